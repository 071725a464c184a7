/*
 * Estimates body fat percentage from age, weight, height and a chosen gender, in metric or
 * imperial units set by a setting. onCreateView binds the views and then calls setLaunch to set
 * the hints and the default gender. setSelectors wires a popup that picks Male or Female. Each
 * input opens Calculatorall on tap, and the result button computes BMI and then the percentage.
 * calEditText and calValue carry a calculator answer from the input that opened it, through
 * fixDoubleException, to onActivityResult.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
public class BodyFPFragment extends Fragment {
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.input3Value)
    EditText input3Value;
    @BindView(R.id.select)
    CardView mSelection;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.selectionText)
    TextView selectionText;

    /**
     * The result click compares this with genders[0] by equals, and the popup writes either
     * genders[0] or genders[1] into it.
     */
    private String gender;
    /**
     * Index 0 selects the formula with the larger subtraction; the popup shows these two strings
     * in this order.
     */
    private String[] genders = new String[]{"Male", "Female"};
    private EditText calEditText;
    private double calValue = Double.NaN;
    private boolean isMetric;

    public BodyFPFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mrtool_bodyfp, container, false);
        ButterKnife.bind(this, view);
        // Restores the input that opened the calculator from the id saved in onSaveInstanceState,
        // so a result that arrives after recreation has a field to write to.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

        setLaunch();
        setSelectors();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);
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
                if (isOkay()) {
                    double age = parseString(input1Value.getText().toString());
                    double weight = parseString(input2Value.getText().toString());
                    double height = parseString(input3Value.getText().toString());

                    if (isMetric) {
                        // The centimetre value passes through unchanged and is then divided by
                        // 100, so 175 becomes 1.75 m.
                        height = SI.CENTIMETER
                                .getConverterTo(SI.METER)
                                .convert(Measure.valueOf(height, SI.CENTIMETER).doubleValue(SI.CENTIMETER));
                    } else {
                        // Scaling the weight by 703 lets the shared BMI line below work with lbs
                        // and inches: 154 lbs and 69 in give 108262 / 4761 = 22.74.
                        weight = weight * 703;
                    }

                    // Metric example: 70 kg and 1.75 m give 70 / 3.0625 = 22.86.
                    double bmi = weight / (height * height);

                    double value;

                    // gender is set to genders[0] in setLaunch, so it is never null here; any value
                    // other than genders[0] uses the second formula.
                    if (gender.equals(genders[0])) {
                        // Example with BMI 22.86 and age 30: 27.43 + 6.9 - 16.2 = 18.13. The
                        // second formula gives 28.93 and is always 10.8 higher for the same
                        // inputs.
                        value = (1.20 * bmi) + (0.23 * age) - 16.2;
                    } else {
                        value = (1.20 * bmi) + (0.23 * age) - 5.4;
                    }

                    output1Value.setText(Utils.parseDouble(value) + "%");
                }
            }
        });
    }

    /**
     * check input texts
     */
    private boolean isOkay() {
        // All three inputs must be non-empty. Text that is present but not a number still reaches
        // parseString and throws NumberFormatException.
        return !(input1Value.getText().toString().equals("") ||
                input2Value.getText().toString().equals("") ||
                input3Value.getText().toString().equals(""));
    }

    /**
     * parse string to double
     */
    private double parseString(String numString) {
        return Double.parseDouble(numString.replace(",", ""));
    }

    /**
     * send input editText
     */
    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the field before launching. The static values are set before
                // startActivityForResult so they are in place when Calculatorall starts, and
                // request code 0 matches onActivityResult.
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
                    // Resetting to NaN after each OK result keeps a later result that sets nothing
                    // from writing the previous number again.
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
        // Empty input leaves calValue as NaN. op_sub alone gives -1, a leading op_sub recurses on
        // the rest and negates the result, one trailing operator character is dropped, and the inf
        // string gives 0. Anything else goes to Double.valueOf.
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
     * list gender selectors and click-events
     */
    private void setSelectors() {
        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is inflated on every tap, using the inflater from the application
                // context.
                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.menu_select_mini, null);

                TextView tv1 = popupView.findViewById(R.id.ItemA);
                TextView tv2 = popupView.findViewById(R.id.ItemB);

                tv1.setText(genders[0]);
                tv2.setText(genders[1]);

                popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                // Focusable is true, so the popup takes focus while it is shown. The colour's
                // alpha byte is zero, so the background is transparent. showAsDropDown places the
                // popup under the selector, shifted 5 px right and 5 px down.
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
                popupWindow.showAsDropDown(mSelection, 5, 5);

                tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets both the gender the formula reads and the visible label, then
                        // closes the popup. The second item does the same with genders[1].
                        gender = genders[0];
                        selectionText.setText(genders[0]);

                        popupWindow.dismiss();
                    }
                });

                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gender = genders[1];
                        selectionText.setText(genders[1]);

                        popupWindow.dismiss();
                    }
                });

            }
        });
    }

    /**
     * set the data when app is launched
     */
    private void setLaunch() {
        // Assignment, not comparison: stores the unit setting; both branches default the selection
        // to genders[0].
        if (isMetric = SettingsManager.getMeasureUnit(getContext())) {
            gender = genders[0];
            input2Value.setHint("kg");
            input3Value.setHint("cm");
        } else {
            gender = genders[0];
            input2Value.setHint("lbs");
            input3Value.setHint("in");
        }
    }
}
