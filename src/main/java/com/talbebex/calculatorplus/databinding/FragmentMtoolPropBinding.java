/*
 * Gives typed access to the views of R.layout.fragment_mtool_prop. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child view in a fixed order,
 * and the private constructor stores the results. If a lookup fails, no instance is created and
 * the first missing id is reported by name in a NullPointerException. Unlike sibling bindings in
 * this package, output1 here is a LinearLayout and the selection control is a single androidx
 * CardView, so a layout change that alters a view's class makes the typed assignment fail at
 * runtime with a ClassCastException.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * Binds the views of R.layout.fragment_mtool_prop; fields are never null after construction, since
 * bind rejects a layout missing any of the sixteen ids.
 */
public final class FragmentMtoolPropBinding implements ViewBinding {
  /**
   * Root ScrollView. getRoot returns it unchanged, and every other field is a descendant of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final ImageView fromdrop;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final EditText input1Value;

  @NonNull
  public final EditText input2Value;

  @NonNull
  public final EditText input3Value;

  @NonNull
  public final EditText input4Value;

  @NonNull
  public final TextView inputTextHold;

  @NonNull
  public final LinearLayout output1;

  @NonNull
  public final TextView output1Text;

  @NonNull
  public final EditText output1Value;

  @NonNull
  public final TextView outputTextHold;

  @NonNull
  public final CardView select;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView selectionText;

  /**
   * Private, so bind is the only way in. Most parameters share a type: EditText for the five value
   * fields, TextView for the five text fields. A reordered argument would compile but attach the
   * wrong view, so keep this list and the call in bind in the same order.
   */
  private FragmentMtoolPropBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull ImageView fromdrop, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull EditText input2Value, @NonNull EditText input3Value, @NonNull EditText input4Value,
      @NonNull TextView inputTextHold, @NonNull LinearLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull TextView outputTextHold, @NonNull CardView select,
      @NonNull RelativeLayout selectLayout, @NonNull TextView selectionText) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult = fabResult;
    this.fromdrop = fromdrop;
    this.input1Text = input1Text;
    this.input1Value = input1Value;
    this.input2Value = input2Value;
    this.input3Value = input3Value;
    this.input4Value = input4Value;
    this.inputTextHold = inputTextHold;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.outputTextHold = outputTextHold;
    this.select = select;
    this.selectLayout = selectLayout;
    this.selectionText = selectionText;
  }

  /**
   * Returns the ScrollView instead of a plain View, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the view is added somewhere.
   */
  @NonNull
  public static FragmentMtoolPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attach set to false, so layout params come from parent while
   * the decision to attach stays with attachToParent.
   */
  @NonNull
  public static FragmentMtoolPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mtool_prop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was just attached stays in parent.
    return bind(root);
  }

  /**
   * Each of the sixteen lookups uses findViewById on rootView, which also matches rootView itself
   * if it carries the id.
   */
  @NonNull
  public static FragmentMtoolPropBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The id is recorded before the lookup, so a break leaves the failing id behind. For
      // example, if input3Value is absent, input1Value and input2Value were found, and id equals
      // R.id.input3Value when control reaches the throw.
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = rootView.findViewById(R.id.RelativeLayout);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.fabResult;
      ImageView fabResult = rootView.findViewById(R.id.fabResult);
      if (fabResult == null) {
        break missingId;
      }

      id = R.id.fromdrop;
      ImageView fromdrop = rootView.findViewById(R.id.fromdrop);
      if (fromdrop == null) {
        break missingId;
      }

      id = R.id.input1Text;
      TextView input1Text = rootView.findViewById(R.id.input1Text);
      if (input1Text == null) {
        break missingId;
      }

      id = R.id.input1Value;
      EditText input1Value = rootView.findViewById(R.id.input1Value);
      if (input1Value == null) {
        break missingId;
      }

      id = R.id.input2Value;
      EditText input2Value = rootView.findViewById(R.id.input2Value);
      if (input2Value == null) {
        break missingId;
      }

      id = R.id.input3Value;
      EditText input3Value = rootView.findViewById(R.id.input3Value);
      if (input3Value == null) {
        break missingId;
      }

      id = R.id.input4Value;
      EditText input4Value = rootView.findViewById(R.id.input4Value);
      if (input4Value == null) {
        break missingId;
      }

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(R.id.inputTextHold);
      if (inputTextHold == null) {
        break missingId;
      }

      id = R.id.output1;
      LinearLayout output1 = rootView.findViewById(R.id.output1);
      if (output1 == null) {
        break missingId;
      }

      id = R.id.output1Text;
      TextView output1Text = rootView.findViewById(R.id.output1Text);
      if (output1Text == null) {
        break missingId;
      }

      id = R.id.output1Value;
      EditText output1Value = rootView.findViewById(R.id.output1Value);
      if (output1Value == null) {
        break missingId;
      }

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(R.id.outputTextHold);
      if (outputTextHold == null) {
        break missingId;
      }

      id = R.id.select;
      CardView select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      RelativeLayout selectLayout = rootView.findViewById(R.id.selectLayout);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectionText;
      TextView selectionText = rootView.findViewById(R.id.selectionText);
      if (selectionText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The ScrollView cast depends on the layout's root
      // element, which none of the checks above verify.
      return new FragmentMtoolPropBinding((ScrollView) rootView, RelativeLayout, fabResult, fromdrop,
          input1Text, input1Value, input2Value, input3Value, input4Value, inputTextHold, output1,
          output1Text, output1Value, outputTextHold, select, selectLayout, selectionText);
    }
    // Builds a readable package:type/entry name from the numeric id for the message. An id without
    // a resource name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
