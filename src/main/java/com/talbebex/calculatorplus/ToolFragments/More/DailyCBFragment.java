/*
 * Estimates daily calorie needs from the age, weight and height the user enters, plus a gender and
 * a lifestyle picked from popup menus. Tapping an input field opens the calculator activity. Its
 * answer comes back through onActivityResult, is parsed by fixDoubleException into calValue, and
 * is written into the field recorded in calEditText. setLaunch runs first and fixes isMetric,
 * which decides whether the fab handler converts pounds and inches to kilograms and centimeters.
 * The picked gender and lifestyle are kept as strings that select the base formula and the
 * activity multiplier.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import android.app.Activity;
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
import javax.measure.converter.UnitConverter;
import javax.measure.unit.NonSI;
import javax.measure.unit.SI;

public class DailyCBFragment extends Fragment {
    /**
     * Read once from settings in setLaunch; true means inputs are taken as kg and cm, false as lbs
     * and inches.
     */
    private boolean isMetric;
    /**
     * Carries the parsed calculator answer from fixDoubleException to onActivityResult; NaN means
     * no number was parsed, as with an empty answer.
     */
    private double calValue = Double.NaN;
    /**
     * The input field that launched the calculator and receives its answer; after recreation it is
     * found again by view id.
     */
    private EditText calEditText;

    @BindView(R.id.fabResult)
    ImageView fab;

    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.input3Value)
    EditText input3Value;

    @BindView(R.id.select1)
    CardView mSelection1;
    @BindView(R.id.select2)
    CardView mSelection2;
    @BindView(R.id.output1Value)
    EditText output1Value;

    @BindView(R.id.selectionText1) TextView selectionText1;
    @BindView(R.id.selectionText2) TextView selectionText2;

    private PopupWindow popupWindow;
    /**
     * These strings are both the menu labels and the values stored in gender and lifestyle, so the
     * lifestyle entries must stay identical to the case labels in setFabResult or no multiplier is
     * applied.
     */
    private String[] genders = { "Male", "Female" };
    private String[] lifestyles = { "Sedentary", "Lightly Active", "Moderate", "Very Active" };

    /**
     * The defaults equal the first entry of each list, so a result can be computed before either
     * menu is opened.
     */
    private String gender = "Male";
    private String lifestyle = "Sedentary";

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_dailycb, container, false);
        ButterKnife.bind(this, view);
        // Without this, a calculator answer that arrives after the screen was recreated would have
        // no field to go to.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

        setLaunch();

        setSelectors(mSelection1, selectionText1, 0);
        setSelectors(mSelection2, selectionText2, 1);

        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);

        setFabResult();

        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is computed until all three fields have text.
                if (isOkay()) {
                    double age = parseString(input1Value.getText().toString());
                    double weight = parseString(input2Value.getText().toString());
                    double height = parseString(input3Value.getText().toString());

                    // Imperial input is converted so the formulas below always see kilograms and
                    // centimeters, e.g. 150 lbs becomes about 68.04 kg and 65 in becomes 165.1 cm.
                    if (!isMetric) {
                        UnitConverter converter = NonSI.POUND.getConverterTo(SI.KILOGRAM);
                        weight = converter.convert(Measure.valueOf(weight, NonSI.POUND).doubleValue(NonSI.POUND));

                        UnitConverter converter2 = NonSI.INCH.getConverterTo(SI.CENTIMETER);
                        height = converter2.convert(Measure.valueOf(height, NonSI.INCH).doubleValue(NonSI.INCH));
                    }

                    double total;

                    // Any gender other than the first entry takes this branch. Example: 60 kg, 165
                    // cm and age 30 give 573.6 + 305.25 - 140.4 + 655 = 1393.45, which Sedentary
                    // scales by 1.334 to about 1858.86.
                    if (!gender.equals(genders[0])) {
                        total = (weight * 9.56) + (height * 1.85) - (age * 4.68) + 655;

                        // lifestyle only ever holds an entry of lifestyles, so exactly one case
                        // scales the base value.
                        switch (lifestyle) {
                            case "Sedentary":
                                total = total * 1.334;
                                break;

                            case "Lightly Active":
                                total = total * 1.49;
                                break;

                            case "Moderate":
                                total = total * 1.624;
                                break;

                            case "Very Active":
                                total = total * 1.835;
                                break;
                        }
                    } else {
                        // Example: 70 kg, 175 cm and age 30 give 962.5 + 875 - 202.8 + 66 =
                        // 1700.7, which Moderate scales by 1.699 to about 2889.49.
                        total = (weight * 13.75) + (height * 5.0) - (age * 6.76) + 66;

                        switch (lifestyle) {
                            case "Sedentary":
                                total = total * 1.396;
                                break;

                            case "Lightly Active":
                                total = total * 1.559;
                                break;

                            case "Moderate":
                                total = total * 1.699;
                                break;

                            case "Very Active":
                                total = total * 1.92;
                                break;
                        }
                    }

                    output1Value.setText(Utils.parseDouble(total));
                }
            }
        });
    }

    /**
     * A field counts as filled once it holds any text; turning that text into a number is left to
     * parseString.
     */
    private boolean isOkay() {
        if (input1Value.getText().toString().equals("") ||
                input2Value.getText().toString().equals("") ||
                input3Value.getText().toString().equals(""))
            return false;

        return true;
    }

    /**
     * Thousands separators are stripped before parsing, so "1,250.5" becomes 1250.5.
     */
    private double parseString(String toParse) {
        toParse = toParse.replace(",", "");
        return Double.parseDouble(toParse);
    }


    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before launching so onActivityResult knows which of the three fields to
                // fill.
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                // Request code 0 is the only code onActivityResult handles.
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
                // A cancelled calculator leaves the field unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    // An empty answer leaves calValue at NaN, so the field keeps its text.
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Reset so that a later empty answer cannot reuse this value.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    // if the input value is invalid for Double
    private void fixDoubleException(String inputText) {
        // Empty input returns without touching calValue, which the caller then still sees as NaN.
        if (!inputText.equals("")) {
            /** When the input is "-", parseDouble returns "Exception". */
            if (inputText.equals(getString(R.string.op_sub))) {
                calValue = -1;
            }
            /** When input is "-xx.xx" */
            else if (inputText.startsWith(getString(R.string.op_sub))) {
                // The leading sign is removed, the rest is parsed recursively, and the result is
                // negated: "-12.5" parses 12.5 and becomes -12.5.
                fixDoubleException(inputText.substring(1, inputText.length()));
                calValue *= -1;
            }
            /** "xx.xx+", "xx.xx-", "xx.xx*", "xx.xx/" */
            else if ((inputText.endsWith(getString(R.string.op_add))) || (inputText.endsWith(getString(R.string.op_sub))) ||
                    (inputText.endsWith(getString(R.string.op_mul))) || (inputText.endsWith(getString(R.string.op_div)))) {
                // A trailing operator is dropped, so "12+" yields 12.
                calValue = Double.valueOf(inputText.substring(0, inputText.length() - 1));
            } else if (inputText.equals(getString(R.string.inf))) {
                calValue = 0;
            } else {
                calValue = Double.valueOf(inputText);
            }
        }
    }

    /**
     * type 0 builds the two-item gender menu and any other value builds the four-item lifestyle
     * menu; the same type is passed on so the item clicks know which choice to update.
     */
    private void setSelectors (final CardView selection, final TextView selectionText, final int type) {
        selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.menu_select_mini, null);
                TextView ItemA = popupView.findViewById(R.id.ItemA);
                TextView ItemB = popupView.findViewById(R.id.ItemB);
                TextView ItemC = popupView.findViewById(R.id.ItemC);
                TextView ItemD = popupView.findViewById(R.id.ItemD);

                if (type == 0) {
                    ItemA.setText(genders[0]);
                    ItemB.setText(genders[1]);
                }
                else {
                    // The third and fourth rows are made visible only for the lifestyle list.
                    ItemC.setVisibility(View.VISIBLE);
                    ItemD.setVisibility(View.VISIBLE);
                    ItemA.setText(lifestyles[0]);
                    ItemB.setText(lifestyles[1]);
                    ItemC.setText(lifestyles[2]);
                    ItemD.setText(lifestyles[3]);
                }
                popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                // Kept in a field so the item listeners can dismiss it; each tap on a selector
                // replaces it with a new window.
                popupWindow = new PopupWindow(
                        popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
                );
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                popupWindow.showAsDropDown(selection, 5, 5);

                setSelectItemClick(ItemA, 0, type);
                setSelectItemClick(ItemB, 1, type);
                setSelectItemClick(ItemC, 2, type);
                setSelectItemClick(ItemD, 3, type);
            }
        });
    }

    /**
     * Stores the picked entry, shows it in that selector's label, and closes the popup; index is
     * the row position, 0 to 3.
     */
    private void setSelectItemClick(View view, final int index, final int type) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 0) {
                    gender = genders[index];
                    selectionText1.setText(genders[index]);
                    popupWindow.dismiss();
                }
                else {
                    lifestyle = lifestyles[index];
                    selectionText2.setText(lifestyles[index]);
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void setLaunch() {
        // The hints show which units the fab handler will assume for weight and height.
        isMetric = SettingsManager.getMeasureUnit(getContext());

        if (isMetric) {
            input2Value.setHint("kg");
            input3Value.setHint("cm");
        }
        else {
            input2Value.setHint("lbs");
            input3Value.setHint("in");
        }

    }
}
