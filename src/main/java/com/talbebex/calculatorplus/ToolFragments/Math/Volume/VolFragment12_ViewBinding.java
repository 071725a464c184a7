/*
 * Assigns VolFragment12's bound view fields from an inflated layout by id, and clears them on
 * unbind. findRequiredViewAsType fails at once if a view is missing or has another type. unbind
 * throws IllegalStateException on a second call, because the first call nulls target.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Volume;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class VolFragment12_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind.
   */
  private VolFragment12 target;

  public VolFragment12_ViewBinding(VolFragment12 target, View source) {
    this.target = target;

    // fabResult is looked up as an ImageView, so the layout has to provide one.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  @Override
  public void unbind() {
    VolFragment12 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment sees null in each field.
    target.fab = null;
    target.input1Text = null;
    target.input1Value = null;
    target.output1Text = null;
    target.output1Value = null;
    target.output2Text = null;
    target.output2Value = null;
  }
}
