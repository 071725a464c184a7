/*
 * Binds R.layout.fragment_no_connection. The layout exposes no child views, so the binding only
 * holds the root ScrollView. inflate creates the root, and bind checks it for null and casts it.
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

public final class FragmentNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentNoConnectionBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the ScrollView cast in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false gives the root parent-based layout params. addView attaches it only
   * on request, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoConnectionBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root element is not a ScrollView.
    return new FragmentNoConnectionBinding((ScrollView) rootView);
  }
}
