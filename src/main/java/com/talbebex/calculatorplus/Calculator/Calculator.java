package com.talbebex.calculatorplus.Calculator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Settings.SettingsManager;
import com.talbebex.calculatorplus.Utils;
import com.talbebex.calculatorplus.databinding.CalPadNumericBinding;
import com.talbebex.calculatorplus.databinding.CalPadOperatorOneColBinding;

import org.javia.arity.Symbols;

/**
 * The calculator: a display with the expression and its live result over a pager of pads. Opened
 * with Utils.isFromConverter set, it is an input screen: "=" returns its value to the caller as
 * the extra "input", beside the label inputUnitSyb. Otherwise it is a plain calculator.
 */
public class Calculator extends AppCompatActivity implements View.OnClickListener {

    /**
     * The unit or currency label shown beside the value in input mode; Calculatorall shares it.
     */
    public static String inputUnitSyb = "";

    private final Symbols mSymbols = new Symbols();
    private boolean isInput;
    /**
     * formula is always the exact text in mFormula; setFormula keeps the two in step.
     */
    private String formula = "";
    private TextView mFormula, mResult;

    protected int getLayout() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Read once: a later start from the home screen is a plain calculator again.
        isInput = Utils.isFromConverter;
        Utils.isFromConverter = false;

        mFormula = findViewById(R.id.formula);
        mResult = findViewById(R.id.result);
        TextView unit = findViewById(R.id.unit);
        // The label may carry HTML such as sup tags, so it is parsed. A null label shows nothing.
        unit.setText(isInput && inputUnitSyb != null ? Html.fromHtml(inputUnitSyb) : "");
        // Standard pads sit on a dark grey base, the app theme on the app's purple.
        findViewById(R.id.base).setBackgroundColor(SettingsManager.getCalcTheme(this)
                ? Color.parseColor("#37474F") : getResources().getColor(R.color.colorPrimary));

        // The keys live in included pad layouts, so they are bound from those views. Each key then
        // gets this activity as its click listener.
        CalPadNumericBinding pad = CalPadNumericBinding.bind(findViewById(R.id.pad_numeric));
        CalPadOperatorOneColBinding operators = CalPadOperatorOneColBinding.bind(findViewById(R.id.pad_operator));
        View[] keys = {pad.digit0, pad.digit1, pad.digit2, pad.digit3, pad.digit4, pad.digit5,
                pad.digit6, pad.digit7, pad.digit8, pad.digit9, pad.decPoint, pad.eq, pad.opPerct,
                pad.opSqrt, pad.opSqw, operators.opAdd, operators.opSub, operators.opMul,
                operators.opDiv, operators.del, operators.clr};
        for (View key : keys) {
            key.setOnClickListener(this);
        }
    }

    /**
     * Every key of the pads: "=", DEL, CLR and x² act; any other key adds its text.
     */
    @Override
    public void onClick(View view) {
        // The setting is read on every press, so changing it takes effect without reopening the
        // screen.
        if (SettingsManager.getCalcVibrate(this)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(30);
        }
        int id = view.getId();
        if (id == R.id.eq) {
            onEquals();
        } else if (id == R.id.del) {
            // Removes one character and leaves an empty expression empty. ² is a single character,
            // so one DEL removes a whole square.
            setFormula(formula.isEmpty() ? "" : formula.substring(0, formula.length() - 1));
        } else if (id == R.id.clr) {
            setFormula("");
        } else if (id == R.id.op_sqw) {
            // Adds the single character ² whatever the key's label shows; evaluate rewrites it as
            // ^2.
            setFormula(formula + "²");
        } else {
            // Every key that reaches this branch must be a Button, or the cast fails.
            setFormula(formula + ((Button) view).getText());
        }
    }

    private void setFormula(String text) {
        formula = text;
        mFormula.setText(text);
        String result;
        try {
            // An expression with no value leaves the live result blank instead of showing the
            // error string.
            result = evaluate(text);
        } catch (IllegalArgumentException e) {
            result = "";
        }
        // The live result shows only what the expression itself does not already say.
        mResult.setText(result.equals(text) ? "" : result);
    }

    /**
     * "=" puts the value in place of the expression, or shows the error string for an expression
     * that has none. In input mode the value then goes back to the caller.
     */
    private void onEquals() {
        String value;
        try {
            value = evaluate(formula);
        } catch (IllegalArgumentException e) {
            mResult.setText(R.string.error);
            return;
        }
        // The value becomes the new expression, so further keys build on it.
        setFormula(value);
        if (isInput) {
            // An empty expression returns "" as the input.
            setResult(RESULT_OK, new Intent().putExtra("input", value));
            finish();
        }
    }

    /**
     * The value of the expression as the display writes numbers: trailing operators are left
     * out, a negative value starts with the op_sub sign, an infinite one is the inf string, and
     * an empty expression gives "". Throws IllegalArgumentException when it has no value.
     */
    private String evaluate(String expression) {
        String operators = getString(R.string.op_add) + getString(R.string.op_sub)
                + getString(R.string.op_mul) + getString(R.string.op_div);
        String text = expression;
        // A trailing operator is dropped so a half-typed expression still has a value: 7 followed
        // by an operator evaluates as 7. Each character of the four operator strings counts as an
        // operator.
        while (!text.isEmpty() && operators.indexOf(text.charAt(text.length() - 1)) >= 0) {
            text = text.substring(0, text.length() - 1);
        }
        // An empty or all-operator expression has the value "", not an error.
        if (text.isEmpty()) {
            return "";
        }
        // 3² becomes 3^2 for the evaluator and gives 9.
        double value = mSymbols.eval(text.replace("²", "^2"));
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("No value: " + expression);
        }
        // A nonzero number divided by zero gives an infinite double and shows the inf string. 0
        // divided by 0 gives NaN and throws above.
        if (Double.isInfinite(value)) {
            return getString(R.string.inf);
        }
        String number = Utils.parseDouble(value);
        // A leading "-" is replaced by the display's op_sub sign, so -4 shows as op_sub then 4 and
        // can be evaluated again.
        return number.startsWith("-") ? getString(R.string.op_sub) + number.substring(1) : number;
    }
}
