/*
 * Wraps the activity_currency layout, exposing the root LinearLayout, an ImageView cback, a
 * FrameLayout, a DrawerLayout and a search TextView, each found by id, plus mainLayout, which is
 * the root itself. The inflate overloads hand the inflated root to bind, which checks each lookup
 * in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cback;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Refers to the same view object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView searchText;

  private ActivityCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cback,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout mainLayout, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.cback = cback;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the view that was missing, and the
    // code after the block can report it by name.
    missingId: {
      id = R.id.cback;
      ImageView cback = rootView.findViewById(id);
      if (cback == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The root itself takes this role, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      return new ActivityCurrencyBinding((LinearLayout) rootView, cback, contentFrame, drawerLayout,
          mainLayout, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
