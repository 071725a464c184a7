/*
 * Binds the list_item_horz layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. inflate inflates the layout and delegates to bind, which looks up converter_icon
 * and converter_name in that order and throws on the first one missing, so both public fields of
 * an instance are non-null.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ListItemHorzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView converterIcon;

  @NonNull
  public final TextView converterName;

  private ListItemHorzBinding(@NonNull LinearLayout rootView, @NonNull ImageView converterIcon,
      @NonNull TextView converterName) {
    this.rootView = rootView;
    this.converterIcon = converterIcon;
    this.converterName = converterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHorzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHorzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's own LinearLayout rather
    // than the parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_horz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHorzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked before the name, so if both are absent only converter_icon is
      // reported.
      id = R.id.converter_icon;
      ImageView converterIcon = rootView.findViewById(id);
      if (converterIcon == null) {
        break missingId;
      }

      id = R.id.converter_name;
      TextView converterName = rootView.findViewById(id);
      if (converterName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ListItemHorzBinding((LinearLayout) rootView, converterIcon, converterName);
    }
    // id still holds the failed id; for example a missing name view gives a resource name ending
    // in "id/converter_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
