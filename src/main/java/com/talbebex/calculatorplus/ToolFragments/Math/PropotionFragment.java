/*
 * Implements a rule-of-three proportion screen: three number fields and a toggle between direct
 * and inverse proportion produce a fourth value when the result button is tapped. Tapping an input
 * opens the calculator activity, and the returned text is parsed back into whichever field was
 * tapped, which is tracked in calEditText and survives screen recreation via saved state. The
 * chosen proportion mode is persisted through DataManager, so setLaunch restores it on each view
 * creation and the popup menu writes it back.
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

public class PropotionFragment extends Fragment {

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
     * Index 0 means direct and index 1 means inverse; setLaunch and both popup items rely on this
     * order.
     */
    private String[] options = {"Directly proportional", "Indirectly proportional"};

    boolean isDirectly;
    private EditText calEditText;
    /**
     * NaN marks "no parsed result yet"; onActivityResult only writes to the field when this has
     * been replaced.
     */
    private double calValue = Double.NaN;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_prop, container, false);

        ButterKnife.bind(this, rootView);
        // Restores the tapped field from the id stored in onSaveInstanceState, so a calculator
        // result arriving after recreation still has a target.
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));

        // Must run after binding, since it writes to selectionText.
        setLaunch();

        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiatePopupWindow();
            }
        });

        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);
        setFabResult();
        return rootView;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay()) {
                    double a = parseString(input1Value.getText().toString()),
                            b = parseString(input2Value.getText().toString()),
                            c = parseString(input3Value.getText().toString());
                    double x;
                    if (isDirectly) {
                        // Direct: a/b = c/x, so x = b·c/a; e.g. a=2, b=4, c=3 gives 6. With
                        // doubles, a zero divisor yields infinity or NaN rather than an exception.
                        x = (b * c) / a;
                    } else {
                        // Inverse: a·b = c·x, so x = a·b/c; e.g. a=2, b=4, c=3 gives about 2.667.
                        x = (a * b) / c;
                    }
                    output1Value.setText(Utils.parseDouble(x));
                }
            }
        });
    }

    /**
     * Only checks for empty text, not whether the text is numeric.
     */
    private boolean isOkay() {
        if (input1Value.getText().toString().equals("") ||
                input2Value.getText().toString().equals("") ||
                input3Value.getText().toString().equals(""))
            return false;
        else
            return true;
    }

    private double parseString(String s) {
        // Strips grouping commas first, so "1,234" parses as 1234; Double.parseDouble throws
        // NumberFormatException on text it cannot read.
        return Double.parseDouble(s.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = editText;
                // Sets the shared flag before launching; request code 0 is the one
                // onActivityResult handles.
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
                    // Skipped when parsing left calValue as NaN, e.g. for an empty result string,
                    // so the field keeps its old text.
                    if (!Double.isNaN(calValue))
                        calEditText.setText(Utils.parseDouble(calValue));
                    // Reset so a later result cannot reuse this value.
                    calValue = Double.NaN;
                }
                break;
        }

    }

    // Turns the calculator's result text into a number, dropping a trailing operator
    private void fixDoubleException(String s) {
        if (!s.equals("")) {
            // A lone minus sign becomes -1.
            if (s.equals(getString(R.string.op_sub)))
                calValue = -1;
            else if (s.startsWith(getString(R.string.op_sub))) {
                // Leading minus: parse the rest, then negate; "-5" parses "5" to 5 and flips it to
                // -5.
                fixDoubleException(s.substring(1, s.length()));
                calValue *= -1;
            } else if (s.endsWith(getString(R.string.op_add)) ||
                    s.endsWith(getString(R.string.op_sub)) ||
                    s.endsWith(getString(R.string.op_mul)) ||
                    s.endsWith(getString(R.string.op_div)))
                calValue = Double.valueOf(s.substring(0, s.length() - 1));
            else if (s.equals(getString(R.string.inf)))
                calValue = 0;
            else
                calValue = Double.valueOf(s);
        }

    }

    private PopupWindow initiatePopupWindow() {

        LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.menu_select_max, null);
        TextView tvA = layout.findViewById(R.id.ItemA);
        TextView tvB = layout.findViewById(R.id.ItemB);
        tvA.setText(options[0]);
        tvB.setText(options[1]);

        // Measures the menu before it is placed in the popup.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Focusable, so a tap outside the popup dismisses it.
        final PopupWindow popWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // Alpha 0, i.e. a fully transparent background.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        popWindow.showAsDropDown(mSelection, 5, 5);

        tvA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDirectly = true;
                // Persisted so setLaunch picks this mode on the next view creation.
                DataManager.setPropDir(getContext(), true);
                selectionText.setText(options[0]);
                // The hint changes with the mode; setLaunch does not set it.
                output1Value.setHint(Utils.parseDouble(72));
                popWindow.dismiss();
            }
        });

        tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDirectly = false;
                DataManager.setPropDir(getContext(), false);
                selectionText.setText(options[1]);
                output1Value.setHint(Utils.parseDouble(1.12));
                popWindow.dismiss();

            }
        });

        return popWindow;
    }

    private void setLaunch() {
        // Reads the persisted mode; the label is taken from options by the same index rule the
        // popup uses.
        isDirectly = DataManager.getPropDir(getContext());
        if (isDirectly) {
            selectionText.setText(options[0]);
        } else {
            selectionText.setText(options[1]);
        }
    }

}
