/*
 * Wraps the activity_search layout, with a RelativeLayout root, a ListView, a TextView searchEmpty
 * and an included view exposed as a nested CustomSearchviewBinding. bind looks up the three views
 * by id in order, throws a NullPointerException naming the first missing one, and only then binds
 * the included view.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView searchEmpty;

  /**
   * Holds the nested binding built by CustomSearchviewBinding.bind rather than the included view
   * itself.
   */
  @NonNull
  public final CustomSearchviewBinding toolLayout;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull TextView searchEmpty, @NonNull CustomSearchviewBinding toolLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchEmpty = searchEmpty;
    this.toolLayout = toolLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's own root; when attachToParent is true
    // the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_empty;
      TextView searchEmpty = rootView.findViewById(id);
      if (searchEmpty == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      // Found as a plain View, because only the nested binding below uses it.
      View toolLayout = rootView.findViewById(id);
      if (toolLayout == null) {
        break missingId;
      }
      // Runs only after all three lookups have passed, so the nested binding is never built for a
      // layout that fails the checks above.
      CustomSearchviewBinding binding_toolLayout = CustomSearchviewBinding.bind(toolLayout);

      return new ActivitySearchBinding((RelativeLayout) rootView, listView, searchEmpty,
          binding_toolLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
