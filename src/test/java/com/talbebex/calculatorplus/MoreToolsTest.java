/*
 * Runs the More tools inside ToolsActivity under Robolectric and checks what they show. Each test
 * opens a tool by its position with isMath false, then answers its fields one by one through the
 * Calculatorall screen via Screens.enter, taps fabResult and reads the output views as text. The
 * static helpers run, fill, content and negative share this path, so fields are always filled
 * before the single result tap. Some tests switch SettingsManager to imperial units before opening
 * a second activity, which then reads that setting. The recreation test hands a calculator reply
 * to a rebuilt activity and checks the answer still lands in its field.
 */
package com.talbebex.calculatorplus;

import static com.talbebex.calculatorplus.Screens.enter;
import static com.talbebex.calculatorplus.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.Settings.SettingsManager;
import com.talbebex.calculatorplus.ToolFragments.More.ElaTime.HourMinFragment;
import com.talbebex.calculatorplus.ToolFragments.More.ElaTime.YearDayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The nine tools of the More page, opened through ToolsActivity as MoreAdapter opens them. */
@RunWith(RobolectricTestRunner.class)
public class MoreToolsTest {

    /**
     * The order here is the order of the inputs passed to fill, so passing more than four values
     * would index past the array.
     */
    private static final int[] INPUTS = {R.id.input1Value, R.id.input2Value, R.id.input3Value, R.id.input4Value};
    /** Day or hour, year or minute: first of the start, then of the end. */
    private static final int[] AB_INPUTS = {R.id.input1aValue, R.id.input2aValue, R.id.input1bValue, R.id.input2bValue};

    /** Opens More tool position, answers its input fields in order and taps the result button. */
    private static ToolsActivity run(int position, String... inputs) {
        // The false argument picks the More list rather than the Maths list, which MathToolsTest
        // opens with true.
        ToolsActivity activity = Screens.tool(false, position);
        fill(activity, content(activity), INPUTS, inputs);
        return activity;
    }

    /**
     * Inputs fill the ids from the front; any later field keeps its earlier value, which the tests
     * rely on when they refill only the first one or two fields.
     */
    private static void fill(Activity activity, View root, int[] ids, String... inputs) {
        for (int i = 0; i < inputs.length; i++) {
            enter(activity, root.findViewById(ids[i]), Calculatorall.class, inputs[i]);
        }
        // The result button is clicked once, after every given field has been answered, so the
        // outputs reflect all the inputs together.
        root.findViewById(R.id.fabResult).performClick();
    }

    /** Taps a selector card, then the given item of the popup it opens. */

    private static double number(View root, int id) {
        // The percent sign is stripped so that a result such as the body fat value, which ends
        // with "%", still parses as a double.
        return Double.parseDouble(((TextView) root.findViewById(id)).getText().toString().replace("%", ""));
    }

    private static View content(Activity activity) {
        // android.R.id.content holds the whole activity layout, so lookups from it also reach the
        // fields of the tool fragment.
        return activity.findViewById(android.R.id.content);
    }

    /** Answers field id in root with a negative reply that still ends with an operator. */
    private static String negative(Activity activity, View root, int id) {
        // U+2212 is the minus sign the calculator shows, and the trailing "+" is an operator with
        // nothing after it; the tests expect the field to read "-5".
        enter(activity, root.findViewById(id), Calculatorall.class, "\u22125+");
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void bmiMetricAndImperial() {
        // A weight of 70 kg and a height of 175 cm give 70 / 1.75² = 22.857; the ideal range
        // asserted below is 18.5 × 3.0625 = 56.65625 up to 25 × 3.0625 = 76.5625.
        ToolsActivity metric = run(0, "70", "175");
        assertEquals("Body mass index", text(metric, R.id.title));
        assertEquals("cm", ((TextView) metric.findViewById(R.id.input2Value)).getHint().toString());
        assertEquals(22.857, number(content(metric), R.id.output1Value), 0.001);
        assertEquals("Normal weight", text(metric, R.id.info1Text));
        assertEquals("56.65625~76.5625 kg", text(metric, R.id.info3Text));
        // Only the weight is replaced and the height stays at 175: 110 / 3.0625 ≈ 35.9.
        fill(metric, content(metric), INPUTS, "110");
        assertEquals("Obese", text(metric, R.id.info1Text));
        fill(metric, content(metric), INPUTS, "76.4"); // BMI 24.947: between 24.9 and 25
        assertEquals("Normal weight", text(metric, R.id.info1Text));

        // The unit setting is changed before the second activity opens, so only that activity
        // shows inches and pounds.
        SettingsManager.setMeasureUnit(RuntimeEnvironment.getApplication(), false);
        // A weight of 160 lbs and a height of 65 in give 703 × 160 / 65² = 112480 / 4225 ≈ 26.622.
        ToolsActivity imperial = run(0, "160", "65");
        assertEquals("in", ((TextView) imperial.findViewById(R.id.input2Value)).getHint().toString());
        assertEquals(26.622, number(content(imperial), R.id.output1Value), 0.001);
        assertEquals("Overweight", text(imperial, R.id.info1Text));
        // Splitting on "~" or a space yields the low bound, the high bound and the unit; 18.5 ×
        // 4225 / 703 ≈ 111.184 and 25 × 4225 / 703 ≈ 150.249.
        String[] ideal = text(imperial, R.id.info3Text).split("[~ ]");
        assertEquals(111.184, Double.parseDouble(ideal[0]), 0.001);
        assertEquals(150.249, Double.parseDouble(ideal[1]), 0.001);
        assertEquals("lbs", ideal[2]);
    }

    @Test
    public void dailyCaloriesMetricMaleAndImperialFemaleVeryActive() {
        ToolsActivity metric = run(1, "30", "70", "175");
        assertEquals("2374.1772", text(metric, R.id.output1Value));

        SettingsManager.setMeasureUnit(RuntimeEnvironment.getApplication(), false);
        ToolsActivity imperial = Screens.tool(false, 1);
        // Both choices are made before any field is filled, so the single result tap in fill
        // already uses Female and Very Active.
        Screens.pick(content(imperial), R.id.select1, R.id.ItemB);
        Screens.pick(content(imperial), R.id.select2, R.id.ItemD);
        assertEquals("Female", text(imperial, R.id.selectionText1));
        assertEquals("Very Active", text(imperial, R.id.selectionText2));
        fill(imperial, content(imperial), INPUTS, "30", "150", "70");
        assertEquals(2741.456, number(content(imperial), R.id.output1Value), 0.001);
        assertEquals("-5", negative(imperial, content(imperial), R.id.input1Value));
    }

    @Test
    public void bodyFatMetricMaleAndImperialFemale() {
        ToolsActivity metric = run(2, "30", "70", "175");
        assertEquals(18.129, number(content(metric), R.id.output1Value), 0.001);
        assertTrue(text(metric, R.id.output1Value).endsWith("%"));

        SettingsManager.setMeasureUnit(RuntimeEnvironment.getApplication(), false);
        ToolsActivity imperial = Screens.tool(false, 2);
        Screens.pick(content(imperial), R.id.select, R.id.ItemB);
        fill(imperial, content(imperial), INPUTS, "30", "150", "65");
        assertEquals(31.450, number(content(imperial), R.id.output1Value), 0.001);
    }

    @Test
    public void salesTaxAddAndExtract() {
        // 20% on 100 adds 20, for a total of 120.
        ToolsActivity add = run(3, "100", "20");
        assertEquals("120", text(add, R.id.output1Value));
        assertEquals("20", text(add, R.id.output2Value));

        ToolsActivity extract = Screens.tool(false, 3);
        Screens.pick(content(extract), R.id.select, R.id.ItemB);
        assertEquals("Extract VAT", text(extract, R.id.selectionText));
        // Extracting 20% from 120 gives 120 / 1.2 = 100, so the tax is 20.
        fill(extract, content(extract), INPUTS, "120", "20");
        assertEquals("100", text(extract, R.id.output1Value));
        assertEquals("20", text(extract, R.id.output2Value));
        assertEquals("-5", negative(extract, content(extract), R.id.input1Value));
    }

    @Test
    public void tipSplitsTotal() {
        // The inputs are a bill of 80 split between 4 people with a 15% tip: the tip is 12, the
        // total 92, and each person pays 92 / 4 = 23.
        ToolsActivity tip = run(4, "80", "4", "15");
        assertEquals("12", text(tip, R.id.output1Value));
        assertEquals("92", text(tip, R.id.output2Value));
        assertEquals("23", text(tip, R.id.output3Value));
        assertEquals("-5", negative(tip, content(tip), R.id.input1Value));
    }

    @Test
    public void loanTermInYears() {
        ToolsActivity loan = Screens.tool(false, 5);
        Screens.pick(content(loan), R.id.select, R.id.ItemB);
        // 10000 at 6% over 5 years is 60 months at a rate of 0.005, so the payment is 10000 ×
        // 0.005 / (1 − 1.005⁻⁶⁰) ≈ 193.328, and 60 payments come to about 11599.68.
        fill(loan, content(loan), INPUTS, "10000", "6", "5");
        assertEquals(193.328, number(content(loan), R.id.output1Value), 0.001);
        assertEquals(11599.681, number(content(loan), R.id.output2Value), 0.001);
        assertEquals("60", text(loan, R.id.output3Value));

        // No interest: the amount split over the months.
        fill(loan, content(loan), INPUTS, "10000", "0");
        // With the term still at 5 years and no interest, the payment is 10000 / 60 ≈ 166.667.
        assertEquals(166.667, number(content(loan), R.id.output1Value), 0.001);
        assertEquals(10000, number(content(loan), R.id.output2Value), 0.001);
        assertEquals("-5", negative(loan, content(loan), R.id.input1Value));
    }

    @Test
    public void smokingCostOverWeeksAndMonths() {
        // 20 a day from packs of 20 at 10 each: 10 a day.
        ToolsActivity smoke = Screens.tool(false, 6);
        assertEquals("Cigarettes per day", text(smoke, R.id.input1Text));
        assertEquals("Price per pack", text(smoke, R.id.input3Text));
        Screens.pick(content(smoke), R.id.select, R.id.ItemB);
        // Smoking 20 a day from packs of 20 priced at 10 costs 10 a day; with ItemB selected, the
        // fourth input of 2 gives 10 × 7 × 2 = 140.
        fill(smoke, content(smoke), INPUTS, "20", "20", "10", "2");
        assertEquals("10", text(smoke, R.id.output1Value));
        assertEquals("140", text(smoke, R.id.output2Value));

        Screens.pick(content(smoke), R.id.select, R.id.ItemC);
        smoke.findViewById(R.id.fabResult).performClick();
        // After the switch to ItemC, the same 2 counts months, and 608.74 is 10 a day over about
        // 60.87 days.
        assertEquals(608.74, number(content(smoke), R.id.output2Value), 0.01);
        assertEquals("-5", negative(smoke, content(smoke), R.id.input1Value));
    }

    @Test
    public void ageInYearsMonthsDaysThenSeparateTotals() {
        // Born 15 March 1990, age on 10 June 2024; both dates are typed, so today does not matter.
        ToolsActivity age = Screens.tool(false, 7);
        View root = content(age);
        // Item3 and Item6 are the third and sixth months, March and June, matching the dates in
        // the comment above.
        Screens.pick(root, R.id.select1, R.id.Item3);
        Screens.pick(root, R.id.select2, R.id.Item6);
        fill(age, root, AB_INPUTS, "15", "1990", "10", "2024");
        // From 15 March 1990 to 10 June 2024 is 34 years, then 2 months to 15 May and 26 more
        // days.
        assertEquals("34 2 26", text(age, R.id.output1Value) + " " + text(age, R.id.output2Value) + " "
                + text(age, R.id.output3Value));
        // The next birthday, 15 March 2025, is 9 months and 5 days away.
        assertEquals("9 5", text(age, R.id.output4Value) + " " + text(age, R.id.output5Value));

        // The dropdown is clicked first, and then select3's ItemB turns each result into a
        // separate total.
        root.findViewById(R.id.dropdown).performClick();
        Screens.pick(root, R.id.select3, R.id.ItemB);
        age.findViewById(R.id.fabResult).performClick();
        // From 15 March 1990 to 15 March 2024 is 34 × 365 + 9 leap days = 12419 days, and 87 more
        // reach 10 June, for 12506 in all; the 278 days to the next birthday are shown divided by
        // 30.
        assertEquals(12506 / 365.0, number(root, R.id.output1Value), 1e-6);
        assertEquals(278 / 30.0, number(root, R.id.output4Value), 1e-6);
        assertEquals("410 12506 278", text(age, R.id.output2Value) + " " + text(age, R.id.output3Value)
                + " " + text(age, R.id.output5Value));
    }

    @Test
    public void ageFromLeapDayNextBirthdayInAYearWithoutOne() {
        // Born 29 February 2000, age on 1 March 2025: the next birthday is 28 February 2026.
        ToolsActivity age = Screens.tool(false, 7);
        View root = content(age);
        Screens.pick(root, R.id.select1, R.id.ItemB);
        Screens.pick(root, R.id.select2, R.id.Item3);
        // From 29 February 2000 to 1 March 2025 is 25 years and 1 day, and the next birthday is 11
        // months and 27 days away.
        fill(age, root, AB_INPUTS, "29", "2000", "1", "2025");
        assertEquals("25 0 1", text(age, R.id.output1Value) + " " + text(age, R.id.output2Value) + " "
                + text(age, R.id.output3Value));
        assertEquals("11 27", text(age, R.id.output4Value) + " " + text(age, R.id.output5Value));

        // Born "31 April 2000", a day that month lacks: read as 30 April, its last day.
        Screens.pick(root, R.id.select1, R.id.Item4);
        // Only the day field is refilled, so the years 2000 and 2025 and the day 1 are kept from
        // the fill above.
        fill(age, root, AB_INPUTS, "31");
        assertEquals("24 10 1", text(age, R.id.output1Value) + " " + text(age, R.id.output2Value) + " "
                + text(age, R.id.output3Value));
        assertEquals("1 29", text(age, R.id.output4Value) + " " + text(age, R.id.output5Value));
    }

    @Test
    public void ageCalculatorAnswersAreCutToWholeDaysInRange() {
        ToolsActivity age = Screens.tool(false, 7);
        View day = age.findViewById(R.id.input1aValue);
        // A reply of 45 is capped at 31, a reply of 12.7 is cut to 12, and an empty reply leaves
        // the field as it was.
        enter(age, day, Calculatorall.class, "45");
        assertEquals("31", text(age, R.id.input1aValue));
        enter(age, day, Calculatorall.class, "12.7");
        assertEquals("12", text(age, R.id.input1aValue));
        enter(age, day, Calculatorall.class, "");
        assertEquals("12", text(age, R.id.input1aValue));
    }

    @Test
    public void elapsedTimeOverMidnightAndBetweenDates() {
        ToolsActivity ela = Screens.tool(false, 8);
        assertEquals("Elapsed Time", text(ela, R.id.title));
        ((LinearLayout) ela.findViewById(R.id.LinearLayout)).getChildAt(1).performClick();
        Screens.idle();

        // Night shift 10:30 PM to 6:30 AM, results combined (the default).
        View time = page(ela, HourMinFragment.class);
        // select1's ItemB sets the start to PM and the end stays at its default, so 10:30 PM to
        // 6:30 AM is 8 hours and 0 minutes.
        Screens.pick(time, R.id.select1, R.id.ItemB);
        fill(ela, time, AB_INPUTS, "10", "30", "6", "30");
        assertEquals("8", ((TextView) time.findViewById(R.id.output1Value)).getText().toString());
        assertEquals("0", ((TextView) time.findViewById(R.id.output2Value)).getText().toString());
        // 10:30 PM to 10 PM, under an hour earlier: 23 hours 30 minutes.
        Screens.pick(time, R.id.select2, R.id.ItemB);
        // With the end also set to PM, 10:30 PM to 10:00 PM wraps over the day, giving 23 hours
        // and 30 minutes.
        fill(ela, time, AB_INPUTS, "10", "30", "10", "0");
        assertEquals("23", ((TextView) time.findViewById(R.id.output1Value)).getText().toString());
        assertEquals("30", ((TextView) time.findViewById(R.id.output2Value)).getText().toString());

        // 31 January 2023 to 1 March 2024 as separate totals.
        ((LinearLayout) ela.findViewById(R.id.LinearLayout)).getChildAt(0).performClick();
        Screens.idle();
        View date = page(ela, YearDayFragment.class);
        Screens.pick(date, R.id.select3, R.id.ItemB);
        Screens.pick(date, R.id.select1, R.id.ItemA);
        Screens.pick(date, R.id.select2, R.id.Item3);
        // From 31 January 2023 to 31 January 2024 is 365 days, and February 2024's 29 days plus 1
        // make 395 days, or 13 months.
        fill(ela, date, AB_INPUTS, "31", "2023", "1", "2024");
        assertEquals(395 / 365.0, number(date, R.id.output1Value), 1e-6);
        assertEquals("13", ((TextView) date.findViewById(R.id.output2Value)).getText().toString());
        assertEquals("395", ((TextView) date.findViewById(R.id.output3Value)).getText().toString());

        // "31 February 2023", a day that month lacks, reads as 28 February: 367 days to 1 March 2024.
        Screens.pick(date, R.id.select1, R.id.ItemB);
        // The earlier fields are kept, so tapping the result button again recounts with February
        // as the start month.
        date.findViewById(R.id.fabResult).performClick();
        assertEquals("12", ((TextView) date.findViewById(R.id.output2Value)).getText().toString());
        assertEquals("367", ((TextView) date.findViewById(R.id.output3Value)).getText().toString());
        assertEquals("-5", negative(ela, date, R.id.input2aValue));
    }

    /**
     * Each test looks up the child fragment of the given class, because the pages of the pager
     * reuse the same view ids.
     */
    private static View page(ToolsActivity activity, Class<? extends Fragment> type) {
        Fragment tool = activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        for (Fragment fragment : tool.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        // If no child fragment is of that class, the test fails with its name rather than with a
        // null view.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * An ActivityController is returned, not the activity, so that the caller can recreate the
     * screen.
     */
    private static ActivityController<ToolsActivity> screen(int position) {
        Intent intent = new Intent().putExtra("position", position).putExtra("isMath", false);
        return Robolectric.buildActivity(ToolsActivity.class, intent).setup();
    }

    @Test
    public void answerReachesItsFieldAfterTheScreenIsRecreated() {
        ActivityController<ToolsActivity> bmi = screen(0);
        // The reply to the calculator opened from the weight field arrives after recreation and
        // shows in the rebuilt activity's field.
        ToolsActivity again = Screens.answerAfterRecreate(bmi, bmi.get().findViewById(R.id.input1Value), "70");
        assertEquals("70", text(again, R.id.input1Value));

        // The date page of Elapsed Time comes back inside the tool and takes the answer.
        ActivityController<ToolsActivity> ela = screen(8);
        ViewPager pager = ela.get().findViewById(R.id.viewpager);
        // The field is found inside the viewpager, so the year reply has to reach the date page's
        // new view.
        again = Screens.answerAfterRecreate(ela, pager.findViewById(R.id.input2aValue), "1999");
        pager = again.findViewById(R.id.viewpager);
        assertEquals("1999", ((TextView) pager.findViewById(R.id.input2aValue)).getText().toString());

        // The tool's own view made again, as on detaching and attaching it, still holds its pages.
        FragmentManager manager = again.getSupportFragmentManager();
        Fragment tool = manager.findFragmentById(R.id.contentContainer);
        // Detaching and attaching the tool fragment rebuilds its view, and the year must survive
        // that round trip as well.
        manager.beginTransaction().detach(tool).commitNow();
        manager.beginTransaction().attach(tool).commitNow();
        Screens.idle();
        pager = again.findViewById(R.id.viewpager);
        assertEquals("1999", ((TextView) pager.findViewById(R.id.input2aValue)).getText().toString());
    }

    @Test
    public void emptyFieldLeavesResultBlank() {
        // Positions 0 to 6 are each answered only in their first field, so every one of them has
        // at least one field left empty.
        for (int position = 0; position <= 6; position++) {
            ToolsActivity activity = Screens.tool(false, position);
            enter(activity, activity.findViewById(R.id.input1Value), Calculatorall.class, "80");
            activity.findViewById(R.id.fabResult).performClick();
            // The tool position goes in the failure message, so a failing tool can be told apart
            // from the others.
            assertEquals("tool " + position, "", text(activity, R.id.output1Value));
        }
    }
}
