/*
 * Holds typed references to the views of the fragment_source_code layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads end in bind. A caller with an
 * already inflated root can call bind directly. bind checks the required children by id and fails
 * on the first one that is absent. Otherwise it passes every view to the private constructor, so a
 * built binding holds no null view.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class FragmentSourceCodeBinding implements ViewBinding {
  /**
   * The layout root. The swipeRefreshLayout field refers to this same object, because bind takes
   * both from its one rootView argument.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout containerClippedProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  private FragmentSourceCodeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout containerClippedProgressBar, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerClippedProgressBar = containerClippedProgressBar;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSourceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSourceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, with attaching switched off;
    // attaching is done by hand below. So attachToParent set to true needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.fragment_source_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSourceCodeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.container_clipped_progress_bar;
      FrameLayout containerClippedProgressBar = rootView.findViewById(id);
      if (containerClippedProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is made because the root itself is the swipe layout. If the layout root is
      // another class, this cast throws ClassCastException before web_view is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSourceCodeBinding((SwipeRefreshLayout) rootView,
          containerClippedProgressBar, progressBar, swipeRefreshLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
