/*
 * Connects RightTriFragment's nineteen bound fields to the views with matching ids in its inflated
 * layout. These are a result button, an info text, two inputs, two CardView selectors with their
 * labels, an output container, and five output label/value pairs. unbind clears the same nineteen
 * fields and can succeed once only.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class RightTriFragment_ViewBinding implements Unbinder {
  private RightTriFragment target;

  /**
   * Assigns every field immediately, so the fragment can use them as soon as binding returns.
   */
  public RightTriFragment_ViewBinding(RightTriFragment target, View source) {
    this.target = target;

    // Lookups throw with the quoted field name if the layout lacks the id or the view is not the
    // expected class.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    // The two selectors are bound as CardView, so the layout's select1 and select2 must be
    // CardViews.
    target.mSelection1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'mSelection1'", CardView.class);
    target.mSelection2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'mSelection2'", CardView.class);
    target.outLayout = Utils.findRequiredViewAsType(source, R.id.outLayout, "field 'outLayout'", LinearLayout.class);
    // The five outputs come in TextView label and EditText value pairs, bound in the same order as
    // their ids.
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.output3Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output3Text'", TextView.class);
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
    target.output4Text = Utils.findRequiredViewAsType(source, R.id.output4Text, "field 'output4Text'", TextView.class);
    target.output4Value = Utils.findRequiredViewAsType(source, R.id.output4Value, "field 'output4Value'", EditText.class);
    target.output5Text = Utils.findRequiredViewAsType(source, R.id.output5Text, "field 'output5Text'", TextView.class);
    target.output5Value = Utils.findRequiredViewAsType(source, R.id.output5Value, "field 'output5Value'", EditText.class);
    target.selectionText1 = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText1'", TextView.class);
    target.selectionText2 = Utils.findRequiredViewAsType(source, R.id.selectionText2, "field 'selectionText2'", TextView.class);
  }

  @Override
  public void unbind() {
    RightTriFragment target = this.target;
    // Guards against a second unbind; the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference, so the fragment no longer holds the views after unbind.
    target.fab = null;
    target.info = null;
    target.input1Value = null;
    target.input2Value = null;
    target.mSelection1 = null;
    target.mSelection2 = null;
    target.outLayout = null;
    target.output1Text = null;
    target.output1Value = null;
    target.output2Text = null;
    target.output2Value = null;
    target.output3Text = null;
    target.output3Value = null;
    target.output4Text = null;
    target.output4Value = null;
    target.output5Text = null;
    target.output5Value = null;
    target.selectionText1 = null;
    target.selectionText2 = null;
  }
}
