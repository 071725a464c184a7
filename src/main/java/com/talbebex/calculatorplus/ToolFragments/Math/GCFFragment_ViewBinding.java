/*
 * Copies the add and clear buttons, the result button, the list field and both output fields out
 * of an inflated layout into a GCFFragment, and nulls them again on unbind. Every lookup throws
 * when its id is missing or the view has another type, so the layout has to hold all six views.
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

public class GCFFragment_ViewBinding implements Unbinder {
  private GCFFragment target;

  @UiThread
  public GCFFragment_ViewBinding(GCFFragment target, View source) {
    this.target = target;

    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GCFFragment target = this.target;
    // Unbinding twice throws, since the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
    target.clear = null;
    target.fab = null;
    target.input1Value = null;
    target.output1Value = null;
    target.output2Value = null;
  }
}
