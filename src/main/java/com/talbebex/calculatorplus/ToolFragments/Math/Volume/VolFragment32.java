/*
 * Shows a geometry screen with three inputs and two outputs, whose labels and formulas are chosen
 * by the integer "position" argument passed to newInstance. onCreateView binds the views, restores
 * the field that last opened the calculator, reads subPos before setPlaceHolders uses it, and
 * wires the three inputs and the result button. Tapping an input stores it in calEditText and
 * opens Calculatorall with request code 0. onActivityResult converts the returned text through
 * fixDoubleException and writes the number back into that field. The result button fills both
 * outputs for positions 9 and 10.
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

public class VolFragment32 extends Fragment {

    /**
     * Position from the arguments; only 9 and 10 change labels, and any other value writes 0 to
     * both outputs.
     */
    private int subPos;
    /**
     * NaN marks that no usable number came back from the calculator, and it is set back to NaN
     * after each result.
     */
    private double calValue = Double.NaN;
    /**
     * Input field that opened the calculator and receives its answer.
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

    /**
     * The "position" key is the one onCreateView reads back from the arguments.
     */
    public static VolFragment32 newInstance(int position) {
        VolFragment32 fragment = new VolFragment32();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sub_io32, container, false);
        ButterKnife.bind(this, view);
        // Looks up the id saved in onSaveInstanceState in the newly inflated view, so it must
        // follow inflation.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        // Defaults to 0 when absent, which matches no case.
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

                // Requires all three fields to be non-empty; non-numeric text still makes
                // parseString throw.
                if (isOkay()) {

                    double v1 = parseString(input1Value.getText().toString());
                    double v2 = parseString(input2Value.getText().toString());
                    double v3 = parseString(input3Value.getText().toString());

                    // Starting at 0 means a position without a case writes 0 into both outputs.
                    double output1 = 0;
                    double output2 = 0;

                    switch (subPos) {

                        // Base radius a, top radius b and height h give volume πh/6·(3a²+3b²+h²)
                        // and second output 2π(a+b); for a=1, b=2, h=3 that is π/2·24=12π≈37.70
                        // and 6π≈18.85.
                        case 9:
                            output1 = Math.PI * v3 / 6 * (3 * Math.pow(v1, 2) + 3 * Math.pow(v2, 2) + Math.pow(v3, 2));
                            output2 = 2 * Math.PI * (v1 + v2);
                            break;

                        // Radii a, b and c give volume 4πabc/3, and the area uses a power mean
                        // with exponent 1.6 raised back by 0.625, which is 1/1.6; for a=b=c=1 each
                        // product is 1, so the area is 4π≈12.57 and the volume 4π/3≈4.19.
                        case 10:
                            output1 = 4 * Math.PI * v1 * v2 * v3 / 3;
                            output2 = 4 * Math.PI * Math.pow(
                                    (Math.pow((v1 * v2), 1.6) + Math.pow((v1 * v3), 1.6) + Math.pow((v2 * v3), 1.6)) / 3, 0.625);
                            break;
                    }

                    // Both outputs are rewritten on each press.
                    output1Value.setText(Utils.parseDouble(output1));
                    output2Value.setText(Utils.parseDouble(output2));
                }
            }
        });
    }

    /**
     * Only emptiness is checked, not whether the text is a number.
     */
    private boolean isOkay() {
        if ( ! input1Value.getText().toString().equals( "" )
                && ! input2Value.getText().toString().equals( "" )
                && ! input3Value.getText().toString().equals( "" ))
            return true;
        return false;
    }

    /**
     * Removes commas before parsing, so "2,500" becomes 2500.
     */
    private double parseString(String input) {
        return Double.parseDouble( input.replace( ",", "" ) );
    }

    private void setInputClick(EditText editText) {

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored because onActivityResult gets the answer later and needs this field to
                // write it into.
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                // Request code 0 matches the only case in onActivityResult.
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
                // Any other result code leaves the field unchanged.
                if (resultCode == Activity.RESULT_OK) {

                    // An empty result leaves calValue at NaN, so nothing is written.
                    fixDoubleException( data.getStringExtra( "input" ) );

                    if (!Double.isNaN( calValue ))
                        calEditText.setText( Utils.parseDouble( calValue ) );

                    // Reset so a later empty result cannot reuse this number.
                    calValue = Double.NaN;
                }

                break;
        }
    }

    // Turns the calculator's result text into a number, dropping a trailing operator
    private void fixDoubleException(String result) {

        // Empty text leaves calValue unchanged. The op_sub string alone gives -1, and a leading
        // op_sub parses the remainder recursively and negates it. A trailing operator string is
        // cut off as one character before parsing, the inf string gives 0, and other text is
        // parsed whole.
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
     * Position 9 labels two radii and a height and shows Volume and Perimeter, while position 10
     * labels three radii and shows Volume and Area.
     */
    public void setPlaceHolders() {

        switch (subPos) {

            case 9:
                input1Text.setText( "Base Radius" );
                input2Text.setText( "Top Radius" );
                input3Text.setText( "Height" );

                output1Text.setText( "Volume" );
                output2Text.setText( "Perimeter" );
                break;

            case 10:
                input1Text.setText( "Radius X" );
                input2Text.setText( "Radius Y" );
                input3Text.setText( "Radius Z" );

                output1Text.setText( "Volume" );
                output2Text.setText( "Area" );
                break;
        }

        // Runs whatever the position, so all five value fields lose their hints.
        input1Value.setHint( "" );
        input2Value.setHint( "" );
        input3Value.setHint( "" );
        output1Value.setHint( "" );
        output2Value.setHint( "" );
    }
}
