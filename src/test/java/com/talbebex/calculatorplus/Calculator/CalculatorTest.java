/*
 * Robolectric tests that drive the calculator activities by clicking their keys and then read the
 * formula, result and unit text views. They cover a plain start from the home screen's button,
 * Calculatorall filling a tool field through an activity result, and input mode, in which
 * Calculator returns its answer in an "input" extra. They also check arithmetic precedence, delete
 * and clear, the second key page, and the default settings. Static flags on Utils and Calculator
 * are set before an activity opens because the activity reads them when it is created.
 */
package com.talbebex.calculatorplus.Calculator;

import static com.talbebex.calculatorplus.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.talbebex.calculatorplus.MainActivity;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Screens;
import com.talbebex.calculatorplus.ToolsActivity;
import com.talbebex.calculatorplus.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Indexed by the digit's value, so '7' - '0' picks R.id.digit_7.
     */
    private static final int[] DIGITS = {R.id.digit_0, R.id.digit_1, R.id.digit_2, R.id.digit_3,
            R.id.digit_4, R.id.digit_5, R.id.digit_6, R.id.digit_7, R.id.digit_8, R.id.digit_9};

    /** Presses keys: a digit character, one of + − × ÷ . % √ ², or D (DEL), C (CLR), = . */
    private static void type(Activity calc, String keys) {
        // Each position in signs matches the same position in ids: '×' is at index 2 and so maps
        // to R.id.op_mul. A character outside both sets gives indexOf -1 and throws.
        String signs = "+−×÷.%√²DC=";
        int[] ids = {R.id.op_add, R.id.op_sub, R.id.op_mul, R.id.op_div, R.id.dec_point, R.id.op_perct,
                R.id.op_sqrt, R.id.op_sqw, R.id.del, R.id.clr, R.id.eq};
        for (char c : keys.toCharArray()) {
            int id = Character.isDigit(c) ? DIGITS[c - '0'] : ids[signs.indexOf(c)];
            calc.findViewById(id).performClick();
        }
    }

    private static Calculator open() {
        // setup takes the new activity through create, start and resume, so its views exist and
        // can be clicked.
        return Robolectric.buildActivity(Calculator.class).setup().get();
    }

    /** Takes the activities main started; true if one was the calculator. */
    private static boolean startedCalculator(Activity main) {
        boolean found = false;
        // Drains every queued start and does not stop at the first match, so later checks begin
        // with an empty queue.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            found |= i.getComponent() != null && i.getComponent().getClassName().equals(Calculator.class.getName());
        }
        return found;
    }

    @Test
    public void fabOpensPlainCalculatorAndTypedSumShowsResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(startedCalculator(main)); // calc mode is off by default
        main.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Calculator.class.getName(), started.getComponent().getClassName());

        Calculator calc = Robolectric.buildActivity(Calculator.class, started).setup().get();
        type(calc, "12×3+4");
        assertEquals("12×3+4", text(calc, R.id.formula));
        // The result view previews while typing, with × done before +: 12×3 + 4 = 40.
        assertEquals("40", text(calc, R.id.result));
        type(calc, "=");
        // After =, the formula is replaced by the result and no unit label shows. The plain
        // activity neither finishes nor sets a result intent.
        assertEquals("40", text(calc, R.id.formula));
        assertEquals("", text(calc, R.id.unit));
        assertFalse(calc.isFinishing());
        assertNull(shadowOf(calc).getResultIntent());
    }

    @Test
    public void toolFieldIsFilledThroughCalculatorall() {
        ToolsActivity tool = Screens.tool(true, 3); // GCF
        // Each round holds the keys typed, the expected "input" extra and the expected field text.
        // In the second round 5÷0 gives "∞", and the field is then expected to read "-8; 0".
        for (String[] round : new String[][]{{"12−20=", "−8", "-8"}, {"5÷0=", "∞", "-8; 0"}}) {
            tool.findViewById(R.id.input1Value).performClick();
            ShadowActivity.IntentForResult request = shadowOf(tool).getNextStartedActivityForResult();
            assertEquals(Calculatorall.class.getName(), request.intent.getComponent().getClassName());

            Calculatorall calc = Robolectric.buildActivity(Calculatorall.class, request.intent).setup().get();
            type(calc, round[0]);
            // In Calculatorall, = alone finishes the activity with RESULT_OK.
            assertTrue(calc.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(calc).getResultCode());
            Intent result = shadowOf(calc).getResultIntent();
            assertEquals(round[1], result.getStringExtra("input"));

            // Hands the result back to the tool as if the calculator had returned, then idles so
            // the field updates.
            shadowOf(tool).receiveResult(request.intent, Activity.RESULT_OK, result);
            Screens.idle();
            assertEquals(round[2], text(tool, R.id.input1Value));
        }
    }

    @Test
    public void inputModeShowsLabelAndKeepsBadExpressionOpen() {
        Utils.isFromConverter = true;
        Calculator.inputUnitSyb = "USD";
        Calculator calc = open();
        assertEquals("USD", text(calc, R.id.unit));
        // "1..2" cannot be evaluated, so the preview stays empty. Pressing = then shows Error,
        // keeps the formula and leaves the activity open.
        type(calc, "1..2");
        assertEquals("", text(calc, R.id.result));
        type(calc, "=");
        assertEquals("Error", text(calc, R.id.result));
        assertEquals("1..2", text(calc, R.id.formula));
        assertFalse(calc.isFinishing());
        // After C clears, the trailing × in "7×" is left out of the preview, which reads 7.
        type(calc, "C7×");
        assertEquals("7", text(calc, R.id.result));
        type(calc, "=");
        assertEquals("7", shadowOf(calc).getResultIntent().getStringExtra("input"));

        // The flag is read once: the next plain start shows no label and returns nothing.
        Calculator plain = open();
        assertEquals("", text(plain, R.id.unit));
        type(plain, "0÷0=");
        assertEquals("Error", text(plain, R.id.result));
        assertFalse(plain.isFinishing());
    }

    @Test
    public void keysFollowArithmeticRules() {
        Calculator calc = open();
        // Each pair is the keys and the expected preview. % divides by 100, so 200×10% = 20; ²
        // binds before ×, so 2×3² = 18; and 0.1+0.2 is expected to show exactly 0.3.
        String[][] cases = {{"2+3×4", "14"}, {"8−2÷4", "7.5"}, {"2−5", "−3"}, {"50%", "0.5"},
                {"200×10%", "20"}, {"√9+1", "4"}, {"3²", "9"}, {"2×3²", "18"}, {"0.1+0.2", "0.3"}};
        for (String[] c : cases) {
            // The leading C clears whatever the previous case left behind.
            type(calc, "C" + c[0]);
            assertEquals(c[0], text(calc, R.id.formula));
            assertEquals(c[0], c[1], text(calc, R.id.result));
        }
        type(calc, "C12+");
        assertEquals("12", text(calc, R.id.result));
        // Each D removes one trailing key: "12+" becomes "12" and then "1". In "DDC", the second D
        // meets an empty formula before C clears.
        type(calc, "DD");
        assertEquals("1", text(calc, R.id.formula));
        type(calc, "DDC");
        assertEquals("", text(calc, R.id.formula));
        assertEquals("", text(calc, R.id.result));
        type(calc, "1÷3=");
        // After =, 1÷3 shows ten decimal places.
        assertEquals("0.3333333333", text(calc, R.id.formula));
    }

    @Test
    public void advancedPageKeysAddTheirText() {
        Calculator calc = open();
        ViewPager pager = calc.findViewById(R.id.pad_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The second child of the pager is the advanced pad. Its first three children are expected
        // to be (, ) and ^, so 2^10 gives 1024.
        ViewGroup advanced = (ViewGroup) pager.getChildAt(1);
        advanced.getChildAt(0).performClick(); // (
        type(calc, "2+3");
        advanced.getChildAt(1).performClick(); // )
        type(calc, "×4");
        assertEquals("(2+3)×4", text(calc, R.id.formula));
        assertEquals("20", text(calc, R.id.result));
        type(calc, "C2");
        advanced.getChildAt(2).performClick(); // ^
        type(calc, "10=");
        assertEquals("1024", text(calc, R.id.formula));
    }

    @Test
    public void defaultSettingsNeitherVibrateNorUseTheAppTheme() {
        // Settings turned on are checked from the settings screen (SettingsTest).
        Calculator calc = open();
        type(calc, "1");
        Vibrator vibrator = (Vibrator) calc.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());
        // With the app theme off, the base view keeps this fixed background colour.
        assertEquals(Color.parseColor("#37474F"),
                ((ColorDrawable) calc.findViewById(R.id.base).getBackground()).getColor());
    }
}
