/*
 * Binds R.layout.fragment_selectable_currency, whose root is a LinearLayout holding a
 * RecyclerView, its RelativeLayout container and a DragScrollBar from the materialscrollbar
 * library. inflate creates the layout and passes the root to bind. bind looks up the three
 * children in order and builds the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;
import com.turingtechnologies.materialscrollbar.DragScrollBar;

public final class FragmentSelectableCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the layout's snake_case ids. For example,
   * container_recycler_view_selectable_currencies becomes
   * containerRecyclerViewSelectableCurrencies.
   */
  @NonNull
  public final RelativeLayout containerRecyclerViewSelectableCurrencies;

  @NonNull
  public final DragScrollBar dragScrollBar;

  @NonNull
  public final RecyclerView recyclerViewSelectableCurrencies;

  /**
   * Private, so bind is the only constructor path. The three views have different types, so a
   * reordered argument would fail to compile.
   */
  private FragmentSelectableCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerRecyclerViewSelectableCurrencies,
      @NonNull DragScrollBar dragScrollBar,
      @NonNull RecyclerView recyclerViewSelectableCurrencies) {
    this.rootView = rootView;
    this.containerRecyclerViewSelectableCurrencies = containerRecyclerViewSelectableCurrencies;
    this.dragScrollBar = dragScrollBar;
    this.recyclerViewSelectableCurrencies = recyclerViewSelectableCurrencies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectableCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false yields parent-based layout params without attaching. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentSelectableCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selectable_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectableCurrencyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // Order of lookup: container, scroll bar, recycler view. For example, if both of the last two
    // are missing, the exception names drag_scroll_bar.
    missingId: {
      id = R.id.container_recycler_view_selectable_currencies;
      RelativeLayout containerRecyclerViewSelectableCurrencies = rootView.findViewById(R.id.container_recycler_view_selectable_currencies);
      if (containerRecyclerViewSelectableCurrencies == null) {
        break missingId;
      }

      id = R.id.drag_scroll_bar;
      DragScrollBar dragScrollBar = rootView.findViewById(R.id.drag_scroll_bar);
      if (dragScrollBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_selectable_currencies;
      RecyclerView recyclerViewSelectableCurrencies = rootView.findViewById(R.id.recycler_view_selectable_currencies);
      if (recyclerViewSelectableCurrencies == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new FragmentSelectableCurrencyBinding((LinearLayout) rootView,
          containerRecyclerViewSelectableCurrencies, dragScrollBar, recyclerViewSelectableCurrencies);
    }
    // getResourceName gives the package:type/entry name for the message. It throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
