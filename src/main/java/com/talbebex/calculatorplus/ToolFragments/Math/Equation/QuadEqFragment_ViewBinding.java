/*
 * Looks up QuadEqFragment's six bound views (the result button, three inputs, two outputs) by id
 * in its inflated layout and stores them in the fragment's fields. unbind nulls all six and
 * refuses to run a second time.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Equation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class QuadEqFragment_ViewBinding implements Unbinder {
  private QuadEqFragment target;

  public QuadEqFragment_ViewBinding(QuadEqFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another class.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  @Override
  public void unbind() {
    QuadEqFragment target = this.target;
    // target is nulled by the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any later call.
    this.target = null;

    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.output1Value = null;
    target.output2Value = null;
  }
}
