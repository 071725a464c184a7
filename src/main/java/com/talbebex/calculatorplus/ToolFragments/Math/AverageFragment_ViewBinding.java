/*
 * Connects AverageFragment's view fields to the views with matching ids in the inflated layout,
 * and clears them again when unbound.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class AverageFragment_ViewBinding implements Unbinder {
  private AverageFragment target;

  /**
   * Every field is looked up by id and cast to the stated type as a required view. The field name
   * in each call is what gets reported if a view is missing or has the wrong type.
   */
  public AverageFragment_ViewBinding(AverageFragment target, View source) {
    this.target = target;

    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
  }

  @Override
  public void unbind() {
    AverageFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
    target.clear = null;
    target.fab = null;
    target.input1Value = null;
    target.output1Value = null;
    target.output2Value = null;
    target.output3Value = null;
  }
}
