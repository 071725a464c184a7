/*
 * Wraps the activity_main1 layout with the same set of views as ActivityCurrencyBinding: the root
 * LinearLayout, cback, a content FrameLayout, a DrawerLayout and a search TextView, with
 * mainLayout being the root itself. inflate passes the inflated root to bind, which throws a
 * NullPointerException naming the first of the looked-up ids that is missing.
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

public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cback;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView searchText;

  /**
   * Private and called only from bind after all four lookups succeed, so no field is null.
   */
  private ActivityMain1Binding(@NonNull LinearLayout rootView, @NonNull ImageView cback,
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
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root; attaching to parent
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this labelled block to the error path, where id still holds the
    // id of the view that was not found.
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

      // Taken from the root with no lookup, so it cannot fail the null check; a root of another
      // type throws ClassCastException instead.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      return new ActivityMain1Binding((LinearLayout) rootView, cback, contentFrame, drawerLayout,
          mainLayout, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
