/*
 * Binds the tools screen layout, a NestedScrollView root holding a RecyclerView. bind looks up
 * ToolsRecyclerView by id and reuses the root itself as moreScroll, so getRoot and moreScroll
 * return the same object. The inflate overloads load R.layout.fragment_more and delegate to bind.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView ToolsRecyclerView;

  /**
   * Same object as rootView; bind sets it from the root rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView moreScroll;

  private FragmentMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView ToolsRecyclerView, @NonNull NestedScrollView moreScroll) {
    this.rootView = rootView;
    this.ToolsRecyclerView = ToolsRecyclerView;
    this.moreScroll = moreScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the NestedScrollView itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only the recycler view is checked by id, so any failure here names ToolsRecyclerView's
      // resource.
      id = R.id.ToolsRecyclerView;
      RecyclerView ToolsRecyclerView = rootView.findViewById(id);
      if (ToolsRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. A root of another type throws
      // ClassCastException here.
      NestedScrollView moreScroll = (NestedScrollView) rootView;

      return new FragmentMoreBinding((NestedScrollView) rootView, ToolsRecyclerView, moreScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
