/*
 * Loan calculator screen: three inputs take an amount, an annual rate in percent and a term, and
 * the result button fills three outputs with the monthly payment, the total paid and the number of
 * months. Tapping any input opens the calculator activity for a result. The tapped field is
 * remembered in calEditText, kept across recreation by its view id, and gets the returned value in
 * onActivityResult after fixDoubleException turns the returned text into calValue. A popup opened
 * from the selection card switches the term unit between months and years; the choice is stored in
 * periodType and read when the payment is computed.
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

public class LoanFragment extends Fragment {
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.input3Value)
    EditText input3Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.output3Value)
    EditText output3Value;
    @BindView(R.id.selectionText1)
    TextView selectionText;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.select)
    CardView mSelection;

    /**
     * Field that opened the calculator and will receive its answer; null until an input is tapped
     * or restored.
     */
    private EditText calEditText;
    /**
     * Parsed calculator answer; NaN means there is no answer to write, and it is set back to NaN
     * after each result is handled.
     */
    private double calValue = Double.NaN;
    private PopupWindow popupWindow;
    /**
     * Index 1 marks years; the result button multiplies the term by 12 only when periodType equals
     * this entry.
     */
    private String[] period = {"Months", "Years"};
    private String periodType = period[0];


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_loan, container, false);
        ButterKnife.bind(this, view);
        // Must follow inflate and bind, because the saved view id is looked up in the newly
        // inflated layout.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        setSelectors();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);
        setFabResult();
        return view;
    }

    private void setFabResult(){
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Computes only when all three inputs hold text; otherwise the click does nothing
                // and the outputs keep their old values.
                if (isOkay()){
                    double amount = parseString(input1Value.getText().toString());
                    double rate = parseString(input2Value.getText().toString())/100;
                    double time = parseString(input3Value.getText().toString());
                    // Years become months, e.g. a term of 2 with Years selected becomes 24.
                    if (periodType.equals(period[1])){
                        time = time * 12;
                    }
                    // Monthly rate from the annual one, for example 0.06 / 12 = 0.005.
                    double monRate = rate/12;
                    // Amortized monthly payment; with no interest the amount is split over the
                    // months.
                    double pay = monRate == 0 ? amount / time : amount * monRate / (1 - Math.pow((monRate + 1), -time));
                    // Worked case: amount 10000, rate 6 and 2 years give monRate 0.005 and time
                    // 24, so pay is about 443.21, the total about 10637 and the months 24.
                    output1Value.setText(Utils.parseDouble(pay));
                    output2Value.setText(Utils.parseDouble(pay*time));
                    output3Value.setText(Utils.parseDouble(time));
                }
            }
        });
    }

    private boolean isOkay(){
        // Checks only that the fields are not empty; the text is parsed later by parseString.
        return !input1Value.getText().toString().equals("") &&
                !input2Value.getText().toString().equals("") &&
                !input3Value.getText().toString().equals("");
    }
    private double parseString(String input){
        // Drops grouping commas so "12,500" parses as 12500.
        return Double.parseDouble(input.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before launching so onActivityResult knows which field to fill; request
                // code 0 is the one onActivityResult handles.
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
        // Only request code 0, used by setInputClick, is handled; a result other than RESULT_OK
        // leaves the field and calValue unchanged.
        switch (requestCode){
            case 0:
                if (resultCode == Activity.RESULT_OK){
                    fixDoubleException(data.getStringExtra("input"));
                    if (!Double.isNaN(calValue)){
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Reset so that a later result yielding no value cannot reuse this one.
                    calValue = Double.NaN;
                }
                break;
        }
    }
    /**
     * Parses the calculator's returned text into calValue. Empty text leaves it NaN, so
     * onActivityResult writes nothing. R.string.op_sub alone gives -1. A leading op_sub is
     * dropped, the rest is parsed recursively and the sign is flipped. One trailing op_add,
     * op_sub, op_mul or op_div is cut off before parsing. R.string.inf gives 0. Anything else goes
     * to Double.valueOf.
     */
    private void fixDoubleException(String input){
        if (!input.equals("")){
        if (input.equals(getString(R.string.op_sub))){
            calValue = -1D;
        }else if (input.startsWith(getString(R.string.op_sub))){
            fixDoubleException(input.substring(1, input.length()));
            calValue *= -1;
        }else if (input.endsWith(getString(R.string.op_add)) ||
                input.endsWith(getString(R.string.op_sub)) ||
                input.endsWith(getString(R.string.op_mul)) ||
                input.endsWith(getString(R.string.op_div))){
            calValue = Double.valueOf(input.substring(0, input.length()-1));
        }else if (input.equals(getString(R.string.inf))){
            calValue = 0D;
        }else{
            calValue = Double.valueOf(input);}}
    }
    private void setSelectors(){
        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater)getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popUpView = layoutInflater.inflate(R.layout.menu_select_mini, null);
                TextView a = popUpView.findViewById(R.id.ItemA);
                TextView b = popUpView.findViewById(R.id.ItemB);
                a.setText(period[0]);
                b.setText(period[1]);
                setSelectItemClick(a, 0);
                setSelectItemClick(b, 1);
                popUpView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // A new popup is built on each tap and kept in popupWindow so that the item click
                // can dismiss it.
                popupWindow = new PopupWindow(popUpView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                // Shown 5 pixels right of and below the card's lower-left corner.
                popupWindow.showAsDropDown(mSelection, 5, 5);
            }
        });
    }
    private void setSelectItemClick(View view, final int position){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates both the unit read by the result button and the label on the card, then
                // closes the popup.
                periodType = period[position];
                selectionText.setText(period[position]);
                popupWindow.dismiss();
            }
        });
    }
}
