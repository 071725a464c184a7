/*
 * Computes body mass index from a weight and a height, in metric or imperial units chosen by a
 * setting. onCreateView binds the views, and setLaunch reads the unit setting and sets the hints.
 * Tapping an input opens Calculatorall for a value. Tapping the result button reads both inputs
 * and shows the BMI, a category and a healthy weight range. calEditText remembers which input
 * opened the calculator, and calValue carries the parsed answer from fixDoubleException to
 * onActivityResult, which resets it to NaN.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import static android.app.Activity.RESULT_OK;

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
import com.talbebex.calculatorplus.Settings.SettingsManager;
import com.talbebex.calculatorplus.Utils;

import javax.measure.Measure;
import javax.measure.unit.SI;

@SuppressWarnings("all")
public class BMIFragment extends Fragment {
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.info1Text)
    TextView info1;
    @BindView(R.id.info3Text)
    TextView info3;

    private EditText calEditText;
    /**
     * NaN means no parsed value; onActivityResult writes to the field only when fixDoubleException
     * has replaced it with a number.
     */
    private double calValue = Double.NaN;
    private boolean isMetric;

    public BMIFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mrtool_bmi, container, false);
        ButterKnife.bind(this, view);
        // Restores the input that opened the calculator from the id saved in onSaveInstanceState,
        // so a result that arrives after the view is recreated still has a field to write to.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

        setLaunch();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();

        return view;
    }

    /**
     * when fab-result is clicked
     */
    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected here; any other text that is not a number makes
                // parseString throw NumberFormatException.
                if (isOkay()) {
                    double weight = parseString(input1Value.getText().toString());
                    double height = parseString(input2Value.getText().toString());
                    double bmi = 0.0, idealLow = 0.0, idealHigh = 0.0;
                    String weightUnit = "";

                    if (isMetric) {
                        // doubleValue in centimetres gives back the same number and the converter
                        // divides it by 100, so 175 becomes 1.75 m.
                        height = SI.CENTIMETER
                                .getConverterTo(SI.METER)
                                .convert(Measure.valueOf(height, SI.CENTIMETER).doubleValue(SI.CENTIMETER));

                        // Example: 70 kg and 1.75 m give 70 / 3.0625 = 22.86, and the range is
                        // 18.5 and 25 times 3.0625, about 56.66 to 76.56 kg.
                        bmi = weight / (height * height);
                        idealLow = 18.5 * height * height;
                        idealHigh = 25 * height * height;
                        weightUnit = "kg";
                    } else {
                        // height now holds the square of the inches, and the 703 factor brings lbs
                        // per square inch onto the metric scale. Example: 154 lbs and 69 in give
                        // 4761, so BMI is 108262 / 4761 = 22.74 and the range is about 125.29 to
                        // 169.31 lbs.
                        height = height * height;

                        bmi = (weight * 703) / height;
                        idealLow = (height * 18.5) / 703;
                        idealHigh = (height * 25) / 703;

                        weightUnit = "lbs";
                    }

                    output1Value.setText(Utils.parseDouble(bmi) + "");

                    // The bands are half-open, so 25.0 is Overweight and 30.0 is Obese. A NaN BMI,
                    // as from 0 weight over 0 height, matches no branch and leaves the previous
                    // label in place.
                    if (bmi < 18.5) {
                        info1.setText("Underweight");
                    } else if (bmi >= 18.5 && bmi < 25) {
                        info1.setText("Normal weight");
                    } else if (bmi >= 25 && bmi < 30) {
                        info1.setText("Overweight");
                    } else if (bmi >= 30) {
                        info1.setText("Obese");
                    }

                    info3.setText(Utils.parseDouble(idealLow) + "~" + Utils.parseDouble(idealHigh) + " " + weightUnit);
                }
            }
        });
    }

    /**
     * check input texts
     */
    private boolean isOkay() {
        return !(input1Value.getText().toString().equals("") || input2Value.getText().toString().equals(""));
    }

    /**
     * parse string to double
     */
    private double parseString(String numString) {
        // Commas are removed first, so text such as 1,250.5 parses as 1250.5.
        return Double.parseDouble(numString.replace(",", ""));
    }

    /**
     * send input editText
     */
    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the field before launching so that onActivityResult knows where to
                // write. The static values are set before startActivityForResult, so they are
                // already in place when Calculatorall starts. Request code 0 is the one
                // onActivityResult handles.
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (calEditText != null) outState.putInt("calEditText", calEditText.getId());
    }

    /**
     * set result in input editText
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    // calValue is reset after every OK result, so a later result that sets
                    // nothing, such as empty input, cannot write the old number again.
                    if (!Double.isNaN(calValue)) calEditText.setText(Utils.parseDouble(calValue));
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * fix input -> double value
     */
    private void fixDoubleException(String input) {
        // Empty input leaves calValue untouched. The exact op_sub test comes before the prefix
        // test because stripping op_sub alone would leave empty text. Examples: op_sub alone gives
        // -1. op_sub then 12 recurses on 12 and negates it to -12. 12 followed by an operator
        // drops that last character and gives 12. The inf string gives 0. Any other text goes to
        // Double.valueOf, which throws NumberFormatException for non-numbers.
        if (!input.equals("")) {
            if (input.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (input.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(input.substring(1, input.length()));
                calValue *= -1;
            } else if (input.endsWith(getString(R.string.op_add))
                    || input.endsWith(getString(R.string.op_sub))
                    || input.endsWith(getString(R.string.op_mul))
                    || input.endsWith(getString(R.string.op_div))) {
                input = input.substring(0, input.length() - 1);
                calValue = Double.valueOf(input);
            } else if (input.equals(getString(R.string.inf))) {
                calValue = 0;
            } else {
                calValue = Double.valueOf(input);
            }
        }
    }

    /**
     * set the data when app is launched
     */
    private void setLaunch() {
        // Assigns isMetric from the setting and branches on it. Only the hints change here; the
        // result click reads isMetric for the formula.
        if (isMetric = SettingsManager.getMeasureUnit(getContext())) {
            input1Value.setHint("kg");
            input2Value.setHint("cm");
        } else {
            input1Value.setHint("lbs");
            input2Value.setHint("in");
        }
    }
}
