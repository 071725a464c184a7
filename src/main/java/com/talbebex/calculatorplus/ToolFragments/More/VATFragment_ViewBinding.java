/*
 * Binds the VATFragment view fields to views found by resource id in the source view, and clears
 * them again. Each lookup goes through ButterKnife's findRequiredViewAsType, which fails with the
 * quoted field description when a view is absent or of another type.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class VATFragment_ViewBinding implements Unbinder {
  private VATFragment target;

  public VATFragment_ViewBinding(VATFragment target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", CardView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText, "field 'selectionText'", TextView.class);
  }

  /**
   * Works only once: it drops the target reference first, so a second call throws, then nulls
   * every bound field so the fragment no longer holds the views.
   */
  @Override
  public void unbind() {
    VATFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.mSelection = null;
    target.output1Value = null;
    target.output2Value = null;
    target.selectionText = null;
  }
}
