/*
 * Connects CircleFragment's view fields, both labels and value fields, to the views with matching
 * ids in the inflated layout, and clears them again when unbound.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  /**
   * Each field is looked up by id as a required view of the stated type, and the field name is
   * used in the error if a view is missing or has the wrong type. mSelection is cast to CardView
   * and the labels to TextView.
   */
  public CircleFragment_ViewBinding(CircleFragment target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", CardView.class);
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.output3Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output3Text'", TextView.class);
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleFragment target = this.target;
    // Unbinding twice throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are cleared. CircleFragment's other state, such as calEditText
    // and popupWindow, is left alone.
    target.fab = null;
    target.input1Value = null;
    target.mSelection = null;
    target.output1Text = null;
    target.output1Value = null;
    target.output2Text = null;
    target.output2Value = null;
    target.output3Text = null;
    target.output3Value = null;
    target.selectionText = null;
  }
}
