/*
 * Connects each view field of VolFragment23 to the view with its id in the inflated layout, and
 * later clears those fields. The constructor assigns every field at once through
 * findRequiredViewAsType, which fails if a view is missing or of another type. unbind sets each
 * field back to null and clears the target, so a second call throws.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Volume;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class VolFragment23_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; it becomes null after unbind, which marks the bindings as
     * cleared.
     */
    private VolFragment23 target;

    public VolFragment23_ViewBinding(VolFragment23 target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the id is missing from source
        // or the view has another type.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
        target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Text = Utils.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
        target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.output3Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output3Text'", TextView.class);
        target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
    }

    @Override
    public void unbind() {
        VolFragment23 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.fab = null;
        target.input1Text = null;
        target.input1Value = null;
        target.input2Text = null;
        target.input2Value = null;
        target.output1Text = null;
        target.output1Value = null;
        target.output2Text = null;
        target.output2Value = null;
        target.output3Text = null;
        target.output3Value = null;
    }
}
