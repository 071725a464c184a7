/*
 * Wraps the activity_converter layout: a RecyclerView, a floating action button and two matching
 * groups of views, one prefixed from and one prefixed to. Each group is made of a LinearLayout, a
 * RelativeLayout, name, symbol and value TextViews and an ImageView. Both inflate overloads
 * inflate the layout and hand its root to bind, which looks up all fourteen views in a fixed order
 * and builds the binding only when every one is found. The first lookup that returns null ends the
 * search, and a NullPointerException naming that id is thrown.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView UnitsRecyclerView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout fromInnerLayout;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView fromUnitName;

  @NonNull
  public final TextView fromUnitSymbol;

  @NonNull
  public final TextView fromUnitValue;

  @NonNull
  public final ImageView fromdrop;

  /**
   * The to fields mirror the from fields one for one, and bind checks every from view before any
   * to view.
   */
  @NonNull
  public final RelativeLayout toInnerLayout;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView toUnitName;

  @NonNull
  public final TextView toUnitSymbol;

  @NonNull
  public final TextView toUnitValue;

  @NonNull
  public final ImageView todrop;

  /**
   * Private and reached only from bind once every lookup has succeeded, so none of the fifteen
   * fields is ever null.
   */
  private ActivityConverterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView UnitsRecyclerView, @NonNull FloatingActionButton fab,
      @NonNull RelativeLayout fromInnerLayout, @NonNull LinearLayout fromLayout,
      @NonNull TextView fromUnitName, @NonNull TextView fromUnitSymbol,
      @NonNull TextView fromUnitValue, @NonNull ImageView fromdrop,
      @NonNull RelativeLayout toInnerLayout, @NonNull LinearLayout toLayout,
      @NonNull TextView toUnitName, @NonNull TextView toUnitSymbol, @NonNull TextView toUnitValue,
      @NonNull ImageView todrop) {
    this.rootView = rootView;
    this.UnitsRecyclerView = UnitsRecyclerView;
    this.fab = fab;
    this.fromInnerLayout = fromInnerLayout;
    this.fromLayout = fromLayout;
    this.fromUnitName = fromUnitName;
    this.fromUnitSymbol = fromUnitSymbol;
    this.fromUnitValue = fromUnitValue;
    this.fromdrop = fromdrop;
    this.toInnerLayout = toInnerLayout;
    this.toLayout = toLayout;
    this.toUnitName = toUnitName;
    this.toUnitSymbol = toUnitSymbol;
    this.toUnitValue = toUnitValue;
    this.todrop = todrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root for bind; the
    // parent, when given, only lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_converter, parent, false);
    // Attaching is done by hand, so with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConverterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block, id still
    // holds the failing view's id for the message below.
    missingId: {
      id = R.id.UnitsRecyclerView;
      RecyclerView UnitsRecyclerView = rootView.findViewById(id);
      if (UnitsRecyclerView == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if fab is absent, the break leaves id equal to R.id.fab,
      // and the error names fab even though none of the twelve views after it is looked up.
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fromInnerLayout;
      RelativeLayout fromInnerLayout = rootView.findViewById(id);
      if (fromInnerLayout == null) {
        break missingId;
      }

      id = R.id.fromLayout;
      LinearLayout fromLayout = rootView.findViewById(id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.fromUnitName;
      TextView fromUnitName = rootView.findViewById(id);
      if (fromUnitName == null) {
        break missingId;
      }

      id = R.id.fromUnitSymbol;
      TextView fromUnitSymbol = rootView.findViewById(id);
      if (fromUnitSymbol == null) {
        break missingId;
      }

      id = R.id.fromUnitValue;
      TextView fromUnitValue = rootView.findViewById(id);
      if (fromUnitValue == null) {
        break missingId;
      }

      id = R.id.fromdrop;
      ImageView fromdrop = rootView.findViewById(id);
      if (fromdrop == null) {
        break missingId;
      }

      id = R.id.toInnerLayout;
      RelativeLayout toInnerLayout = rootView.findViewById(id);
      if (toInnerLayout == null) {
        break missingId;
      }

      id = R.id.toLayout;
      LinearLayout toLayout = rootView.findViewById(id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.toUnitName;
      TextView toUnitName = rootView.findViewById(id);
      if (toUnitName == null) {
        break missingId;
      }

      id = R.id.toUnitSymbol;
      TextView toUnitSymbol = rootView.findViewById(id);
      if (toUnitSymbol == null) {
        break missingId;
      }

      id = R.id.toUnitValue;
      TextView toUnitValue = rootView.findViewById(id);
      if (toUnitValue == null) {
        break missingId;
      }

      id = R.id.todrop;
      ImageView todrop = rootView.findViewById(id);
      if (todrop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is of another type throws
      // ClassCastException here.
      return new ActivityConverterBinding((LinearLayout) rootView, UnitsRecyclerView, fab,
          fromInnerLayout, fromLayout, fromUnitName, fromUnitSymbol, fromUnitValue, fromdrop,
          toInnerLayout, toLayout, toUnitName, toUnitSymbol, toUnitValue, todrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
