/*
 * Shows a geometry screen with two inputs and three outputs, whose labels and formulas are chosen
 * by the integer "position" argument passed to newInstance. onCreateView binds the views, restores
 * which input field last opened the calculator, reads subPos and only then calls setPlaceHolders,
 * because the labels switch on it. Tapping an input stores it in calEditText and launches
 * Calculatorall with request code 0. onActivityResult turns the returned text into calValue
 * through fixDoubleException and writes it into that stored field. Tapping the result button reads
 * both inputs and fills all three outputs for positions 2, 4, 5 and 8.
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

public class VolFragment23 extends Fragment {

    /**
     * Position taken from the arguments; it picks both labels and formulas, and any value other
     * than 2, 4, 5 or 8 keeps the layout's labels and writes 0 to every output.
     */
    private int subPos;
    /**
     * Number parsed from the last calculator result; NaN means nothing usable came back, and it is
     * set back to NaN after each result.
     */
    private double calValue = Double.NaN;
    /**
     * Input field that opened the calculator and will receive its answer.
     */
    private EditText calEditText;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1Text)
    TextView input1Text;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Text)
    TextView input2Text;
    @BindView(R.id.input2Value)
    EditText input2Value;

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

    /**
     * Puts the position into the arguments bundle, which the framework keeps across fragment
     * recreation; onCreateView reads it back under the same "position" key.
     */
    public static VolFragment23 newInstance(int position) {
        VolFragment23 fragment = new VolFragment23();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sub_io23, container, false);
        ButterKnife.bind(this, view);
        // Looks up the id saved by onSaveInstanceState in the newly inflated view, so it must run
        // after inflation.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        // A missing key gives 0, which matches no case in either switch.
        subPos = getArguments().getInt("position", 0);

        setPlaceHolders();
        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();

        return view;
    }


    private void setFabResult() {

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only blank fields are rejected; text that Double.parseDouble cannot read once
                // commas are removed makes parseString throw.
                if (isOkay()) {

                    double v1 = parseString(input1Value.getText().toString());
                    double v2 = parseString(input2Value.getText().toString());

                    // Starting at 0 means a position without a case still writes 0 into each
                    // output.
                    double output1 = 0;
                    double output2 = 0;
                    double output3 = 0;

                    switch (subPos) {

                        // Side s and height h give volume s²h/3, area s²+2s·√(s²/4+h²) and third
                        // output 4s+4·√(h²+s²/2); for s=6, h=4 this is 48, 36+60=96 and
                        // 24+4·√34≈47.32.
                        case 2:
                            output1 = Math.pow(v1, 2) * v2 / 3;
                            output2 = Math.pow(v1, 2) + 2 * v1 * Math.sqrt(Math.pow(v1, 2) / 4 + Math.pow(v2, 2));
                            output3 = 4 * v1 + 4 * Math.sqrt(Math.pow(v2, 2) + Math.pow(v1, 2) / 2);
                            break;

                        // Radius r and height h give volume πr²h, area 2πrh+2πr² and third output
                        // 4πr; for r=2, h=3 that is 12π≈37.70, 20π≈62.83 and 8π≈25.13.
                        case 4:
                            output1 = Math.PI * Math.pow(v1, 2) * v2;
                            output2 = 2 * Math.PI * v1 * v2 + 2 * Math.PI * Math.pow(v1, 2);
                            output3 = 4 * Math.PI * v1;
                            break;

                        // The slant length is √(h²+r²); for r=3, h=4 it is 5, giving volume
                        // 12π≈37.70, area π·3·8=24π≈75.40 and third output 6π≈18.85.
                        case 5:
                            output1 = (Math.PI * v1 * v1 * v2) / 3;
                            output2 = Math.PI * v1 * (v1 + Math.sqrt(v2 * v2 + v1 * v1));
                            output3 = 2 * Math.PI * v1;
                            break;

                        // Volume πh(h²+3r²)/6 and area π(2r²+h²); for r=3, h=2 that is 31π/3≈32.46
                        // and 22π≈69.12.
                        case 8:
                            output1 = Math.PI * v2 * (Math.pow(v2, 2) + 3 * Math.pow(v1, 2)) / 6;
                            output2 = Math.PI * (2 * v1 * v1 + v2 * v2);
                            output3 = 2 * Math.PI * v1;
                            break;
                    }

                    // All three outputs are rewritten on each press, so no value from an earlier
                    // press remains.
                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                    output3Value.setText(Utils.parseDouble(output3));
                }
            }
        });
    }

    /**
     * Checks only that both fields are non-empty, not that they hold numbers.
     */
    private boolean isOkay() {
        if ( ! input1Value.getText().toString().equals( "" )
                && ! input2Value.getText().toString().equals( "" ))
            return true;
        return false;
    }

    /**
     * Commas are stripped first, so "1,234.5" parses as 1234.5.
     */
    private double parseString(String input) {
        return Double.parseDouble( input.replace( ",", "" ) );
    }

    private void setInputClick(EditText editText) {

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored because the answer arrives later in onActivityResult, which has no other
                // way to know the field.
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                // Request code 0 is the only code onActivityResult handles.
                startActivityForResult( new Intent( getContext(), Calculatorall.class ), 0 );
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
        super.onActivityResult( requestCode, resultCode, data );

        switch (requestCode) {

            case 0:
                // A cancelled calculator leaves the field unchanged.
                if (resultCode == Activity.RESULT_OK) {

                    // An empty result leaves calValue at NaN, so the field is not written.
                    fixDoubleException( data.getStringExtra( "input" ) );

                    if (!Double.isNaN( calValue ))
                        calEditText.setText( Utils.parseDouble( calValue ) );

                    // Reset so a later empty result is not mistaken for this value.
                    calValue = Double.NaN;
                }

                break;
        }
    }

    // Turns the calculator's result text into a number, dropping a trailing operator
    private void fixDoubleException(String result) {

        // Empty text leaves calValue as it is. Text equal to the op_sub string gives -1. A leading
        // op_sub parses the rest recursively and flips the sign, so it followed by 5 gives -5. A
        // trailing add, subtract, multiply or divide string is cut off as one character, so 12
        // followed by one of them gives 12. The inf string gives 0, and anything else is parsed
        // whole.
        if ( ! result.equals( "" )) {
            if (result.equals( getString( R.string.op_sub ) ))
                calValue = -1;
            else if (result.startsWith( getString( R.string.op_sub ) )) {

                fixDoubleException( result.substring( 1, result.length() ) );
                calValue *= -1;
            } else if (result.endsWith( getString( R.string.op_add ) ) || result.endsWith(
                    getString( R.string.op_sub ) ) || result.endsWith( getString( R.string.op_mul ) ) || result.endsWith(
                    getString( R.string.op_div ) ))
                calValue = Double.valueOf( result.substring( 0, result.length() - 1 ) );
            else if (result.equals( getString( R.string.inf ) ))
                calValue = 0;
            else
                calValue = Double.valueOf( result );
        }
    }

    /**
     * Each of the four handled positions names its outputs Volume, Area and Perimeter and differs
     * only in the first input label.
     */
    public void setPlaceHolders() {

        switch (subPos) {

            case 2:
                input1Text.setText( "Side" );
                input2Text.setText( "Height" );

                output1Text.setText( "Volume" );
                output2Text.setText( "Area" );
                output3Text.setText( "Perimeter" );
                break;

            case 4:
                input1Text.setText( "Radius" );
                input2Text.setText( "Height" );

                output1Text.setText( "Volume" );
                output2Text.setText( "Area" );
                output3Text.setText( "Perimeter" );
                break;

            case 5:
                input1Text.setText( "Radius" );
                input2Text.setText( "Height" );

                output1Text.setText( "Volume" );
                output2Text.setText( "Area" );
                output3Text.setText( "Perimeter" );
                break;

            case 8:
                input1Text.setText( "Radius" );
                input2Text.setText( "Height" );

                output1Text.setText( "Volume" );
                output2Text.setText( "Area" );
                output3Text.setText( "Perimeter" );
                break;
        }

        // Runs for every position, including ones with no case, so no field ever shows a hint.
        input1Value.setHint( "" );
        input2Value.setHint( "" );
        output1Value.setHint( "" );
        output2Value.setHint( "" );
        output3Value.setHint( "" );
    }
}
