/*
 * Checks whether a whole number is prime, and shows its prime factors and the next prime above it.
 * The number comes from the calculator activity: tapping the input field opens it, and its answer
 * returns through onActivityResult. There fixDoubleException turns the answer into calValue, which
 * is written into the field that opened the calculator. Tapping the result button checks the
 * field, parses it to a long and fills the info text and both outputs. calEditText links each
 * launch to its result and is kept across recreation by its view id.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class PrimeFragment extends Fragment {

    /**
     * The field that launched the calculator; it receives the answer in onActivityResult.
     */
    private EditText calEditText;
    /**
     * Carries the number from fixDoubleException to onActivityResult; NaN means the answer gave no
     * usable value.
     */
    private double calValue = Double.NaN;

    @BindView(R.id.output2Value) EditText output2Value;
    @BindView(R.id.output1Value) EditText output1Value;
    @BindView(R.id.input1Value) EditText input1Value;
    @BindView(R.id.info) TextView info;
    @BindView(R.id.fabResult) ImageView fab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_prime, container, false);
        ButterKnife.bind(this , view);
        // After recreation, finds the launching field again from the id stored by
        // onSaveInstanceState.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        setInputClick(input1Value);
        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isOkay()) {
                    long value = parseString(input1Value.getText().toString());
                    // 0 and 1 are handled on their own, since neither is prime nor has prime
                    // factors; 2 is the first prime above both.
                    if (value == 0 || value == 1) {
                        info.setText("The value is not a prime number");
                        info.setTextColor(getResources().getColor(R.color.color_negative));
                        output1Value.setText("-");
                        output2Value.setText("2");
                    } else {
                        boolean valueIsPrime = isPrime(value);
                        // The first prime strictly above the value: 12 gives 13, and 13 gives 17.
                        double nextPrime = nextPrime(value, isPrime(value));
                        if(valueIsPrime) {
                            info.setText("The value is a prime number");
                            info.setTextColor(getResources().getColor(R.color.color_positive));
                        } else {
                            info.setText("The value is not a prime number");
                            info.setTextColor(getResources().getColor(R.color.color_negative));
                        }
                        // For 12 this shows the factors 2 × 2 × 3, and output2Value shows 13.
                        output1Value.setText(getFactors(value));
                        output2Value.setText(Utils.parseDouble(nextPrime));
                    }
                }
            }
        });
    }

    private boolean isOkay() {
        // Only an empty field is rejected here; the field only takes whole numbers from the
        // calculator.
        if (input1Value.getText().toString().equals("")) {
            info.setText("Input a value to check prime or not");
            info.setTextColor(Color.parseColor("#445264"));
            return false;
        }
        return true;
    }

    private long parseString(String str) {
        // Grouping commas are stripped, so "1,009" parses as 1009. Read as a double, so a number
        // beyond the int range or shown with an exponent, such as 1E12, parses too.
        str = str.replace(",", "");
        // The cast to long drops any fraction, so 12.5 becomes 12.
        return (long) Double.parseDouble(str);
    }

    private void setInputClick(final EditText input) {
        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = input;
                Utils.isFromConverter = true;
                // Request code 0 is the only one that onActivityResult handles.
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
        switch (requestCode)
        {
            case 0: if(resultCode == Activity.RESULT_OK)
            {
                // An empty answer leaves calValue as NaN, so the field keeps its current text.
                fixDoubleException(data.getStringExtra("input"));
                if(!Double.isNaN(calValue)) {
                    calEditText.setText(Utils.parseDouble(calValue));
                }
                // Reset so that a later answer which yields no value cannot reuse this one.
                calValue = Double.NaN;
            }
        }
    }

    /**
     * Reduces the calculator's answer to a number in calValue, checking the cases in order. A lone
     * op_sub gives 1. A leading op_sub is cut off and the rest is read again, so a negative answer
     * becomes its magnitude. A trailing operator sign is dropped, so 12 followed by op_add gives
     * 12. The inf string gives 0. A decimal keeps only its whole part, and anything else is read
     * as it is.
     */
    private void fixDoubleException(String result) {
        if(!result.equals("")) {
            if(result.equals(getString(R.string.op_sub)))
            {
                calValue = 1.0;
            } else if(result.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(result.substring(1, result.length()));
            } else if(result.endsWith(getString(R.string.op_add)) || result.endsWith(getString(R.string.op_sub))
                    || result.endsWith(getString(R.string.op_mul)) || result.endsWith(getString(R.string.op_div))) {
                calValue = Double.valueOf(result.substring(0, result.length() - 1));
            } else if(result.equals(getString(R.string.inf))) {
                calValue = 0.0;
            } else if(result.contains(".") && !result.contains("E")) {
                // Digits after the point are dropped, so "12.7" gives 12 and ".5" gives 0. A
                // number with an exponent, such as 1.5E12, is read whole below.
                String wholePart = result.substring(0, result.indexOf("."));
                if(wholePart.equals("")) {
                    calValue = 0.0;
                } else {
                    calValue = Double.valueOf(wholePart);
                }
            } else {
                calValue = Double.valueOf(result);
            }
        }
    }

    /**
     * Trial division: rejects 1 and every even number above 2, then tries the odd divisors from 3
     * up to floor(sqrt n). For 2 and 3 the loop never runs, so the result is true; for 91 it stops
     * at 7.
     */
    private boolean isPrime(double n) {
        if ((n > 2 && n % 2 == 0) || n == 1) {
            return false;
        }

        for (int i=3, e=(int) Math.sqrt(n); i<=e; i+=2) {
            if ((n % i == 0)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Steps up by one from n, or from n + 1 when n is already prime, and returns the first prime
     * it finds. Each step is one recursive call, so the depth equals the gap to that prime.
     */
    private double nextPrime(double n, boolean currIsPrime) {
        return (currIsPrime) ? nextPrime(n + 1, false) : (isPrime(n)) ? n : nextPrime( n + 1, false);
    }

    /**
     * Divides out 2 as often as it can, then each odd i while i is at most the square root of what
     * remains; a remainder above 2 is itself a prime factor. For 360, three 2s leave 45 and two 3s
     * leave 5; then i = 5 exceeds sqrt(5), so 5 is appended, giving 2 × 2 × 2 × 3 × 3 × 5.
     */
    private String getFactors(double value) {
        String result = "";
        while (value % 2 == 0) {
            result = (result.isEmpty()) ? result + 2 : result + " × " + 2;
            value /= 2;
        }
        for (int i = 3; i <= Math.sqrt(value); i+=2) {
            while (value % i == 0) {
                result = (result.isEmpty()) ? result + Utils.parseDouble(i) : result + " × " + Utils.parseDouble(i);
                value /= i;
            }
        }
        if (value > 2) {
            result = (result.isEmpty()) ? result + Utils.parseDouble(value) : result + " × " + Utils.parseDouble(value);
        }
        return result;
    }

}
