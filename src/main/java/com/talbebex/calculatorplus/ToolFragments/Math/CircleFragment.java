/*
 * Works out a circle's other three measures from whichever one of radius, diameter, area or
 * perimeter the user picks. The chosen measure is kept through DataManager and restored by
 * setLaunch, which also labels the three outputs with the remaining measures in option order.
 * Tapping the input opens Calculatorall, and onActivityResult writes the parsed answer into
 * whichever EditText started the request. The result button then fills the outputs using the
 * formula branch that inputType selects. The popup selector changes inputType, stores it and
 * relabels the outputs.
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

public class CircleFragment extends Fragment {

    /**
     * Same value as Math.PI.
     */
    private static final double PI = 3.141592653589793;

    @BindView(R.id.select)
    CardView mSelection;

    @BindView(R.id.selectionText1)
    TextView selectionText;

    @BindView(R.id.output1Text)
    TextView output1Text;

    @BindView(R.id.output2Text)
    TextView output2Text;

    @BindView((R.id.output3Text))
    TextView output3Text;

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
     * One of the option strings, or whatever DataManager returned. Both the formula branch and the
     * output labels match on it, so a value outside options leaves the labels as laid out and the
     * outputs at 0.
     */
    private String inputType;
    private PopupWindow popupWindow;

    /**
     * options and optionList must list the measures in the same order. The output labels come from
     * optionList with the selected item removed, and the formulas assume that order.
     */
    private String[] options = {"Radius", "Diameter", "Area", "Perimeter"};
    /**
     * Parsed calculator answer waiting to be written; NaN means nothing was parsed.
     */
    private double calValue = Double.NaN;
    /**
     * The EditText that opened the calculator. onActivityResult writes to it, so it must be set
     * before a result arrives.
     */
    private EditText calEditText;
    private List<String> optionList = Arrays.asList("Radius", "Diameter", "Area", "Perimeter");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mtool_circle, container, false);
        ButterKnife.bind(this, view);
        // Restores the requesting field by the view id saved in onSaveInstanceState.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

        // setLaunch reads the stored choice and sets inputType before any click can use it.
        setLaunch();

        setSelectors();

        setInputClick(input1Value);

        setFabResult();

        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay()) {
                    // Commas are removed before parsing, so a value containing commas still
                    // parses.
                    double value = parseString(input1Value.getText().toString());
                    double output1, output2, output3;
                    output1 = output2 = output3 = 0;
                    // Radius 1 gives diameter 2, area about 3.14159 and perimeter about 6.28319.
                    // These fill outputs 1, 2 and 3, matching the labels Diameter, Area and
                    // Perimeter.
                    if (inputType.equals(options[0])) {
                        output1 = value * 2;
                        output3 = value * 2 * PI;
                        output2 = PI * value * value;
                    } else if (inputType.equals(options[1])) {
                        output1 = value / 2;
                        output2 = PI * output1 * output1;
                        output3 = PI * 2 * output1;
                    } else if (inputType.equals(options[2])) {
                        // Area is first turned back into a radius, as sqrt(area / PI), and the
                        // diameter and perimeter are derived from that.
                        output1 = Math.sqrt(value / PI);
                        output2 = 2 * output1;
                        output3 = 2 * PI * output1;
                    } else if (inputType.equals(options[3])) {
                        // Perimeter is divided by 2 PI to get the radius, so a perimeter of 2 PI
                        // gives radius 1, diameter 2 and area PI.
                        output1 = value / (PI * 2);
                        output2 = 2 * output1;
                        output3 = PI * output1 * output1;
                    }

                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                    output3Value.setText(Utils.parseDouble(output3));
                }
            }
        });
    }

    private boolean isOkay() {
        return !input1Value.getText().toString().equals("");
    }

    private double parseString(String s) {
        // Double.parseDouble throws NumberFormatException for text that still isn't a number.
        return Double.parseDouble(s.replace(",", ""));
    }

    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remembering the field lets a single request code serve any field that uses this
                // listener.
                calEditText = editText;
                Utils.isFromConverter = true;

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
                    // Resetting here keeps an empty answer later on from re-writing the previous
                    // value.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Same parsing as in AverageFragment: a lone op_sub gives -1, a leading op_sub negates the
     * rest, a trailing operator is dropped, inf gives 0, and empty text leaves calValue as NaN.
     */
    private void fixDoubleException(String result) {
        if (!result.equals("")) {
            if (result.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (result.startsWith(getString(R.string.op_sub))) {
                result = result.substring(1, result.length());
                fixDoubleException(result);
                calValue *= -1;
            } else if (result.endsWith(getString(R.string.op_add)) || result.endsWith(getString(R.string.op_sub)) || result.endsWith(getString(R.string.op_mul)) || result.endsWith(getString(R.string.op_div))) {
                result = result.substring(0, result.length() - 1);
                calValue = Double.valueOf(result);
            } else if (result.equals(getString(R.string.inf))) {
                calValue = 0.0;
            } else {
                calValue = Double.valueOf(result);
            }
        }
    }

    private void setSelectors() {
        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each tap, with all four items shown and labelled from
                // options by index.
                final LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View contentView = inflater.inflate(R.layout.menu_select_mini, null);

                TextView itemA = contentView.findViewById(R.id.ItemA);
                TextView itemB = contentView.findViewById(R.id.ItemB);
                TextView itemC = contentView.findViewById(R.id.ItemC);
                TextView itemD = contentView.findViewById(R.id.ItemD);

                itemC.setVisibility(View.VISIBLE);
                itemD.setVisibility(View.VISIBLE);

                itemA.setText(options[0]);
                itemB.setText(options[1]);
                itemC.setText(options[2]);
                itemD.setText(options[3]);

                setSelectItemClick(itemA, 0);
                setSelectItemClick(itemB, 1);
                setSelectItemClick(itemC, 2);
                setSelectItemClick(itemD, 3);

                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                // The colour has zero alpha, so the popup background is transparent.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));

                // The popup opens 5 pixels right of and below the selector card.
                popupWindow.showAsDropDown(mSelection, 5, 5);
            }
        });
    }

    private void setSelectItemClick(View view, final int i) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputType = options[i];
                // Stores the choice so that setLaunch picks it up the next time the view is
                // created.
                DataManager.setCirInp(getContext(), options[i]);
                selectionText.setText(options[i]);
                popupWindow.dismiss();

                // Only the index matching inputType changes the labels. Each pass copies
                // optionList fresh, so removing an item never changes the shared list.
                for (int a = 0; a < options.length; a++) {
                    List<String> templist = new ArrayList<>(optionList);
                    if (inputType.equals(options[a])) {
                        templist.remove(options[a]);
                        output1Text.setText(templist.get(0));
                        output2Text.setText(templist.get(1));
                        output3Text.setText(templist.get(2));
                    }
                }
            }
        });
    }

    private void setLaunch() {
        // The text shown in the selector comes straight from the stored value.
        inputType = DataManager.getCirInp(getContext());
        selectionText.setText(inputType);

        for (int a = 0; a < options.length; a++) {
            List<String> templist = new ArrayList<>(optionList);
            if (inputType.equals(options[a])) {
                templist.remove(options[a]);
                output1Text.setText(templist.get(0));
                output2Text.setText(templist.get(1));
                output3Text.setText(templist.get(2));
            }
        }
    }
}
