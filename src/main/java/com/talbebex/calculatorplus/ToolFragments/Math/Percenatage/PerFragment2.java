/*
 * Fragment for three single-result percentage tools, chosen by the "position" argument: a percent
 * of a value (2), what percent X is of Y (3) and the percent change from one value to another (4).
 * Tapping either input opens the Calculatorall activity. Its returned text is parsed by
 * fixDoubleException into calValue and placed in the tapped field, which calEditText remembers.
 * The result button parses both inputs, applies the formula for subPos and writes output1Value.
 * Instances must come from newInstance, because onCreateView reads the arguments first.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Percenatage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class PerFragment2 extends Fragment {


    /**
     * Tool index; only 2, 3 and 4 are handled, so any other value keeps the layout's labels and
     * gives a result of 0.
     */
    private int subPos;
    /**
     * NaN marks that no calculator value is pending.
     */
    private double calValue = Double.NaN;
    /**
     * The field that opened the calculator and receives its answer.
     */
    private EditText calEditText;
    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input2Text)
    TextView input2Text;
    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.fabResult)
    ImageView fab;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_io21, container, false);
        ButterKnife.bind(this, view);
        // Restores the tapped field from the id saved in onSaveInstanceState; it stays null when
        // nothing was saved.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        // Without "position", subPos is 0, which matches no case in this fragment.
        subPos = getArguments().getInt("position", 0);
        // Runs after subPos is set, because the placeholders switch on it.
        setPlaceHolders();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until both inputs hold text.
                if (isOkay()) {
                    double input1 = parseString(input1Value.getText().toString());
                    double input2 = parseString(input2Value.getText().toString());
                    double output1 = 0;
                    // Worked values: case 2 with 25 and 200 gives (25 / 100) * 200 = 50. Case 3
                    // with 25 and 100 gives 2500 / 100 = 25. Case 4 from 25 to 100 gives 10000 /
                    // 25 - 100 = 300, the percent change.
                    switch (subPos) {
                        case 2:
                            output1 = (input1 / 100) * input2;
                            break;
                        case 3:
                            output1 = (input1 * 100) / input2;
                            break;
                        case 4:
                            output1 = ((input2 * 100) / input1) - 100;
                            break;
                    }
                    output1Value.setText(Utils.parseDouble(output1));
                }
            }
        });

    }

    private boolean isOkay() {
        return !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("");
    }

    private double parseString(String s) {
        // Commas are stripped, so "1,000" parses as 1000; other non-numeric text throws
        // NumberFormatException.
        return Double.parseDouble(s.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before the launch so the result lands in this field; request code 0 is
                // the only one onActivityResult acts on.
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                startActivityForResult(new Intent(getContext(), Calculatorall.class), 0);
            }
        });
    }

    // Keeps which field opened the calculator, so that its answer finds the field again when the
    // screen is recreated.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (calEditText != null) outState.putInt("calEditText", calEditText.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // The returned "input" extra is read only on RESULT_OK; otherwise nothing changes.
                if (resultCode == Activity.RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // The reset keeps a later empty result from rewriting the previous value.
                    calValue = Double.NaN;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same parsing as in PerFragment1, except that a lone op_sub gives -1. A leading op_sub is cut
     * off and the rest is parsed recursively and negated; a trailing operator loses its last
     * character; inf gives 0; empty text leaves calValue NaN.
     */
    private void fixDoubleException(String consoleString) {
        if (!consoleString.equals("")) {
            if (consoleString.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (consoleString.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(consoleString.substring(1, consoleString.length()));
                calValue *= -1;
            } else if (consoleString.endsWith(getString(R.string.op_add)) || consoleString.endsWith(getString(R.string.op_sub)) || consoleString.endsWith(getString(R.string.op_mul)) || consoleString.endsWith(getString(R.string.op_div))) {
                // Drops exactly one character before parsing.
                calValue = Double.valueOf(consoleString.substring(0, consoleString.length() - 1));
            } else if (consoleString.equals(getString(R.string.inf))) {
                calValue = 0;
            } else {
                calValue = Double.valueOf(consoleString);
            }
        }
    }

    /**
     * The hints form each tool's example: 25 % of 100 is 25, 25 is 25 % of 100, and 25 to 100 is
     * 300 %.
     */
    public void setPlaceHolders() {
        switch (subPos) {
            case 2:
                input1Text.setText("Percent");
                input2Text.setText("From");
                input1Value.setHint("25 %");
                input2Value.setHint("100");
                output1Text.setText("Value");
                output1Value.setHint("25");
                break;
            case 3:
                input1Text.setText("X");
                input2Text.setText("Y");
                input1Value.setHint("25");
                input2Value.setHint("100");
                output1Text.setText("Percent");
                output1Value.setHint("25");
                break;
            case 4:
                input1Text.setText("From");
                input2Text.setText("To");
                input1Value.setHint("25");
                input2Value.setHint("100");
                output1Text.setText("Percentage");
                output1Value.setHint("300");
                break;
        }
    }

    /**
     * Stores position under "position", the key onCreateView reads back.
     */
    public static PerFragment2 newInstance(int position) {
        PerFragment2 perFragment2 = new PerFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        perFragment2.setArguments(bundle);
        return perFragment2;
    }
}
