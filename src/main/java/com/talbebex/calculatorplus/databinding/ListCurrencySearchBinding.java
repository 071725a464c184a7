/*
 * Binds the list_currency_search layout, a RelativeLayout root holding a flag ImageView and two
 * TextViews, to typed fields. inflate inflates the layout and passes the root to bind. bind treats
 * the root itself as listUnitLayout, looks up the three children by id, and throws on the first
 * one missing, so every field of a constructed instance is non-null.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ListCurrencySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout listUnitLayout;

  @NonNull
  public final ImageView searchFlag;

  @NonNull
  public final TextView searchUnitName;

  @NonNull
  public final TextView searchUnitSymbol;

  private ListCurrencySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listUnitLayout, @NonNull ImageView searchFlag,
      @NonNull TextView searchUnitName, @NonNull TextView searchUnitSymbol) {
    this.rootView = rootView;
    this.listUnitLayout = listUnitLayout;
    this.searchFlag = searchFlag;
    this.searchUnitName = searchUnitName;
    this.searchUnitSymbol = searchUnitSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCurrencySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCurrencySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_currency_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCurrencySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs first. A root that is not a RelativeLayout
      // therefore throws ClassCastException before any missing id can be reported.
      RelativeLayout listUnitLayout = (RelativeLayout) rootView;

      id = R.id.searchFlag;
      ImageView searchFlag = rootView.findViewById(id);
      if (searchFlag == null) {
        break missingId;
      }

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

      // The root is passed twice, once as rootView and once as listUnitLayout, so getRoot() and
      // listUnitLayout return the same view.
      return new ListCurrencySearchBinding((RelativeLayout) rootView, listUnitLayout, searchFlag,
          searchUnitName, searchUnitSymbol);
    }
    // Example: if searchFlag is present but searchUnitName is not, the block breaks at the second
    // lookup and searchUnitSymbol is never searched. The message names searchUnitName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
