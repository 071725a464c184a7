/*
 * Tip calculator screen: three inputs take a bill amount, a number of people and a tip percentage,
 * and the result button shows the tip, the bill plus tip, and each person's share. Tapping an
 * input records that field in calEditText and opens the calculator activity for a result.
 * onActivityResult parses the returned text with fixDoubleException into calValue and writes it
 * back to that field, whose view id survives recreation through onSaveInstanceState.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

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

public class TipFragment extends Fragment {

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
    @BindView(R.id.fabResult)
    ImageView fab;

    /**
     * Field waiting for the calculator's answer; null until an input is tapped or restored.
     */
    private EditText calEditText;
    /**
     * NaN means there is nothing to write; reset after each handled result.
     */
    private double calValue = Double.NaN;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_tip, container, false);
        ButterKnife.bind(this, view);
        // Placed after bind, since the saved id is found in the newly inflated view.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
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
                // Runs only when all three fields hold text.
                if (isOkay()){
                    double amount = parseString(input1Value.getText().toString());
                    double people = parseString(input2Value.getText().toString());
                    double percent = parseString(input3Value.getText().toString());
                    // Worked case: amount 50, 2 people and 15 percent give a tip of 7.5, a total
                    // of 57.5 and 28.75 each.
                    double tip = percent / 100 * amount;
                    double total = amount + tip;
                    output1Value.setText(Utils.parseDouble(tip));
                    output2Value.setText(Utils.parseDouble(total));
                    output3Value.setText(Utils.parseDouble(total/people));
                }
            }
        });
    }

    private boolean isOkay(){
        return !input1Value.getText().toString().equals("") &&
                !input2Value.getText().toString().equals("") &&
                !input3Value.getText().toString().equals("");
    }
    private double parseString(String input){
        // Strips grouping commas before parsing, e.g. "1,050" becomes 1050.
        return Double.parseDouble(input.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before launching so onActivityResult fills this field; request code 0 is
                // the one handled there.
                calEditText = editText;
                Utils.isFromConverter = true;
                // Clears the unit label the calculator shows beside its input.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request code 0 only, and only a RESULT_OK result.
        switch (requestCode){
            case 0:
                if (resultCode == Activity.RESULT_OK){
                    fixDoubleException(data.getStringExtra("input"));
                    if (!Double.isNaN(calValue)){
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Cleared so a later result without a value leaves the field alone.
                    calValue = Double.NaN;
                }
                break;
        }
    }
    /**
     * Turns the returned text into calValue. Empty text keeps NaN. R.string.op_sub alone is -1. A
     * leading op_sub is removed, the remainder is parsed recursively and then negated. One
     * trailing op_add, op_sub, op_mul or op_div is removed before parsing. R.string.inf gives 0.
     * Anything else goes to Double.valueOf.
     */
    private void fixDoubleException(String input){
        if(!input.equals("")){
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
}
