/*
 * Binds the menu_select_month layout, which has a ScrollView root, twelve text items (Item3 to
 * Item12, ItemA and ItemB) and a CardView. bind() searches for the thirteen children in one fixed
 * sequence. It builds the object only if all are present; otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot() returns the ScrollView, so
 * callers add that view, not the card, to a container.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class MenuSelectMonthBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Item10;

  @NonNull
  public final TextView Item11;

  @NonNull
  public final TextView Item12;

  @NonNull
  public final TextView Item3;

  @NonNull
  public final TextView Item4;

  @NonNull
  public final TextView Item5;

  @NonNull
  public final TextView Item6;

  @NonNull
  public final TextView Item7;

  @NonNull
  public final TextView Item8;

  @NonNull
  public final TextView Item9;

  @NonNull
  public final TextView ItemA;

  @NonNull
  public final TextView ItemB;

  @NonNull
  public final CardView cardListMain;

  /**
   * The parameter order is Item10, Item11, Item12, Item3 to Item9, ItemA, ItemB, and not numeric
   * order. All twelve are TextView, so the compiler cannot catch a swapped argument here or at the
   * call in bind().
   */
  private MenuSelectMonthBinding(@NonNull ScrollView rootView, @NonNull TextView Item10,
      @NonNull TextView Item11, @NonNull TextView Item12, @NonNull TextView Item3,
      @NonNull TextView Item4, @NonNull TextView Item5, @NonNull TextView Item6,
      @NonNull TextView Item7, @NonNull TextView Item8, @NonNull TextView Item9,
      @NonNull TextView ItemA, @NonNull TextView ItemB, @NonNull CardView cardListMain) {
    this.rootView = rootView;
    this.Item10 = Item10;
    this.Item11 = Item11;
    this.Item12 = Item12;
    this.Item3 = Item3;
    this.Item4 = Item4;
    this.Item5 = Item5;
    this.Item6 = Item6;
    this.Item7 = Item7;
    this.Item8 = Item8;
    this.Item9 = Item9;
    this.ItemA = ItemA;
    this.ItemB = ItemB;
    this.cardListMain = cardListMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here: the root's layout params from the layout are not applied and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_select_month, parent, false);
    // addView runs on parent unchecked, so attaching with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSelectMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go Item10, Item11, Item12, then Item3 through Item9, then ItemA, ItemB and
    // card_list_main. For example, if Item3 and Item8 are both missing, Item10 to Item12 are
    // found, the break happens at Item3, and the message names only Item3.
    missingId: {
      id = R.id.Item10;
      TextView Item10 = rootView.findViewById(id);
      if (Item10 == null) {
        break missingId;
      }

      id = R.id.Item11;
      TextView Item11 = rootView.findViewById(id);
      if (Item11 == null) {
        break missingId;
      }

      id = R.id.Item12;
      TextView Item12 = rootView.findViewById(id);
      if (Item12 == null) {
        break missingId;
      }

      id = R.id.Item3;
      TextView Item3 = rootView.findViewById(id);
      if (Item3 == null) {
        break missingId;
      }

      id = R.id.Item4;
      TextView Item4 = rootView.findViewById(id);
      if (Item4 == null) {
        break missingId;
      }

      id = R.id.Item5;
      TextView Item5 = rootView.findViewById(id);
      if (Item5 == null) {
        break missingId;
      }

      id = R.id.Item6;
      TextView Item6 = rootView.findViewById(id);
      if (Item6 == null) {
        break missingId;
      }

      id = R.id.Item7;
      TextView Item7 = rootView.findViewById(id);
      if (Item7 == null) {
        break missingId;
      }

      id = R.id.Item8;
      TextView Item8 = rootView.findViewById(id);
      if (Item8 == null) {
        break missingId;
      }

      id = R.id.Item9;
      TextView Item9 = rootView.findViewById(id);
      if (Item9 == null) {
        break missingId;
      }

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

      id = R.id.card_list_main;
      CardView cardListMain = rootView.findViewById(id);
      if (cardListMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView, or a ClassCastException is thrown
      // after all lookups have passed.
      return new MenuSelectMonthBinding((ScrollView) rootView, Item10, Item11, Item12, Item3, Item4,
          Item5, Item6, Item7, Item8, Item9, ItemA, ItemB, cardListMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, so it reads as a layout id and not as a raw
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
