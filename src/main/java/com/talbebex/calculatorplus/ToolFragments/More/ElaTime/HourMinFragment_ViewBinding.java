/*
 * Connects the view fields of a HourMinFragment to the views of its inflated layout, and later
 * lets them go. The constructor finds each field's view by id in the source view and stores it on
 * the fragment, so it must run before the fragment touches those fields. unbind hands them back by
 * setting every field to null, and it works once per binding object.
 */
package com.talbebex.calculatorplus.ToolFragments.More.ElaTime;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

/**
 * Holds the fragment it filled in until unbind; a null target marks a binding that has already
 * been cleared.
 */
public class HourMinFragment_ViewBinding implements Unbinder {
  private HourMinFragment target;

  /**
   * Each lookup names its field in the description string, which appears in the error the library
   * raises when the id is absent from the source layout or the view there has another class;
   * fields assigned before a failing lookup stay set.
   */
  public HourMinFragment_ViewBinding(HourMinFragment target, View source) {
    this.target = target;

    target.RelativeLayout = Utils.findRequiredViewAsType(source, R.id.RelativeLayout, "field 'RelativeLayout'", RelativeLayout.class);
    target.dropLayout = Utils.findRequiredViewAsType(source, R.id.dropLayout, "field 'dropLayout'", RelativeLayout.class);
    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageView.class);
    // The fab field is filled from the fabResult id, so a field's name and its id need not match.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1aValue = Utils.findRequiredViewAsType(source, R.id.input1aValue, "field 'input1aValue'", EditText.class);
    target.input1bValue = Utils.findRequiredViewAsType(source, R.id.input1bValue, "field 'input1bValue'", EditText.class);
    target.input2aValue = Utils.findRequiredViewAsType(source, R.id.input2aValue, "field 'input2aValue'", EditText.class);
    target.input2bValue = Utils.findRequiredViewAsType(source, R.id.input2bValue, "field 'input2bValue'", EditText.class);
    target.mSelection1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'mSelection1'", CardView.class);
    target.mSelection2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'mSelection2'", CardView.class);
    target.mSelectionComb = Utils.findRequiredViewAsType(source, R.id.select3, "field 'mSelectionComb'", CardView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.selectionText1 = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText1'", TextView.class);
    target.selectionText2 = Utils.findRequiredViewAsType(source, R.id.selectionText2, "field 'selectionText2'", TextView.class);
    target.selectionTextComb = Utils.findRequiredViewAsType(source, R.id.selectionText3, "field 'selectionTextComb'", TextView.class);
  }

  @Override
  public void unbind() {
    HourMinFragment target = this.target;
    // A second call finds the target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above fails on any later call.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must be
    // added to the other as well.
    target.RelativeLayout = null;
    target.dropLayout = null;
    target.dropdown = null;
    target.fab = null;
    target.input1aValue = null;
    target.input1bValue = null;
    target.input2aValue = null;
    target.input2bValue = null;
    target.mSelection1 = null;
    target.mSelection2 = null;
    target.mSelectionComb = null;
    target.output1Value = null;
    target.output2Value = null;
    target.selectionText1 = null;
    target.selectionText2 = null;
    target.selectionTextComb = null;
  }
}
