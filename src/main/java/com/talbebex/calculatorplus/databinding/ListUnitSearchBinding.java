/*
 * Binds the list_unit_search layout, which has a RelativeLayout root and two text views for a
 * unit's name and symbol. Both inflate overloads build the view and pass it to bind(). bind()
 * checks searchUnitName and then searchUnitSymbol, and throws with the name of the first one not
 * found.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ListUnitSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the root view itself, not a separate child; bind() assigns the same object to
   * both fields.
   */
  @NonNull
  public final RelativeLayout listUnitLayout;

  @NonNull
  public final TextView searchUnitName;

  @NonNull
  public final TextView searchUnitSymbol;

  private ListUnitSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listUnitLayout, @NonNull TextView searchUnitName,
      @NonNull TextView searchUnitSymbol) {
    this.rootView = rootView;
    this.listUnitLayout = listUnitLayout;
    this.searchUnitName = searchUnitName;
    this.searchUnitSymbol = searchUnitSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUnitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout's root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUnitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; it joins the parent, if asked, before bind() runs.
    View root = inflater.inflate(R.layout.list_unit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUnitSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly without a lookup, so only a wrong root type can fail at this
      // step, with ClassCastException.
      RelativeLayout listUnitLayout = (RelativeLayout) rootView;

      id = R.id.searchUnitName;
      TextView searchUnitName = rootView.findViewById(id);
      if (searchUnitName == null) {
        break missingId;
      }

      id = R.id.searchUnitSymbol;
      TextView searchUnitSymbol = rootView.findViewById(id);
      if (searchUnitSymbol == null) {
        break missingId;
      }

      return new ListUnitSearchBinding((RelativeLayout) rootView, listUnitLayout, searchUnitName,
          searchUnitSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported: the search stops at the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
