/*
 * Wraps the loading screen layout, which exposes only its top ScrollView and no child views, so
 * bind needs no id lookups.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class FragmentLoadingCurrenciesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentLoadingCurrenciesBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the ScrollView itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_loading_currencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingCurrenciesBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this null check on the root is bind's only guard, and its message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScrollView fails this cast with ClassCastException.
    return new FragmentLoadingCurrenciesBinding((ScrollView) rootView);
  }
}
