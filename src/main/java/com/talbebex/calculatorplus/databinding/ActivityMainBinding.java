/*
 * Wraps the activity_main layout, whose root is a RelativeLayout. It exposes bottomLayout,
 * contentContainer and three ImageViews, currency, fab and unit, all found by id, plus
 * mainContent, which is the root itself. The inflate overloads pass the inflated root to bind,
 * which looks up each view in order and throws a NullPointerException naming the first id that is
 * missing.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView currency;

  @NonNull
  public final ImageView fab;

  /**
   * Holds the same object as rootView, as bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ImageView unit;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull FrameLayout contentContainer,
      @NonNull ImageView currency, @NonNull ImageView fab, @NonNull RelativeLayout mainContent,
      @NonNull ImageView unit) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentContainer = contentContainer;
    this.currency = currency;
    this.fab = fab;
    this.mainContent = mainContent;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root for bind; a non-null parent
    // only gives the inflater layout params to use.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true and no parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the missing view; for example, if
    // currency is absent, id equals R.id.currency and fab and unit are never looked up.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.currency;
      ImageView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.fab;
      // Here fab is an ImageView, while ActivityConverterBinding binds the same id as a
      // FloatingActionButton. This type therefore holds for this layout only.
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      // Not looked up: the root is reused, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than reaching the error path.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.unit;
      ImageView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bottomLayout, contentContainer,
          currency, fab, mainContent, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
