/*
 * Links each view field of AgeFragment to the view with its id in the inflated layout, and clears
 * those links again. The constructor assigns every field in one pass. Unbind then drops the target
 * and sets each field to null, so the fragment keeps no reference to the old views.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class AgeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private AgeFragment target;

  public AgeFragment_ViewBinding(AgeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from source
    // or the view has another class. Ids and field names differ in places, such as fabResult to
    // fab and select3 to mSelectionComb.
    target.RelativeLayout = Utils.findRequiredViewAsType(source, R.id.RelativeLayout, "field 'RelativeLayout'", RelativeLayout.class);
    target.dropLayout = Utils.findRequiredViewAsType(source, R.id.dropLayout, "field 'dropLayout'", RelativeLayout.class);
    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageView.class);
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
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
    target.output4Value = Utils.findRequiredViewAsType(source, R.id.output4Value, "field 'output4Value'", EditText.class);
    target.output5Value = Utils.findRequiredViewAsType(source, R.id.output5Value, "field 'output5Value'", EditText.class);
    target.selectionText1 = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText1'", TextView.class);
    target.selectionText2 = Utils.findRequiredViewAsType(source, R.id.selectionText2, "field 'selectionText2'", TextView.class);
    target.selectionTextComb = Utils.findRequiredViewAsType(source, R.id.selectionText3, "field 'selectionTextComb'", TextView.class);
  }

  @Override
  public void unbind() {
    AgeFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once every field is null, the old view tree is no longer held by the fragment; code that
    // reads these fields after unbind sees null.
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
    target.output3Value = null;
    target.output4Value = null;
    target.output5Value = null;
    target.selectionText1 = null;
    target.selectionText2 = null;
    target.selectionTextComb = null;
  }
}
