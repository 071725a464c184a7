/*
 * Turns a decimal typed into one field into a fraction shown in another. Tapping the input opens
 * Calculatorall, and onActivityResult passes the returned text through fixDoubleException into
 * calValue before writing it to the field saved in calEditText. The result button parses the input
 * with commas removed and passes it to convertDecimalToFraction.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class DecimalFragment extends Fragment {

    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    /**
     * Field that receives the calculator's result; it is set on each tap and found again by id
     * after recreation.
     */
    private EditText calEditText;

    /**
     * NaN means that no value was parsed from the last calculator result.
     */
    private double calValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mtool_decimal, container, false);
        ButterKnife.bind(this, v);
        if (savedInstanceState != null) calEditText = v.findViewById(savedInstanceState.getInt("calEditText"));

        setInputClick(input1Value);
        setFabResult();
        return v;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; other unreadable text throws while parsing.
                if(isOkay()){
                    double input1 = parseString(input1Value.getText().toString());
                    output1Value.setText(convertDecimalToFraction(input1));
                }
            }
        });
    }

    private boolean isOkay(){
        if(input1Value.getText().toString().equals("")) return false;
        return true;
    }

    private double parseString(String value){
        return Double.parseDouble(value.replace(",",""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calEditText = editText;
                Utils.isFromConverter = true;
                startActivityForResult(new Intent(getContext(), Calculatorall.class), 0);
            }
        });
    }

    // Keeps which field opened the calculator, so that its answer finds the field again when the
    // screen is recreated.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (calEditText != null) outState.putInt("calEditText", calEditText.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        fixDoubleException(data.getStringExtra("input"));
                        // An empty returned string leaves calValue at NaN and the field unchanged;
                        // calValue is then reset for the next result.
                        if (!Double.isNaN(calValue)) calEditText.setText(Utils.parseDouble(calValue));
                        calValue = Double.NaN;
                        break;
                }
                break;
        }
    }

    /**
     * Parsing rules: a lone op_sub gives −1, and a leading op_sub negates the recursively parsed
     * rest. A trailing operator sign is dropped before parsing, the inf text gives 0, and anything
     * else goes to Double.valueOf.
     */
    private void fixDoubleException(String result) {
        if (!result.equals("")) {
            if (result.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (result.startsWith(getString(R.string.op_sub))) {
                result = result.substring(1, result.length());
                fixDoubleException(result);
                calValue *= -1;
            } else if (result.endsWith(getString(R.string.op_add)) ||
                    result.endsWith(getString(R.string.op_sub)) || result.endsWith(getString(R.string.op_mul)) ||
                    result.endsWith(getString(R.string.op_div))) {
                result = result.substring(0, result.length() - 1);
                calValue = Double.valueOf(result);
            } else if (result.equals(getString(R.string.inf))) {
                calValue = 0;
            } else calValue = Double.valueOf(result);
        }
    }

    // Continued-fraction approximation of x as numerator/denominator
    private static String convertDecimalToFraction(double x){
        // A negative input is converted as its absolute value, with "-" put in front.
        if (x < 0){
            return "-" + convertDecimalToFraction(-x);
        }
        // The loop stops once h1/k1 is within one millionth of x, relative to x; for x = 0 the
        // first term 0/1 already matches exactly.
        double tolerance = 1.0E-6;
        // h1/k1 is the current convergent and h2/k2 the previous one, seeded so that the first
        // step gives floor(x)/1.
        double h1=1; double h2=0;
        double k1=0; double k2=1;
        double b = x;
        do {
            double a = Math.floor(b);
            double aux = h1; h1 = a*h1+h2; h2 = aux;
            aux = k1; k1 = a*k1+k2; k2 = aux;
            // b becomes the reciprocal of its fractional part for the next term. For x = 0.75 the
            // terms are 0, 1 and 3, and the convergents are 0/1, 1/1 and 3/4, stopping at 3/4.
            b = 1/(b-a);
        } while (Math.abs(x-h1/k1) > x*tolerance);

        // Both parts are doubles, so the text reads like "3.0/4.0".
        return h1+"/"+k1;
    }
}
