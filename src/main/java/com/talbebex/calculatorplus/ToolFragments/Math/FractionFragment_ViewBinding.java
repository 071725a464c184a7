/*
 * Copies the result button, both input fields and both output fields out of an inflated layout
 * into a FractionFragment's fields, and nulls them again on unbind. Each lookup throws if its id
 * is missing or its view has a different type, so the layout must hold all five.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class FractionFragment_ViewBinding implements Unbinder {
  private FractionFragment target;

  @UiThread
  public FractionFragment_ViewBinding(FractionFragment target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FractionFragment target = this.target;
    // A binding can be cleared once; a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.output1Value = null;
    target.output2Value = null;
  }
}
