/*
 * Stores five boolean settings under fixed keys in the app's default shared preferences through
 * static getter and setter pairs. Each setter writes with commit, which saves synchronously, and
 * each getter supplies the default used when its key was never written.
 */
package com.talbebex.calculatorplus.Settings;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes settings in the default shared preferences
 */

public class SettingsManager {

    // General Settings

    public static void setMeasureUnit(Context context, boolean metric) {
        // true stands for metric, as SettingsActivity shows it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("setting_measure_unit", metric).commit();
    }

    public static boolean getMeasureUnit(final Context context) {
        // Defaults to true, metric, on a fresh install.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("setting_measure_unit", true);
    }

    // Currency Refresh

    public static void setCurRefresh(Context context, boolean on) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("setting_cur_refresh", on).commit();
    }

    public static boolean getCurRefresh(final Context context) {
        // Off unless set.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("setting_cur_refresh", false);
    }


    // Calculator Settings


    public static void setCalcMode(Context context, boolean on) {
        // commit blocks the caller until the value is stored, so a get right after returns the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("setting_calc_mode", on).commit();
    }

    public static boolean getCalcMode(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("setting_calc_mode", false);
    }


    public static void setCalcTheme(Context context, boolean standard) {
        // true stands for the "Standard" theme in SettingsActivity.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("setting_calc_theme", standard).commit();
    }

    public static boolean getCalcTheme(final Context context) {
        // Defaults to true, the standard theme.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("setting_calc_theme", true);
    }

    public static void setCalcVibrate(Context context, boolean on) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("setting_calc_vibrate", on).commit();
    }

    public static boolean getCalcVibrate(final Context context) {
        // Off unless set.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("setting_calc_vibrate", false);
    }




}
