/*
 * Gives typed access to the seventeen child views of the fragment_mtool_average layout, with the
 * ScrollView as root. Both inflate methods end in bind, and a caller may also pass an already
 * inflated view straight to bind. bind finds every view by id before the private constructor runs.
 * An instance therefore exists only when all seventeen were found; otherwise bind throws rather
 * than returning a partial object.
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

public final class FragmentMtoolAverageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final LinearLayout input1;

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
  public final RelativeLayout output3;

  @NonNull
  public final TextView output3Text;

  @NonNull
  public final EditText output3Value;

  @NonNull
  public final TextView outputTextHold;

  private FragmentMtoolAverageBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView add, @NonNull ImageView clear,
      @NonNull ImageView fabResult, @NonNull LinearLayout input1, @NonNull EditText input1Value,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull RelativeLayout output2, @NonNull TextView output2Text,
      @NonNull EditText output2Value, @NonNull RelativeLayout output3,
      @NonNull TextView output3Text, @NonNull EditText output3Value,
      @NonNull TextView outputTextHold) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.add = add;
    this.clear = clear;
    this.fabResult = fabResult;
    this.input1 = input1;
    this.input1Value = input1Value;
    this.inputTextHold = inputTextHold;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.output2 = output2;
    this.output2Text = output2Text;
    this.output2Value = output2Value;
    this.output3 = output3;
    this.output3Text = output3Text;
    this.output3Value = output3Value;
    this.outputTextHold = outputTextHold;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtoolAverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtoolAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachment is asked for, so inflate returns the layout's
    // own root and not the parent, which bind needs for its lookups and its ScrollView cast; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mtool_average, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtoolAverageBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    // Each break skips the return with id still holding the id just tried. Lookups run in this
    // fixed order and stop at the first miss: if both add and clear are absent, the break at add
    // fires and the message names add.
    missingId: {
      id = R.id.RelativeLayout;
      // findViewById searches the root and every descendant. A view of some other class under this
      // id fails with a ClassCastException at the assignment, not with a null.
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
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

      id = R.id.input1Value;
      EditText input1Value = rootView.findViewById(id);
      if (input1Value == null) {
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

      id = R.id.output2;
      RelativeLayout output2 = rootView.findViewById(id);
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

      id = R.id.output3;
      RelativeLayout output3 = rootView.findViewById(id);
      if (output3 == null) {
        break missingId;
      }

      id = R.id.output3Text;
      TextView output3Text = rootView.findViewById(id);
      if (output3Text == null) {
        break missingId;
      }

      id = R.id.output3Value;
      EditText output3Value = rootView.findViewById(id);
      if (output3Value == null) {
        break missingId;
      }

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(id);
      if (outputTextHold == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null.
      return new FragmentMtoolAverageBinding((ScrollView) rootView, RelativeLayout, add, clear,
          fabResult, input1, input1Value, inputTextHold, output1, output1Text, output1Value,
          output2, output2Text, output2Value, output3, output3Text, output3Value, outputTextHold);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
