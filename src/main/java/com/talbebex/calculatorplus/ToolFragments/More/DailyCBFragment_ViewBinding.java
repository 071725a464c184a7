/*
 * Connects DailyCBFragment's view fields to its inflated layout. The constructor looks up each
 * view by id, checks its type and stores it in the fragment, and unbind clears those references
 * again. The target field both marks the binding as live and lets unbind reach the fragment.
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

public class DailyCBFragment_ViewBinding implements Unbinder {
  private DailyCBFragment target;

  public DailyCBFragment_ViewBinding(DailyCBFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all nine views.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.mSelection1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'mSelection1'", CardView.class);
    target.mSelection2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'mSelection2'", CardView.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.selectionText1 = Utils.findRequiredViewAsType(source, R.id.selectionText1, "field 'selectionText1'", TextView.class);
    target.selectionText2 = Utils.findRequiredViewAsType(source, R.id.selectionText2, "field 'selectionText2'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyCBFragment target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the fragment from holding on to the views of a torn-down
    // layout.
    target.fab = null;
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.mSelection1 = null;
    target.mSelection2 = null;
    target.output1Value = null;
    target.selectionText1 = null;
    target.selectionText2 = null;
  }
}
