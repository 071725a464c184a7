/*
 * Checks each setting end to end: a row on SettingsActivity is tapped, and its summary or switch
 * is read back. Another screen is then built fresh to see the setting take effect there. Since the
 * settings screen and the checked screens are separate activities, each target is built only after
 * the setting has changed. Two helpers build the settings screen and drive its single-choice
 * dialogs, while Screens supplies tool screens and calculator replies. The tests cover the
 * measuring unit on BMI, the currency refresh switch, the calculator start mode, theme and
 * vibration, and the rate, share and version rows.
 */
package com.talbebex.calculatorplus.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.MainActivity;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Screens;
import com.talbebex.calculatorplus.Settings.SettingsActivity;
import com.talbebex.calculatorplus.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 10, settings: each setting changed on the Settings screen, then seen where it is read.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Taps the row, picks the item of its dialog and confirms with OK. */
    private static void choose(SettingsActivity settings, int row, int item) {
        settings.findViewById(row).performClick();
        // Takes the most recently shown dialog, so the row click must have shown it already; the
        // cast fails unless it is an AndroidX AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item index is passed as both position and id; index 1 is the second choice, which is
        // Imperial for the unit row and App theme for the theme row, as the summaries read
        // afterwards show.
        dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void imperialUnitsReachBmi() {
        SettingsActivity settings = settings();
        assertEquals("Metric", Screens.text(settings, R.id.measuring_unit_sum));
        choose(settings, R.id.measuring_unit, 1);
        assertEquals("Imperial", Screens.text(settings, R.id.measuring_unit_sum));

        // Position 0 of the non-maths tools; with Imperial set, its input hints read lbs and in
        // instead of metric units.
        ToolsActivity bmi = Screens.tool(false, 0);
        assertEquals("lbs", ((TextView) bmi.findViewById(R.id.input1Value)).getHint().toString());
        assertEquals("in", ((TextView) bmi.findViewById(R.id.input2Value)).getHint().toString());
        Screens.enter(bmi, bmi.findViewById(R.id.input1Value), Calculatorall.class, "150");
        Screens.enter(bmi, bmi.findViewById(R.id.input2Value), Calculatorall.class, "65");
        bmi.findViewById(R.id.fabResult).performClick();
        // 703 x 150 lb / (65 in)^2
        assertTrue(Screens.text(bmi, R.id.output1Value).startsWith("24.958"));
        assertTrue(Screens.text(bmi, R.id.info3Text).endsWith(" lbs"));
    }

    /** The switch stops the currency screen's refresh when its menu is built (menu key here). */
    @Test
    public void noAutoRefreshSwitchReachesCurrencyScreen() {
        SettingsActivity settings = settings();
        // One click on the row leaves its switch checked, which is the state the currency screen
        // then sees.
        settings.findViewById(R.id.cur_refresh).performClick();
        assertTrue(((Switch) settings.findViewById(R.id.cur_refresh_switch)).isChecked());

        Activity currency = Robolectric.buildActivity(
                com.talbebex.calculatorplus.currencyconverter.activities.MainActivity.class).setup().get();
        Screens.idle();
        String updated = Screens.text(currency, R.id.update_info);
        // Menu key down then up makes the activity build its options menu. The cur_settings item
        // proves it was built, so an unchanged update line and no toast show that no refresh ran.
        currency.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        currency.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        Screens.idle();
        assertNotNull(shadowOf(currency).getOptionsMenu().findItem(R.id.cur_settings));
        assertNotEquals("Refreshing...", updated);
        assertEquals(updated, Screens.text(currency, R.id.update_info));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void calcModeStartsCalculatorFromHome() {
        SettingsActivity settings = settings();
        // With calc mode on, building MainActivity starts Calculator at once; the first started
        // intent is read without idling the looper.
        settings.findViewById(R.id.calc_mode).performClick();
        assertTrue(((Switch) settings.findViewById(R.id.calc_mode_switch)).isChecked());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Calculator.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calcThemeAndVibrateReachCalculator() {
        SettingsActivity settings = settings();
        assertEquals("Standard", Screens.text(settings, R.id.calc_theme_sum));
        choose(settings, R.id.calc_theme, 1);
        assertEquals("App theme", Screens.text(settings, R.id.calc_theme_sum));
        settings.findViewById(R.id.calc_vibrate).performClick();
        assertTrue(((Switch) settings.findViewById(R.id.calc_vibrate_switch)).isChecked());

        Calculator calculator = Robolectric.buildActivity(Calculator.class).setup().get();
        // Theme choice 1 paints the calculator's base view with the app's primary color, compared
        // as the ColorDrawable's color.
        assertEquals(settings.getResources().getColor(R.color.colorPrimary),
                ((ColorDrawable) calculator.findViewById(R.id.base).getBackground()).getColor());
        // With vibrate on, a single digit tap runs the shadow vibrator for 30 ms.
        calculator.findViewById(R.id.digit_7).performClick();
        Vibrator vibrator = (Vibrator) calculator.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void rateShareAndVersion() {
        SettingsActivity settings = settings();
        assertEquals("1.0", Screens.text(settings, R.id.version_sum));
        settings.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        // Rate opens a VIEW intent on the app's store page, and the exact address is pinned here.
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.gigantic.calculator", rate.getDataString());

        settings.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Share wraps a plain-text send intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
    }
}
