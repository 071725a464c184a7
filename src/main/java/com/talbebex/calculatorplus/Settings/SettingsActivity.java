/*
 * Builds a settings screen whose rows show and change values kept by SettingsManager in the
 * default shared preferences. onCreate inflates the layout, lets ButterKnife fill the annotated
 * view fields, then runs the set* groups, each of which fills its rows from stored values and
 * attaches listeners. Switch rows write on every check change, while the two choice rows open
 * dialogs that save on each tap and restore the opening value on cancel. The rate and share rows
 * start other activities through intents, and the version row shows fixed text.
 */
package com.talbebex.calculatorplus.Settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.R;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; these fields stay null until then, so nothing may
     * touch them before that call.
     */
    @BindView(R.id.pro)
    View pro;
    @BindView(R.id.measuring_unit)
    View measuringUnit;
    @BindView(R.id.measuring_unit_sum)
    TextView measuringUnitSum;
    @BindView(R.id.calc_mode)
    View calcMode;
    @BindView(R.id.calc_mode_switch)
    Switch calcModeSwitch;
    @BindView(R.id.cur_refresh)
    View curRefresh;
    @BindView(R.id.calc_theme)
    View calcTheme;
    @BindView(R.id.calc_theme_sum)
    TextView calcThemeSum;
    @BindView(R.id.calc_vibrate)
    View calcVibrate;
    @BindView(R.id.calc_vibrate_switch)
    Switch calcVibrateSwitch;
    @BindView(R.id.rate)
    View rate;
    @BindView(R.id.report_issue)
    View reportIssue;
    @BindView(R.id.request_feature)
    View requestFeature;
    @BindView(R.id.share)
    View share;
    @BindView(R.id.pro_divider)
    View proDivider;
    @BindView(R.id.cur_refresh_switch)
    Switch curRefreshSwitch;
    @BindView(R.id.version_sum)
    TextView versionSum;
    /**
     * Index 0 shows the stored true value and index 1 the false one; the dialogs rely on this
     * order when they map a tapped position to a boolean.
     */
    private String[] measureArray = {"Metric", "Imperial"};
    private String[] calcThemeArray = {"Standard", "App theme"};

    /**
     * Default shared preferences, fetched once in onCreate; the same store that SettingsManager
     * reads and writes.
     */
    private SharedPreferences Prefs;
    /**
     * Taken from key ad_free_check, false when that key is absent.
     */
    private boolean isAdFreeVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Must follow setContentView, since binding looks up each annotated id in the inflated
        // layout.
        ButterKnife.bind(this);


        Prefs = PreferenceManager.getDefaultSharedPreferences(this);
        isAdFreeVersion = Prefs.getBoolean("ad_free_check", false);


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system back key.
                onBackPressed();
            }
        });

        // Each group only reads stored values and attaches listeners, so the order of these calls
        // does not change the result.
        setGeneral();
        setCalculator();
        setFeedback();
        setOthers();


    }

    /**
     * General
     */

    private void setGeneral() {
        setMeasuringUnits();
        setCurrencyRefresh();

    }

    /**
     * Calculator
     */

    private void setCalculator() {
        setCalcTheme();
        setCalcMode();
        setCalcVibrate();
    }

    /**
     * Feedback
     */

    private void setFeedback() {


    }

    /**
     * Others
     */

    private void setOthers() {
        setRate();
        setShare();
        setVersion();

    }

    /**
     * General Settings Logic Starts here
     */

    private void setMeasuringUnits() {
        // Stored true means metric, shown as measureArray[0]; with nothing stored the getter
        // returns true, so a fresh install shows "Metric".
        if (SettingsManager.getMeasureUnit(SettingsActivity.this))
            measuringUnitSum.setText(measureArray[0]);
        else
            measuringUnitSum.setText(measureArray[1]);

        measuringUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMeasureDialog();
            }
        });
    }

    /**
     * Tapping an item saves the choice at once. OK only redraws the summary from the stored value;
     * Cancel, back or a tap outside stores again the value the dialog opened with.
     */
    public void setMeasureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DailogTheme);
        builder.setTitle("Measuring units");

        // Maps the stored boolean to the preselected row and is also the value restored on cancel;
        // for example, stored false gives 1, "Imperial".
        int selected = SettingsManager.getMeasureUnit(this) ? 0 : 1;
        builder.setSingleChoiceItems(measureArray, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        SettingsManager.setMeasureUnit(SettingsActivity.this, true);
                        break;
                    case 1:
                        SettingsManager.setMeasureUnit(SettingsActivity.this, false);
                        break;
                }
            }
        });

        builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads back the stored value rather than the last tapped position, so the summary
                // matches whatever the taps left in preferences.
                if (SettingsManager.getMeasureUnit(SettingsActivity.this))
                    measuringUnitSum.setText(measureArray[0]);
                else
                    measuringUnitSum.setText(measureArray[1]);
            }
        });

        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel(), unlike dismiss, triggers the OnCancelListener below, so Cancel
                // restores the value the same way back or an outside tap does.
                dialog.cancel();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Worked case: opened on Metric, selected is 0; tapping Imperial stores false;
                // cancelling stores 0 == 0, that is true, putting Metric back. The summary needs
                // no redraw because it was never changed.
                SettingsManager.setMeasureUnit(SettingsActivity.this, selected == 0);
            }
        });

        builder.create().show();
    }

    /**
     * Calculator Settings Logic Starts here
     */

    private void setCalcMode() {
        // Set before the change listener is attached, so showing the stored value does not write
        // it back.
        calcModeSwitch.setChecked(SettingsManager.getCalcMode(this));

        calcMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the switch fires the change listener below, which does the actual
                // write; the row tap itself stores nothing.
                calcModeSwitch.setChecked(!SettingsManager.getCalcMode(SettingsActivity.this));
            }
        });

        calcModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Fires on direct switch toggles and on row taps alike, keeping the preference
                // equal to the switch state.
                SettingsManager.setCalcMode(SettingsActivity.this, isChecked);
            }
        });
    }

    private void setCalcTheme() {
        // True means "Standard"; the getter defaults to true when nothing is stored.
        if (SettingsManager.getCalcTheme(SettingsActivity.this))
            calcThemeSum.setText(calcThemeArray[0]);
        else
            calcThemeSum.setText(calcThemeArray[1]);

        calcTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCalcThemeDialog();
            }
        });


    }

    /**
     * Works like setMeasureDialog: the choice is saved when an item is tapped, OK redraws the
     * summary from the stored value, and Cancel, back or a tap outside stores the old value again.
     */
    public void setCalcThemeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DailogTheme);
        builder.setTitle("Calculator theme");

        // 0 when the standard theme is stored, 1 otherwise; this is also the value put back if the
        // dialog is cancelled.
        int selected = SettingsManager.getCalcTheme(this) ? 0 : 1;
        builder.setSingleChoiceItems(calcThemeArray, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        SettingsManager.setCalcTheme(SettingsActivity.this, true);
                        break;
                    case 1:
                        SettingsManager.setCalcTheme(SettingsActivity.this, false);
                        break;
                }
            }
        });

        builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Redraws from the stored value, like the OK handler of the measuring dialog.
                if (SettingsManager.getCalcTheme(SettingsActivity.this))
                    calcThemeSum.setText(calcThemeArray[0]);
                else
                    calcThemeSum.setText(calcThemeArray[1]);
            }
        });

        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Example: opened on "App theme", selected is 1, so cancelling stores 1 == 0, that
                // is false, whatever was tapped in between.
                SettingsManager.setCalcTheme(SettingsActivity.this, selected == 0);
            }
        });

        builder.create().show();
    }

    /**
     * Same pattern as setCalcMode: the initial state is set before the listener, a row tap flips
     * the switch, and the switch change writes.
     */
    private void setCalcVibrate() {
        calcVibrateSwitch.setChecked(SettingsManager.getCalcVibrate(this));
        calcVibrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negates the stored value rather than the switch state; the two agree because
                // every check change is written straight away.
                calcVibrateSwitch.setChecked(!SettingsManager.getCalcVibrate(SettingsActivity.this));
            }
        });
        calcVibrateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SettingsManager.setCalcVibrate(SettingsActivity.this, isChecked);
            }
        });
    }

    /**
     * Currency refresh toggle, off when unset; it uses the same switch-and-row pattern as the
     * calculator switches.
     */
    private void setCurrencyRefresh() {
        curRefreshSwitch.setChecked(SettingsManager.getCurRefresh(this));

        curRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curRefreshSwitch.setChecked(!SettingsManager.getCurRefresh(SettingsActivity.this));
            }
        });

        curRefreshSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SettingsManager.setCurRefresh(SettingsActivity.this, isChecked);
            }
        });
    }

    /**
     * Opens the app's store page through ACTION_VIEW with the browsable category, so any app that
     * handles web links can take it.
     */
    private void setRate() {
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.gigantic.calculator"));
                startActivity(i);
            }
        });
    }

    private void setShare() {
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text ACTION_SEND with a subject and a link; createChooser makes the system
                // show its picker each time instead of going to a default app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this calculator I've found!");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Calculator: https://play.google.com/store/apps/details?id=com.gigantic.calculator");
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });
    }


    private void setVersion() {
        // The shown version is a literal and changes only when it is edited here.
        versionSum.setText("1.0");
    }


}
