/*
 * Computes a sphere's volume and surface area from one radius and shows them when the result
 * button is pressed, but only for position 7; any other position shows 0 for both. Tapping the
 * radius input starts Calculatorall with request code 0 and remembers that input. onActivityResult
 * converts the returned "input" text through fixDoubleException and writes it back into the input.
 * The remembered input's view id is saved with the instance state and looked up again in
 * onCreateView.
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

public class VolFragment12 extends Fragment {
    /**
     * Taken from the "position" argument. It selects the formula in the result listener and the
     * labels in setPlaceHolders, and both handle only 7.
     */
    private int subPos;
    /**
     * NaN means "no number yet"; it is reset to NaN after every calculator result.
     */
    private double calValue = Double.NaN;
    private EditText calEditText;
    @BindView(R.id.fabResult)
    ImageView fab;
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


    public VolFragment12() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_io12, container, false);
        ButterKnife.bind(this, view);
        // Restores the remembered input from its saved view id before any calculator result
        // arrives.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        subPos = getArguments().getInt("position", 0);
        setPlaceHolders();
        setInputClick(input1Value);
        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay()) {
                    double input1val = parseString(input1Value.getText().toString());

                    // Both stay 0 when the position is not 7, and that 0 is what gets displayed.
                    double volume = 0;
                    double area = 0;
                    switch (subPos) {
                        case 7:
                            // For example, with input1val = 2 this branch gives volume = 32π/3 ≈
                            // 33.51 and area = 16π ≈ 50.27.
                            volume = 4 * Math.PI * Math.pow(input1val, 3) / 3;
                            area = 4 * Math.PI * Math.pow(input1val, 2);
                            break;
                        default:
                    }

                    output1Value.setText(Utils.parseDouble(volume));
                    output2Value.setText(Utils.parseDouble(area));
                }
            }
        });
    }

    private boolean isOkay() {
        // Only emptiness is checked, so unreadable non-empty text throws NumberFormatException
        // when parsed.
        return !input1Value.getText().toString().equals("");
    }

    private double parseString(String text) {
        // Commas are removed first, so "1,000" reads as 1000.
        return Double.parseDouble(text.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the launch so that the answer reaches this input; request code 0
                // matches the check in onActivityResult.
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                startActivityForResult(new Intent(getContext(),
                        Calculatorall.class), 0);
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
        // Other request codes, and any result other than RESULT_OK, are ignored.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                fixDoubleException(data.getStringExtra("input"));
                if (!Double.isNaN(calValue))
                    calEditText.setText(Utils.parseDouble(calValue));
                calValue = Double.NaN;
            }
        }
    }

    /**
     * Empty text leaves calValue NaN, so nothing is written. Text equal to op_sub gives -1, and
     * the inf string gives 0. A trailing op_add, op_sub, op_mul or op_div loses its last character
     * before it is parsed.
     */
    private void fixDoubleException(String input) {
        if (!input.equals("")) {
            if (input.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (input.startsWith(getString(R.string.op_sub))) {
                // The rest is converted recursively and then negated. An empty rest stays NaN,
                // since NaN × -1 is NaN.
                fixDoubleException(input.substring(1, input.length()));
                calValue *= -1;
            } else if (input.endsWith(getString(R.string.op_add))
                    || input.endsWith(getString(R.string.op_sub))
                    || input.endsWith(getString(R.string.op_mul))
                    || input.endsWith(getString(R.string.op_div))
            ) {
                calValue = Double.valueOf(input.substring(0, input.length() - 1));
            } else if (input.equals(getString(R.string.inf))) {
                calValue = 0;
            } else {
                calValue = Double.valueOf(input);
            }
        }
    }

    public void setPlaceHolders() {

        // For positions other than 7 the labels keep the layout's own text; the hints below are
        // cleared either way.
        switch (subPos) {
            case 7:
                input1Text.setText("Radius");
                output1Text.setText("Volume");
                output2Text.setText("Area");
                break;
        }
        input1Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
    }

    public static VolFragment12 newInstance(int position) {
        // Stores the position under "position" for onCreateView.
        VolFragment12 instance = new VolFragment12();
        Bundle args = new Bundle();
        args.putInt("position", position);
        instance.setArguments(args);
        return instance;
    }
}
