/*
 * Runs a geometry screen with two inputs and two outputs, area and perimeter. The position
 * argument becomes subPos, which chooses the labels in setPlaceHolders and the formula pair run by
 * the result button. Tapping either input launches Calculatorall with request code 0 and remembers
 * the tapped field in calEditText. onActivityResult parses the answer through fixDoubleException
 * into calValue and writes it into that field. The field's id is saved in onSaveInstanceState so
 * the answer still finds its field after recreation.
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

public class PriFragment3 extends Fragment {

    @BindView(R.id.fabResult)
    FloatingActionButton fab;
    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Text)
    TextView input2Text;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Text)
    TextView output2Text;
    @BindView(R.id.output2Value)
    EditText output2Value;
    /**
     * Shape position from the arguments. Cases 2, 5, 9 and 10 are handled; any other value keeps
     * the layout's labels and shows 0 for both outputs.
     */
    private int subPos;
    /**
     * NaN means no number came back from the calculator; it is reset after every answer.
     */
    private double calValue = Double.NaN;
    /**
     * The input field that last opened the calculator, restored by view id when the fragment is
     * recreated.
     */
    private EditText calEditText;

    public PriFragment3() {
    }

    /**
     * The position is placed in the arguments so it survives recreation; onCreateView reads it as
     * subPos.
     */
    public static PriFragment3 newInstance(int position) {
        PriFragment3 fragment = new PriFragment3();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_sub_io22, container, false);
        // Binding comes first because setPlaceHolders and both listeners use the bound views.
        ButterKnife.bind(this, rootView);
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));
        // Has to be set before setPlaceHolders switches on it; a missing key falls back to 0.
        subPos = getArguments().getInt("position", 0);

        setPlaceHolders();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();
        return rootView;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs must be non-empty; otherwise the click is ignored.
                if (isOkay()) {
                    double input1 = parseString(input1Value.getText().toString());
                    double input2 = parseString(input2Value.getText().toString());
                    double output1=0;
                    double output2=0;
                    switch (subPos) {
                        case 2:
                            // Length 5 and width 3 give area 15 and perimeter 2·(5+3) = 16.
                            output1 = input1* input2;
                            output2=2*(input1+input2);
                            break;
                        case 5://Rhombus
                            // The inputs are the two diagonals. With 6 and 8, the area is 24 and
                            // the perimeter is 2·√(36+64) = 20.
                            output1 = (input1* input2)/2;
                            output2=2*Math.sqrt(input1*input1+input2*input2);
                            break;
                        case 9:
                            // The angle is in degrees and scales the full circle's area, so radius
                            // 2 at 90° gives 4π·0.25 = π ≈ 3.14.
                            output1 = (Math.PI*input1*input1)*(input2/360);
                            // The arc length plus the two radii. Radius 2 at 90° gives π + 4 ≈
                            // 7.14.
                            output2=((2*Math.PI*input1)*(input2/360))+2*input1;
                            break;
                        case 10:
                            // The area is π·a·b. The perimeter is 2π times the square root of the
                            // mean of the squared radii, so radii 3 and 4 give area ≈ 37.70 and
                            // perimeter 2π·√12.5 ≈ 22.21.
                            output1 = Math.PI*input1*input2;
                            output2=2*Math.PI*Math.sqrt((input1*input1+input2*input2)/2);
                            break;
                    }
                    // Both outputs are always written, so an unmatched subPos shows 0 twice.
                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                }
            }
        });
    }

    private boolean isOkay() {
        // Tests for empty text only; a non-numeric entry is not rejected here.
        return !(input1Value.getText().toString().equals(""))&&!(input2Value.getText().toString().equals(""));
    }

    private double parseString(String str) {
        // Commas are stripped first, so "1,080" parses as 1080.
        return Double.parseDouble(str.replace(",", ""));
}

    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = editText;
                // Sets the shared static flag and clears the static Calculator.inputUnitSyb just
                // before the calculator starts.
                Utils.isFromConverter=true;
                Calculator.inputUnitSyb="";
                // Request code 0 matches the only case that onActivityResult handles.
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
                    // An empty answer keeps calValue at NaN, so the field below is not
                    // overwritten.
                    fixDoubleException(intent.getStringExtra("input"));
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Reset so that a later answer cannot reuse this value.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Converts calculator text to calValue. The op_sub string by itself gives -1. A leading op_sub
     * is dropped as one character, the rest is parsed by these same rules and then negated. A
     * trailing operator string is removed, so with op_div as "÷", "9÷" gives 9. The inf string
     * gives 0, and any other text goes to Double.valueOf. Empty text leaves calValue as it was.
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
     * Each handled position gets its own pair of input labels, and all four show Area and
     * Perimeter as outputs. The hints of all four value fields are cleared afterwards.
     */
    public void setPlaceHolders() {
        switch (subPos) {
            case 2://Rectangle
                input1Text.setText("Length");
                input2Text.setText("Width");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;
            case 5://Rhombus
                input1Text.setText("Diagonals X");
                input2Text.setText("Diagonals Y");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;
            case 9://Sector
                input1Text.setText("Radius");
                input2Text.setText("Angle");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;
            case 10://Ellipse
                input1Text.setText("Radius A");
                input2Text.setText("Radius B");
                output1Text.setText("Area");
                output2Text.setText("Perimeter");
                break;

        }
        input1Value.setHint("");
        input2Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
    }
}
