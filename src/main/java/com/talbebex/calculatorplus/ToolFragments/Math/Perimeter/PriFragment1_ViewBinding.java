/*
 * Connects PriFragment1's seven annotated view fields to its inflated layout.
 * ButterKnife.bind(this, rootView) in the fragment creates this object. Its constructor looks up
 * each view by id, checks its type and assigns it to the fragment's package-private field, and
 * unbind later sets every one of those fields back to null. The fragment stays reachable through
 * target until unbind runs.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Perimeter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PriFragment1_ViewBinding implements Unbinder {
  private PriFragment1 target;

  public PriFragment1_ViewBinding(PriFragment1 target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Text = Utils.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
  }

  @Override
  public void unbind() {
    PriFragment1 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.input1Text = null;
    target.input1Value = null;
    target.input2Text = null;
    target.input2Value = null;
    target.output1Text = null;
    target.output1Value = null;
  }
}
