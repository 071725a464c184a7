/*
 * Connects PriFragment2's seven annotated view fields to the inflated layout.
 * ButterKnife.bind(this, rootView) in the fragment creates this object. The constructor finds each
 * view by id, checks its type and stores it in the fragment's package-private field, and unbind
 * sets all of them back to null. The fragment is held in target until then.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Perimeter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PriFragment2_ViewBinding implements Unbinder {
  private PriFragment2 target;

  public PriFragment2_ViewBinding(PriFragment2 target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  @Override
  public void unbind() {
    PriFragment2 target = this.target;
    // Calling unbind twice finds target already null and throws, so each binding is cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.input1Text = null;
    target.input1Value = null;
    target.output1Text = null;
    target.output1Value = null;
    target.output2Text = null;
    target.output2Value = null;
  }
}
