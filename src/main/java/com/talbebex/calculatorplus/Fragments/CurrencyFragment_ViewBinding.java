/*
 * Copies views from an inflated currency layout into the fields of a CurrencyFragment, and later
 * clears them. The constructor looks up twenty-two views by resource id, casts each to its
 * expected widget type and assigns it to the fragment. unbind nulls the same fields and drops the
 * link to the fragment. Each instance can be unbound only once: a second unbind throws.
 */
package com.talbebex.calculatorplus.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class CurrencyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private CurrencyFragment target;

  /**
   * source must be the root of a layout that holds every id below; findRequiredViewAsType fails on
   * a missing id or a view of another type, and names the field from its description string in the
   * error.
   */
  public CurrencyFragment_ViewBinding(CurrencyFragment target, View source) {
    this.target = target;

    // Field numbers run one ahead of id suffixes: curCode1 maps to R.id.curCode, curCode2 to
    // R.id.curCode1, up to curCode4 and R.id.curCode3. The flag, layout, name and value groups
    // below follow the same shift.
    target.curCode1 = Utils.findRequiredViewAsType(source, R.id.curCode, "field 'curCode1'", TextView.class);
    target.curCode2 = Utils.findRequiredViewAsType(source, R.id.curCode1, "field 'curCode2'", TextView.class);
    target.curCode3 = Utils.findRequiredViewAsType(source, R.id.curCode2, "field 'curCode3'", TextView.class);
    target.curCode4 = Utils.findRequiredViewAsType(source, R.id.curCode3, "field 'curCode4'", TextView.class);
    target.curFlag1 = Utils.findRequiredViewAsType(source, R.id.curFlag, "field 'curFlag1'", ImageView.class);
    target.curFlag2 = Utils.findRequiredViewAsType(source, R.id.curFlag1, "field 'curFlag2'", ImageView.class);
    target.curFlag3 = Utils.findRequiredViewAsType(source, R.id.curFlag2, "field 'curFlag3'", ImageView.class);
    target.curFlag4 = Utils.findRequiredViewAsType(source, R.id.curFlag3, "field 'curFlag4'", ImageView.class);
    target.curInnerLayout1 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout, "field 'curInnerLayout1'", RelativeLayout.class);
    target.curInnerLayout2 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout1, "field 'curInnerLayout2'", RelativeLayout.class);
    target.curInnerLayout3 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout2, "field 'curInnerLayout3'", RelativeLayout.class);
    target.curInnerLayout4 = Utils.findRequiredViewAsType(source, R.id.curInnerLayout3, "field 'curInnerLayout4'", RelativeLayout.class);
    target.curName1 = Utils.findRequiredViewAsType(source, R.id.curName, "field 'curName1'", TextView.class);
    target.curName2 = Utils.findRequiredViewAsType(source, R.id.curName1, "field 'curName2'", TextView.class);
    target.curName3 = Utils.findRequiredViewAsType(source, R.id.curName2, "field 'curName3'", TextView.class);
    target.curName4 = Utils.findRequiredViewAsType(source, R.id.curName3, "field 'curName4'", TextView.class);
    target.curValue1 = Utils.findRequiredViewAsType(source, R.id.curValue, "field 'curValue1'", TextView.class);
    target.curValue2 = Utils.findRequiredViewAsType(source, R.id.curValue1, "field 'curValue2'", TextView.class);
    target.curValue3 = Utils.findRequiredViewAsType(source, R.id.curValue2, "field 'curValue3'", TextView.class);
    target.curValue4 = Utils.findRequiredViewAsType(source, R.id.curValue3, "field 'curValue4'", TextView.class);
    // The toolbar and the update text sit outside the four numbered rows and bind to ids without
    // that suffix scheme.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.updateText = Utils.findRequiredViewAsType(source, R.id.update_info, "field 'updateText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the field can be cleared before the fragment's own
    // references are.
    CurrencyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the link first means any later unbind call reaches the exception above.
    this.target = null;

    // Nulls every bound view; code that reads these fragment fields after unbind gets null.
    target.curCode1 = null;
    target.curCode2 = null;
    target.curCode3 = null;
    target.curCode4 = null;
    target.curFlag1 = null;
    target.curFlag2 = null;
    target.curFlag3 = null;
    target.curFlag4 = null;
    target.curInnerLayout1 = null;
    target.curInnerLayout2 = null;
    target.curInnerLayout3 = null;
    target.curInnerLayout4 = null;
    target.curName1 = null;
    target.curName2 = null;
    target.curName3 = null;
    target.curName4 = null;
    target.curValue1 = null;
    target.curValue2 = null;
    target.curValue3 = null;
    target.curValue4 = null;
    target.mToolbar = null;
    target.updateText = null;
  }
}
