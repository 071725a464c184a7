/*
 * Shows a full-screen splash screen, then opens MainActivity after a five-second delay. On the
 * first launch only, it also posts the app id and name to a remote service through Volley.
 * onCreate checks a SharedPreferences flag before sending, then schedules the delayed runnable.
 * onPause and onResume toggle activityisrunning, which decides whether that runnable starts
 * MainActivity or calls onBackPressed.
 */
package com.talbebex.calculatorplus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talbebex.calculatorplus.gcm_notification.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the runnable decides where to go.
     */
    private static int SPLASH_TIME_OUT = 5000;
    static SharedPreferences sp;
    private String url = "http://api.example/ws/service/";
    Activity activity;

    public boolean activityisrunning = true;

    private StringRequest mStringRequest;
    private RequestQueue mRequestQueue;
    private PreferencesUtils pref;
    private String TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The preferences file is named after the package; "is_first_time" defaults to true, so a
        // missing key counts as a first launch.
        sp = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        if (sp.getBoolean("is_first_time", true)) {
            sendAppToken();
            // The flag is written right after the request is queued, not when it succeeds, so a
            // failed request is not sent again on later launches; commit writes synchronously.
            sp.edit().putBoolean("is_first_time", false).commit();
        }

        pref = PreferencesUtils.getInstance(this);

        activity = SplashActivity.this;
        startMainActivityAfterDelay();
    }

    private void sendAppToken() {
        mRequestQueue = Volley.newRequestQueue(this);

        // Sent as a POST to url plus "storeGCM/sample_app", with the form fields that getParams
        // returns.
        mStringRequest = new StringRequest(Request.Method.POST, url + "storeGCM/sample_app",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i(TAG, "Error :" + error.toString());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("app_id", "" + Glob.appID);
                params.put("device_token", Glob.app_name);
                return params;
            }
        };
        mRequestQueue.add(mStringRequest);
    }

    private void startMainActivityAfterDelay() {
        // A Handler created without a looper uses the current thread's looper, so run executes on
        // the main thread after the delay.
        new Handler().postDelayed(new Runnable() {
            /*
             * Showing splash screen with a timer.
             */

            @Override
            public void run() {

                // onPause sets activityisrunning to false and onResume sets it back, so
                // MainActivity is not started only if the screen is away when the delay ends.
                if (activityisrunning) {
                    Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(mainIntent);
                    SplashActivity.this.finish();
                } else
                    onBackPressed();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityisrunning = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityisrunning = true;
    }


}
