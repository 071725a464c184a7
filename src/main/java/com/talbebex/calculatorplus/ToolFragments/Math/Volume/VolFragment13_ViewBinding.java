/*
 * Assigns VolFragment13's bound view fields, including the third output pair, from an inflated
 * layout by id, and clears them on unbind. findRequiredViewAsType fails at once if any id is
 * missing or has another type. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Volume;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class VolFragment13_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which marks the bindings as cleared.
   */
  private VolFragment13 target;

  public VolFragment13_ViewBinding(VolFragment13 target, View source) {
    this.target = target;

    // fabResult is looked up as an ImageView, so the layout has to provide one.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    // The source view must also contain output3Text and output3Value, or binding fails here.
    target.output3Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output3Text'", TextView.class);
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
  }

  @Override
  public void unbind() {
    VolFragment13 target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the fragment reads as null.
    target.fab = null;
    target.input1Text = null;
    target.input1Value = null;
    target.output1Text = null;
    target.output1Value = null;
    target.output2Text = null;
    target.output2Value = null;
    target.output3Text = null;
    target.output3Value = null;
  }
}
