/*
 * Smoking cost screen: four inputs take cigarettes per day, cigarettes per pack, the pack price
 * and a span of time, and the result button shows the cost per day and the cost over that span.
 * The span's unit is picked from a four-entry popup into periodType, and any unit other than days
 * is converted to days with javax.measure NonSI units before multiplying. Tapping an input opens
 * the calculator activity for a result. The tapped field is kept in calEditText, saved by view id
 * across recreation, and filled in onActivityResult once fixDoubleException has parsed the
 * returned text into calValue.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

import javax.measure.Measure;
import javax.measure.unit.NonSI;

public class SmokeFragment extends Fragment {
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.input3Value)
    EditText input3Value;
    @BindView(R.id.input4Value)
    EditText input4Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.selectionText1)
    TextView selectionText;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.select)
    CardView mSelection;
    /**
     * Target field for the calculator's answer; null until an input is tapped or restored.
     */
    private EditText calEditText;
    /**
     * NaN means there is no answer to write; reset to NaN after each handled result.
     */
    private double calValue = Double.NaN;
    private PopupWindow popupWindow;
    /**
     * Indexes 1 to 3 select the week, month and year conversions; index 0, the default, uses the
     * time as days unchanged.
     */
    private String[] period = {"Days", "Weeks", "Months", "Years"};
    private String periodType = period[0];


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_smoke, container, false);
        ButterKnife.bind(this, view);
        // Runs after binding because the saved id is resolved in this freshly inflated view.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        setSelectors();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);
        setInputClick(input4Value);
        setFabResult();
        return view;
    }

    private void setFabResult(){
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four fields must be non-empty; otherwise nothing is computed and the outputs
                // stay as they were.
                if (isOkay()){
                    double cigsPerDay = parseString(input1Value.getText().toString());
                    double cigsPerPack = parseString(input2Value.getText().toString());
                    double packPrice = parseString(input3Value.getText().toString());
                    double time = parseString(input4Value.getText().toString());
                    // Weeks, months and years are converted to days with the JSR-275 units; 2 weeks
                    // gives 14 days, a month is 30.436875 days and a year 365.2425.
                    if (periodType.equals(period[1])){
                        // The Measure round trip returns the same number of weeks, which the
                        // converter then turns into days like the other branches.
                        time = NonSI.WEEK.getConverterTo(NonSI.DAY).convert(Measure.valueOf(time, NonSI.WEEK).doubleValue(NonSI.WEEK));
                    } else if (periodType.equals(period[2])){
                        time = NonSI.MONTH.getConverterTo(NonSI.DAY).convert(time);
                    } else if (periodType.equals(period[3])){
                        time = NonSI.YEAR.getConverterTo(NonSI.DAY).convert(time);
                    }
                    // Cigarettes a day over cigarettes per pack, times the price per pack, is the
                    // cost a day; 0 cigarettes per pack gives Infinity or NaN.
                    double costPerDay = cigsPerDay / cigsPerPack * packPrice;
                    // Worked case: 20 a day and 20 per pack at price 10 give 10 a day; over 1
                    // month, which is 30.436875 days, that comes to about 304.37.
                    double periodCost = costPerDay * time;
                    output1Value.setText(Utils.parseDouble(costPerDay));
                    output2Value.setText(Utils.parseDouble(periodCost));
                }
            }
        });
    }

    private boolean isOkay(){
        // Checks presence only; the text is parsed in parseString.
        return !input1Value.getText().toString().equals("") &&
                !input2Value.getText().toString().equals("") &&
                !input3Value.getText().toString().equals("") &&
                !input4Value.getText().toString().equals("");
    }
    private double parseString(String input){
        // Removes grouping commas, e.g. "1,200" becomes 1200.
        return Double.parseDouble(input.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored first so the result can be routed back to this field; request code 0
                // matches the case in onActivityResult.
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
        // Only request code 0 is handled; a result other than RESULT_OK changes nothing.
        switch (requestCode){
            case 0:
                if (resultCode == Activity.RESULT_OK){
                    fixDoubleException(data.getStringExtra("input"));
                    if (!Double.isNaN(calValue)){
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Cleared so a later empty answer does not rewrite this value.
                    calValue = Double.NaN;
                }
                break;
        }
    }
    /**
     * Parses the calculator's returned text into calValue. Empty text leaves it NaN.
     * R.string.op_sub alone gives -1. A leading op_sub is stripped, the rest is parsed recursively
     * and then negated, so op_sub followed by "8" yields -8. One trailing op_add, op_sub, op_mul
     * or op_div is cut off, so "12" followed by op_mul yields 12. R.string.inf gives 0. Other text
     * goes to Double.valueOf.
     */
    private void fixDoubleException(String input){
        if (!input.equals("")) {
            if (input.equals(getString(R.string.op_sub))) {
                calValue = -1D;
            } else if (input.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(input.substring(1, input.length()));
                calValue *= -1;
            } else if (input.endsWith(getString(R.string.op_add)) ||
                    input.endsWith(getString(R.string.op_sub)) ||
                    input.endsWith(getString(R.string.op_mul)) ||
                    input.endsWith(getString(R.string.op_div))) {
                calValue = Double.valueOf(input.substring(0, input.length() - 1));
            } else if (input.equals(getString(R.string.inf))) {
                calValue = 0D;
            } else {
                calValue = Double.valueOf(input);
            }
        }
    }
    private void setSelectors(){
        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater)getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popUpView = layoutInflater.inflate(R.layout.menu_select_mini, null);
                TextView a = popUpView.findViewById(R.id.ItemA);
                TextView b = popUpView.findViewById(R.id.ItemB);
                TextView c = popUpView.findViewById(R.id.ItemC);
                TextView d = popUpView.findViewById(R.id.ItemD);
                // Made visible so the popup offers all four periods, one item for each entry of
                // period.
                c.setVisibility(View.VISIBLE);
                d.setVisibility(View.VISIBLE);
                a.setText(period[0]);
                b.setText(period[1]);
                c.setText(period[2]);
                d.setText(period[3]);
                setSelectItemClick(a, 0);
                setSelectItemClick(b, 1);
                setSelectItemClick(c, 2);
                setSelectItemClick(d, 3);
                popUpView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // A fresh popup is built on each tap and kept in the field so an item click can
                // dismiss it; it is placed 5 pixels right of and below the card.
                popupWindow = new PopupWindow(popUpView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                popupWindow.showAsDropDown(mSelection, 5, 5);
            }
        });
    }
    private void setSelectItemClick(View view, final int position){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the unit read by the result button and the card label together, then closes
                // the popup.
                periodType = period[position];
                selectionText.setText(period[position]);
                popupWindow.dismiss();
            }
        });
    }
}
