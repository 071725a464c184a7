/*
 * Binds the list_item_sub_horz layout, a LinearLayout root holding two TextViews, to typed fields.
 * inflate inflates the layout and passes the root to bind, which finds converter_name and then
 * view by id and throws on the first one missing, so a constructed instance has no null field.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ListItemSubHorzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView converterName;

  /**
   * Despite its name, this field is a TextView, found through the resource id R.id.view.
   */
  @NonNull
  public final TextView view;

  private ListItemSubHorzBinding(@NonNull LinearLayout rootView,
      @NonNull TextView converterName, @NonNull TextView view) {
    this.rootView = rootView;
    this.converterName = converterName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubHorzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubHorzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is this layout's LinearLayout. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_sub_horz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubHorzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.converter_name;
      TextView converterName = rootView.findViewById(id);
      if (converterName == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. It throws ClassCastException if the root is
      // not a LinearLayout.
      return new ListItemSubHorzBinding((LinearLayout) rootView, converterName, view);
    }
    // Only the first failure is reported: with both views absent, the message names
    // converter_name, because the block breaks before view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
