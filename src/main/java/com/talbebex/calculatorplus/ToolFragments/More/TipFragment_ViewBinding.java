/*
 * Butter Knife binding for TipFragment: the constructor fetches the seven annotated views by id
 * into the fragment's fields, and unbind clears them; a binding supports a single unbind.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class TipFragment_ViewBinding implements Unbinder {
    private TipFragment target;

    public TipFragment_ViewBinding(TipFragment target, View source) {
        this.target = target;

        // Throws when the id is not in the layout or the view has a different type, naming the
        // quoted field in the message.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
    }

    @Override
    public void unbind() {
        TipFragment target = this.target;
        // A second unbind throws here, since target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the released layout's views.
        target.fab = null;
        target.input1Value = null;
        target.input2Value = null;
        target.input3Value = null;
        target.output1Value = null;
        target.output2Value = null;
        target.output3Value = null;
    }
}
