/*
 * Binds the custom_searchview layout, a LinearLayout root with search_back and search_clear
 * ImageViews and a search_text EditText. inflate inflates without attaching, adds the root to
 * parent only when attachToParent is set, and defers to bind. bind finds the three views by id in
 * that order and throws a NullPointerException naming the first id not found. A returned binding
 * therefore has all three fields set.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class CustomSearchviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchText;

  private CustomSearchviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchBack,
      @NonNull ImageView searchClear, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can provide layout params. Attachment is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_searchview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.search_back;
      ImageView searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageView searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_text;
      // The generic findViewById casts to EditText at this assignment, so a different widget under
      // search_text fails with a ClassCastException.
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      return new CustomSearchviewBinding((LinearLayout) rootView, searchBack, searchClear,
          searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
