/*
 * Binds the menu_select_mini layout, which has a LinearLayout root, five text items ItemA to
 * ItemE, and a CardView. inflate() builds the view and passes it to bind(). bind() looks up the
 * six children in a fixed order and stops at the first id it cannot find, reporting that id by
 * resource name. The resulting fields are final and are set only once, from those lookups.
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

public final class MenuSelectMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ItemA;

  @NonNull
  public final TextView ItemB;

  @NonNull
  public final TextView ItemC;

  @NonNull
  public final TextView ItemD;

  @NonNull
  public final TextView ItemE;

  @NonNull
  public final CardView cardListMain;

  private MenuSelectMiniBinding(@NonNull LinearLayout rootView, @NonNull TextView ItemA,
      @NonNull TextView ItemB, @NonNull TextView ItemC, @NonNull TextView ItemD,
      @NonNull TextView ItemE, @NonNull CardView cardListMain) {
    this.rootView = rootView;
    this.ItemA = ItemA;
    this.ItemB = ItemB;
    this.ItemC = ItemC;
    this.ItemD = ItemD;
    this.ItemE = ItemE;
    this.cardListMain = cardListMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSelectMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSelectMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below on request; bind() then checks all six views.
    View root = inflater.inflate(R.layout.menu_select_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSelectMiniBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ItemA, ItemB, ItemC, ItemD, ItemE, then card_list_main. If ItemC
    // and ItemE are both absent, the break happens at ItemC and only ItemC is reported.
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

      id = R.id.ItemC;
      TextView ItemC = rootView.findViewById(id);
      if (ItemC == null) {
        break missingId;
      }

      id = R.id.ItemD;
      TextView ItemD = rootView.findViewById(id);
      if (ItemD == null) {
        break missingId;
      }

      id = R.id.ItemE;
      TextView ItemE = rootView.findViewById(id);
      if (ItemE == null) {
        break missingId;
      }

      id = R.id.card_list_main;
      CardView cardListMain = rootView.findViewById(id);
      if (cardListMain == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order. The five TextView arguments share a
      // type, so swapping two would still compile while binding the wrong views.
      return new MenuSelectMiniBinding((LinearLayout) rootView, ItemA, ItemB, ItemC, ItemD, ItemE,
          cardListMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last id assigned before the break, which is always the one whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
