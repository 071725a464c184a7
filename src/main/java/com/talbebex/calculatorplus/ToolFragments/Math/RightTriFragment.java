/*
 * Solves a right triangle from two chosen known quantities and shows the remaining five values.
 * Two card selectors each pick one of five input kinds; the choice is stored through DataManager
 * and read back on launch, and it decides the labels on the output rows. Tapping an input field
 * opens the calculator activity, and its answer is parsed and written back into the field that
 * opened it. Pressing the result button parses both fields, picks the formula branch for the
 * ordered pair of input kinds and fills five output fields. The fields inputType1, inputType2,
 * calEditText and calValue carry state between these callbacks, so setLaunch must run before any
 * selector or result click.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.DataManager;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Views are injected by ButterKnife in onCreateView, and none of them may be touched before that
 * bind call.
 */
public class RightTriFragment extends Fragment {
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.fabResult)
    ImageView fab;

    @BindView(R.id.select1)
    CardView mSelection1;
    @BindView(R.id.select2)
    CardView mSelection2;

    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.output3Value)
    EditText output3Value;
    @BindView(R.id.output4Value)
    EditText output4Value;
    @BindView(R.id.output5Value)
    EditText output5Value;

    @BindView(R.id.selectionText1)
    TextView selectionText1;
    @BindView(R.id.selectionText2)
    TextView selectionText2;

    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.output2Text)
    TextView output2Text;
    @BindView(R.id.output3Text)
    TextView output3Text;
    @BindView(R.id.output4Text)
    TextView output4Text;
    @BindView(R.id.output5Text)
    TextView output5Text;

    @BindView(R.id.info)
    TextView info;

    @BindView(R.id.outLayout)
    LinearLayout outLayout;

    /**
     * Index order matters everywhere: 0 Side X, 1 Side Y, 2 Hypotenuse, 3 Angle A, 4 Angle B. The
     * result branches, the angle checks and the popup items all address these by position.
     */
    private String inputNames[] = {"Side X", "Side Y", "Hypotenuse", "Angle A", "Angle B"};
    /**
     * Current kinds for the first and second field, seeded from DataManager in setLaunch and
     * replaced on each popup pick; they are compared with equals, so they must be set before any
     * click can happen.
     */
    private String inputType1;
    private String inputType2;

    /**
     * Input field that launched the calculator and will receive its answer; saved by view id
     * across recreation.
     */
    private EditText calEditText;
    /**
     * NaN means there is no value to write; fixDoubleException sets it and onActivityResult resets
     * it after each result.
     */
    private double calValue = Double.NaN;

    /**
     * Held as a field so the item listeners built in setSelectItemClick can dismiss the popup that
     * setSelectors opened.
     */
    private PopupWindow popupWindow;

    /**
     * Seven labels: the five input kinds plus Area and Perimeter. Removing the two chosen inputs
     * from a copy leaves the five output labels in this order.
     */
    private List<String> allLabels = Arrays.asList("Side X", "Side Y", "Hypotenuse", "Angle A", "Angle B", "Area", "Perimeter");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_righttri, container, false);
        // Binding must come first, because every following call uses the injected views.
        ButterKnife.bind(this, rootView);
        // Finds the field again by the id saved in onSaveInstanceState, so a result that arrives
        // after recreation lands in the same input.
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));

        // Runs before the listeners are set, so inputType1 and inputType2 hold values when a popup
        // item or the result button is pressed.
        setLaunch();
        setSelectors(mSelection1, selectionText1, 1);
        setSelectors(mSelection2, selectionText2, 2);
        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();
        return rootView;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks that both fields are non-empty; text that Double.parseDouble cannot
                // read still throws NumberFormatException from parseString.
                if (isOkay()) {
                    double xVal = parseString(input1Value.getText().toString()), keyVal = parseString(input2Value.getText().toString());
                    // These five locals feed output slots 1 to 5 in order, whatever their names.
                    // The labels on those slots come from allLabels minus the two inputs, so in
                    // some branches rightY holds Side X and rightA holds a side or the hypotenuse.
                    // If no branch matches, as with two equal kinds or two angles, all five stay
                    // zero and are written anyway.
                    double rightY = 0, rightA = 0, rightAreaV = 0, perimeter = 0, rightB = 0;

                    // Side X and Side Y given: Pythagoras and arcsines. With X=3 and Y=4 this
                    // gives hypotenuse 5, Angle A asin(4/5)≈53.13°, Angle B asin(3/5)≈36.87°, area
                    // 6 and perimeter 12.
                    if (inputType1.equals(inputNames[0]) && inputType2.equals(inputNames[1])) {
                        rightY = Math.sqrt(xVal * xVal + keyVal * keyVal);
                        rightA = Math.toDegrees(Math.asin(keyVal / rightY));
                        rightB = Math.toDegrees(Math.asin(xVal / rightY));
                        rightAreaV = (xVal * keyVal) / 2;
                        perimeter = xVal + keyVal + rightY;
                    } else if (inputType1.equals(inputNames[0]) && inputType2.equals(inputNames[2])) {
                        // Only switches the output area against the info message; the lines below
                        // still run, and when the side exceeds the hypotenuse the square root gets
                        // a negative argument and yields NaN.
                        fixHypError(xVal, keyVal);

                        // Example with X=3 and hypotenuse 5: Side Y 4, Angle A acos(0.6)≈53.13°,
                        // Angle B asin(0.6)≈36.87°, area 6, perimeter 12.
                        rightY = Math.sqrt(keyVal * keyVal - xVal * xVal);
                        rightA = Math.toDegrees(Math.acos(xVal / keyVal));
                        rightB = Math.toDegrees(Math.asin(xVal / keyVal));
                        rightAreaV = (xVal * rightY) / 2;
                        perimeter = xVal + keyVal + rightY;
                    } else if (inputType1.equals(inputNames[0]) && inputType2.equals(inputNames[3])) {
                        // Side X and Angle A: Y = X·tan(A), then the hypotenuse goes into rightA
                        // and Angle B is the complement. X=3 with A=53.13° gives Y≈4, hypotenuse≈5
                        // and B=36.87°.
                        rightY = xVal * Math.tan(Math.toRadians(keyVal));
                        rightA = Math.sqrt(xVal * xVal + rightY * rightY);
                        rightB = 90 - keyVal;
                        rightAreaV = (xVal * rightY) / 2;
                        perimeter = xVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[0]) && inputType2.equals(inputNames[4])) {
                        // Same shape with Angle B, where Y = X / tan(B); X=3 with B=36.87° gives
                        // Y≈4.
                        rightY = xVal / Math.tan(Math.toRadians(keyVal));
                        rightA = Math.sqrt(xVal * xVal + rightY * rightY);
                        rightB = 90 - keyVal;
                        rightAreaV = (xVal * rightY) / 2;
                        perimeter = xVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[1]) && inputType2.equals(inputNames[0])) {
                        rightY = Math.sqrt(xVal * xVal + keyVal * keyVal);
                        rightA = Math.toDegrees(Math.asin(xVal / rightY));
                        rightB = Math.toDegrees(Math.asin(keyVal / rightY));
                        rightAreaV = (xVal * keyVal) / 2;
                        perimeter = xVal + keyVal + rightY;
                    } else if (inputType1.equals(inputNames[1]) && inputType2.equals(inputNames[2])) {
                        // Side Y with hypotenuse: the other side is sqrt(H²−Y²) and Angle A is
                        // atan(Y/other). Y=4 with H=5 gives Side X 3, A≈53.13° and B≈36.87°.
                        fixHypError(xVal, keyVal);

                        rightY = Math.sqrt(keyVal * keyVal - xVal * xVal);
                        rightA = Math.toDegrees(Math.atan(xVal / rightY));
                        rightB = 90 - rightA;
                        rightAreaV = (xVal * rightY) / 2;
                        perimeter = xVal + keyVal + rightY;
                    } else if (inputType1.equals(inputNames[1]) && inputType2.equals(inputNames[3])) {
                        // Side Y and Angle A: the other side is Y / tan(A), so Y=4 with A=53.13°
                        // gives about 3, and the hypotenuse is about 5.
                        rightY = xVal / Math.tan(Math.toRadians(keyVal));
                        rightA = Math.sqrt(xVal * xVal + rightY * rightY);
                        rightB = 90 - keyVal;
                        rightAreaV = (xVal * rightY) / 2;
                        perimeter = xVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[1]) && inputType2.equals(inputNames[4])) {
                        // Side Y and Angle B: the other side is Y·tan(B); Y=4 with B=36.87° gives
                        // about 3.
                        rightY = xVal * Math.tan(Math.toRadians(keyVal));
                        rightA = Math.sqrt(xVal * xVal + rightY * rightY);
                        rightB = 90 - keyVal;
                        rightAreaV = (xVal * rightY) / 2;
                        perimeter = xVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[2]) && inputType2.equals(inputNames[0])) {
                        // The hypotenuse came first, so xVal is the hypotenuse and the arguments
                        // are passed in swapped order to compare the side against it.
                        fixHypError(keyVal, xVal);

                        rightY = Math.sqrt(xVal * xVal - keyVal * keyVal);
                        rightA = Math.toDegrees(Math.acos(keyVal / xVal));
                        rightB = Math.toDegrees(Math.asin(keyVal / xVal));
                        rightAreaV = (keyVal * rightY) / 2;
                        perimeter = xVal + keyVal + rightY;
                    } else if (inputType1.equals(inputNames[2]) && inputType2.equals(inputNames[1])) {
                        fixHypError(keyVal, xVal);

                        rightY = Math.sqrt(xVal * xVal - keyVal * keyVal);
                        rightA = Math.toDegrees(Math.atan(keyVal / rightY));
                        rightB = 90 - rightA;
                        rightAreaV = (keyVal * rightY) / 2;
                        perimeter = xVal + keyVal + rightY;
                    } else if (inputType1.equals(inputNames[2]) && inputType2.equals(inputNames[3])) {
                        // Hypotenuse and Angle A: H·cos(A) fills the first slot, and the remaining
                        // side comes from Pythagoras. H=5 with A=53.13° gives 3 and 4, area 6 and
                        // perimeter 12.
                        rightY = xVal * Math.cos(Math.toRadians(keyVal));
                        rightA = Math.sqrt(xVal * xVal - rightY * rightY);
                        rightB = 90 - keyVal;
                        rightAreaV = (rightY * rightA) / 2;
                        perimeter = xVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[2]) && inputType2.equals(inputNames[4])) {
                        // With Angle B the first slot uses H·sin(B); H=5 with B=36.87° gives 3,
                        // then 4.
                        rightY = xVal * Math.sin(Math.toRadians(keyVal));
                        rightA = Math.sqrt(xVal * xVal - rightY * rightY);
                        rightB = 90 - keyVal;
                        rightAreaV = (rightY * rightA) / 2;
                        perimeter = xVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[3]) && inputType2.equals(inputNames[0])) {
                        rightY = keyVal * Math.tan(Math.toRadians(xVal));
                        rightA = Math.sqrt(keyVal * keyVal + rightY * rightY);
                        rightB = 90 - xVal;
                        rightAreaV = (keyVal * rightY) / 2;
                        perimeter = keyVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[3]) && inputType2.equals(inputNames[1])) {
                        rightY = keyVal / Math.tan(Math.toRadians(xVal));
                        rightA = Math.sqrt(keyVal * keyVal + rightY * rightY);
                        rightB = 90 - xVal;
                        rightAreaV = (keyVal * rightY) / 2;
                        perimeter = keyVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[3]) && inputType2.equals(inputNames[2])) {
                        // Angle A and hypotenuse: keyVal·cos(xVal) mirrors the hypotenuse-first
                        // Angle A case.
                        rightY = keyVal * Math.cos(Math.toRadians(xVal));
                        rightA = Math.sqrt(keyVal * keyVal - rightY * rightY);
                        rightB = 90 - xVal;
                        rightAreaV = (rightY * rightA) / 2;
                        perimeter = keyVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[4]) && inputType2.equals(inputNames[0])) {
                        rightY = keyVal / Math.tan(Math.toRadians(xVal));
                        rightA = Math.sqrt(keyVal * keyVal + rightY * rightY);
                        rightB = 90 - xVal;
                        rightAreaV = (keyVal * rightY) / 2;
                        perimeter = keyVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[4]) && inputType2.equals(inputNames[1])) {
                        rightY = keyVal * Math.tan(Math.toRadians(xVal));
                        rightA = Math.sqrt(keyVal * keyVal + rightY * rightY);
                        rightB = 90 - xVal;
                        rightAreaV = (keyVal * rightY) / 2;
                        perimeter = keyVal + rightY + rightA;
                    } else if (inputType1.equals(inputNames[4]) && inputType2.equals(inputNames[2])) {
                        // Angle B and hypotenuse: keyVal·sin(xVal) mirrors the hypotenuse-first
                        // Angle B case.
                        rightY = keyVal * Math.sin(Math.toRadians(xVal));
                        rightA = Math.sqrt(keyVal * keyVal - rightY * rightY);
                        rightB = 90 - xVal;
                        rightAreaV = (rightY * rightA) / 2;
                        perimeter = keyVal + rightY + rightA;
                    }
                    // Utils.parseDouble turns each double into display text; NaN values from a
                    // side longer than the hypotenuse are passed to it as they are.
                    output1Value.setText(Utils.parseDouble(rightY));
                    output2Value.setText(Utils.parseDouble(rightA));
                    output3Value.setText(Utils.parseDouble(rightB));
                    output4Value.setText(Utils.parseDouble(rightAreaV));
                    output5Value.setText(Utils.parseDouble(perimeter));
                }
            }
        });
    }

    /**
     * Shows the warning in place of the outputs when the side exceeds the hypotenuse and restores
     * the outputs otherwise; it does not stop the caller. A side equal to the hypotenuse passes.
     */
    private void fixHypError(double side, double hypotenuse) {
        if (side > hypotenuse) {
            outLayout.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText("A triangle side cannot be bigger than it's hypotenuse");
        } else {
            outLayout.setVisibility(View.VISIBLE);
            info.setVisibility(View.GONE);
        }
    }

    private boolean isOkay() {
        return !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("");
    }

    private double parseString(String val) {
        // Commas are stripped before parsing, so "1,234.5" reads as 1234.5.
        return Double.parseDouble(val.replace(",", ""));
    }

    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembered so onActivityResult knows which field gets the answer.
                calEditText = editText;
                Utils.isFromConverter = true;
                // Request code 0 is the one onActivityResult handles.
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
            case (0):
                // Any other result code leaves both the field and calValue untouched.
                if (resultCode == Activity.RESULT_OK) {
                    fixDoubleException(data.getStringExtra("input"));
                    // NaN here means fixDoubleException set nothing, as for an empty string, so
                    // the field keeps its text.
                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Reset so that a later empty result cannot reuse this value.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns the calculator's answer string into calValue, checking in order. A lone minus sign
     * becomes -1. A leading minus is stripped, the rest is parsed recursively and the sign is
     * flipped, so "-12" gives 12 and then -12. A trailing op_add, op_sub, op_mul or op_div sign is
     * dropped, so "12" followed by the add sign gives 12. The inf string becomes 0. An angle field
     * above 90 is clamped to 89.99, and anything else is parsed directly. An empty string leaves
     * calValue unchanged.
     */
    private void fixDoubleException(String string) {
        if (!string.equals("")) {
            if (string.equals(getString(R.string.op_sub))) {
                calValue = -1.0;
            } else if (string.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(string.substring(1, string.length()));
                calValue *= -1;
            } else if (string.endsWith(getString(R.string.op_add)) || string.endsWith(getString(R.string.op_sub))
                    || string.endsWith(getString(R.string.op_mul)) || string.endsWith(getString(R.string.op_div))) {
                calValue = Double.valueOf(string.substring(0, string.length() - 1));
            } else if (string.equals(getString(R.string.inf))) {
                calValue = 0.0;
            } else if ((Double.valueOf(string) > 90) && calEditText == input1Value && (inputType1.equals(inputNames[3]) || inputType1.equals(inputNames[4]))) {
                calValue = 89.99;
            } else if (!(Double.valueOf(string) <= 90) && calEditText == input2Value && (inputType2.equals(inputNames[3]) || inputType2.equals(inputNames[4]))) {
                calValue = 89.99;
            } else {
                calValue = Double.valueOf(string);
            }
        }
    }

    /**
     * w says which input slot the popup edits: 1 for the first, any other value for the second.
     */
    private void setSelectors(CardView selecter, TextView view, int w) {
        selecter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getActivity()
                        .getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null root because the popup has no parent layout.
                View popupView = layoutInflater.inflate(R.layout.menu_select_mini, null);

                TextView itemA = popupView.findViewById(R.id.ItemA);
                TextView itemB = popupView.findViewById(R.id.ItemB);
                TextView itemC = popupView.findViewById(R.id.ItemC);
                TextView itemD = popupView.findViewById(R.id.ItemD);
                TextView itemE = popupView.findViewById(R.id.ItemE);

                // Items C to E are made visible here because all five input kinds are offered.
                itemC.setVisibility(View.VISIBLE);
                itemD.setVisibility(View.VISIBLE);
                itemE.setVisibility(View.VISIBLE);

                itemA.setText(inputNames[0]);
                itemB.setText(inputNames[1]);
                itemC.setText(inputNames[2]);
                itemD.setText(inputNames[3]);
                itemE.setText(inputNames[4]);

                setSelectItemClick(itemA, 0, w);
                setSelectItemClick(itemB, 1, w);
                setSelectItemClick(itemC, 2, w);
                setSelectItemClick(itemD, 3, w);
                setSelectItemClick(itemE, 4, w);

                // Measuring before showing gives the popup its wrap-content size.
                popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // Fully transparent background (alpha 0).
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                // Opens below the card, offset by 5 pixels each way.
                popupWindow.showAsDropDown(selecter, 5, 5);
            }
        });
    }

    /**
     * n indexes inputNames for the tapped item, and w picks the slot it sets.
     */
    private void setSelectItemClick(View view, int n, int w) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (w == 1) {
                    inputType1 = inputNames[n];
                    DataManager.setRTriInp(getContext(), inputNames[n], 1);
                    selectionText1.setText(inputNames[n]);
                    popupWindow.dismiss();
                } else {
                    inputType2 = inputNames[n];
                    DataManager.setRTriInp(getContext(), inputNames[n], 2);
                    selectionText2.setText(inputNames[n]);
                    popupWindow.dismiss();
                }

                // Validates the pair: equal kinds or the two angles hide the outputs behind a
                // message, and any other pair shows them. This repeats the check in setLaunch.
                if (inputType1.equals(inputType2)) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText("Please select two different inputs");
                } else if (inputType1.equals(inputNames[3]) && inputType2.equals(inputNames[4])) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText("Please do not use two angles as input");
                } else if (inputType1.equals(inputNames[4]) && inputType2.equals(inputNames[3])) {
                    outLayout.setVisibility(View.GONE);
                    info.setVisibility(View.VISIBLE);
                    info.setText("Please do not use two angles as input");
                } else {
                    outLayout.setVisibility(View.VISIBLE);
                    info.setVisibility(View.GONE);
                }

                // Of the 25 index pairs, only the one matching both kinds runs the body. Removing
                // the two chosen labels from a fresh copy of allLabels leaves five; for example
                // Side Y plus Angle A leaves Side X, Hypotenuse, Angle B, Area, Perimeter. When
                // both kinds are equal only one label is removed, six remain, and the first five
                // are shown.
                for (int i = 0; i < inputNames.length; ++i) {
                    for (int j = 0; j < inputNames.length; ++j) {
                        List<String> anotherList = new ArrayList<>(allLabels);
                        if (inputType1.equals(inputNames[i]) && inputType2.equals(inputNames[j])) {
                            anotherList.remove(inputNames[i]);
                            anotherList.remove(inputNames[j]);

                            output1Text.setText(anotherList.get(0));
                            output2Text.setText(anotherList.get(1));
                            output3Text.setText(anotherList.get(2));
                            output4Text.setText(anotherList.get(3));
                            output5Text.setText(anotherList.get(4));
                        }
                    }
                }
            }
        });
    }

    /**
     * Restores the two stored kinds, shows them on the selectors, labels the outputs and applies
     * the same pair validation as a popup pick.
     */
    private void setLaunch() {
        inputType1 = DataManager.getRTriInp1(getContext());
        inputType2 = DataManager.getRTriInp2(getContext());

        selectionText1.setText(inputType1);
        selectionText2.setText(inputType2);

        // Same labelling as in setSelectItemClick; if a stored kind is not in inputNames, no pair
        // matches and the output labels are left as they are.
        for (int i = 0; i < inputNames.length; ++i) {
            for (int j = 0; j < inputNames.length; ++j) {
                List<String> anotherList = new ArrayList<>(allLabels);
                if (inputType1.equals(inputNames[i]) && inputType2.equals(inputNames[j])) {
                    anotherList.remove(inputNames[i]);
                    anotherList.remove(inputNames[j]);

                    output1Text.setText(anotherList.get(0));
                    output2Text.setText(anotherList.get(1));
                    output3Text.setText(anotherList.get(2));
                    output4Text.setText(anotherList.get(3));
                    output5Text.setText(anotherList.get(4));
                }
            }
        }

        // Mirrors the validation in setSelectItemClick, so a saved invalid pair shows its warning
        // at launch.
        if (inputType1.equals(inputType2)) {
            outLayout.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText("Please select two different inputs");
        } else if (inputType1.equals(inputNames[3]) && inputType2.equals(inputNames[4])) {
            outLayout.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText("Please do not use two angles as input");
        } else if (inputType1.equals(inputNames[4]) && inputType2.equals(inputNames[3])) {
            outLayout.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText("Please do not use two angles as input");
        } else {
            outLayout.setVisibility(View.VISIBLE);
            info.setVisibility(View.GONE);
        }
    }
}
