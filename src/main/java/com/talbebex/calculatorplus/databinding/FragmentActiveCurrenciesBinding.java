/*
 * Gives typed access to the fragment_active_currencies layout under a CoordinatorLayout root: an
 * empty-list container, a FadingEdgeLayout, an ImageView used as a floating action button and a
 * CustomRecyclerView. inflate builds the tree without attaching it, adds it to the parent only on
 * request, and hands the root to bind. bind resolves the four views by ID in declaration order and
 * throws a NullPointerException naming the first absent one, so every field of a returned binding
 * is non-null.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.currencyconverter.helpers.CustomRecyclerView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;

public final class FragmentActiveCurrenciesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyList;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final ImageView floatingActionButton;

  @NonNull
  public final CustomRecyclerView recyclerViewActiveCurrencies;

  private FragmentActiveCurrenciesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout containerEmptyList, @NonNull FadingEdgeLayout fadingEdgeLayout,
      @NonNull ImageView floatingActionButton,
      @NonNull CustomRecyclerView recyclerViewActiveCurrencies) {
    this.rootView = rootView;
    this.containerEmptyList = containerEmptyList;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.floatingActionButton = floatingActionButton;
    this.recyclerViewActiveCurrencies = recyclerViewActiveCurrencies;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only provides layout params, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_currencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCurrenciesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Checked first, so an absent container_empty_list is reported even if later views are also
      // missing.
      id = R.id.container_empty_list;
      LinearLayout containerEmptyList = rootView.findViewById(id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.fading_edge_layout;
      FadingEdgeLayout fadingEdgeLayout = rootView.findViewById(id);
      if (fadingEdgeLayout == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      ImageView floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_active_currencies;
      // The lookup is generic, so the found view is treated as a CustomRecyclerView; a plain view
      // with this ID fails with ClassCastException rather than the missing-view error.
      CustomRecyclerView recyclerViewActiveCurrencies = rootView.findViewById(id);
      if (recyclerViewActiveCurrencies == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout for this cast to succeed.
      return new FragmentActiveCurrenciesBinding((CoordinatorLayout) rootView, containerEmptyList,
          fadingEdgeLayout, floatingActionButton, recyclerViewActiveCurrencies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
