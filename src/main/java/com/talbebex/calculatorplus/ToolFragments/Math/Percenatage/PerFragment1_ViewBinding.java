/*
 * Binds PerFragment1's nine view fields by id from its inflated view and releases them again. The
 * constructor looks up each view, requiring it to exist with the stated type, and assigns it to
 * the target. unbind nulls the same fields so that the fragment stops holding the views.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Percenatage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class PerFragment1_ViewBinding implements Unbinder {
  private PerFragment1 target;

  /**
   * Each lookup fails with a message naming the field when the id is missing from source or
   * belongs to a view of another type.
   */
  @UiThread
  public PerFragment1_ViewBinding(PerFragment1 target, View source) {
    this.target = target;

    // This covers all nine @BindView fields, including the output2 label and value that the
    // single-output layout lacks.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Text = Utils.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  /**
   * Runs once per binding: target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PerFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field order does not matter here; each field is simply set to null.
    target.fab = null;
    target.input1Text = null;
    target.input1Value = null;
    target.input2Text = null;
    target.input2Value = null;
    target.output1Text = null;
    target.output1Value = null;
    target.output2Text = null;
    target.output2Value = null;
  }
}
