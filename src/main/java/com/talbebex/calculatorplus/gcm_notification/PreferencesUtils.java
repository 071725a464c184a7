/*
 * Lazily creates one holder for the preferences file named after the package, opened in private
 * mode.
 */
package com.talbebex.calculatorplus.gcm_notification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Access to the app's own shared preferences, one instance per process.
 */
public class PreferencesUtils {

    private static PreferencesUtils instance;
    private final SharedPreferences preferences;

    private PreferencesUtils(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two threads racing on the first call cannot create two instances.
     */
    public static synchronized PreferencesUtils getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold on to an activity.
            instance = new PreferencesUtils(context.getApplicationContext());
        }
        return instance;
    }
}
