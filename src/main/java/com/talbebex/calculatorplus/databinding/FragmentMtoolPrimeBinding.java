/*
 * Gives typed access to the views of R.layout.fragment_mtool_prime through final fields, so
 * callers do not repeat lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up fourteen child ids under that root and calls the private constructor only
 * after every lookup succeeds, so a binding exists only when all views were found. A missing id
 * stops binding with a NullPointerException that names the resource. A root that is not a
 * ScrollView fails the cast with a ClassCastException.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * Instances never change: every field is final and is assigned once by the private constructor.
 */
public final class FragmentMtoolPrimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed as ScrollView because bind casts the root view to
   * that class before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout input1;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final EditText input1Value;

  @NonNull
  public final TextView inputTextHold;

  @NonNull
  public final RelativeLayout output1;

  @NonNull
  public final TextView output1Text;

  @NonNull
  public final EditText output1Value;

  @NonNull
  public final RelativeLayout output2;

  @NonNull
  public final TextView output2Text;

  @NonNull
  public final EditText output2Value;

  @NonNull
  public final TextView outputTextHold;

  /**
   * Private, so bind is the only way to build a binding, and bind has already checked that each
   * argument is non-null. Several parameters share a type (six TextView, three EditText), so
   * swapping two of them here or in bind's call would compile but bind the wrong views.
   */
  private FragmentMtoolPrimeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult, @NonNull TextView info,
      @NonNull RelativeLayout input1, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull RelativeLayout output2, @NonNull TextView output2Text,
      @NonNull EditText output2Value, @NonNull TextView outputTextHold) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult = fabResult;
    this.info = info;
    this.input1 = input1;
    this.input1Text = input1Text;
    this.input1Value = input1Value;
    this.inputTextHold = inputTextHold;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.output2 = output2;
    this.output2Text = output2Text;
    this.output2Value = output2Value;
    this.outputTextHold = outputTextHold;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, the inflater does not
   * turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static FragmentMtoolPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while still passing false lets it build layout params for the
   * root from parent without attaching it. Attachment then happens through addView, and only when
   * requested.
   */
  @NonNull
  public static FragmentMtoolPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mtool_prime, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, so when several are missing only the first in that order is
   * reported. findViewById searches rootView itself and all of its descendants.
   */
  @NonNull
  public static FragmentMtoolPrimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still holds the id that was not found.
      // For example, if info is absent, the first two lookups succeed and id equals R.id.info when
      // control reaches the throw.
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

      id = R.id.info;
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.input1;
      RelativeLayout input1 = rootView.findViewById(R.id.input1);
      if (input1 == null) {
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

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(R.id.inputTextHold);
      if (inputTextHold == null) {
        break missingId;
      }

      id = R.id.output1;
      RelativeLayout output1 = rootView.findViewById(R.id.output1);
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

      id = R.id.output2;
      RelativeLayout output2 = rootView.findViewById(R.id.output2);
      if (output2 == null) {
        break missingId;
      }

      id = R.id.output2Text;
      TextView output2Text = rootView.findViewById(R.id.output2Text);
      if (output2Text == null) {
        break missingId;
      }

      id = R.id.output2Value;
      EditText output2Value = rootView.findViewById(R.id.output2Value);
      if (output2Value == null) {
        break missingId;
      }

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(R.id.outputTextHold);
      if (outputTextHold == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the layout's root element
      // is a ScrollView.
      return new FragmentMtoolPrimeBinding((ScrollView) rootView, RelativeLayout, fabResult, info,
          input1, input1Text, input1Value, inputTextHold, output1, output1Text, output1Value,
          output2, output2Text, output2Value, outputTextHold);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
