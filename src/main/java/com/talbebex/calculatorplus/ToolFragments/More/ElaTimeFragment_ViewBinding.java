/*
 * Binds ElaTimeFragment's scroll view and pager fields to views of the inflated layout by id, and
 * clears them again in unbind, which throws if it is called a second time.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class ElaTimeFragment_ViewBinding implements Unbinder {
  private ElaTimeFragment target;

  public ElaTimeFragment_ViewBinding(ElaTimeFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with an exception that names the field.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", HorizontalScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ElaTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.viewPager = null;
  }
}
