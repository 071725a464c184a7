/*
 * Generated ButterKnife binding for PrecentageFragment. The constructor finds the scroll strip and
 * the pager by id and assigns them to the fragment, throwing if a view is missing or has the wrong
 * type. unbind clears both fields and forgets the target, so calling it twice throws.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class PrecentageFragment_ViewBinding implements Unbinder {
  private PrecentageFragment target;

  public PrecentageFragment_ViewBinding(PrecentageFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", HorizontalScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PrecentageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.viewPager = null;
  }
}
