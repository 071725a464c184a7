/*
 * Collects a list of numbers and shows their arithmetic, geometric and harmonic means. Tapping the
 * input field or the add button opens the Calculatorall activity with request code 0.
 * onActivityResult turns the returned text into a double through fixDoubleException, which leaves
 * it in tempValue, then appends it to calList and redraws the input field as the joined list. The
 * clear button drops the last value. The result button reads calList through getSum, getProduct
 * and getInverseSum and passes the product to nthroot. calList and tempValue are the only state
 * the handlers share.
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

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

import java.util.ArrayList;
import java.util.List;

public class AverageFragment extends Fragment {
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.clear)
    ImageView clear;

    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.output3Value)
    EditText output3Value;

    @BindView(R.id.fabResult)
    ImageView fab;

    /**
     * Entered values in the order they arrived, and the only data the means are computed from;
     * input1Value only displays this list.
     */
    List<Double> calList = new ArrayList<>();
    /**
     * Holds the value parsed from the calculator's answer between fixDoubleException and the add
     * step; NaN marks that no value was parsed.
     */
    private double tempValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mtool_average, container, false);
        ButterKnife.bind(this, view);

        // The input field and the add button get the same listener, so either one opens the
        // calculator.
        setInputClick(input1Value);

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
                    // With values 2 and 8: sum 10 gives arithmetic mean 5, product 16 gives
                    // geometric mean 4, and inverse sum 0.625 gives harmonic mean 2 / 0.625 = 3.2.
                    double result = getSum();
                    double arithmeticMean = result / calList.size();

                    // nthroot returns -1 for a negative product, and the check below uses that to
                    // leave the geometric mean blank.
                    double geometricMean = nthroot(calList.size(), getProduct(), 0.0001);
                    double harmonicMean = calList.size() / getInverseSum();

                    output1Value.setText(Utils.parseDouble(arithmeticMean));

                    if (geometricMean != -1) {
                        output2Value.setText(Utils.parseDouble(geometricMean));
                    } else {
                        output2Value.setText("");
                    }

                    output3Value.setText(Utils.parseDouble(harmonicMean));
                }
            }
        });
    }

    private void setElementClear() {
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay()) {
                    // Only the last value is removed, and the field is rebuilt from what is left.
                    calList.remove(calList.size() - 1);
                    input1Value.setText(getArrayString(calList));
                }
            }
        });
    }

    private boolean isOkay() {
        // The field text mirrors calList, so non-empty text means at least one value has been
        // added.
        return !input1Value.getText().toString().equals("");
    }

    private void setInputClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These static values are set before the calculator starts, so they are in place
                // when it runs.
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";

                // Request code 0 is the case onActivityResult handles; a result with any other
                // code is ignored.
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
                    // Resetting after each result keeps an empty answer later on from re-adding
                    // the previous value.
                    tempValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns the calculator's answer text into tempValue; empty text leaves it unchanged. Text that
     * still isn't a number makes Double.valueOf throw NumberFormatException, which is not caught
     * here.
     */
    private void fixDoubleException(String calValue) {
        if (!calValue.equals("")) {
            if (calValue.equals(getString(R.string.op_sub))) {
                // The op_sub string on its own is read as -1.
                tempValue = -1.0;
            } else if (calValue.startsWith(getString(R.string.op_sub))) {
                // A leading op_sub is stripped, the rest is parsed recursively and then negated,
                // so op_sub followed by "5" gives -5.
                calValue = calValue.substring(1, calValue.length());
                fixDoubleException(calValue);
                tempValue *= -1.0;
            } else if (calValue.endsWith(getString(R.string.op_add)) || calValue.endsWith(getString(R.string.op_sub)) || calValue.endsWith(getString(R.string.op_mul)) || calValue.endsWith(getString(R.string.op_div))) {
                calValue = calValue.substring(0, calValue.length() - 1);
                tempValue = Double.valueOf(calValue);
            } else if (calValue.equals(getString(R.string.inf))) {
                // The inf string is read as 0.
                tempValue = 0.0;
            } else {
                tempValue = Double.valueOf(calValue);
            }
        }
    }


    /**
     * Joins the values with "; " and puts no separator before the first one, so an empty list
     * gives an empty string.
     */
    private String getArrayString(List<Double> list) {
        String result = "";

        for (int i = 0; i < list.size(); i++) {
            result += (i != 0 ? "; " : "") + Utils.parseDouble(list.get(i));
        }

        return result;
    }

    private double getSum() {
        double result = 0;

        for (int i = 0; i < calList.size(); i++) {
            result += calList.get(i);
        }

        return result;
    }

    private double getProduct() {
        double result = 1;

        for (int i = 0; i < calList.size(); i++) {
            result *= calList.get(i);
        }

        return result;
    }

    private double getInverseSum() {
        double result = 0;

        for (int i = 0; i < calList.size(); i++) {
            result += 1.0 / calList.get(i);
        }

        return result;
    }

    /**
     * Newton's method for the nth root of x, stopping when two estimates differ by no more than
     * precision. For n = 2 and x = 16 the estimates run 8, 5, 4.1, 4.0012 and then about
     * 4.0000002, and the next step returns about 4.
     */
    public double nthroot(int n, double x, double precision) {
        double r0 = x;

        // A negative x returns -1 and zero returns 0. The iteration runs only for positive x,
        // starting from x / n.
        if (x < 0)
            return -1;
        else if (x == 0)
            return 0;
        else {
            double r1 = x / n;
            while (Math.abs(r0 - r1) > precision) {
                r0 = r1;
                r1 = (((n - 1.0) * r0) + (x / Math.pow(r0, n - 1.0))) / n;
            }
            return r1;
        }
    }
}
