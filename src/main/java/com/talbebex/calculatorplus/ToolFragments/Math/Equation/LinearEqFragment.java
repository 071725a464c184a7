/*
 * Solves a linear equation from two coefficients and writes -input2/input1 to the output field
 * when the result button is tapped. Tapping either input opens the Calculatorall activity and
 * records the tapped field in calEditText. calEditText survives screen recreation through
 * onSaveInstanceState and receives the answer in onActivityResult, after fixDoubleException has
 * turned the returned text into calValue. calValue stays NaN between answers, and NaN means there
 * is nothing to write.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Equation;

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

public class LinearEqFragment extends Fragment {

    @BindView(R.id.fabResult) ImageView fab;
    @BindView(R.id.input1Value) EditText input1Value;
    @BindView(R.id.input2Value) EditText input2Value;
    @BindView(R.id.output1Value) EditText output1Value;


    /**
     * Field that opened the calculator and that the next answer goes into; null until an input is
     * tapped.
     */
    private EditText calEditText;

    /**
     * Parsed calculator answer; NaN marks "no number", so onActivityResult writes to calEditText
     * only after parsing has set a real value.
     */
    private double calValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_linear, container, false);
        ButterKnife.bind(this, view);
        // Finds the tapped field again by the id that onSaveInstanceState stored; this has to run
        // after inflation, because the lookup searches the new view tree.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

        setInputClick(input1Value);
        setInputClick(input2Value);

        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isOkay()){
                    // Computes -b/a with a from input1 and b from input2, so 2 and 6 give -3.
                    // Because this is double division, an a of zero yields an infinite or NaN
                    // quotient instead of an exception.
                    output1Value.setText(Utils.parseDouble(-parseString(input2Value.getText().toString())/parseString(input1Value.getText().toString())));
                }
            }
        });
    }


    private boolean isOkay() {
        // Checks only that both fields are non-empty; the parse that follows relies on them
        // holding numeric text.
        return !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("");
    }

    private double parseString(String value){
        // Strips comma grouping before parsing, so "1,250.5" becomes 1250.5.
        return Double.parseDouble(value.replace(",", ""));
    }


    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is stored before the activity starts, because the answer arrives later
                // through onActivityResult and must know where to go.
                calEditText = editText;
                Utils.isFromConverter = true;
                Intent intent = new Intent(getContext(), Calculatorall.class);
                startActivityForResult(intent, 0);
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
            case 0: //converterResult
                if (resultCode == Activity.RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));

                    if(!Double.isNaN(calValue)){
                        calEditText.setText(Utils.parseDouble(calValue));
                    }

                    // Reset after each answer so that a later empty answer does not rewrite the
                    // previous number into the field.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns the returned text into calValue. A leading op_sub is peeled off, the rest is parsed
     * recursively, and the result is negated. A trailing operator loses its last character, so
     * "12" followed by op_add gives 12. A lone op_sub is caught first and gives -1, because
     * recursing on the empty remainder would leave NaN. Empty text leaves calValue unchanged.
     */
    private void fixDoubleException(String s){
        if(!s.equals("")){
            if(s.equals(getString(R.string.op_sub))){
                calValue = -1.0;
            } else if(s.startsWith(getString(R.string.op_sub))){
                fixDoubleException(s.substring(1, s.length()));
                calValue *= -1.0;
            } else if(s.endsWith(getString(R.string.op_add)) || s.endsWith(getString(R.string.op_sub))
                    || s.endsWith(getString(R.string.op_mul)) || s.endsWith(getString(R.string.op_div))){
                calValue = Double.valueOf(s.substring(0, s.length()-1));
            } else if(s.equals(getString(R.string.inf))){
                calValue = 0.0;
            } else {
                calValue = Double.valueOf(s);
            }
        }
    }
}
