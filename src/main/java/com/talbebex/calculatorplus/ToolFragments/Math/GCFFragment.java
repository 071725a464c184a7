/*
 * Builds a screen that collects a list of numbers and shows their greatest common factor and least
 * common multiple. Tapping the input field or the add button opens the calculator. Each returned
 * value is parsed by fixDoubleException into tempValue and appended to calList, and the field is
 * then rewritten from the list. The clear button drops the last value. The result button folds
 * calList through the Euclidean gcd and runs the factor-by-factor LCM on a copy of it.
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

import java.util.ArrayList;
import java.util.List;

public class GCFFragment extends Fragment {

    @BindView(R.id.fabResult)
    ImageView fab;

    @BindView(R.id.input1Value)
    EditText input1Value;

    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;

    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.clear)
    ImageView clear;

    /**
     * Values in the order they were added; both results are computed from this list, and the field
     * only displays it.
     */
    List<Double> calList = new ArrayList<>();
    /**
     * NaN marks that the last calculator result held no number.
     */
    private double tempValue = Double.NaN;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_gcf, container, false);
        ButterKnife.bind(this, view);

        setInputClick(input1Value);
        // The add button launches the same calculator as tapping the field, and both paths append
        // to the list.
        setInputClick(add);

        setFabResult();
        setElementClear();

        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay()) {
                    double gcf = findGCD();
                    double lcm = findLCM();

                    output1Value.setText(Utils.parseDouble(gcf));
                    output2Value.setText(Utils.parseDouble(lcm));
                }
            }
        });
    }

    private void setElementClear() {
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty field stands for a non-empty calList here, since the field is only
                // ever set from that list.
                if (isOkay()) {
                    calList.remove(calList.size() - 1);
                    input1Value.setText(getArrayString(calList));
                }
            }
        });
    }

    private boolean isOkay() {
        boolean isOk = true;
        if (input1Value.getText().toString().equals("")) isOk = false;

        return isOk;
    }

    private void setInputClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                startActivityForResult(new Intent(getContext(), Calculatorall.class), 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    // NaN means the calculator returned nothing, so nothing is added.
                    if (!Double.isNaN(tempValue)) {
                        calList.add(tempValue);
                        input1Value.setText(getArrayString(calList));
                    }
                    tempValue = Double.NaN;
                }

                break;
        }
    }

    private void fixDoubleException(String result) {
        // There is no decimal-point branch here, so "2.5" is kept as 2.5. An empty result leaves
        // tempValue as NaN.
        if (!result.equals("")) {
            if (result.equals(getString(R.string.op_sub))) tempValue = -1.0;
            else if (result.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(result.substring(1, result.length()));
                tempValue *= -1;
            } else if (result.endsWith(getString(R.string.op_add)) || result.endsWith(getString(R.string.op_sub))
                    || result.endsWith(getString(R.string.op_mul)) || result.endsWith(getString(R.string.op_div))) {
                tempValue = Double.valueOf(result.substring(0, result.length() - 1));
            }else if (result.equals(getString(R.string.inf))) {
                tempValue = 0.0;
            } else tempValue = Double.valueOf(result);
        }
    }

    private String getArrayString(List<Double> calList) {
        String result = "";
        for (int i = 0; i < calList.size(); i++) {
            // Puts "; " before every element but the first, so three values read as "a; b; c".
            result = (i != 0) ? result + "; " + Utils.parseDouble(calList.get(i)) : result + Utils.parseDouble(calList.get(i));
        }

        return result;
    }

    private double gcd(double m, double n) {
        // Euclid's method: gcd(6, 4) goes to gcd(4, 6), gcd(2, 4) and gcd(0, 2), and returns 2.
        // The sign can follow an input, as gcd(4, -6) gives -2.
        return (m == 0) ? n : gcd(n % m, m);
    }

    private double findGCD() {
        // Needs at least one element, or get(0) throws. Folds pairwise, so 12, 18, 8 gives gcd(18,
        // 12) = 6, then gcd(8, 6) = 2.
        double result = calList.get(0);
        for (int i = 1; i < calList.size(); i++) {
            result = gcd(calList.get(i), result);
        }

        return result;
    }

    /**
     * Works on a copy and divides out each factor i while any value still divides by it. For
     * example, [4, 6] gives 2·2·3 = 12. A zero gives 0, negatives are taken as absolute values and
     * a value that is not a whole number gives NaN, as it has no common multiple to find here.
     */
    private double findLCM() {
        List<Double> val = new ArrayList<>(calList);
        long result = 1;
        for (int i = 2; ; ) {
            boolean foundDivisor = false;
            // Counts the values that are already at 1 when the pass starts, checked before this
            // pass divides them.
            int counter = 0;
            for (int j = 0; j < val.size(); j++) {
                if (val.get(j) == 0.0) return 0;
                if (val.get(j) % 1 != 0) return Double.NaN;
                // Negatives are flipped in the copy before the other checks, so calList keeps its
                // signs.
                if (val.get(j) < 0.0) val.set(j, val.get(j) * -1);
                if (val.get(j) == 1.0) counter++;
                if (val.get(j) % i == 0) {
                    foundDivisor = true;
                    val.set(j, val.get(j) / i);
                }
            }
            // After a hit, i stays put so that a repeated factor is taken again. For 4 and 6, i =
            // 2 yields 2, then 2 again, and then i moves on to 3 for the final 3.
            if (foundDivisor) result *= i;
            else i++;

            // The loop ends only when every value has been reduced to 1.
            if (counter == val.size()) break;
        }

        return result;
    }

}
