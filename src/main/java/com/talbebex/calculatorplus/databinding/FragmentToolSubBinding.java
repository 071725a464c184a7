/*
 * Binds the fragment_tool_sub layout, a RelativeLayout root holding a LinearLayout, a
 * HorizontalScrollView and a ViewPager, to typed fields. Both inflate overloads inflate the layout
 * and pass the root to bind, which looks up the three children by id and throws on the first one
 * missing, so a constructed instance never has a null field.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talbebex.calculatorplus.R;

public final class FragmentToolSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final ViewPager viewpager;

  private FragmentToolSubBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull HorizontalScrollView scroll,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.scroll = scroll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root even when a
    // parent is given. When attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_tool_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      HorizontalScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new FragmentToolSubBinding((RelativeLayout) rootView, LinearLayout, scroll, viewpager);
    }
    // id still holds the last id tried, which is the one that failed; for example a missing
    // ViewPager yields a name ending in "id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
