/*
 * Holds typed references to the views of the fragment_sub_syseq_2x2 layout, so callers can read
 * and write them without repeated lookups. An instance comes either from inflate, which builds the
 * view tree from the layout and passes its root to bind, or from calling bind directly on a tree
 * built elsewhere. bind looks up each required view by id in a fixed order. Only when all of them
 * are found does it pass them to the private constructor, so every field of the immutable result
 * points into the single tree under the root.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * The constructor is private and bind calls it only after every lookup succeeded, so no field of
 * an existing instance is null.
 */
public final class FragmentSubSyseq2x2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult1;

  @NonNull
  public final TextView inputTextHold;

  @NonNull
  public final LinearLayout inputa1;

  @NonNull
  public final TextView inputa1Text;

  @NonNull
  public final EditText inputa1Value;

  @NonNull
  public final TextView inputa2Text;

  @NonNull
  public final EditText inputa2Value;

  @NonNull
  public final EditText inputa3Value;

  @NonNull
  public final LinearLayout inputb1;

  @NonNull
  public final TextView inputb1Text;

  @NonNull
  public final EditText inputb1Value;

  @NonNull
  public final TextView inputb2Text;

  @NonNull
  public final EditText inputb2Value;

  @NonNull
  public final EditText inputb3Value;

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
   * Only stores the references and checks nothing itself, relying on bind to have rejected every
   * null first.
   */
  private FragmentSubSyseq2x2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult1,
      @NonNull TextView inputTextHold, @NonNull LinearLayout inputa1, @NonNull TextView inputa1Text,
      @NonNull EditText inputa1Value, @NonNull TextView inputa2Text,
      @NonNull EditText inputa2Value, @NonNull EditText inputa3Value,
      @NonNull LinearLayout inputb1, @NonNull TextView inputb1Text, @NonNull EditText inputb1Value,
      @NonNull TextView inputb2Text, @NonNull EditText inputb2Value,
      @NonNull EditText inputb3Value, @NonNull LinearLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull LinearLayout output2, @NonNull TextView output2Text,
      @NonNull EditText output2Value, @NonNull TextView outputTextHold) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult1 = fabResult1;
    this.inputTextHold = inputTextHold;
    this.inputa1 = inputa1;
    this.inputa1Text = inputa1Text;
    this.inputa1Value = inputa1Value;
    this.inputa2Text = inputa2Text;
    this.inputa2Value = inputa2Value;
    this.inputa3Value = inputa3Value;
    this.inputb1 = inputb1;
    this.inputb1Text = inputb1Text;
    this.inputb1Value = inputb1Value;
    this.inputb2Text = inputb2Text;
    this.inputb2Value = inputb2Value;
    this.inputb3Value = inputb3Value;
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
  public CoordinatorLayout getRoot() {
    // Returning the narrower CoordinatorLayout still satisfies ViewBinding, so code that knows
    // only that interface can reach the root.
    return rootView;
  }

  @NonNull
  public static FragmentSubSyseq2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root element's
    // layout_width and layout_height are not applied until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubSyseq2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes inflate return the layout's own root,
    // which bind needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_sub_syseq_2x2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view was added, so a layout lacking a required view throws while the
    // root already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubSyseq2x2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in the order below and stop at the first miss, so if both RelativeLayout and
    // fabResult1 were absent only RelativeLayout would be reported.
    missingId: {
      id = R.id.RelativeLayout;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type, so a view with this id but a different class throws ClassCastException here
      // instead of breaking out.
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.fabResult1;
      ImageView fabResult1 = rootView.findViewById(id);
      if (fabResult1 == null) {
        break missingId;
      }

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(id);
      if (inputTextHold == null) {
        break missingId;
      }

      id = R.id.inputa1;
      LinearLayout inputa1 = rootView.findViewById(id);
      if (inputa1 == null) {
        break missingId;
      }

      id = R.id.inputa1Text;
      TextView inputa1Text = rootView.findViewById(id);
      if (inputa1Text == null) {
        break missingId;
      }

      id = R.id.inputa1Value;
      EditText inputa1Value = rootView.findViewById(id);
      if (inputa1Value == null) {
        break missingId;
      }

      id = R.id.inputa2Text;
      TextView inputa2Text = rootView.findViewById(id);
      if (inputa2Text == null) {
        break missingId;
      }

      id = R.id.inputa2Value;
      EditText inputa2Value = rootView.findViewById(id);
      if (inputa2Value == null) {
        break missingId;
      }

      id = R.id.inputa3Value;
      EditText inputa3Value = rootView.findViewById(id);
      if (inputa3Value == null) {
        break missingId;
      }

      id = R.id.inputb1;
      LinearLayout inputb1 = rootView.findViewById(id);
      if (inputb1 == null) {
        break missingId;
      }

      id = R.id.inputb1Text;
      TextView inputb1Text = rootView.findViewById(id);
      if (inputb1Text == null) {
        break missingId;
      }

      id = R.id.inputb1Value;
      EditText inputb1Value = rootView.findViewById(id);
      if (inputb1Value == null) {
        break missingId;
      }

      id = R.id.inputb2Text;
      TextView inputb2Text = rootView.findViewById(id);
      if (inputb2Text == null) {
        break missingId;
      }

      id = R.id.inputb2Value;
      EditText inputb2Value = rootView.findViewById(id);
      if (inputb2Value == null) {
        break missingId;
      }

      id = R.id.inputb3Value;
      EditText inputb3Value = rootView.findViewById(id);
      if (inputb3Value == null) {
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

      // Reached only after all twenty-two lookups succeeded; the cast still throws
      // ClassCastException if the root itself is not a CoordinatorLayout.
      return new FragmentSubSyseq2x2Binding((CoordinatorLayout) rootView, RelativeLayout, fabResult1,
          inputTextHold, inputa1, inputa1Text, inputa1Value, inputa2Text, inputa2Value,
          inputa3Value, inputb1, inputb1Text, inputb1Value, inputb2Text, inputb2Value,
          inputb3Value, output1, output1Text, output1Value, output2, output2Text, output2Value,
          outputTextHold);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name used in the layout, for example one ending in id/fabResult1, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a caller that wants to survive an incomplete layout has to catch
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
