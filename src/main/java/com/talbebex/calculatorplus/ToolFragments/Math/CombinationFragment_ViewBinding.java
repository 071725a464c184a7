/*
 * Binds CombinationFragment's view fields. The constructor finds each required view in source by
 * id, checks it against the field's type and stores it on the fragment; unbind later clears the
 * same fields. The quoted field names go into the error ButterKnife raises when a required view is
 * missing or has the wrong type.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class CombinationFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private CombinationFragment target;

  public CombinationFragment_ViewBinding(CombinationFragment target, View source) {
    this.target = target;

    target.RelativeLayout = Utils.findRequiredViewAsType(source, R.id.RelativeLayout, "field 'RelativeLayout'", RelativeLayout.class);
    target.dropLayout = Utils.findRequiredViewAsType(source, R.id.dropLayout, "field 'dropLayout'", RelativeLayout.class);
    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.mSelection1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'mSelection1'", RelativeLayout.class);
    target.mSelection2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'mSelection2'", RelativeLayout.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.selectionText1 = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText1'", TextView.class);
    target.selectionText2 = Utils.findRequiredViewAsType(source, R.id.selectionText2, "field 'selectionText2'", TextView.class);
  }

  @Override
  public void unbind() {
    CombinationFragment target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the view hierarchy it was bound to.
    target.RelativeLayout = null;
    target.dropLayout = null;
    target.dropdown = null;
    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.mSelection1 = null;
    target.mSelection2 = null;
    target.output1Value = null;
    target.selectionText1 = null;
    target.selectionText2 = null;
  }
}
