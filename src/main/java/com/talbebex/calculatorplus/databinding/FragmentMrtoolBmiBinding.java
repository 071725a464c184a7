/*
 * Gives typed access to the views of the fragment_mrtool_bmi layout through the same steps as the
 * other bindings. Both inflate overloads build the tree and pass it to bind. bind finds the
 * eighteen required children by id and stops with a NullPointerException at the first one it
 * cannot find. Otherwise it passes them, with the root cast to ScrollView, to the private
 * constructor, whose references getRoot and the public fields expose.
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
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class FragmentMrtoolBmiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field has the same name as the widget class; Java still reads the name as the type where a
   * type is expected, so later RelativeLayout declarations in bind still compile.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  /**
   * Looked up by R.id.card_list_main2, the only id in this class whose spelling differs from its
   * field name.
   */
  @NonNull
  public final LinearLayout cardListMain2;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final TextView info1Text;

  @NonNull
  public final TextView info2Text;

  @NonNull
  public final TextView info3Text;

  @NonNull
  public final RelativeLayout input1;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final EditText input1Value;

  @NonNull
  public final RelativeLayout input2;

  @NonNull
  public final TextView input2Text;

  @NonNull
  public final EditText input2Value;

  @NonNull
  public final TextView inputTextHold;

  @NonNull
  public final RelativeLayout output1;

  @NonNull
  public final TextView output1Text;

  @NonNull
  public final EditText output1Value;

  @NonNull
  public final TextView outputTextHold;

  @NonNull
  public final TextView outputTextHold2;

  /**
   * Private and called only from bind, after each argument's null check, so no field is ever null;
   * it just stores the references.
   */
  private FragmentMrtoolBmiBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull LinearLayout cardListMain2,
      @NonNull ImageView fabResult, @NonNull TextView info1Text, @NonNull TextView info2Text,
      @NonNull TextView info3Text, @NonNull RelativeLayout input1, @NonNull TextView input1Text,
      @NonNull EditText input1Value, @NonNull RelativeLayout input2, @NonNull TextView input2Text,
      @NonNull EditText input2Value, @NonNull TextView inputTextHold,
      @NonNull RelativeLayout output1, @NonNull TextView output1Text,
      @NonNull EditText output1Value, @NonNull TextView outputTextHold,
      @NonNull TextView outputTextHold2) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.cardListMain2 = cardListMain2;
    this.fabResult = fabResult;
    this.info1Text = info1Text;
    this.info2Text = info2Text;
    this.info3Text = info3Text;
    this.input1 = input1;
    this.input1Text = input1Text;
    this.input1Value = input1Value;
    this.input2 = input2;
    this.input2Text = input2Text;
    this.input2Value = input2Value;
    this.inputTextHold = inputTextHold;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.outputTextHold = outputTextHold;
    this.outputTextHold2 = outputTextHold2;
  }

  /**
   * Returns the root as a ScrollView rather than the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMrtoolBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot give the root layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrtoolBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent, if any, only supplies layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_mrtool_bmi, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup still leaves the root inside the parent.
    return bind(root);
  }

  /**
   * Searches the root and its descendants by id in declaration order; because of that order, a
   * missing info2Text is reported even when views looked up after it are also missing.
   */
  @NonNull
  public static FragmentMrtoolBmiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to the exception naming the missing id.
    int id;
    // If the lookups stop early, id still holds the id that failed, which the exception below
    // turns into a name.
    missingId: {
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.card_list_main2;
      LinearLayout cardListMain2 = rootView.findViewById(id);
      if (cardListMain2 == null) {
        break missingId;
      }

      id = R.id.fabResult;
      ImageView fabResult = rootView.findViewById(id);
      if (fabResult == null) {
        break missingId;
      }

      id = R.id.info1Text;
      TextView info1Text = rootView.findViewById(id);
      if (info1Text == null) {
        break missingId;
      }

      id = R.id.info2Text;
      TextView info2Text = rootView.findViewById(id);
      if (info2Text == null) {
        break missingId;
      }

      id = R.id.info3Text;
      TextView info3Text = rootView.findViewById(id);
      if (info3Text == null) {
        break missingId;
      }

      id = R.id.input1;
      RelativeLayout input1 = rootView.findViewById(id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input1Text;
      TextView input1Text = rootView.findViewById(id);
      if (input1Text == null) {
        break missingId;
      }

      id = R.id.input1Value;
      EditText input1Value = rootView.findViewById(id);
      if (input1Value == null) {
        break missingId;
      }

      id = R.id.input2;
      RelativeLayout input2 = rootView.findViewById(id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input2Text;
      TextView input2Text = rootView.findViewById(id);
      if (input2Text == null) {
        break missingId;
      }

      id = R.id.input2Value;
      EditText input2Value = rootView.findViewById(id);
      if (input2Value == null) {
        break missingId;
      }

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(id);
      if (inputTextHold == null) {
        break missingId;
      }

      id = R.id.output1;
      RelativeLayout output1 = rootView.findViewById(id);
      if (output1 == null) {
        break missingId;
      }

      id = R.id.output1Text;
      TextView output1Text = rootView.findViewById(id);
      if (output1Text == null) {
        break missingId;
      }

      id = R.id.output1Value;
      EditText output1Value = rootView.findViewById(id);
      if (output1Value == null) {
        break missingId;
      }

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(id);
      if (outputTextHold == null) {
        break missingId;
      }

      id = R.id.outputTextHold2;
      TextView outputTextHold2 = rootView.findViewById(id);
      if (outputTextHold2 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup has succeeded, so a root of another
      // class fails with ClassCastException rather than with the missing-id exception.
      return new FragmentMrtoolBmiBinding((ScrollView) rootView, RelativeLayout, cardListMain2,
          fabResult, info1Text, info2Text, info3Text, input1, input1Text, input1Value, input2,
          input2Text, input2Value, inputTextHold, output1, output1Text, output1Value, outputTextHold,
          outputTextHold2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, and the call happens
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // All eighteen child views are required; a single missing one fails the bind instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
