/*
 * Binds the views of the fragment_sub_linear layout, whose root must be a ScrollView, into final
 * typed fields. These are a LinearLayout input row with a TextView and an EditText, a second
 * TextView and EditText pair with no container field, an output row of the same LinearLayout
 * shape, two standalone TextViews, an ImageView and a RelativeLayout. Both inflate overloads end
 * in bind, which checks every id before it constructs the object, so a returned binding has no
 * null field and a missing id throws instead.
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

public final class FragmentSubLinearBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final LinearLayout input1;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final EditText input1Value;

  /**
   * No enclosing container is bound for this pair, unlike input1, so the layout may nest it in any
   * view without affecting this binding.
   */
  @NonNull
  public final TextView input2Text;

  @NonNull
  public final EditText input2Value;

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

  /**
   * Private; only bind calls it, and only after each argument passed its null check.
   */
  private FragmentSubLinearBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull LinearLayout input1, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull TextView input2Text, @NonNull EditText input2Value, @NonNull TextView inputTextHold,
      @NonNull LinearLayout output1, @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull TextView outputTextHold) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult = fabResult;
    this.input1 = input1;
    this.input1Text = input1Text;
    this.input1Value = input1Value;
    this.input2Text = input2Text;
    this.input2Value = input2Value;
    this.inputTextHold = inputTextHold;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.outputTextHold = outputTextHold;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind expects;
    // the parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_sub_linear, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubLinearBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.RelativeLayout;
      // The found view is cast to the local's type, so a view with this id but a different class
      // throws ClassCastException rather than breaking out.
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

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(id);
      if (outputTextHold == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed; a root that is not a ScrollView makes this cast
      // throw ClassCastException.
      return new FragmentSubLinearBinding((ScrollView) rootView, RelativeLayout, fabResult, input1,
          input1Text, input1Value, input2Text, input2Value, inputTextHold, output1, output1Text,
          output1Value, outputTextHold);
    }
    // For a missing output1Value, getResourceName yields a name ending in :id/output1Value, which
    // is appended to the message; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
