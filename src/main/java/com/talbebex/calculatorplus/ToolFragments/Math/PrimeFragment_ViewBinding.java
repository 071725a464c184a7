/*
 * Generated ButterKnife binding for PrimeFragment. The constructor finds the result button, the
 * info text, the input field and both output fields by id and assigns them to the fragment,
 * throwing if any view is missing or has another type. unbind sets all five fields to null and
 * forgets the target, so a second call throws IllegalStateException. The fields stay usable only
 * between binding in onCreateView and unbind.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class PrimeFragment_ViewBinding implements Unbinder {
  private PrimeFragment target;

  public PrimeFragment_ViewBinding(PrimeFragment target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
  }

  @Override
  public void unbind() {
    PrimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.info = null;
    target.input1Value = null;
    target.output1Value = null;
    target.output2Value = null;
  }
}
