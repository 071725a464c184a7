/*
 * Binds DecimalFragment's three view fields by id in the constructor, with a type check. unbind
 * clears them again and throws if it is called after the first time.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class DecimalFragment_ViewBinding implements Unbinder {
  private DecimalFragment target;

  public DecimalFragment_ViewBinding(DecimalFragment target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
  }

  @Override
  public void unbind() {
    DecimalFragment target = this.target;
    // A null target shows that the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.input1Value = null;
    target.output1Value = null;
  }
}
