/*
 * Gives typed access to the fragment_converter layout: an AppBarLayout, a DotsIndicator and a
 * ViewPager under a CoordinatorLayout root that is also exposed as mainContent. inflate creates
 * the tree without attaching, optionally adds it to the parent, and calls bind. bind finds the
 * three child views by ID, stopping at the first absent one with a NullPointerException that names
 * it.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talbebex.calculatorplus.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentConverterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Refers to the same object as rootView, so getRoot() and mainContent are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ViewPager viewPager;

  private FragmentConverterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull DotsIndicator dotsIndicator,
      @NonNull CoordinatorLayout mainContent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dotsIndicator = dotsIndicator;
    this.mainContent = mainContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The root view itself is the main content container.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.view_pager;
      // Looked up after mainContent is set, so if rootView is not a CoordinatorLayout, the
      // ClassCastException from that cast comes before any missing-view check for view_pager.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentConverterBinding((CoordinatorLayout) rootView, appbar, dotsIndicator,
          mainContent, viewPager);
    }
    // id holds whichever of appbar, dots_indicator or view_pager was tried last, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
