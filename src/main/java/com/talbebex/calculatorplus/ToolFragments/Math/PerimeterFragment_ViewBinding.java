/*
 * Generated ButterKnife binding used by ButterKnife.bind for PerimeterFragment. The constructor
 * finds the scroll strip and the pager by id and stores them in the fragment's fields, throwing if
 * either view is missing or has another type. unbind nulls both fields and drops the target, so a
 * second call throws.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class PerimeterFragment_ViewBinding implements Unbinder {
  private PerimeterFragment target;

  public PerimeterFragment_ViewBinding(PerimeterFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", HorizontalScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PerimeterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.viewPager = null;
  }
}
