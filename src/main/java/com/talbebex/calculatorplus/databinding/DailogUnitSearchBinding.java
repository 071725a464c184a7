/*
 * Binds the dailog_unit_search layout, a RelativeLayout tree with a Toolbar, a search_back
 * ImageView, a ListView, an emptySearchText TextView and a unit_search_layout RelativeLayout.
 * inflate produces the tree detached, attaches it to parent only on request, and calls bind. bind
 * resolves all five views by id and throws a NullPointerException naming the first missing id, so
 * no binding is returned with a missing field.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class DailogUnitSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptySearchText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final RelativeLayout unitSearchLayout;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so the layout's
   * unit_search_toolbar must use that class.
   */
  @NonNull
  public final Toolbar unitSearchToolbar;

  private DailogUnitSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptySearchText, @NonNull ListView listView,
      @NonNull ImageView searchBack, @NonNull RelativeLayout unitSearchLayout,
      @NonNull Toolbar unitSearchToolbar) {
    this.rootView = rootView;
    this.emptySearchText = emptySearchText;
    this.listView = listView;
    this.searchBack = searchBack;
    this.unitSearchLayout = unitSearchLayout;
    this.unitSearchToolbar = unitSearchToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogUnitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogUnitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still provides layout params.
    // addView below does the attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_unit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogUnitSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run emptySearchText, listView, search_back, unit_search_layout,
      // unit_search_toolbar, and a break leaves id on the failed one. For example, a missing
      // listView is reported even if search_back is missing too.
      id = R.id.emptySearchText;
      TextView emptySearchText = rootView.findViewById(id);
      if (emptySearchText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_back;
      ImageView searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.unit_search_layout;
      // findViewById also matches the view it is called on, so this id may belong to the root or
      // to any descendant.
      RelativeLayout unitSearchLayout = rootView.findViewById(id);
      if (unitSearchLayout == null) {
        break missingId;
      }

      id = R.id.unit_search_toolbar;
      Toolbar unitSearchToolbar = rootView.findViewById(id);
      if (unitSearchToolbar == null) {
        break missingId;
      }

      return new DailogUnitSearchBinding((RelativeLayout) rootView, emptySearchText, listView,
          searchBack, unitSearchLayout, unitSearchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
