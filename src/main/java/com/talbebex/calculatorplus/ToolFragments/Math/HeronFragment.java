/*
 * Builds a screen that takes three side lengths and reports a triangle's area, perimeter, three
 * angles and three heights. Each input tap records the field in calEditText and opens the
 * calculator, whose returned text fixDoubleException turns into calValue for that field. The
 * result button computes every quantity first and only then checks the sides. A failed check hides
 * outLayout and shows a message in info; otherwise the outputs are filled and info is hidden.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class HeronFragment extends Fragment {

    @BindView(R.id.fabResult)
    ImageView fab;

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
    @BindView(R.id.output4Value)
    EditText output4Value;
    @BindView(R.id.output5Value)
    EditText output5Value;
    @BindView(R.id.output6Value)
    EditText output6Value;
    @BindView(R.id.output7Value)
    EditText output7Value;
    @BindView(R.id.output8Value)
    EditText output8Value;

    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.outLayout)
    LinearLayout outLayout;

    /**
     * The side field that the pending calculator result belongs to; restored from its saved id in
     * onCreateView.
     */
    private EditText calEditText;
    /**
     * NaN means the calculator returned no number; reset after each result.
     */
    private double calValue = Double.NaN;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_heron, container, false);
        ButterKnife.bind(this, view);
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));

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
                // Only emptiness is checked, so text that still fails to parse makes parseString
                // throw NumberFormatException.
                if (isOkay()) {
                    double a = parseString(input1Value.getText().toString());
                    double b = parseString(input2Value.getText().toString());
                    double c = parseString(input3Value.getText().toString());

                    double p = a + b + c;
                    // Heron's formula with the semi-perimeter s: sides 3, 4, 5 give p = 12, s = 6
                    // and area = sqrt(6 · 3 · 2 · 1) = 6.
                    double s = p / 2.0;
                    double area = Math.sqrt(s * (s - a) * (s - b) * (s - c));

                    // Law of cosines. angle1 lies between A and B, opposite C, so for 3, 4, 5 it
                    // is 90. angle2 (opposite A) is about 36.87 and angle3 (opposite B) is about
                    // 53.13.
                    double angle1 = Math.toDegrees(Math.acos((a * a + b * b - c * c) / (2 * a * b)));
                    double angle2 = Math.toDegrees(Math.acos((b * b + c * c - a * a) / (2 * b * c)));
                    double angle3 = Math.toDegrees(Math.acos((c * c + a * a - b * b) / (2 * c * a)));

                    // Each height follows from area = side · height / 2; for 3, 4, 5 they are 4, 3
                    // and 2.4.
                    double h1 = 2 * area / a;
                    double h2 = 2 * area / b;
                    double h3 = 2 * area / c;

                    // Invalid sides reach this check with NaN in the area and some angles, because
                    // sqrt and acos received out-of-range arguments; those values are never shown.
                    // The tests are strict, so sides 1, 2, 3 pass and show area 0 with every
                    // height 0.
                    if (a > b + c){
                        // outLayout and info are toggled together in every branch, so exactly one
                        // of them shows after a tap.
                        outLayout.setVisibility(View.GONE);
                        info.setVisibility(View.VISIBLE);
                        info.setText("Not a triangle: A > B + C");
                    }else if (c > a + b){
                        outLayout.setVisibility(View.GONE);
                        info.setVisibility(View.VISIBLE);
                        info.setText("Not a triangle: C > A + B");
                    }else if (b > a + c){
                        outLayout.setVisibility(View.GONE);
                        info.setVisibility(View.VISIBLE);
                        info.setText("Not a triangle: B > A + C");
                    }else{
                        outLayout.setVisibility(View.VISIBLE);
                        info.setVisibility(View.GONE);
                        output1Value.setText(Utils.parseDouble(area));
                        output2Value.setText(Utils.parseDouble(p));
                        output3Value.setText(Utils.parseDouble(angle1));
                        output4Value.setText(Utils.parseDouble(angle2));
                        output5Value.setText(Utils.parseDouble(angle3));
                        output6Value.setText(Utils.parseDouble(h1));
                        output7Value.setText(Utils.parseDouble(h2));
                        output8Value.setText(Utils.parseDouble(h3));
                    }
                }
            }
        });
    }

    private boolean isOkay() {
        boolean isOk = true;
        if (input1Value.getText().toString().equals("")) isOk = false;
        if (input2Value.getText().toString().equals("")) isOk = false;
        if (input3Value.getText().toString().equals("")) isOk = false;

        return isOk;
    }

    private double parseString(String value) {
        return Double.parseDouble(value.replace(",", ""));
    }


    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 matches the case handled in onActivityResult.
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
                    // An empty result leaves calValue as it was, so without this reset a later
                    // empty result would write the previous value again.
                    calValue = Double.NaN;
                }

                break;
        }
    }

    private void fixDoubleException(String result) {
        // An empty result changes nothing. There is no decimal-point branch here, so "2.5" is kept
        // as 2.5 rather than cut to 2 as on the fraction screen.
        if (!result.equals("")) {
            if (result.equals(getString(R.string.op_sub))) calValue = -1.0;
            else if (result.startsWith(getString(R.string.op_sub))) {
                // Parses what follows the leading op_sub character by the same rules, then negates
                // it.
                fixDoubleException(result.substring(1, result.length()));
                calValue *= -1;
            } else if (result.endsWith(getString(R.string.op_add)) || result.endsWith(getString(R.string.op_sub))
                    || result.endsWith(getString(R.string.op_mul)) || result.endsWith(getString(R.string.op_div))) {
                // A trailing operator is cut off so that the number before it can be parsed.
                calValue = Double.valueOf(result.substring(0, result.length() - 1));
            } else if (result.equals(getString(R.string.inf))) {
                // A result equal to the inf string is entered as 0.
                calValue = 0.0;
            }else calValue = Double.valueOf(result);
        }
    }
}
