/*
 * Binds BMIFragment's view fields to views found by id in the inflated layout, and clears them
 * again when unbind is called.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class BMIFragment_ViewBinding implements Unbinder {
  private BMIFragment target;

  public BMIFragment_ViewBinding(BMIFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails, and the quoted field
    // name goes into that error.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.info1 = Utils.findRequiredViewAsType(source, R.id.info1Text, "field 'info1'", TextView.class);
    target.info3 = Utils.findRequiredViewAsType(source, R.id.info3Text, "field 'info3'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
  }

  @Override
  public void unbind() {
    BMIFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that the fragment holds no views after its layout is released.
    target.fab = null;
    target.info1 = null;
    target.info3 = null;
    target.input1Value = null;
    target.input2Value = null;
    target.output1Value = null;
  }
}
