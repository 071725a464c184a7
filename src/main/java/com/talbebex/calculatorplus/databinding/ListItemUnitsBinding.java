/*
 * Binds the list_item_units layout, which has a RelativeLayout root and three text views for a
 * unit's name, symbol and value. inflate() builds the view detached, adds it to the parent on
 * request, and passes it to bind(). bind() builds the object only when all three ids are found,
 * and otherwise names the first one missing.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ListItemUnitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind() uses the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout listUnitLayout;

  @NonNull
  public final TextView listUnitName;

  @NonNull
  public final TextView listUnitSymbol;

  @NonNull
  public final TextView listUnitValue;

  private ListItemUnitsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listUnitLayout, @NonNull TextView listUnitName,
      @NonNull TextView listUnitSymbol, @NonNull TextView listUnitValue) {
    this.rootView = rootView;
    this.listUnitLayout = listUnitLayout;
    this.listUnitName = listUnitName;
    this.listUnitSymbol = listUnitSymbol;
    this.listUnitValue = listUnitValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.list_item_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUnitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is recorded here and no break can happen. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout listUnitLayout = (RelativeLayout) rootView;

      id = R.id.listUnitName;
      TextView listUnitName = rootView.findViewById(id);
      if (listUnitName == null) {
        break missingId;
      }

      id = R.id.listUnitSymbol;
      TextView listUnitSymbol = rootView.findViewById(id);
      if (listUnitSymbol == null) {
        break missingId;
      }

      id = R.id.listUnitValue;
      TextView listUnitValue = rootView.findViewById(id);
      if (listUnitValue == null) {
        break missingId;
      }

      return new ListItemUnitsBinding((RelativeLayout) rootView, listUnitLayout, listUnitName,
          listUnitSymbol, listUnitValue);
    }
    // If listUnitSymbol is missing, id still holds R.id.listUnitSymbol at the break. Only that
    // name appears in the message, even if listUnitValue is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
