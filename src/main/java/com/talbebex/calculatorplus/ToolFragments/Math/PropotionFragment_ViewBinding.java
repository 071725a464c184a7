/*
 * Binds the fragment's annotated view fields: the constructor looks each id up in the inflated
 * root and assigns it to the matching field, and unbind later clears them all. ButterKnife.bind in
 * the fragment creates this object, so the fields are only valid between that call and unbind.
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

public class PropotionFragment_ViewBinding implements Unbinder {
  private PropotionFragment target;

  public PropotionFragment_ViewBinding(PropotionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type.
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
    PropotionFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view tree.
    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.mSelection = null;
    target.output1Value = null;
    target.selectionText = null;
  }
}
