/*
 * Builds a screen that takes a numerator and a denominator and shows the reduced fraction and the
 * decimal quotient. Tapping either input records it in calEditText and opens the calculator
 * activity. When that activity returns, fixDoubleException turns its text into calValue, which is
 * written into the recorded field and then reset to NaN. The result button reads both fields,
 * strips commas and passes them to simplify, whose gcd search finds the common factor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class FractionFragment extends Fragment {

    @BindView(R.id.fabResult)
    ImageView fab;

    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;

    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;

    /**
     * The input whose tap last opened the calculator; the next calculator result is written into
     * it.
     */
    private EditText calEditText;
    /**
     * NaN marks that no usable calculator value is pending.
     */
    private double calValue = Double.NaN;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_fraction, container, false);
        ButterKnife.bind(this, view);
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

        setInputClick(input1Value);
        setInputClick(input2Value);

        setFabResult();

        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, so text that still fails to parse makes parseString
                // throw NumberFormatException.
                if (isOkay()) {
                    double input1 = parseString(input1Value.getText().toString());
                    double input2 = parseString(input2Value.getText().toString());

                    output1Value.setText(simplify(input1, input2));
                    // Plain double division, so 3 and 0 give Infinity and 0 and 0 give NaN before
                    // formatting.
                    output2Value.setText(Utils.parseDouble(input1 / input2));
                }
            }
        });
    }

    private boolean isOkay() {
        boolean isOk = true;
        if (input1Value.getText().toString().equals("")) isOk = false;
        if (input2Value.getText().toString().equals("")) isOk = false;

        return isOk;
    }

    private double parseString(String value) {
        // Commas are removed first, so "1,250" parses as 1250.
        return Double.parseDouble(value.replace(",", ""));
    }


    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = editText;
                // These static fields outlive this fragment, so they are set again before every
                // launch; request code 0 is the one onActivityResult handles.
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
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // An empty result leaves calValue untouched, so without this reset a later
                    // empty result would write the previous value again.
                    calValue = Double.NaN;
                }

                break;
        }
    }

    private void fixDoubleException(String result) {
        // An empty result sets nothing, so calValue stays NaN and the field is left as it was.
        if (!result.equals("")) {
            if (result.equals(getString(R.string.op_sub))) calValue = -1.0;
            else if (result.startsWith(getString(R.string.op_sub))) {
                // Parses what follows the leading op_sub character by the same rules, then flips
                // the sign of the outcome.
                fixDoubleException(result.substring(1, result.length()));
                calValue *= -1;
            } else if (result.endsWith(getString(R.string.op_add)) || result.endsWith(getString(R.string.op_sub))
                    || result.endsWith(getString(R.string.op_mul)) || result.endsWith(getString(R.string.op_div))) {
                // A trailing operator is cut off before parsing, leaving the number that preceded
                // it.
                calValue = Double.valueOf(result.substring(0, result.length() - 1));
            } else if (result.equals(getString(R.string.inf))) {
                calValue = 0.0;
            }else if (result.contains(".")) {
                // Only the digits before the point are kept, so "2.5" is entered as 2.
                calValue = Double.valueOf(result.substring(0, result.indexOf(".")));
            } else calValue = Double.valueOf(result);
        }
    }

    /**
     * Zero cases are handled before any division. For example, 0/0 gives "", 0/x gives "0 / 1" and
     * x/0 gives "1 / 0". Otherwise both terms are divided by the gcd, so 6, 8 gives "3.0 / 4.0".
     */
    public String simplify(double a, double b) {
        String result = "0 / 0";
        // gcd runs before the zero checks; with a zero term it returns -1, which those branches
        // ignore.
        double c = gcd(a, b);
        if (a == 0 && b == 0) {
            result = "";
        } else if (a == 0) {
            result = "0 / 1";
        } else if (b == 0) {
            result = "1 / 0";
        } else {
            // gcd returns 1 when there is nothing to reduce, which leaves the terms as they are. A
            // negative term keeps its sign, so -6, 8 gives "-3.0 / 4.0".
            if (c > 1) {
                a /= c;
                b /= c;
            }
            result = a + " / " + b;
        }
        return result;
    }

    private double gcd(double a, double b) {
        // -1 is returned when the count never starts, as with a zero term, or when no step divides
        // both, as for 0.3 and 1. For whole numbers the count reaches 1 at worst, so the result is
        // at least 1.
        double res = -1;
        // Counts down from the smaller absolute value one step at a time, so the run time grows
        // with the size of the input.
        double j = Math.min(Math.abs(a), Math.abs(b));
        while (j > 0) {
            // With 6 and 8, j tries 6, 5, 4 and 3, none of which divides both, and stops at 2.
            if (a % j == 0 && b % j == 0) {
                res = j;
                break;
            }
            j--;
        }
        return res;
    }

}
