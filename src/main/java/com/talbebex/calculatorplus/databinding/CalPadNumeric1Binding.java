/*
 * Binds the cal_pad_numeric1 layout as a CalculatorPadLayout root with no named children, so
 * getRoot is the only view it hands out. inflate always inflates detached, adds the root to parent
 * itself when attachToParent is true, and then bind wraps it.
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

public final class CalPadNumeric1Binding implements ViewBinding {
  @NonNull
  private final CalculatorPadLayout rootView;

  private CalPadNumeric1Binding(@NonNull CalculatorPadLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalculatorPadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalPadNumeric1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalPadNumeric1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can generate layout params, while attachment is left to the flag.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cal_pad_numeric1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalPadNumeric1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalPadNumeric1Binding((CalculatorPadLayout) rootView);
  }
}
