/*
 * Binds the menu_select_max layout, which has a LinearLayout root, two text items ItemA and ItemB,
 * and a CardView. bind() finds each by id in that order and builds the object only when all three
 * exist; otherwise the exception names the first id missing.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class MenuSelectMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ItemA;

  @NonNull
  public final TextView ItemB;

  @NonNull
  public final CardView cardListMain;

  private MenuSelectMaxBinding(@NonNull LinearLayout rootView, @NonNull TextView ItemA,
      @NonNull TextView ItemB, @NonNull CardView cardListMain) {
    this.rootView = rootView;
    this.ItemA = ItemA;
    this.ItemB = ItemB;
    this.cardListMain = cardListMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSelectMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSelectMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_select_max, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSelectMaxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ItemA;
      TextView ItemA = rootView.findViewById(id);
      if (ItemA == null) {
        break missingId;
      }

      id = R.id.ItemB;
      TextView ItemB = rootView.findViewById(id);
      if (ItemB == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so a failure message shows
      // card_list_main.
      id = R.id.card_list_main;
      CardView cardListMain = rootView.findViewById(id);
      if (cardListMain == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout's root is not a LinearLayout.
      return new MenuSelectMaxBinding((LinearLayout) rootView, ItemA, ItemB, cardListMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
