/*
 * Copies the scroll view and view pager out of an inflated layout into an EquationFragment's
 * fields, and nulls them again on unbind. A second unbind on the same binding throws.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class EquationFragment_ViewBinding implements Unbinder {
  private EquationFragment target;

  @UiThread
  public EquationFragment_ViewBinding(EquationFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, so the layout must contain
    // both views.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", HorizontalScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.viewPager = null;
  }
}
