/*
 * Binds the cal_text_display1 layout, whose root is a FrameLayout. It gives no fields for
 * children, so callers reach inner views through getRoot. inflate inflates detached, adds the root
 * to parent only on request, and then bind wraps it.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class CalTextDisplay1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CalTextDisplay1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalTextDisplay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalTextDisplay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cal_text_display1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalTextDisplay1Binding bind(@NonNull View rootView) {
    // With no id lookups, this explicit check is what rejects a null root. A root that is not a
    // FrameLayout makes the cast below throw a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalTextDisplay1Binding((FrameLayout) rootView);
  }
}
