/*
 * Attaches the thirteen annotated view fields of VolFragment33 to views found in the inflated
 * layout, and detaches them again. The constructor does all the lookups in one pass. unbind nulls
 * each field and the target reference, so the binding no longer holds the fragment and the
 * fragment no longer holds those views.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Volume;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class VolFragment33_ViewBinding implements Unbinder {
  private VolFragment33 target;

  public VolFragment33_ViewBinding(VolFragment33 target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, so the layout must contain all thirteen ids with matching types.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Text = Utils.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Text = Utils.findRequiredViewAsType(source, R.id.input3Text, "field 'input3Text'", TextView.class);
    target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.output3Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output3Text'", TextView.class);
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
  }

  @Override
  public void unbind() {
    VolFragment33 target = this.target;
    // A second call is refused here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the fragment must not use them until a new binding sets them
    // again.
    target.fab = null;
    target.input1Text = null;
    target.input1Value = null;
    target.input2Text = null;
    target.input2Value = null;
    target.input3Text = null;
    target.input3Value = null;
    target.output1Text = null;
    target.output1Value = null;
    target.output2Text = null;
    target.output2Value = null;
    target.output3Text = null;
    target.output3Value = null;
  }
}
