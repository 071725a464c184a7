/*
 * Connects SettingsActivity's annotated fields to views in its layout and later clears them. The
 * constructor looks up each id under a root view and assigns the matching field, and unbind sets
 * all those fields back to null. ButterKnife.bind(activity) in onCreate uses this binder, so the
 * layout must already be set.
 */
package com.talbebex.calculatorplus.Settings;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a second unbind is detected.
     */
    private SettingsActivity target;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Uses the window's decor view as root, so lookups search the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        // A missing id makes the lookup fail with an error naming the quoted field, so the layout
        // and this list of fields must stay in step.
        target.calcMode = Utils.findRequiredView(source, R.id.calc_mode, "field 'calcMode'");
        // The AsType variant also casts, and fails if the view at that id is not a Switch.
        target.calcModeSwitch = Utils.findRequiredViewAsType(source, R.id.calc_mode_switch, "field 'calcModeSwitch'", Switch.class);
        target.calcTheme = Utils.findRequiredView(source, R.id.calc_theme, "field 'calcTheme'");
        target.calcThemeSum = Utils.findRequiredViewAsType(source, R.id.calc_theme_sum, "field 'calcThemeSum'", TextView.class);
        target.calcVibrate = Utils.findRequiredView(source, R.id.calc_vibrate, "field 'calcVibrate'");
        target.calcVibrateSwitch = Utils.findRequiredViewAsType(source, R.id.calc_vibrate_switch, "field 'calcVibrateSwitch'", Switch.class);
        target.curRefresh = Utils.findRequiredView(source, R.id.cur_refresh, "field 'curRefresh'");
        target.curRefreshSwitch = Utils.findRequiredViewAsType(source, R.id.cur_refresh_switch, "field 'curRefreshSwitch'", Switch.class);
        target.measuringUnit = Utils.findRequiredView(source, R.id.measuring_unit, "field 'measuringUnit'");
        target.measuringUnitSum = Utils.findRequiredViewAsType(source, R.id.measuring_unit_sum, "field 'measuringUnitSum'", TextView.class);
        target.pro = Utils.findRequiredView(source, R.id.pro, "field 'pro'");
        target.proDivider = Utils.findRequiredView(source, R.id.pro_divider, "field 'proDivider'");
        target.rate = Utils.findRequiredView(source, R.id.rate, "field 'rate'");
        target.reportIssue = Utils.findRequiredView(source, R.id.report_issue, "field 'reportIssue'");
        target.requestFeature = Utils.findRequiredView(source, R.id.request_feature, "field 'requestFeature'");
        target.share = Utils.findRequiredView(source, R.id.share, "field 'share'");
        target.versionSum = Utils.findRequiredViewAsType(source, R.id.version_sum, "field 'versionSum'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // Calling unbind twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above catches any later call.
        this.target = null;

        // Dropping the references lets the views be collected while the activity object may still
        // exist.
        target.calcMode = null;
        target.calcModeSwitch = null;
        target.calcTheme = null;
        target.calcThemeSum = null;
        target.calcVibrate = null;
        target.calcVibrateSwitch = null;
        target.curRefresh = null;
        target.curRefreshSwitch = null;
        target.measuringUnit = null;
        target.measuringUnitSum = null;
        target.pro = null;
        target.proDivider = null;
        target.rate = null;
        target.reportIssue = null;
        target.requestFeature = null;
        target.share = null;
        target.versionSum = null;
    }
}
