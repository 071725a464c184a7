/*
 * Solves a quadratic equation a·x² + b·x + c = 0 from three coefficient fields when the result
 * button is tapped, writing both roots with the quadratic formula. Tapping any input opens the
 * Calculatorall activity. The tapped field is kept in calEditText, saved across recreation by its
 * view id, and filled in onActivityResult once fixDoubleException has parsed the returned text
 * into calValue. calValue is NaN whenever no parsed answer is pending.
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

public class QuadEqFragment extends Fragment {

    @BindView(R.id.fabResult) ImageView fab;
    @BindView(R.id.input1Value) EditText input1Value;
    @BindView(R.id.input2Value) EditText input2Value;
    @BindView(R.id.input3Value) EditText input3Value;
    @BindView(R.id.output1Value) EditText output1Value;
    @BindView(R.id.output2Value) EditText output2Value;


    /**
     * Target field for the next calculator answer; null until an input is tapped.
     */
    private EditText calEditText;

    /**
     * NaN means no number is pending, so nothing is written to calEditText.
     */
    private double calValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_quad, container, false);
        ButterKnife.bind(this, view);
        // Restores the target field by its saved id inside the freshly inflated view, so this must
        // follow inflate.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);

        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isOkay()){
                    double a = parseString(input1Value.getText().toString());
                    double b = parseString(input2Value.getText().toString());
                    double c = parseString(input3Value.getText().toString());

                    // Example a=1, b=-3, c=2: sqrt(9-8)=1, so the first root is (3+1)/2 = 2 and
                    // the second is (3-1)/2 = 1.
                    double sqrtDiscriminant = Math.sqrt(b*b-4*a*c);
                    double firstResult = (-b+sqrtDiscriminant)/(2*a);
                    double secondResult = (-b-sqrtDiscriminant)/(2*a);

                    // A negative discriminant makes Math.sqrt return NaN, which carries into both
                    // roots. Each root is checked on its own for the formatted text "NaN" and is
                    // shown as "i" instead; for example, a=1, b=0, c=1 puts "i" in both fields.
                    if(Utils.parseDouble(firstResult).equals("NaN")){
                        output1Value.setText("i");
                    } else {
                        output1Value.setText(Utils.parseDouble(firstResult));
                    }

                    if(Utils.parseDouble(secondResult).equals("NaN")){
                        output2Value.setText("i");
                    } else {
                        output2Value.setText(Utils.parseDouble(secondResult));
                    }
                }
            }
        });
    }


    private boolean isOkay() {
        // All three fields must be non-empty; the values themselves, including a zero a, are not
        // checked here.
        return !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("") && !input3Value.getText().toString().equals("");
    }

    private double parseString(String value){
        // Removes comma grouping before parsing, so "2,000" becomes 2000.
        return Double.parseDouble(value.replace(",", ""));
    }


    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records which input opened the calculator, since the answer comes back later
                // through onActivityResult.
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

                    // Reset after every answer so that a later empty result does not reuse this
                    // value.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Parses the calculator's text into calValue. A leading op_sub is stripped, the remainder is
     * parsed recursively, and the result is negated. A trailing operator character is dropped
     * before Double.valueOf. A lone op_sub gives -1, because recursing on an empty remainder would
     * leave NaN. Empty text leaves calValue as it was.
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
