/*
 * Stores the app's settings as key/value pairs in the default shared preferences. The settings
 * cover a launch flag, an update timestamp, four stored positions, and per-tool switches and text
 * choices. Every getter passes a fallback, so a key that was never written reads as a fixed
 * default rather than failing. Setters and getters share nothing but the preference keys, so a
 * getter only sees a change after the matching setter has committed it.
 */
package com.talbebex.calculatorplus;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Date;

/**
 * Static accessors over the default shared preferences; each setter writes its keys with commit(),
 * so the write is synchronous and blocks the calling thread until it is on disk.
 */
public class DataManager {


    public static void setLaunch(Context context, boolean isLaunch) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("is_launch", isLaunch).commit();
    }


    /**
     * Defaults to true, so a first run reads true until false is stored.
     */
    public static boolean getLaunch(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_launch", true);
    }


    /**
     * Stores the date as epoch milliseconds via getTime(); a null date throws before anything is
     * written.
     */
    public static void setCurUpdate(Context context, Date date) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("cur_update", date.getTime()).commit();
    }


    /**
     * Returns a boxed Long; when no update was ever stored, the fixed constant below is returned
     * instead.
     */
    public static Long getCurUpdate(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("cur_update", 1528270200000L);
    }


    /**
     * Writes one key per element, each with its own commit: {2,0,5,1} becomes cur_values_0=2 up to
     * cur_values_3=1, which is four disk writes. A shorter array leaves older keys in place, and
     * indexes past 3 are written but never read back.
     */
    public static void setCurPos(Context context, int[] positions) {
        for (int i = 0; i < positions.length; i++) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("cur_values_" + i, positions[i]).commit();
        }
    }


    /**
     * Always reads exactly keys cur_values_0 to cur_values_3, so the result has length 4 whatever
     * length was saved, with 0 for any missing key.
     */
    public static int[] getCurPos(Context context) {
        int[] positions = new int[4];
        for (int i = 0; i < 4; i++) {
            positions[i] = PreferenceManager.getDefaultSharedPreferences(context).getInt("cur_values_" + i, 0);
        }
        return positions;
    }


    public static void setPropDir(Context context, boolean isDirectly) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("tool_prop_dir", isDirectly).commit();
    }


    /**
     * Like the other boolean tool switches here, this one defaults to true when unset.
     */
    public static boolean getPropDir(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("tool_prop_dir", true);
    }


    public static void setCombOrder(Context context, boolean isOrder) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("tool_comb_ord", isOrder).commit();
    }


    public static boolean getCombOrder(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("tool_comb_ord", true);
    }


    public static void setCombRept(Context context, boolean isRepetition) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("tool_comb_rept", isRepetition).commit();
    }


    public static boolean getCombRept(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("tool_comb_rept", true);
    }


    public static void setEqSys(Context context, boolean is2x2) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("tool_eq_sys", is2x2).commit();
    }


    public static boolean getEqSys(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("tool_eq_sys", true);
    }


    public static void setNGenUniq(Context context, boolean isUnique) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("tool_ngen_uniq", isUnique).commit();
    }


    /**
     * Unlike the other tool switches, this one defaults to false.
     */
    public static boolean getNGenUniq(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("tool_ngen_uniq", false);
    }


    public static void setNGenSep(Context context, String separator) {
        // The preference editor treats a null string as removing the key, so a later read falls
        // back to ";".
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("tool_ngen_sep", separator).commit();
    }


    public static String getNGenSep(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("tool_ngen_sep", ";");
    }


    public static void setCirInp(Context context, String inputType) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("tool_cir_inp", inputType).commit();
    }


    public static String getCirInp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("tool_cir_inp", "Radius");
    }


    /**
     * The key is built by appending prop, so prop 1 writes tool_rtri_inp1, read by getRTriInp1,
     * and prop 2 writes tool_rtri_inp2, read by getRTriInp2. Other values of prop write keys that
     * neither getter reads.
     */
    public static void setRTriInp(Context context, String inputType, int prop) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("tool_rtri_inp" + prop, inputType).commit();
    }


    public static String getRTriInp1(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("tool_rtri_inp1", "Side X");
    }


    public static String getRTriInp2(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("tool_rtri_inp2", "Side Y");
    }


    public static void setETimeComb(Context context, boolean isCombine) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("tool_etime_comb", isCombine).commit();
    }


    public static boolean getETimeComb(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("tool_etime_comb", true);
    }


    public static void setTryProTime(Context context, long mWidth) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("try_pro_time", mWidth).commit();
    }


    /**
     * Returns 0 when never set, boxed as a Long.
     */
    public static Long getTryProTime(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("try_pro_time", (long) 0);
    }
}
