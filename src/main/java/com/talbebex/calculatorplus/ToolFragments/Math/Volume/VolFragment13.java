/*
 * Computes a cube's volume, surface area and total edge length from one side and shows them in
 * three outputs when the result button is pressed, but only for position 0; any other position
 * shows 0 in all three. Tapping the side input starts Calculatorall with request code 0 and
 * remembers that input. onActivityResult converts the returned "input" text through
 * fixDoubleException and writes it back. The remembered input's view id is saved with the instance
 * state and restored in onCreateView.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Volume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

//Cube
public class VolFragment13 extends Fragment {
    /**
     * Taken from the "position" argument. It picks the formula and the labels, and only 0 is
     * handled.
     */
    private int subPos;
    /**
     * NaN means "no number yet"; it is reset to NaN after every calculator result.
     */
    private double calValue = Double.NaN;
    /**
     * The input that will receive the calculator's answer, or null before any tap.
     */
    private EditText calEditText;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Text)
    TextView output2Text;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.output3Text)
    TextView output3Text;
    @BindView(R.id.output3Value)
    EditText output3Value;


    public VolFragment13() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_io13, container, false);
        ButterKnife.bind(this, view);
        // Restores the remembered input by its saved view id.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        subPos = getArguments().getInt("position", 0);
        setPlaceHolders();
        setInputClick(input1Value);
        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay()) {
                    double input1val = parseString(input1Value.getText().toString());

                    // All four stay 0 for positions other than 0, and those zeros are displayed.
                    double side = 0;
                    double volume = 0;
                    double area = 0;
                    double perimeter = 0;
                    switch (subPos) {
                        case 0:
                            side = input1val;
                            // A side of 3 gives a volume of 27, an area of 6 × 9 = 54 and an edge
                            // total of 12 × 3 = 36.
                            volume = Math.pow(side, 3);
                            area = 6 * (side * side);
                            perimeter = 12 * side;
                            break;
                        default:
                    }

                    output1Value.setText(Utils.parseDouble(volume));
                    output2Value.setText(Utils.parseDouble(area));
                    output3Value.setText(Utils.parseDouble(perimeter));
                }
            }
        });
    }

    private boolean isOkay() {
        // Only emptiness is checked, so unreadable text throws NumberFormatException in
        // parseString.
        return !input1Value.getText().toString().equals("");
    }

    private double parseString(String text) {
        // Commas are dropped, so "2,500" reads as 2500.
        return Double.parseDouble(text.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the launch so that the answer reaches this input; request code 0
                // matches onActivityResult.
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                startActivityForResult(new Intent(getContext(),
                        Calculatorall.class), 0);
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
        // Other request codes and non-RESULT_OK results leave the input as it was.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                fixDoubleException(data.getStringExtra("input"));
                if (!Double.isNaN(calValue))
                    calEditText.setText(Utils.parseDouble(calValue));
                calValue = Double.NaN;
            }
        }
    }

    /**
     * Empty text leaves calValue NaN, so nothing is written. Text equal to op_sub gives -1, and
     * the inf string gives 0. A trailing op_add, op_sub, op_mul or op_div is cut off before
     * parsing.
     */
    private void fixDoubleException(String input) {
        if (!input.equals("")) {
            if (input.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (input.startsWith(getString(R.string.op_sub))) {
                // The first character is removed, the rest is converted and the result is negated.
                // An empty rest stays NaN.
                fixDoubleException(input.substring(1, input.length()));
                calValue *= -1;
            } else if (input.endsWith(getString(R.string.op_add))
                    || input.endsWith(getString(R.string.op_sub))
                    || input.endsWith(getString(R.string.op_mul))
                    || input.endsWith(getString(R.string.op_div))
            ) {
                calValue = Double.valueOf(input.substring(0, input.length() - 1));
            } else if (input.equals(getString(R.string.inf))) {
                calValue = 0;
            } else {
                calValue = Double.valueOf(input);
            }
        }
    }

    public void setPlaceHolders() {

        // For positions other than 0 the labels keep the layout's text, and every hint is cleared.
        switch (subPos) {
            case 0:
                input1Text.setText("Side");
                output1Text.setText("Volume");
                output2Text.setText("Area");
                output3Text.setText("Perimeter");
                break;
        }
        input1Value.setHint("");
        output1Value.setHint("");
        output2Value.setHint("");
        output3Value.setHint("");
    }

    public static VolFragment13 newInstance(int position) {
        // Stores the position under "position", which onCreateView reads back.
        VolFragment13 instance = new VolFragment13();
        Bundle args = new Bundle();
        args.putInt("position", position);
        instance.setArguments(args);
        return instance;
    }
}
