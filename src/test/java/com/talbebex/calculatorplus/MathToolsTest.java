package com.talbebex.calculatorplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.talbebex.calculatorplus.Adapter.ViewPager.SubPagerAdapter;
import com.talbebex.calculatorplus.Calculator.Calculatorall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The maths tools, each opened as the Maths list opens it: fields are filled through the
 * calculator, the result button is tapped and the shown results are read.
 */
@RunWith(RobolectricTestRunner.class)
public class MathToolsTest {

    @Test
    public void percentageDiscountPage() {
        ToolsActivity a = Screens.tool(true, 0);
        View page = page(a);
        enter(a, page, R.id.input1Value, "80");
        tap(page, R.id.fabResult);
        assertEquals("", text(page, R.id.output2Value)); // one field still empty: nothing shown
        enter(a, page, R.id.input2Value, "15");
        tap(page, R.id.fabResult);
        // 15% of 80 is 12, and 80 − 12 = 68.
        assertEquals("12", text(page, R.id.output2Value));
        assertEquals("68", text(page, R.id.output1Value));

        // A negative reply that still ends with an operator reads as the negative value.
        enter(a, page, R.id.input1Value, "\u221280+");
        assertEquals("-80", text(page, R.id.input1Value));
        // −25% of 100 is −25.
        assertEquals("-25", text(subPage(a, 2, "\u221225+", "100"), R.id.output1Value)); // percent of
    }

    @Test
    public void averageMeansAndRemovingLastValue() {
        ToolsActivity a = Screens.tool(true, 1);
        View v = root(a);
        for (String n : new String[] {"2", "4", "9"}) {
            enter(a, v, R.id.add, n);
        }
        assertEquals("2; 4; 9", text(v, R.id.input1Value));
        enter(a, v, R.id.add, ""); // "=" on an empty calculator adds nothing
        assertEquals("2; 4; 9", text(v, R.id.input1Value));
        tap(v, R.id.fabResult);
        // (2 + 4 + 9) / 3 = 5; the geometric mean is ∛72 ≈ 4.160.
        assertEquals("5", text(v, R.id.output1Value));
        assertEquals(Math.cbrt(72), num(v, R.id.output2Value), 1e-3);
        // The harmonic mean is 3 / 0.861 ≈ 3.484.
        assertEquals(3 / (1 / 2.0 + 1 / 4.0 + 1 / 9.0), num(v, R.id.output3Value), 1e-6);
        // Clear removes only the last value.
        tap(v, R.id.clear);
        assertEquals("2; 4", text(v, R.id.input1Value));
        enter(a, v, R.id.add, "\u22125+"); // negative reply with a trailing operator
        assertEquals("2; 4; -5", text(v, R.id.input1Value));
    }

    @Test
    public void proportionDirectThenInverse() {
        ToolsActivity a = Screens.tool(true, 2);
        View v = root(a);
        enter(a, v, R.id.input1Value, "2");
        enter(a, v, R.id.input2Value, "6");
        enter(a, v, R.id.input3Value, "12");
        tap(v, R.id.fabResult);
        // 2 : 6 = 12 : x gives x = 6 × 12 / 2 = 36.
        assertEquals("36", text(v, R.id.output1Value));
        Screens.pick(v, R.id.select, R.id.ItemB);
        assertEquals("Indirectly proportional", text(v, R.id.selectionText));
        tap(v, R.id.fabResult);
        // Inversely, 2 × 6 = 12 × x gives x = 1.
        assertEquals("1", text(v, R.id.output1Value));
    }

    @Test
    public void gcfAndLcm() {
        ToolsActivity a = Screens.tool(true, 3);
        View v = root(a);
        enter(a, v, R.id.input1Value, "12");
        enter(a, v, R.id.add, "18");
        enter(a, v, R.id.add, ""); // "=" on an empty calculator adds nothing
        assertEquals("12; 18", text(v, R.id.input1Value));
        tap(v, R.id.fabResult);
        // gcf(12, 18) = 6 and lcm = 36.
        assertEquals("6", text(v, R.id.output1Value));
        assertEquals("36", text(v, R.id.output2Value));

        enter(a, v, R.id.add, "1.5"); // not whole: no common multiple, and no endless search
        tap(v, R.id.fabResult);
        // 1.5 divides 12 and 18 evenly, so it remains the common factor.
        assertEquals("1.5", text(v, R.id.output1Value));
        assertEquals("NaN", text(v, R.id.output2Value));
    }

    @Test
    public void heronTriangleAndNotATriangle() {
        ToolsActivity a = Screens.tool(true, 4);
        View v = root(a);
        enter(a, v, R.id.input1Value, "3");
        enter(a, v, R.id.input2Value, "4");
        enter(a, v, R.id.input3Value, "5");
        tap(v, R.id.fabResult);
        // s = 6, so the area is √(6 · 3 · 2 · 1) = 6. The perimeter is 12, and 3² + 4² = 5² makes
        // the angle 90.
        assertEquals("6", text(v, R.id.output1Value));
        assertEquals("12", text(v, R.id.output2Value));
        assertEquals("90", text(v, R.id.output3Value));

        enter(a, v, R.id.input1Value, "1");
        enter(a, v, R.id.input2Value, "2");
        tap(v, R.id.fabResult);
        // Since 5 > 1 + 2, the results are hidden and only the message shows.
        assertEquals(View.GONE, v.findViewById(R.id.outLayout).getVisibility());
        assertEquals("Not a triangle: C > A + B", text(v, R.id.info));
        enter(a, v, R.id.input3Value, "\u22125+"); // negative reply with a trailing operator
        assertEquals("-5", text(v, R.id.input3Value));
    }

    @Test
    public void combinationsFollowOrderAndRepetitionChoices() {
        ToolsActivity a = Screens.tool(true, 5);
        View v = root(a);
        enter(a, v, R.id.input1Value, "5");
        enter(a, v, R.id.input2Value, "2");
        tap(v, R.id.fabResult);
        assertEquals("25", text(v, R.id.output1Value)); // ordered, with repetition: 5^2
        Screens.pick(v, R.id.select1, R.id.ItemB);
        Screens.pick(v, R.id.select2, R.id.ItemB);
        tap(v, R.id.fabResult);
        assertEquals("10", text(v, R.id.output1Value)); // 5 choose 2

        enter(a, v, R.id.input2Value, "7"); // r > n has no combinations
        tap(v, R.id.fabResult);
        // r = 7 with n = 5.
        assertEquals("NaN", text(v, R.id.output1Value));
        enter(a, v, R.id.input1Value, "\u22125+"); // negative reply with a trailing operator
        assertEquals("-5", text(v, R.id.input1Value));
    }

    @Test
    public void volumeCubeThenSpherePage() {
        ToolsActivity a = Screens.tool(true, 6);
        View page = page(a);
        enter(a, page, R.id.input1Value, "3");
        tap(page, R.id.fabResult);
        // The volume is 3³ = 27, the area 6 × 9 = 54, and 36 is twelve edges of 3.
        assertEquals("27", text(page, R.id.output1Value));
        assertEquals("54", text(page, R.id.output2Value));
        assertEquals("36", text(page, R.id.output3Value));

        page = subPage(a, 7, "2"); // sphere
        assertEquals("Radius", text(page, R.id.input1Text));
        // 4/3 · π · 2³ = 32π/3, and the area is 4π · 2² = 16π.
        assertEquals(4 * Math.PI * 8 / 3, num(page, R.id.output1Value), 1e-6);
        assertEquals(16 * Math.PI, num(page, R.id.output2Value), 1e-6);
    }

    /** Lateral edges of the square pyramid and frustum, and the spherical cap's area. */
    @Test
    public void volumePyramidFrustumAndCap() {
        ToolsActivity a = Screens.tool(true, 6);
        View page = subPage(a, 2, "6", "4"); // square pyramid
        // The lateral edge is √(4² + (6√2 / 2)²) = √(16 + 18) = √34. The four base edges add 24.
        assertEquals(24 + 4 * Math.sqrt(34), num(page, R.id.output3Value), 1e-6);
        page = subPage(a, 3, "4", "2", "3"); // square frustum
        // The base edges are 16 and the top edges 8. The lateral edge is √(3² + (√2)²) = √11,
        // since the corners' offset is (4 − 2) / 2 · √2.
        assertEquals(24 + 4 * Math.sqrt(11), num(page, R.id.output3Value), 1e-6);
        page = subPage(a, 8, "4", "2"); // spherical cap from its base radius
        // The curved area is π(4² + 2²) = 20π, plus the base 16π.
        assertEquals(36 * Math.PI, num(page, R.id.output2Value), 1e-6);

        // A negative reply that still ends with an operator reads as the negative value.
        assertEquals("-24", text(subPage(a, 1, "\u22122+", "3", "4"), R.id.output1Value)); // box
        assertEquals("-6", text(subPage(a, 2, "\u22126+"), R.id.input1Value)); // square pyramid
    }

    @Test
    public void equationLinearAndQuadratic() {
        ToolsActivity a = Screens.tool(true, 7);
        View page = page(a);
        enter(a, page, R.id.input1Value, "2");
        enter(a, page, R.id.input2Value, "6");
        tap(page, R.id.fabResult);
        // 2x + 6 = 0 gives x = −3, and 2x − 6 = 0 gives 3.
        assertEquals("-3", text(page, R.id.output1Value));
        enter(a, page, R.id.input2Value, "\u22126+"); // negative reply ending with an operator
        tap(page, R.id.fabResult);
        assertEquals("3", text(page, R.id.output1Value));

        // x² − 5x + 6 = (x − 3)(x − 2).
        page = subPage(a, 1, "1", "-5", "6"); // quadratic
        assertEquals("3", text(page, R.id.output1Value));
        assertEquals("2", text(page, R.id.output2Value));

        // 25 − 40 = −15 < 0, so no real roots.
        enter(a, page, R.id.input3Value, "10"); // negative discriminant
        tap(page, R.id.fabResult);
        assertEquals("i", text(page, R.id.output1Value));
        assertEquals("i", text(page, R.id.output2Value));

        enter(a, page, R.id.input2Value, "\u22127+"); // negative reply ending with an operator
        tap(page, R.id.fabResult);
        // x² − 7x + 10 = (x − 5)(x − 2).
        assertEquals("5", text(page, R.id.output1Value));
        assertEquals("2", text(page, R.id.output2Value));
    }

    @Test
    public void equationSystemThreeByThree() {
        ToolsActivity a = Screens.tool(true, 7);
        ((LinearLayout) a.findViewById(R.id.LinearLayout)).getChildAt(2).performClick();
        Screens.idle();
        View page = page(a);
        // The system page opens on the 2 × 2 layout.
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout2x2).getVisibility());
        Screens.pick(page, R.id.select, R.id.ItemB);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout3x3).getVisibility());
        // x + y + z = 6, 2y + 5z = -4, 2x + 5y - z = 27
        int[] ids = {R.id.inputaa1Value, R.id.inputaa2Value, R.id.inputaa3Value, R.id.inputaa4Value,
                R.id.inputbb1Value, R.id.inputbb2Value, R.id.inputbb3Value, R.id.inputbb4Value,
                R.id.inputcc1Value, R.id.inputcc2Value, R.id.inputcc3Value, R.id.inputcc4Value};
        // Four values per row: the x, y and z coefficients, then the constant.
        String[] values = {"1", "1", "1", "6", "0", "2", "5", "-4", "2", "5", "-1", "27"};
        for (int i = 0; i < ids.length; i++) {
            enter(a, page, ids[i], values[i]);
        }
        tap(page, R.id.fabResult2);
        // 5 + 3 − 2 = 6, 6 − 10 = −4 and 10 + 15 + 2 = 27.
        assertEquals("5", text(page, R.id.output1aValue));
        assertEquals("3", text(page, R.id.output2aValue));
        assertEquals("-2", text(page, R.id.output3aValue));
    }

    /** The calculator's reply reaches its field when the screen is recreated while it is open, and
     *  a tool made again keeps its sub pages. */
    @Test
    public void subPageFieldKeptOverRecreation() {
        View page = answerAfterRecreation(0, 0, R.id.input2Value, "15"); // percentage discount
        assertEquals("15", text(page, R.id.input2Value));
        page = answerAfterRecreation(6, 1, R.id.input3Value, "4"); // box volume
        assertEquals("4", text(page, R.id.input3Value));
        page = answerAfterRecreation(7, 2, R.id.inputa1Value, "6"); // system of equations
        assertEquals("6", text(page, R.id.inputa1Value));

        // The tool's own view made again, as on detaching and attaching it, still shows its page.
        for (int tool : new int[] {0, 6, 7, 15}) {
            ToolsActivity a = Screens.tool(true, tool);
            FragmentManager manager = a.getSupportFragmentManager();
            Fragment host = manager.findFragmentById(R.id.contentContainer);
            // Detaching and attaching destroys the fragment's view and makes it again while the
            // fragment itself stays.
            manager.beginTransaction().detach(host).commitNow();
            manager.beginTransaction().attach(host).commitNow();
            Screens.idle();
            assertNotNull("tool " + tool, a.findViewById(R.id.viewpager).findViewById(R.id.fabResult));
        }
    }

    @Test
    public void decimalToFraction() {
        ToolsActivity a = Screens.tool(true, 8);
        View v = root(a);
        enter(a, v, R.id.input1Value, "0.75");
        tap(v, R.id.fabResult);
        // 0.75 = 3/4, shown as doubles.
        assertEquals("3.0/4.0", text(v, R.id.output1Value));
        enter(a, v, R.id.input1Value, "\u22120.75+"); // negative reply with a trailing operator
        tap(v, R.id.fabResult);
        assertEquals("-3.0/4.0", text(v, R.id.output1Value));
    }

    @Test
    public void primeCheckerEmptyNonPrimeAndPrime() {
        ToolsActivity a = Screens.tool(true, 9);
        View v = root(a);
        tap(v, R.id.fabResult);
        assertEquals("Input a value to check prime or not", text(v, R.id.info));

        enter(a, v, R.id.input1Value, "91");
        tap(v, R.id.fabResult);
        assertEquals("The value is not a prime number", text(v, R.id.info));
        // 91 = 7 × 13, and the next prime is 97.
        assertEquals("7 × 13", text(v, R.id.output1Value));
        assertEquals("97", text(v, R.id.output2Value));

        enter(a, v, R.id.input1Value, "97");
        tap(v, R.id.fabResult);
        assertEquals("The value is a prime number", text(v, R.id.info));
        // 97 is prime, and the prime after it is 101.
        assertEquals("101", text(v, R.id.output2Value));

        enter(a, v, R.id.input1Value, "2147483649"); // beyond the int range
        tap(v, R.id.fabResult);
        // 2147483649 is one past the int maximum. 3 × 715827883 gives it back, so the value must
        // be factored as a long.
        assertEquals("3 × 715827883", text(v, R.id.output1Value));
        assertEquals("2147483659", text(v, R.id.output2Value));
        enter(a, v, R.id.input1Value, "1.2345679E12"); // a reply in exponent form
        assertEquals("1.2345679E12", text(v, R.id.input1Value));
        tap(v, R.id.fabResult);
        // 1.2345679E12 is 1234567900000, which is 12345679 × 10^5, and 12345679 is 37 × 333667.
        // The exponent form must be read as this whole number.
        assertEquals("2 × 2 × 2 × 2 × 2 × 5 × 5 × 5 × 5 × 5 × 37 × 333667", text(v, R.id.output1Value));
    }

    @Test
    public void rightTriangleLegsThenLegLongerThanHypotenuse() {
        ToolsActivity a = Screens.tool(true, 10);
        View v = root(a);
        enter(a, v, R.id.input1Value, "3");
        enter(a, v, R.id.input2Value, "4");
        tap(v, R.id.fabResult);
        assertEquals("Hypotenuse", text(v, R.id.output1Text));
        // 3² + 4² = 5². sin A = 4/5, the area is 6 and the perimeter 12.
        assertEquals("5", text(v, R.id.output1Value));
        assertEquals(Math.toDegrees(Math.asin(0.8)), num(v, R.id.output2Value), 1e-6);
        assertEquals("6", text(v, R.id.output4Value));
        assertEquals("12", text(v, R.id.output5Value));

        Screens.pick(v, R.id.select2, R.id.ItemC);
        assertEquals("Hypotenuse", text(v, R.id.selectionText2));
        Screens.pick(v, R.id.select1, R.id.ItemD); // Angle A 30, Hypotenuse 100: only the angle is capped
        enter(a, v, R.id.input1Value, "30");
        enter(a, v, R.id.input2Value, "100");
        tap(v, R.id.fabResult);
        assertEquals("Side X", text(v, R.id.output1Text));
        // 100 × cos 30° = 50√3 ≈ 86.60.
        assertEquals(50 * Math.sqrt(3), num(v, R.id.output1Value), 1e-3);

        Screens.pick(v, R.id.select1, R.id.ItemA);
        enter(a, v, R.id.input1Value, "5");
        enter(a, v, R.id.input2Value, "3");
        tap(v, R.id.fabResult);
        // Leg 5 against hypotenuse 3 hides the results.
        assertEquals(View.GONE, v.findViewById(R.id.outLayout).getVisibility());
        assertEquals("A triangle side cannot be bigger than it's hypotenuse", text(v, R.id.info));
        enter(a, v, R.id.input1Value, "\u22123+"); // negative reply with a trailing operator
        assertEquals("-3", text(v, R.id.input1Value));
    }

    @Test
    public void circleFromRadius() {
        ToolsActivity a = Screens.tool(true, 11);
        View v = root(a);
        enter(a, v, R.id.input1Value, "2");
        tap(v, R.id.fabResult);
        // The diameter is 4, and the circumference and area are both 4π for r = 2.
        assertEquals("4", text(v, R.id.output1Value));
        assertEquals(4 * Math.PI, num(v, R.id.output2Value), 1e-6);
        assertEquals(4 * Math.PI, num(v, R.id.output3Value), 1e-6);
        enter(a, v, R.id.input1Value, "\u22122+"); // negative reply with a trailing operator
        assertEquals("-2", text(v, R.id.input1Value));
    }

    @Test
    public void fractionSimplifier() {
        ToolsActivity a = Screens.tool(true, 12);
        View v = root(a);
        enter(a, v, R.id.input1Value, "6");
        enter(a, v, R.id.input2Value, "8");
        tap(v, R.id.fabResult);
        // 6/8 reduces by 2, and 6 / 8 = 0.75.
        assertEquals("3.0 / 4.0", text(v, R.id.output1Value));
        assertEquals("0.75", text(v, R.id.output2Value));
        enter(a, v, R.id.input1Value, "-6");
        tap(v, R.id.fabResult);
        assertEquals("-3.0 / 4.0", text(v, R.id.output1Value));
        enter(a, v, R.id.input1Value, "0");
        tap(v, R.id.fabResult);
        // Zero reduces to 0 / 1.
        assertEquals("0 / 1", text(v, R.id.output1Value));
        enter(a, v, R.id.input1Value, "\u22126+"); // negative reply with a trailing operator
        assertEquals("-6", text(v, R.id.input1Value));
    }

    @Test
    public void numericBaseDecimalThenHexadecimal() {
        ToolsActivity a = Screens.tool(true, 13);
        View v = root(a);
        ((EditText) v.findViewById(R.id.input1Value)).setText("10"); // typed: bases need letters
        tap(v, R.id.fabResult);
        assertEquals("1010", text(v, R.id.output1aValue)); // binary
        assertEquals("A", text(v, R.id.output13Value)); // hexadecimal
        assertEquals("A", text(v, R.id.output8Value)); // undenary

        Screens.pick(v, R.id.select, R.id.ItemC);
        ((EditText) v.findViewById(R.id.input1Value)).setText("ff");
        tap(v, R.id.fabResult);
        // ff in hexadecimal is 255.
        assertEquals("255", text(v, R.id.output1aValue));
        // The base choice is not the circle solver's: that one still opens on Radius.
        assertEquals("Radius", text(root(Screens.tool(true, 11)), R.id.selectionText1));
    }

    @Test
    public void numberGeneratorUniqueValues() {
        ToolsActivity a = Screens.tool(true, 14);
        View v = root(a);
        Screens.pick(v, R.id.select, R.id.ItemA);
        enter(a, v, R.id.input1Value, "1");
        enter(a, v, R.id.input2Value, "5");
        enter(a, v, R.id.input3Value, "5");
        tap(v, R.id.fabResult);
        // Drawn values come in random order, so they are sorted before comparing.
        String[] drawn = text(v, R.id.output1Value).split("; ");
        Arrays.sort(drawn);
        // Five unique values from 1..5 can only be the whole range.
        assertEquals("[1, 2, 3, 4, 5]", Arrays.toString(drawn));

        enter(a, v, R.id.input3Value, "6"); // more unique values than the range holds
        tap(v, R.id.fabResult);
        assertEquals("", text(v, R.id.output1Value));

        // Bounds whose span passes the int range, unique and then with repeats.
        enter(a, v, R.id.input1Value, "\u22122000000000+"); // negative reply with a trailing operator
        assertEquals("-2000000000", text(v, R.id.input1Value));
        enter(a, v, R.id.input2Value, "2000000000");
        enter(a, v, R.id.input3Value, "3");
        // The span from −2000000000 to 2000000000 is 4000000000 wide, which is past the int
        // maximum of 2147483647.
        tap(v, R.id.fabResult);
        assertDrawn(v, 3, -2000000000L, 2000000000L);
        Screens.pick(v, R.id.select, R.id.ItemB);
        tap(v, R.id.fabResult);
        assertDrawn(v, 3, -2000000000L, 2000000000L);
        // Unique values from a range far larger than the count.
        Screens.pick(v, R.id.select, R.id.ItemA);
        enter(a, v, R.id.input1Value, "1");
        tap(v, R.id.fabResult);
        assertDrawn(v, 3, 1, 2000000000L);
    }

    @Test
    public void perimeterTriangleArea() {
        ToolsActivity a = Screens.tool(true, 15);
        View page = page(a);
        enter(a, page, R.id.input1Value, "6");
        enter(a, page, R.id.input2Value, "4");
        tap(page, R.id.fabResult);
        // Half of 6 × 4.
        assertEquals("12", text(page, R.id.output1Value));

        page = subPage(a, 9, "6", "60"); // sector: arc and two radii
        // The arc is 6 × π/3 = 2π, plus two radii of 6.
        assertEquals(2 * Math.PI + 12, num(page, R.id.output2Value), 1e-6);

        // A negative reply that still ends with an operator reads as the negative value.
        assertEquals("-12", text(subPage(a, 2, "\u22123+", "4"), R.id.output1Value)); // rectangle
        assertEquals("-10", text(subPage(a, 4, "\u221210+"), R.id.input1Value)); // trapezoid
    }

    private static View root(Activity a) {
        return a.findViewById(R.id.contentContainer);
    }

    /** The view of the sub pager's current page (pages share ids). */
    private static View page(Activity a) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Every sub page uses the same field ids, so lookups are narrowed to the current page's
        // own view rather than the whole activity.
        return ((SubPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Taps the sub page's card, fills its first fields in order and taps the result button. */
    private static View subPage(Activity a, int index, String... inputs) {
        ((LinearLayout) a.findViewById(R.id.LinearLayout)).getChildAt(index).performClick();
        Screens.idle();
        View page = page(a);
        // At most three inputs are filled; any left beyond the given values keep their text.
        int[] ids = {R.id.input1Value, R.id.input2Value, R.id.input3Value};
        for (int i = 0; i < inputs.length; i++) {
            enter(a, page, ids[i], inputs[i]);
        }
        tap(page, R.id.fabResult);
        return page;
    }

    /**
     * Opens a tool's sub page, taps one of its fields, recreates the activity while the calculator
     * is open, answers the calculator to the new activity and returns the restored page's view.
     */
    private static View answerAfterRecreation(int tool, int index, int field, String input) {
        ActivityController<ToolsActivity> c = Robolectric.buildActivity(ToolsActivity.class,
                new Intent().putExtra("position", tool).putExtra("isMath", true)).setup();
        ((LinearLayout) c.get().findViewById(R.id.LinearLayout)).getChildAt(index).performClick();
        Screens.idle();
        ToolsActivity again = Screens.answerAfterRecreate(c, page(c.get()).findViewById(field), input);
        Fragment host = again.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // FragmentPagerAdapter tags each page fragment "android:switcher:" plus the pager id and
        // the position. Finding it by that tag reaches the page the new activity restored, not a
        // newly made one.
        return host.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index).getView();
    }

    /** The generator shows count values, each within the bounds. */
    private static void assertDrawn(View root, int count, long low, long high) {
        String[] drawn = text(root, R.id.output1Value).split("; ");
        assertEquals(count, drawn.length);
        for (String n : drawn) {
            // Parsed as long because drawn values can lie beyond the int range.
            long value = Long.parseLong(n);
            assertTrue(n, value >= low && value <= high);
        }
    }

    private static void enter(Activity a, View root, int id, String value) {
        Screens.enter(a, root.findViewById(id), Calculatorall.class, value);
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Idling runs the work the click posted before the results are read.
        Screens.idle();
    }

    /** Opens a selector's popup and taps one of its items. */

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static double num(View root, int id) {
        // Parsed for comparisons with a tolerance.
        return Double.parseDouble(text(root, id));
    }
}
