/*
 * Butter Knife binding for SmokeFragment: the constructor resolves the nine annotated views by id
 * from the inflated layout into the fragment's fields, and unbind sets them back to null. Each
 * binding allows only one unbind.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class SmokeFragment_ViewBinding implements Unbinder {
    private SmokeFragment target;

    public SmokeFragment_ViewBinding(SmokeFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has another type; the quoted
        // field name goes into that message.
        target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
        target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
        target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
        target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
        target.input4Value = Utils.findRequiredViewAsType(source, R.id.input4Value, "field 'input4Value'", EditText.class);
        target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", CardView.class);
        target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
        target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
        target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText'", TextView.class);
    }

    @Override
    public void unbind() {
        SmokeFragment target = this.target;
        // A repeated unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the fragment's references to views of the layout being torn down.
        target.fab = null;
        target.input1Value = null;
        target.input2Value = null;
        target.input3Value = null;
        target.input4Value = null;
        target.mSelection = null;
        target.output1Value = null;
        target.output2Value = null;
        target.selectionText = null;
    }
}
