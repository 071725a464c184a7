/*
 * Stores VolumeFragment's scroll strip and ViewPager, found by id in its inflated layout, and
 * clears both on unbind, which can succeed once only.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbebex.calculatorplus.R;

public class VolumeFragment_ViewBinding implements Unbinder {
  private VolumeFragment target;

  public VolumeFragment_ViewBinding(VolumeFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view is not a
    // HorizontalScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", HorizontalScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VolumeFragment target = this.target;
    // A repeat unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.viewPager = null;
  }
}
