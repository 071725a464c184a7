/*
 * Computes value added tax for an amount and a percentage rate, either adding the tax on top or
 * extracting it from a gross figure. Both inputs are filled through the calculator activity: a
 * click records the field in calEditText, and the returned text is parsed in fixDoubleException
 * and written back into that field. The result button reads both fields and, depending on the
 * method chosen from a popup, writes the total or net amount and the tax portion.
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
import android.view.WindowManager;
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
import com.talbebex.calculatorplus.Utils;

public class VATFragment extends Fragment {

    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.select)
    CardView mSelection;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.selectionText)
    TextView selectionText;

    /**
     * Field that opened the calculator, restored by view id after recreation; calValue is NaN
     * whenever no answer has been parsed.
     */
    private EditText calEditText;
    private double calValue = Double.NaN;

    /**
     * Current mode, always one of meth; it starts as Add VAT in onCreateView and the popup items
     * switch it.
     */
    private String method;
    private String[] meth = {"Add VAT", "Extract VAT"};



    public VATFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mrtool_tax, container, false);

        // Binding comes first because restoring calEditText and every setup call below touch bound
        // views.
        ButterKnife.bind(this, rootView);
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));
        method = meth[0];
        setSelectors();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();

        return rootView;
    }

    private void setFabResult(){
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must have text. Commas are stripped before parsing, and other
                // non-numeric text makes Double.parseDouble throw.
                if (isOkay()) {
                    double amount = parseString(input1Value.getText().toString());
                    double rate = parseString(input2Value.getText().toString());
                    double output1;
                    double output2;

                    // Adding VAT to 100 at 20 percent gives a tax of 20 and a total of 120.
                    // Extracting from 120 at 20 percent gives a net of 120 / 1.2 = 100 and a tax
                    // of 20. A rate of 0 gives a tax of 0 either way.
                    if (method.equals(meth[0])) {
                        double vat = (rate / 100) * amount;
                        output1 = amount + vat;
                        output2 = vat;
                    } else {
                        double noVat = amount / ((rate / 100) + 1);
                        double vat = amount - noVat;
                        output1 = noVat;
                        output2 = vat;
                    }

                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                }
            }
        });
    }

    private boolean isOkay(){
        return !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("");
    }

    private double parseString(String num) {
        num = num.replace(",", "");
        return Double.parseDouble(num);
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                // Request code 0 is the one onActivityResult handles; the field is recorded before
                // launching so the answer can find it.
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
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // Parses the input extra into calValue. An empty answer leaves it NaN, so the
                    // field keeps its text, and the reset afterwards stops an old value from being
                    // reused.
                    fixDoubleException(data.getStringExtra("input"));

                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(Utils.parseDouble(calValue));
                    }
                    calValue = Double.NaN;
                }
            default:
                break;
        }

    }

    /**
     * Turns calculator text into a number: a lone minus gives -1, a trailing operator is dropped
     * so 12+ gives 12, and the infinity string gives 0.
     */
    private void fixDoubleException(String value) {
        if (!value.equals("")) {
            if (value.equals(getString(R.string.op_sub))) {
                calValue = -1.0;
            } else if (value.startsWith(getString(R.string.op_sub))) {
                // The rest is parsed by the same rules and the sign restored after, so -5 gives -5
                // and -12+ gives -12.
                value = value.substring(1, value.length());
                fixDoubleException(value);
                calValue *= -1.0;
            } else if (value.endsWith(getString(R.string.op_add)) || value.endsWith(getString(R.string.op_sub)) || value.endsWith(getString(R.string.op_mul)) || value.endsWith(getString(R.string.op_div))) {
                value = value.substring(0, value.length() - 1);
                calValue = Double.valueOf(value);
            } else if (value.equals(getString(R.string.inf))) {
                calValue = 0.0;
            } else {
                calValue = Double.valueOf(value);
            }
        }
    }

    /**
     * Each click builds a new popup under the card, offset by 5 px. The item handlers capture that
     * popup, so each one dismisses its own popup after setting method and the label.
     */
    private void setSelectors() {
        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.menu_select_mini, null);

                final TextView A = layout.findViewById(R.id.ItemA);
                final TextView B = layout.findViewById(R.id.ItemB);

                A.setText(meth[0]);
                B.setText(meth[1]);

                layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                final PopupWindow popupWindow = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
                // fully transparent background
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                popupWindow.showAsDropDown(mSelection, 5, 5);

                A.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        method = meth[0];
                        selectionText.setText(meth[0]);

                        popupWindow.dismiss();
                    }
                });

                B.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        method = meth[1];
                        selectionText.setText(meth[1]);

                        popupWindow.dismiss();
                    }
                });

            }
        });
    }

}
