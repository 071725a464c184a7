/*
 * Binds the maths screen layout, a NestedScrollView root holding a RecyclerView. bind looks up
 * MathRecyclerView by id and reuses the root itself as mathScroll, so getRoot and mathScroll
 * return the same object. The inflate overloads load R.layout.fragment_maths and delegate to bind.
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

public final class FragmentMathsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView MathRecyclerView;

  /**
   * Same object as rootView; bind sets it from the root rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView mathScroll;

  private FragmentMathsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView MathRecyclerView, @NonNull NestedScrollView mathScroll) {
    this.rootView = rootView;
    this.MathRecyclerView = MathRecyclerView;
    this.mathScroll = mathScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMathsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the NestedScrollView itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_maths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMathsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only the recycler view is checked by id, so any failure here names MathRecyclerView's
      // resource.
      id = R.id.MathRecyclerView;
      RecyclerView MathRecyclerView = rootView.findViewById(id);
      if (MathRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. A root of another type throws
      // ClassCastException here.
      NestedScrollView mathScroll = (NestedScrollView) rootView;

      return new FragmentMathsBinding((NestedScrollView) rootView, MathRecyclerView, mathScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
