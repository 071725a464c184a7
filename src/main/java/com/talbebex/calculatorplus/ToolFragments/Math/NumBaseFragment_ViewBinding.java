/*
 * Looks up each view of a NumBaseFragment layout by id and stores it in the matching field of the
 * fragment, then lets the fragment drop those references again. The constructor does all lookups
 * at once from the given root view, and unbind later nulls the same fields and the target itself.
 * Calls must go in that order, and unbind works only once per binding object.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class NumBaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set in the constructor and nulled by unbind, which uses
   * that null to detect a second call.
   */
  private NumBaseFragment target;

  /**
   * Each lookup searches source for the id and casts the view to the given class; if an id is
   * missing, the ButterKnife helper fails and its quoted text names the field in the error.
   */
  @UiThread
  public NumBaseFragment_ViewBinding(NumBaseFragment target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelection'", CardView.class);
    // Field numbers and id numbers differ here: output10 to output14 take the ids output8 to
    // output12, so changing a layout id means following this table, not the field name.
    target.output10Text = Utils.findRequiredViewAsType(source, R.id.output8Text, "field 'output10Text'", TextView.class);
    target.output10Value = Utils.findRequiredViewAsType(source, R.id.output8Value, "field 'output10Value'", EditText.class);
    target.output11Text = Utils.findRequiredViewAsType(source, R.id.output9Text, "field 'output11Text'", TextView.class);
    target.output11Value = Utils.findRequiredViewAsType(source, R.id.output9Value, "field 'output11Value'", EditText.class);
    target.output12Text = Utils.findRequiredViewAsType(source, R.id.output10Text, "field 'output12Text'", TextView.class);
    target.output12Value = Utils.findRequiredViewAsType(source, R.id.output10Value, "field 'output12Value'", EditText.class);
    target.output13Text = Utils.findRequiredViewAsType(source, R.id.output11Text, "field 'output13Text'", TextView.class);
    target.output13Value = Utils.findRequiredViewAsType(source, R.id.output11Value, "field 'output13Value'", EditText.class);
    target.output14Text = Utils.findRequiredViewAsType(source, R.id.output12Text, "field 'output14Text'", TextView.class);
    target.output14Value = Utils.findRequiredViewAsType(source, R.id.output12Value, "field 'output14Value'", EditText.class);
    // output1 takes the output1a ids and output2 takes the output13 ids, which sit outside the
    // otherwise shifted sequence.
    target.output1Text = Utils.findRequiredViewAsType(source, R.id.output1aText, "field 'output1Text'", TextView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1aValue, "field 'output1Value'", EditText.class);
    target.output2Text = Utils.findRequiredViewAsType(source, R.id.output13Text, "field 'output2Text'", TextView.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output13Value, "field 'output2Value'", EditText.class);
    // From here output3 to output9 take ids two lower than each field number; for example
    // output5Text reads R.id.output3Text.
    target.output3Text = Utils.findRequiredViewAsType(source, R.id.output1Text, "field 'output3Text'", TextView.class);
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output3Value'", EditText.class);
    target.output4Text = Utils.findRequiredViewAsType(source, R.id.output2Text, "field 'output4Text'", TextView.class);
    target.output4Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output4Value'", EditText.class);
    target.output5Text = Utils.findRequiredViewAsType(source, R.id.output3Text, "field 'output5Text'", TextView.class);
    target.output5Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output5Value'", EditText.class);
    target.output6Text = Utils.findRequiredViewAsType(source, R.id.output4Text, "field 'output6Text'", TextView.class);
    target.output6Value = Utils.findRequiredViewAsType(source, R.id.output4Value, "field 'output6Value'", EditText.class);
    target.output7Text = Utils.findRequiredViewAsType(source, R.id.output5Text, "field 'output7Text'", TextView.class);
    target.output7Value = Utils.findRequiredViewAsType(source, R.id.output5Value, "field 'output7Value'", EditText.class);
    target.output8Text = Utils.findRequiredViewAsType(source, R.id.output6Text, "field 'output8Text'", TextView.class);
    target.output8Value = Utils.findRequiredViewAsType(source, R.id.output6Value, "field 'output8Value'", EditText.class);
    target.output9Text = Utils.findRequiredViewAsType(source, R.id.output7Text, "field 'output9Text'", TextView.class);
    target.output9Value = Utils.findRequiredViewAsType(source, R.id.output7Value, "field 'output9Value'", EditText.class);
    // selectionText reads the selectionText1 id, while mSelection above reads select.
    target.selectionText = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText'", TextView.class);
  }

  /**
   * Clears every field set by the constructor, so the fragment keeps no views after its layout
   * goes away. A subclass that overrides this must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    NumBaseFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, working through the local copy, so the check above
    // catches any later call.
    this.target = null;

    // Nulls the same fields the constructor set, in the same order.
    target.fab = null;
    target.input1Value = null;
    target.mSelection = null;
    target.output10Text = null;
    target.output10Value = null;
    target.output11Text = null;
    target.output11Value = null;
    target.output12Text = null;
    target.output12Value = null;
    target.output13Text = null;
    target.output13Value = null;
    target.output14Text = null;
    target.output14Value = null;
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
    target.output6Text = null;
    target.output6Value = null;
    target.output7Text = null;
    target.output7Value = null;
    target.output8Text = null;
    target.output8Value = null;
    target.output9Text = null;
    target.output9Value = null;
    target.selectionText = null;
  }
}
