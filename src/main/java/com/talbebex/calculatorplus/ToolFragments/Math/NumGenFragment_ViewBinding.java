/*
 * Fills the view fields of a NumGenFragment from an inflated layout by id and later clears them.
 * The constructor must run first; unbind then nulls every field it set and works only once.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class NumGenFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private NumGenFragment target;

  /**
   * Each lookup finds the id under source and casts it to the given class; a missing id makes the
   * ButterKnife helper fail, naming the field from the quoted text.
   */
  @UiThread
  public NumGenFragment_ViewBinding(NumGenFragment target, View source) {
    this.target = target;

    // input3Layout holds the input3 row. NumGenFragment uses its width when measuring the
    // dropdown panel.
    target.input3Layout = Utils.findRequiredViewAsType(source, R.id.input3, "field 'input3Layout'", RelativeLayout.class);
    // dropLayout and dropdown back the panel that the arrow opens and closes.
    target.dropLayout = Utils.findRequiredViewAsType(source, R.id.dropLayout, "field 'dropLayout'", RelativeLayout.class);
    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", CardView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    // selectionText reads selectionText1 and sepText reads input4Value, so those field names and
    // ids differ.
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText'", TextView.class);
    target.sepText = Utils.findRequiredViewAsType(source, R.id.input4Value, "field 'sepText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumGenFragment target = this.target;
    // A second call throws IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set, including input3Layout.
    target.input3Layout = null;
    target.dropLayout = null;
    target.dropdown = null;
    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.mSelection = null;
    target.output1Value = null;
    target.selectionText = null;
    target.sepText = null;
  }
}
