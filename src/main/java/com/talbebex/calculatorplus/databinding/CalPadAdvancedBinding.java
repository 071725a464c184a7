/*
 * Binds the cal_pad_advanced layout, whose root is a CalculatorPadLayout. No child views get
 * fields, so the binding exposes only that root. inflate creates the tree, attaches it to the
 * parent only when asked, and passes it to bind.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.ui.CalculatorPadLayout;

public final class CalPadAdvancedBinding implements ViewBinding {
  @NonNull
  private final CalculatorPadLayout rootView;

  private CalPadAdvancedBinding(@NonNull CalculatorPadLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalculatorPadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalPadAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalPadAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cal_pad_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalPadAdvancedBinding bind(@NonNull View rootView) {
    // There are no id lookups here that would dereference rootView, so this explicit check is what
    // rejects null. The cast below throws a ClassCastException for any root that is not a
    // CalculatorPadLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalPadAdvancedBinding((CalculatorPadLayout) rootView);
  }
}
