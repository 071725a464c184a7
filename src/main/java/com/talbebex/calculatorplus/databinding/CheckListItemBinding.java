/*
 * Binds the check_list_item layout, a single CheckedTextView that is both the root and the text1
 * field. inflate creates it detached, optionally adds it to the parent, and calls bind, which
 * checks for null and casts.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class CheckListItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * This is the same object as getRoot(); there is no separate child view.
   */
  @NonNull
  public final CheckedTextView text1;

  private CheckListItemBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item is the root, so text1 comes from a cast rather than from findViewById. A root that
    // is not a CheckedTextView throws a ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new CheckListItemBinding((CheckedTextView) rootView, text1);
  }
}
