/*
 * Binds every view field of SystemEqFragment by looking up its id in the inflated view and casting
 * it to the field's declared type. The constructor does all the binding at once, and unbind later
 * sets each of those fields back to null and drops the reference to the fragment. This pairing
 * limits the binding to a single use: the constructor fills the fields, and a second call to
 * unbind throws.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Equation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class SystemEqFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while it is bound and becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private SystemEqFragment target;

  /**
   * source must be the inflated layout that contains every listed id, because each lookup is
   * required.
   */
  public SystemEqFragment_ViewBinding(SystemEqFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type; the quoted field name is used in that error message.
    target.fab1 = Utils.findRequiredViewAsType(source, R.id.fabResult1, "field 'fab1'", ImageView.class);
    target.fab2 = Utils.findRequiredViewAsType(source, R.id.fabResult2, "field 'fab2'", ImageView.class);
    target.inputa1Value = Utils.findRequiredViewAsType(source, R.id.inputa1Value, "field 'inputa1Value'", EditText.class);
    target.inputa2Value = Utils.findRequiredViewAsType(source, R.id.inputa2Value, "field 'inputa2Value'", EditText.class);
    target.inputa3Value = Utils.findRequiredViewAsType(source, R.id.inputa3Value, "field 'inputa3Value'", EditText.class);
    target.inputaa1Value = Utils.findRequiredViewAsType(source, R.id.inputaa1Value, "field 'inputaa1Value'", EditText.class);
    target.inputaa2Value = Utils.findRequiredViewAsType(source, R.id.inputaa2Value, "field 'inputaa2Value'", EditText.class);
    target.inputaa3Value = Utils.findRequiredViewAsType(source, R.id.inputaa3Value, "field 'inputaa3Value'", EditText.class);
    target.inputaa4Value = Utils.findRequiredViewAsType(source, R.id.inputaa4Value, "field 'inputaa4Value'", EditText.class);
    target.inputb1Value = Utils.findRequiredViewAsType(source, R.id.inputb1Value, "field 'inputb1Value'", EditText.class);
    target.inputb2Value = Utils.findRequiredViewAsType(source, R.id.inputb2Value, "field 'inputb2Value'", EditText.class);
    target.inputb3Value = Utils.findRequiredViewAsType(source, R.id.inputb3Value, "field 'inputb3Value'", EditText.class);
    target.inputbb1Value = Utils.findRequiredViewAsType(source, R.id.inputbb1Value, "field 'inputbb1Value'", EditText.class);
    target.inputbb2Value = Utils.findRequiredViewAsType(source, R.id.inputbb2Value, "field 'inputbb2Value'", EditText.class);
    target.inputbb3Value = Utils.findRequiredViewAsType(source, R.id.inputbb3Value, "field 'inputbb3Value'", EditText.class);
    target.inputbb4Value = Utils.findRequiredViewAsType(source, R.id.inputbb4Value, "field 'inputbb4Value'", EditText.class);
    target.inputcc1Value = Utils.findRequiredViewAsType(source, R.id.inputcc1Value, "field 'inputcc1Value'", EditText.class);
    target.inputcc2Value = Utils.findRequiredViewAsType(source, R.id.inputcc2Value, "field 'inputcc2Value'", EditText.class);
    target.inputcc3Value = Utils.findRequiredViewAsType(source, R.id.inputcc3Value, "field 'inputcc3Value'", EditText.class);
    target.inputcc4Value = Utils.findRequiredViewAsType(source, R.id.inputcc4Value, "field 'inputcc4Value'", EditText.class);
    // layout2x2 and layout3x3 are declared as plain View, so they need no type cast.
    target.layout2x2 = Utils.findRequiredView(source, R.id.layout2x2, "field 'layout2x2'");
    target.layout3x3 = Utils.findRequiredView(source, R.id.layout3x3, "field 'layout3x3'");
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", CardView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output1aValue = Utils.findRequiredViewAsType(source, R.id.output1aValue, "field 'output1aValue'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.output2aValue = Utils.findRequiredViewAsType(source, R.id.output2aValue, "field 'output2aValue'", EditText.class);
    target.output3aValue = Utils.findRequiredViewAsType(source, R.id.output3aValue, "field 'output3aValue'", EditText.class);
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText, "field 'selectionText'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemEqFragment target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding no longer holds the
    // fragment even though it still uses a local copy below.
    this.target = null;

    target.fab1 = null;
    target.fab2 = null;
    target.inputa1Value = null;
    target.inputa2Value = null;
    target.inputa3Value = null;
    target.inputaa1Value = null;
    target.inputaa2Value = null;
    target.inputaa3Value = null;
    target.inputaa4Value = null;
    target.inputb1Value = null;
    target.inputb2Value = null;
    target.inputb3Value = null;
    target.inputbb1Value = null;
    target.inputbb2Value = null;
    target.inputbb3Value = null;
    target.inputbb4Value = null;
    target.inputcc1Value = null;
    target.inputcc2Value = null;
    target.inputcc3Value = null;
    target.inputcc4Value = null;
    target.layout2x2 = null;
    target.layout3x3 = null;
    target.mSelection = null;
    target.output1Value = null;
    target.output1aValue = null;
    target.output2Value = null;
    target.output2aValue = null;
    target.output3aValue = null;
    target.selectionText = null;
  }
}
