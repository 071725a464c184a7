/*
 * Wraps a view tree inflated from the activity_web layout, whose root must be a RelativeLayout
 * containing a WebView with id wvPrivacyPolicy. Callers either let inflate build the tree,
 * optionally attach it and pass it to bind, or call bind on an existing tree. Either way, bind
 * resolves the WebView and returns a binding that holds direct references to the views.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityWeb;

  @NonNull
  public final WebView wvPrivacyPolicy;

  private ActivityWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWeb, @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    // activityWeb is the same object as the root, so it and getRoot() return one view.
    this.activityWeb = activityWeb;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while attachment follows
    // the caller's flag. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    RelativeLayout activityWeb = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.wvPrivacyPolicy;
      WebView wvPrivacyPolicy = rootView.findViewById(id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      return new ActivityWebBinding((RelativeLayout) rootView, activityWeb, wvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
