/*
 * Wraps the activity_calculator layout, exposing its root LinearLayout and the two views found
 * inside it by id, base and padPager. Both inflate overloads inflate the layout and pass the
 * result to bind, which looks the children up in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.ui.CalculatorPadViewPager;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout base;

  @NonNull
  public final CalculatorPadViewPager padPager;

  /**
   * Private, and called only from bind after every lookup has succeeded, so none of the three
   * fields is ever null.
   */
  private ActivityCalculatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout base,
      @NonNull CalculatorPadViewPager padPager) {
    this.rootView = rootView;
    this.base = base;
    this.padPager = padPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base;
      LinearLayout base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.pad_pager;
      CalculatorPadViewPager padPager = rootView.findViewById(id);
      if (padPager == null) {
        break missingId;
      }

      return new ActivityCalculatorBinding((LinearLayout) rootView, base, padPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
