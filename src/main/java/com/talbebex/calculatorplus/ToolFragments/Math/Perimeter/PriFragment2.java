/*
 * Runs a geometry screen with one input and two outputs, area and perimeter, computed from a
 * single size. The position argument becomes subPos, which selects both the labels set by
 * setPlaceHolders and the formulas run by the result button. Tapping the input launches
 * Calculatorall with request code 0 and stores that field in calEditText. The answer comes back
 * through onActivityResult, is parsed into calValue by fixDoubleException and is written into that
 * field. The field's id survives recreation through onSaveInstanceState.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Perimeter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PriFragment2 extends Fragment {

    @BindView(R.id.fabResult)
    FloatingActionButton fab;
    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Text)
    TextView output2Text;
    @BindView(R.id.output2Value)
    EditText output2Value;
    /**
     * Shape position from the arguments. Cases 1, 6, 7 and 8 are handled; any other value keeps
     * the layout's labels and shows 0 in both outputs.
     */
    private int subPos;
    /**
     * NaN marks that no number was parsed from the calculator answer; it is reset after each
     * answer.
     */
    private double calValue = Double.NaN;
    /**
     * The field that opened the calculator and receives its parsed answer, restored by view id
     * after recreation.
     */
    private EditText calEditText;

    public PriFragment2() {
    }

    /**
     * The position is kept in the arguments, which the framework retains across recreation, and is
     * read back in onCreateView.
     */
    public static PriFragment2 newInstance(int position) {
        PriFragment2 fragment = new PriFragment2();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_sub_io12, container, false);
        // Must run before setPlaceHolders and the listeners, which all touch the bound views.
        ButterKnife.bind(this, rootView);
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));
        // subPos has to be set before setPlaceHolders switches on it; a missing key defaults to 0.
        subPos = getArguments().getInt("position", 0);

        setPlaceHolders();
        // There is only one input field, so only one field gets a calculator listener.
        setInputClick(input1Value);
        setFabResult();
        return rootView;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The single input must be non-empty; otherwise nothing is computed.
                if (isOkay()) {
                    double input1 = parseString(input1Value.getText().toString());
                    double output1 = 0;
                    double output2 = 0;
                    switch (subPos) {
                        case 1://Square
                            // Side 3 gives area 9 and perimeter 12.
                            output1 = input1 * input1;
                            output2 = input1 * 4;
                            break;
                        case 6://Pentagon
                            // Side 2 gives area 1.7204775·4 ≈ 6.88 and perimeter 10.
                            output1 = 1.7204775 * input1 * input1;
                            output2 = input1 * 5;
                            break;
                        case 7://Hexa
                            // The area is 3√3/2 times the side squared, so side 2 gives about
                            // 10.39 and perimeter 12.
                            output1 = (Math.sqrt(3) * 3) / 2 * input1 * input1;
                            output2 = 6 * input1;
                            break;
                        case 8://Circle
                            // Radius 1 gives area π ≈ 3.14 and perimeter 2π ≈ 6.28.
                            output1 = Math.PI * input1 * input1;
                            output2 = input1 * (2 * Math.PI);
                            break;

                    }
                    // Both outputs are always written, so an unmatched subPos shows 0 in each.
                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                }
            }
        });
    }

    private boolean isOkay() {
        // Checks emptiness only; text that is not a number is not caught here.
        return !(input1Value.getText().toString().equals(""));
    }

    private double parseString(String str) {
        // Removes commas first, so "2,500" parses as 2500.
        return Double.parseDouble(str.replace(",", ""));
}

    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = editText;
                // Sets the shared static flag and clears the static Calculator.inputUnitSyb before
                // the calculator opens.
                Utils.isFromConverter=true;
                Calculator.inputUnitSyb="";
                // Request code 0 ties this launch to the matching case in onActivityResult.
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
    public void onActivityResult(int requestcode, int resultcode, Intent intent) {
        super.onActivityResult(requestcode, resultcode, intent);
        switch (requestcode) {
            case 0:
                if (resultcode == Activity.RESULT_OK) {
                    // An empty answer leaves calValue at NaN, so the check below skips writing to
                    // the field.
                    fixDoubleException(intent.getStringExtra("input"));
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Cleared so that the next answer starts from NaN again.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Maps calculator text to calValue. The op_sub string alone gives -1. A leading op_sub has its
     * first character dropped, the remainder is parsed recursively and the result is negated. A
     * trailing operator string is cut off, so with op_mul as "×", "4×" gives 4. The inf string
     * maps to 0, and all other text goes to Double.valueOf. Empty text changes nothing.
     */
    private void fixDoubleException(String newValue) {
        if (!newValue.equals("")) {
            if (newValue.equals(getString(R.string.op_sub))) {
                calValue = -1.0D;

            } else if (newValue.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(newValue.substring(1, newValue.length()));
                calValue *= -1.0D;

            } else if (newValue.endsWith(getString(R.string.op_add))
                    || newValue.endsWith(getString(R.string.op_sub))
                    || newValue.endsWith(getString(R.string.op_mul))
                    || newValue.endsWith(getString(R.string.op_div))) {
                calValue = Double.valueOf(newValue.substring(0, newValue.length() - 1));

            } else if (newValue.equals(getString(R.string.inf))) {
                calValue = 0.0D;

            } else {
                calValue = Double.valueOf(newValue);
            }
        }
    }

    /**
     * Circle is labelled Radius, while square, pentagon and hexagon use Side. All value-field
     * hints are blanked afterwards.
     */
    public void setPlaceHolders() {
        switch (subPos) {
            case 1://Square
                input1Text.setText("Side");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;
            case 6://Pentagon
                input1Text.setText("Side");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;
            case 7://Hexagon
                input1Text.setText("Side");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;
            case 8://Circle
                input1Text.setText("Radius");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;

        }
        input1Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
    }
}
