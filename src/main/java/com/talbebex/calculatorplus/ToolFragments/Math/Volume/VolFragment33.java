/*
 * Computes volume, surface area and total edge or rim length for three solids chosen by the
 * "position" argument: 1 a rectangular box, 3 a frustum with square bases, and 6 a cone frustum.
 * onCreateView binds the views, reads that position, labels the fields and wires the listeners.
 * Tapping an input opens the calculator activity, and onActivityResult parses its answer into
 * whichever input was tapped. The result button reads all three inputs and fills the three
 * outputs. calEditText is shared between the tap handler and the result callback, and it survives
 * recreation through the saved bundle.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Volume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class VolFragment33 extends Fragment {

    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Text)
    TextView input2Text;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.input3Text)
    TextView input3Text;
    @BindView(R.id.input3Value)
    EditText input3Value;
    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Text)
    TextView output2Text;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.output3Text)
    TextView output3Text;
    @BindView(R.id.output3Value)
    EditText output3Value;
    @BindView(R.id.fabResult)
    ImageView fab;

    /**
     * Holds the parsed calculator answer between fixDoubleException and onActivityResult; NaN
     * means nothing usable came back, so the target field is left as it was.
     */
    private double calValue = Double.NaN;
    /**
     * This is the field the calculator result is written into. It is set just before the
     * calculator is launched, and found again by its id when the fragment is recreated.
     */
    private EditText calEditText;
    /**
     * Shape selector taken from the arguments; a value other than 1, 3 or 6 leaves the labels as
     * laid out and every output at 0.
     */
    private int subPos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_io33, container, false);
        ButterKnife.bind(this, rootView);
        // The saved view id is resolved against the new view tree, because the old EditText object
        // does not carry over to the recreated views.
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));

        // The arguments come from newInstance; position defaults to 0 when the key is absent.
        subPos = getArguments().getInt("position", 0);
        // The labels depend on subPos, so subPos must be read before this call.
        setPlaceHolders();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);
        setFabResult();

        return rootView;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; every input must hold text before any output
                // changes.
                if (isOkay()) {
                    double input1 = parseString(input1Value.getText().toString());
                    double input2 = parseString(input2Value.getText().toString());
                    double input3 = parseString(input3Value.getText().toString());
                    double output1 = 0, output2 = 0, output3 = 0;
                    switch (subPos) {
                        case 1:
                            // Example: inputs 2, 3 and 4 give volume 24, area 2*(6+8+12)=52 and
                            // edge sum 8+12+16=36.
                            output1 = input1 * input2 * input3;
                            output2 = 2.0 * ((input1 * input2) + (input1 * input3) + (input2 * input3));
                            output3 = (4.0 * input1) + (4.0 * input2) + (4.0 * input3);
                            break;
                        case 3:
                            // The frustum volume is h(a²+ab+b²)/3; with base 4, top 2 and height 1
                            // this is 28/3, about 9.333.
                            output1 = (input1 * input1 + input1 * input2 + input2 * input2) * input3 / 3.0;
                            // The area adds both square faces and four trapezoid sides, each with
                            // slant height sqrt(((a-b)/2)² + h²); for 4, 2 and 1 that is
                            // 16+4+12·sqrt(2), about 36.97.
                            output2 = (input1 * input1) + (input2 * input2) + (2 * (input1 + input2)
                                    * (Math.sqrt(Math.pow(((input1 - input2) / 2.0), 2) + (input3 * input3))));
                            // Each lateral edge is sqrt(h^2 + (a-b)^2/2), since its corners sit
                            // (a-b)/2 apart along both sides.
                            output3 = 4 * input1 + 4 * input2 + (4 * Math.sqrt(input3 * input3 + Math.pow(input1 - input2, 2) / 2));
                            break;
                        case 6:
                            // The cone frustum volume is πh(R²+Rr+r²)/3. The area is both discs
                            // plus π(R+r) times the slant sqrt((R-r)²+h²), and the last output is
                            // the two circumferences added together.
                            output1 = (Math.PI * (input1 * input1 + input2 * input2 + (input1 * input2)) * input3) / 3.0;
                            output2 = (Math.PI * ((input1 * input1) + (input2 * input2))) + (Math.PI * (input1 + input2) * Math.sqrt((Math.pow(input1 - input2, 2) + (input3 * input3))));
                            output3 = (2 * Math.PI) * (input1 + input2);
                            break;
                    }
                    // Utils.parseDouble turns each result into the text shown in its output field.
                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                    output3Value.setText(Utils.parseDouble(output3));
                }
            }
        });
    }

    /**
     * True only when none of the three inputs is the empty string.
     */
    private boolean isOkay() {
        return !(input1Value.getText().toString().equals("") || input2Value.getText().toString().equals("") ||
                input3Value.getText().toString().equals(""));
    }

    /**
     * Commas are stripped before parsing, so "1,234.5" becomes 1234.5.
     */
    private double parseString(String value) {
        value = value.replace(",", "");
        return Double.parseDouble(value);
    }

    /**
     * Remembers which field was tapped so the calculator's answer can be written back to it.
     * Request code 0 is the code that onActivityResult matches.
     */
    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = editText;
                // These static fields on other classes are set before launch, for the calculator
                // activity to read.
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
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
                if (resultCode == Activity.RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    // This write is skipped when parsing left calValue at NaN, as happens for an
                    // empty answer.
                    if (!Double.isNaN(calValue))
                        calEditText.setText(Utils.parseDouble(calValue));
                    // The reset puts calValue back in the no-value state, so an earlier answer is
                    // never written into a field a second time.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns the calculator's answer string into calValue; an empty string leaves calValue
     * unchanged.
     */
    private void fixDoubleException(String calStringValue) {
        if (!calStringValue.equals("")) {
            if (calStringValue.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (calStringValue.startsWith(getString(R.string.op_sub))) {
                // A leading minus sign is removed, the rest is parsed by recursion, and then the
                // sign is applied, so "-12" parses 12 and becomes -12.
                fixDoubleException(calStringValue.substring(1, calStringValue.length()));
                calValue *= -1;
            } else if (calStringValue.endsWith(getString(R.string.op_add)) || calStringValue.endsWith(getString(R.string.op_sub)) ||
                    calStringValue.endsWith(getString(R.string.op_mul)) || calStringValue.endsWith(getString(R.string.op_div))) {
                // A trailing operator is dropped before parsing, so "7+" yields 7.
                calValue = Double.valueOf(calStringValue.substring(0, calStringValue.length() - 1));
            } else if (calStringValue.equals(getString(R.string.inf))) {
                calValue = 0;
            } else {
                calValue = Double.valueOf(calStringValue);
            }
        }
    }

    /**
     * Sets the six labels for the chosen shape and then clears every hint.
     */
    public void setPlaceHolders() {
        switch (subPos) {
            case 1:
                input1Text.setText("Length");
                input2Text.setText("Width");
                input3Text.setText("Height");
                output1Text.setText("Volume");
                output2Text.setText("Area");
                output3Text.setText("Perimeter");
                break;
            case 3:
                input1Text.setText("Base Side");
                input2Text.setText("Top Side");
                input3Text.setText("Height");
                output1Text.setText("Volume");
                output2Text.setText("Area");
                output3Text.setText("Perimeter");
                break;
            case 6:
                input1Text.setText("Base Radius");
                input2Text.setText("Top Radius");
                input3Text.setText("Height");
                output1Text.setText("Volume");
                output2Text.setText("Area");
                output3Text.setText("Perimeter");
                break;
        }

        input1Value.setHint("");
        input2Value.setHint("");
        input3Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
        output3Value.setHint("");
    }


    /**
     * Factory that stores the shape selector under the key that onCreateView reads.
     */
    public static VolFragment33 newInstance(int position) {
        VolFragment33 fragment = new VolFragment33();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
