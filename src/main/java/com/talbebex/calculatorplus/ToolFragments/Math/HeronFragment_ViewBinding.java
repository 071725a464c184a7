/*
 * Connects a HeronFragment to the views of an inflated layout, and later disconnects it. The
 * constructor looks up each view by resource id under the given root, casts it to the expected
 * widget type and stores it in a fragment field. unbind sets every one of those fields back to
 * null. The binder keeps its target only until unbind runs, so each binder can be unbound just
 * once.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class HeronFragment_ViewBinding implements Unbinder {
  private HeronFragment target;

  /**
   * Must run after the layout is inflated, because every lookup searches source. Each quoted
   * string names the field in the error raised when a required view is absent or has the wrong
   * type.
   */
  public HeronFragment_ViewBinding(HeronFragment target, View source) {
    this.target = target;

    target.fab = Utils.findRequiredViewAsType(source, R.id.fabResult, "field 'fab'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.input1Value = Utils.findRequiredViewAsType(source, R.id.input1Value, "field 'input1Value'", EditText.class);
    target.input2Value = Utils.findRequiredViewAsType(source, R.id.input2Value, "field 'input2Value'", EditText.class);
    target.input3Value = Utils.findRequiredViewAsType(source, R.id.input3Value, "field 'input3Value'", EditText.class);
    target.outLayout = Utils.findRequiredViewAsType(source, R.id.outLayout, "field 'outLayout'", LinearLayout.class);
    target.output1Value = Utils.findRequiredViewAsType(source, R.id.output1Value, "field 'output1Value'", EditText.class);
    target.output2Value = Utils.findRequiredViewAsType(source, R.id.output2Value, "field 'output2Value'", EditText.class);
    target.output3Value = Utils.findRequiredViewAsType(source, R.id.output3Value, "field 'output3Value'", EditText.class);
    target.output4Value = Utils.findRequiredViewAsType(source, R.id.output4Value, "field 'output4Value'", EditText.class);
    target.output5Value = Utils.findRequiredViewAsType(source, R.id.output5Value, "field 'output5Value'", EditText.class);
    target.output6Value = Utils.findRequiredViewAsType(source, R.id.output6Value, "field 'output6Value'", EditText.class);
    target.output7Value = Utils.findRequiredViewAsType(source, R.id.output7Value, "field 'output7Value'", EditText.class);
    target.output8Value = Utils.findRequiredViewAsType(source, R.id.output8Value, "field 'output8Value'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared. A second unbind then sees null
    // and throws instead of clearing fields again. The fragment's view fields cannot be used after
    // this returns.
    HeronFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.info = null;
    target.input1Value = null;
    target.input2Value = null;
    target.input3Value = null;
    target.outLayout = null;
    target.output1Value = null;
    target.output2Value = null;
    target.output3Value = null;
    target.output4Value = null;
    target.output5Value = null;
    target.output6Value = null;
    target.output7Value = null;
    target.output8Value = null;
  }
}
