/*
 * Computes a trapezoid's area and perimeter from a base, a top and a height, and shows them in two
 * outputs when the result button is pressed. Tapping an input starts Calculatorall with request
 * code 0 and remembers that input in calEditText. onActivityResult turns the returned "input" text
 * into calValue through fixDoubleException and writes it back into that input. The remembered
 * input's view id is saved with the instance state and looked up again in onCreateView, so a
 * result that arrives after recreation still reaches its field.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Perimeter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

//Isosceles Trapezoid
public class PriFragment4 extends Fragment {
    private int subPos;
    /**
     * NaN means "no number yet". onActivityResult resets it to NaN after each result, so one
     * answer never carries over into the next.
     */
    private double calValue = Double.NaN;
    /**
     * The input that last opened the calculator and will receive its answer; it is null until an
     * input is tapped.
     */
    private EditText calEditText;
    /**
     * ButterKnife assigns these non-private fields during bind in onCreateView, so they are null
     * before that call.
     */
    @BindView(R.id.fabResult)
    FloatingActionButton fab;
    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Text)
    TextView input2Text;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.input3Text)
    TextView input3Text;
    @BindView(R.id.input3Value)
    EditText input3Value;
    @BindView(R.id.output1Text)
    TextView output1Text;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Text)
    TextView output2Text;
    @BindView(R.id.output2Value)
    EditText output2Value;


    public PriFragment4() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_io32, container, false);
        // Binding has to come first, because setPlaceHolders and setInputClick use the bound
        // fields.
        ButterKnife.bind(this, view);
        // Restores the remembered input from its saved view id before any calculator result can
        // arrive.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        // Needs the arguments Bundle that newInstance sets.
        subPos = getArguments().getInt("position", 0);
        setPlaceHolders();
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
                // Only emptiness is checked, so non-empty text that Double.parseDouble cannot read
                // throws NumberFormatException.
                if (isOkay()) {
                    double input1Val = parseString(input1Value.getText().toString());
                    double input2Val = parseString(input2Value.getText().toString());
                    double input3Val = parseString(input3Value.getText().toString());

                    // Sum of the parallel sides times the height, halved below: base 10, top 4 and
                    // height 4 give 56, so the area is 28.
                    double twiceArea = (input1Val + input2Val) * (input3Val);
                    // Each slanted side is the hypotenuse of half the base difference and the
                    // height. With 10, 4 and 4 that is sqrt(9 + 16) = 5, so the perimeter is 10 +
                    // 4 + 2 × 5 = 24. The squaring means it makes no difference which side is
                    // larger.
                    double perimeter = (input1Val + input2Val +
                            (2 * Math.sqrt(Math.pow((input1Val - input2Val) / 2, 2)
                                    + (input3Val * input3Val))));

                    output1Value.setText(Utils.parseDouble(twiceArea / 2));
                    output2Value.setText(Utils.parseDouble(perimeter));
                }
            }
        });
    }

    private boolean isOkay() {
        return !input1Value.getText().toString().equals("") &&
                !input2Value.getText().toString().equals("") &&
                !input3Value.getText().toString().equals("");
    }

    /**
     * Commas are removed before parsing, so "1,250.5" reads as 1250.5.
     */
    private double parseString(String text) {
        return Double.parseDouble(text.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is set before the launch so that the answer lands in the input that was
                // tapped. The request code 0 passed below is the one onActivityResult checks for.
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
        // Any other request code, or any result other than RESULT_OK, leaves the inputs unchanged.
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
     * Converts the calculator's text into calValue. Empty text leaves it NaN, so nothing is
     * written. Text equal to op_sub alone gives -1, and text equal to the inf string gives 0. Text
     * ending in op_add, op_sub, op_mul or op_div loses its last character before it is parsed.
     */
    private void fixDoubleException(String input) {
        if (!input.equals("")) {
            if (input.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (input.startsWith(getString(R.string.op_sub))) {
                // The first character is cut off, the rest is converted recursively and the result
                // is negated. If the rest is empty, calValue stays NaN, because NaN × -1 is still
                // NaN.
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

    /**
     * Sets the three input labels and the two output labels, and empties every hint.
     */
    public void setPlaceHolders() {
        input1Text.setText("Base");
        input2Text.setText("Top");
        input3Text.setText("Height");
        input1Value.setHint("");
        input2Value.setHint("");
        input3Value.setHint("");
        output1Text.setText("Area");
        output2Text.setText("Perimeter");
        output1Value.setHint("");
        output2Value.setHint("");
    }

    /**
     * Stores the position under "position", the key that onCreateView reads back.
     */
    public static PriFragment4 newInstance(int position) {
        PriFragment4 instance = new PriFragment4();
        Bundle args = new Bundle();
        args.putInt("position", position);
        instance.setArguments(args);
        return instance;
    }
}
