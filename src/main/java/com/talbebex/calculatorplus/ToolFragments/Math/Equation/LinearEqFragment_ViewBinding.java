/*
 * Looks up LinearEqFragment's four bound views by id in its inflated layout and stores them in the
 * fragment's fields. unbind sets those fields back to null and can succeed once only.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Equation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class LinearEqFragment_ViewBinding implements Unbinder {
  private LinearEqFragment target;

  public LinearEqFragment_ViewBinding(LinearEqFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing from the layout or the view is
    // not of the stated class.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
  }

  @Override
  public void unbind() {
    LinearEqFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.output1Value = null;
  }
}
