/*
 * Assigns PriFragment4's bound view fields from an inflated layout by id, and clears them again.
 * The constructor looks up each id in source with ButterKnife's findRequiredViewAsType, which
 * fails at once if a view is missing or has another type. unbind nulls the same fields and can run
 * only once.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Perimeter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PriFragment4_ViewBinding implements Unbinder {
  /**
   * This becomes null once unbind has run, which is how a second unbind is detected.
   */
  private PriFragment4 target;

  public PriFragment4_ViewBinding(PriFragment4 target, View source) {
    this.target = target;

    // The fabResult view must be a FloatingActionButton in this layout, to match the field's type.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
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
  }

  @Override
  public void unbind() {
    PriFragment4 target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the fragment sees null in each of these fields.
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
  }
}
