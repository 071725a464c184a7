/*
 * Connects PriFragment3's nine annotated view fields to the inflated layout: the result button,
 * two inputs and two outputs, each value field with its label. ButterKnife.bind(this, rootView) in
 * the fragment creates this object. The constructor finds each view by id, checks its type and
 * assigns it to the fragment's package-private field. unbind later sets every one of those fields
 * back to null, and the fragment stays held in target until then.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Perimeter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PriFragment3_ViewBinding implements Unbinder {
  private PriFragment3 target;

  public PriFragment3_ViewBinding(PriFragment3 target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", FloatingActionButton.class);
    target.input1Text = Utils.findRequiredViewAsType(source, R.id.input1Text, "field 'input1Text'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Text = Utils.findRequiredViewAsType(source, R.id.input2Text, "field 'input2Text'", TextView.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  @Override
  public void unbind() {
    PriFragment3 target = this.target;
    // A second call finds target null and throws, so the views can be released only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
