/*
 * Binds the views of the fragment_sub_quad layout, whose root must be a ScrollView, into final
 * typed fields. There are three input TextView and EditText pairs, only the first with a
 * LinearLayout container field, and two output pairs, each with its own LinearLayout, plus two
 * standalone TextViews, an ImageView and a RelativeLayout. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and hand it to bind. bind looks up each id in
 * field order and either returns a fully populated binding or throws for the first id it cannot
 * find.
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

public final class FragmentSubQuadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

  /**
   * The only container bound on the input side; the input2 and input3 pairs are bound without one.
   */
  @NonNull
  public final LinearLayout input1;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final EditText input1Value;

  @NonNull
  public final TextView input2Text;

  @NonNull
  public final EditText input2Value;

  @NonNull
  public final TextView input3Text;

  @NonNull
  public final EditText input3Value;

  @NonNull
  public final TextView inputTextHold;

  /**
   * output1 and output2 each wrap a TextView and EditText pair, unlike the inputs, where only the
   * first pair has a container field.
   */
  @NonNull
  public final LinearLayout output1;

  @NonNull
  public final TextView output1Text;

  @NonNull
  public final EditText output1Value;

  @NonNull
  public final LinearLayout output2;

  @NonNull
  public final TextView output2Text;

  @NonNull
  public final EditText output2Value;

  @NonNull
  public final TextView outputTextHold;

  /**
   * Private, so instances come only from bind, where every argument was checked non-null first.
   */
  private FragmentSubQuadBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull LinearLayout input1, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull TextView input2Text, @NonNull EditText input2Value, @NonNull TextView input3Text,
      @NonNull EditText input3Value, @NonNull TextView inputTextHold, @NonNull LinearLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value, @NonNull LinearLayout output2,
      @NonNull TextView output2Text, @NonNull EditText output2Value,
      @NonNull TextView outputTextHold) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult = fabResult;
    this.input1 = input1;
    this.input1Text = input1Text;
    this.input1Value = input1Value;
    this.input2Text = input2Text;
    this.input2Value = input2Value;
    this.input3Text = input3Text;
    this.input3Value = input3Value;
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

  @NonNull
  public static FragmentSubQuadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubQuadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root and not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sub_quad, parent, false);
    // The parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubQuadBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once a break leaves the labeled block, it still identifies
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.RelativeLayout;
      // findViewById searches the root and its descendants; a view found under this id but of
      // another class throws ClassCastException at this assignment.
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.fabResult;
      ImageView fabResult = rootView.findViewById(id);
      if (fabResult == null) {
        break missingId;
      }

      id = R.id.input1;
      LinearLayout input1 = rootView.findViewById(id);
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

      id = R.id.input3Text;
      TextView input3Text = rootView.findViewById(id);
      if (input3Text == null) {
        break missingId;
      }

      id = R.id.input3Value;
      EditText input3Value = rootView.findViewById(id);
      if (input3Value == null) {
        break missingId;
      }

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(id);
      if (inputTextHold == null) {
        break missingId;
      }

      id = R.id.output1;
      LinearLayout output1 = rootView.findViewById(id);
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

      id = R.id.output2;
      LinearLayout output2 = rootView.findViewById(id);
      if (output2 == null) {
        break missingId;
      }

      id = R.id.output2Text;
      TextView output2Text = rootView.findViewById(id);
      if (output2Text == null) {
        break missingId;
      }

      id = R.id.output2Value;
      EditText output2Value = rootView.findViewById(id);
      if (output2Value == null) {
        break missingId;
      }

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(id);
      if (outputTextHold == null) {
        break missingId;
      }

      // Reached only once all 17 lookups succeed; the cast throws ClassCastException if the layout
      // root is not a ScrollView.
      return new FragmentSubQuadBinding((ScrollView) rootView, RelativeLayout, fabResult, input1,
          input1Text, input1Value, input2Text, input2Value, input3Text, input3Value, inputTextHold,
          output1, output1Text, output1Value, output2, output2Text, output2Value, outputTextHold);
    }
    // For a missing input3Value, getResourceName returns a name ending in :id/input3Value, and the
    // exception carries it after the fixed prefix; lookups after the failing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
