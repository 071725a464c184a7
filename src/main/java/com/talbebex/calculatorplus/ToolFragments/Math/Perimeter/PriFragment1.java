/*
 * Runs a geometry screen with two inputs and one output. The position argument is read into
 * subPos, which picks both the field labels and the formula. Tapping an input opens the
 * Calculatorall activity with request code 0 and remembers that field in calEditText.
 * onActivityResult parses the returned text into calValue through fixDoubleException and writes it
 * back into that field. Pressing the result button parses both inputs, applies the formula for
 * subPos and shows the result in the output field.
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

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PriFragment1 extends Fragment {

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
    /**
     * Shape position taken from the fragment arguments. Only 0 and 3 are handled; any other value
     * keeps the layout's labels and shows 0 as the result.
     */
    private int subPos;
    /**
     * Number parsed from the calculator's answer, where NaN means nothing usable was parsed. It is
     * set back to NaN after every answer, so a value never leaks into the next one.
     */
    private double calValue = Double.NaN;
    /**
     * The input field that last opened the calculator, which therefore receives its answer. After
     * recreation it is looked up again by the view id saved in onSaveInstanceState.
     */
    private EditText calEditText;

    public PriFragment1() {
    }

    /**
     * The position goes into the argument Bundle rather than a field because the framework keeps
     * arguments when it recreates the fragment; onCreateView reads it back as subPos.
     */
    public static PriFragment1 newInstance(int position) {
        PriFragment1 fragment = new PriFragment1();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_sub_io21, container, false);
        // Binding has to come first, because setPlaceHolders and every listener below use the
        // bound views.
        ButterKnife.bind(this, rootView);
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));
        // Read before setPlaceHolders and before any click can happen, since both switch on
        // subPos; a missing key falls back to 0.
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
                // Both inputs must hold text; otherwise the click does nothing and the output
                // keeps its old value.
                if (isOkay()) {
                    double input1 = parseString(input1Value.getText().toString());
                    double input2 = parseString(input2Value.getText().toString());
                    double output1=0;
                    switch (subPos) {
                        case 0:
                            // Case 0 halves the first input before multiplying, so side 6 and
                            // height 4 give 0.5·6·4 = 12; case 3 gives the plain product, 24.
                            input1*=0.5;
                            output1 = input1* input2;
                            break;
                        case 3:
                            output1 = input1* input2;
                            break;
                    }
                    // If subPos matches no case, output1 is still 0 here, so 0 is shown.
                    output1Value.setText(Utils.parseDouble(output1));
                }
            }
        });
    }

    private boolean isOkay() {
        // Only tests for empty text; it does not check that the text is a number.
        return !(input1Value.getText().toString().equals(""))&&!(input2Value.getText().toString().equals(""));
    }

    private double parseString(String str) {
        // Commas are removed before parsing, so "1,234.5" becomes 1234.5.
        return Double.parseDouble(str.replace(",", ""));
}

    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = editText;
                // Sets the shared static flag Utils.isFromConverter just before the calculator
                // starts.
                Utils.isFromConverter=true;
                // Request code 0 is the value onActivityResult matches before it accepts the
                // answer.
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
                    // Parses the "input" extra into calValue. An empty string leaves calValue at
                    // NaN, so the field keeps its current text.
                    fixDoubleException(intent.getStringExtra("input"));
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Reset here so that a later empty answer cannot rewrite a field with this
                    // number.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns calculator text into calValue. The op_sub string alone gives -1. Text starting with
     * op_sub loses its first character, the rest is parsed by these same rules and the result is
     * negated, so with op_sub as "-", "-7" gives -7. Text ending in any of the four operator
     * strings loses its last character, so with op_add as "+", "12+" gives 12. The inf string
     * gives 0, and anything else goes to Double.valueOf. Empty text leaves calValue unchanged.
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
     * Sets the three labels for subPos, with positions 0 and 3 getting identical text, then blanks
     * the hints of all three value fields.
     */
    public void setPlaceHolders() {
        switch (subPos) {
            case 0://Triangle
                input1Text.setText("Side");
                input2Text.setText("Height");
                output1Text.setText("Area");
                break;
            case 3://Rhombus
                input1Text.setText("Side");
                input2Text.setText("Height");
                output1Text.setText("Area");
                break;

        }
        input1Value.setHint("");
        input2Value.setHint("");
        output1Value.setHint("");
    }
}
