/*
 * Binds BodyFPFragment's view fields, including the gender selector card and its label, to views
 * found by id, and clears them again when unbind is called.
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

public class BodyFPFragment_ViewBinding implements Unbinder {
  private BodyFPFragment target;

  public BodyFPFragment_ViewBinding(BodyFPFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails, and the quoted
    // field name is used in that error.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", CardView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText, "field 'selectionText'", TextView.class);
  }

  @Override
  public void unbind() {
    BodyFPFragment target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set to null so the fragment keeps no references to views from its
    // released layout.
    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.mSelection = null;
    target.output1Value = null;
    target.selectionText = null;
  }
}
