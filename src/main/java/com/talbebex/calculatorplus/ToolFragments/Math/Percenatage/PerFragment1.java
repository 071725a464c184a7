/*
 * Fragment for two percentage tools, chosen by the "position" argument: a discount on an initial
 * value (0) and an increase of it (1). Tapping either input opens the Calculatorall activity. The
 * text it returns is parsed by fixDoubleException into calValue and written into the tapped field,
 * which calEditText remembers. The result button parses both inputs, applies the formula for
 * subPos and fills both outputs. Instances must come from newInstance, because onCreateView reads
 * the arguments before it sets placeholders and listeners.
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

public class PerFragment1 extends Fragment {

    /**
     * Tool index from the arguments; only 0 and 1 change labels or results in this fragment.
     */
    private int subPos;
    /**
     * NaN means no calculator value is pending; onActivityResult writes to a field only after
     * fixDoubleException has replaced it.
     */
    private double calValue = Double.NaN;
    /**
     * The input field that last opened the calculator and will receive its answer.
     */
    private EditText calEditText;
    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input2Text)
    TextView input2Text;
    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.output2Text)
    TextView output2Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.fabResult)
    ImageView fab;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_io22, container, false);
        ButterKnife.bind(this, view);
        // After recreation, the tapped field is found again by the view id that
        // onSaveInstanceState stored; it stays null when no id was saved.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        // getArguments() is non-null only for instances built by newInstance; a missing key falls
        // back to the discount tool.
        subPos = getArguments().getInt("position", 0);
        // Must run after subPos is read, since the labels and hints depend on it.
        setPlaceHolders();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing until both inputs hold text.
                if (isOkay()) {
                    double input1 = parseString(input1Value.getText().toString());
                    double input2 = parseString(input2Value.getText().toString());
                    double output1 = 0;
                    double output2 = 0;
                    // The percentage always applies to the initial value: with 100 and 25, case 0
                    // gives output2 = 25 and output1 = 75, and case 1 gives output2 = 25 and
                    // output1 = 125. Any other subPos leaves both outputs at 0.
                    switch (subPos) {
                        case 0:
                            output2 = (input2 / 100) * input1;
                            output1 = input1 - output2;
                            break;
                        case 1:
                            output2 = (input2 / 100) * input1;
                            output1 = input1 + output2;
                            break;
                    }
                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                }
            }

        });
    }

    private boolean isOkay() {
        // Only emptiness is checked, so text that is not a number still reaches parseString.
        return !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("");
    }

    private double parseString(String s) {
        // Commas are removed first, so "1,250.5" parses as 1250.5; other non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        return Double.parseDouble(s.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is recorded before launch so that onActivityResult knows which field
                // to fill; both shared static values are set before the calculator starts.
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                // Request code 0 is the one onActivityResult handles.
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
                // A result other than RESULT_OK leaves both the field and calValue untouched.
                if (resultCode == Activity.RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // The reset keeps a later empty result from rewriting the same value.
                    calValue = Double.NaN;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns calculator text into calValue. Empty text leaves it NaN, and text equal to op_sub
     * alone gives 0. With a leading op_sub, the first character is cut off, the rest is parsed
     * recursively and then negated, so op_sub followed by 12 yields -12. Text ending in one of the
     * four operator strings loses its last character before parsing. Text equal to inf gives 0,
     * and anything else goes to Double.valueOf.
     */
    private void fixDoubleException(String consoleString) {
        if (!consoleString.equals("")) {
            if (consoleString.equals(getString(R.string.op_sub))) {
                calValue = 0;
            } else if (consoleString.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(consoleString.substring(1, consoleString.length()));
                calValue *= -1;
            } else if (consoleString.endsWith(getString(R.string.op_add)) || consoleString.endsWith(getString(R.string.op_sub)) || consoleString.endsWith(getString(R.string.op_mul)) || consoleString.endsWith(getString(R.string.op_div))) {
                // Only the final character is removed before parsing.
                calValue = Double.valueOf(consoleString.substring(0, consoleString.length() - 1));
            } else if (consoleString.equals(getString(R.string.inf))) {
                calValue = 0;
            } else {
                calValue = Double.valueOf(consoleString);
            }
        }
    }

    /**
     * The hints show the worked example 100 and 25 % giving 75 or 125; any other subPos leaves the
     * layout's own text.
     */
    public void setPlaceHolders() {
        switch (subPos) {
            case 0:
                input1Text.setText("Initial value");
                input2Text.setText("Discount");
                input1Value.setHint("100");
                input2Value.setHint("25 %");
                output1Text.setText("Final value");
                output2Text.setText("Discount");
                output1Value.setHint("75");
                output2Value.setHint("25");
                break;
            case 1:
                input1Text.setText("Initial value");
                input2Text.setText("Increase");
                input1Value.setHint("100");
                input2Value.setHint("25 %");
                output1Text.setText("Final value");
                output2Text.setText("Increase");
                output1Value.setHint("125");
                output2Value.setHint("25");
                break;
        }
    }

    /**
     * Stores pos under "position", the key onCreateView reads; Fragment arguments are kept when
     * the fragment is recreated.
     */
    public static PerFragment1 newInstance(int pos) {
        PerFragment1 perFragment1 = new PerFragment1();
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        perFragment1.setArguments(bundle);
        return perFragment1;
    }

}
