/*
 * Holds the ScrollView root of R.layout.fragment_mrtool_tip and 22 of its descendant views, each
 * found once by id and kept in a public final field. Callers get an instance either from inflate,
 * which builds the tree from the layout and then calls bind, or from bind directly on a tree that
 * already exists. bind checks each id in turn before calling the private constructor. A mismatch
 * between the layout and this class surfaces in bind as a NullPointerException for a missing id,
 * or as a ClassCastException for a view or root of the wrong class.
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
 * Binds the views of R.layout.fragment_mrtool_tip: three input rows, three output rows, and
 * no select card or selection text.
 */
public final class FragmentMrtoolTipBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot(), which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Shares its name with its type; inside this class, RelativeLayout followed by a dot names this
   * field, not the class.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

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
  public final RelativeLayout input3;

  @NonNull
  public final TextView input3Text;

  /**
   * input3Value is an EditText, as are all three output value fields, so any of them can be edited
   * by the user as well as set from code.
   */
  @NonNull
  public final EditText input3Value;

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

  /**
   * outputTextHold is the last view bind looks up, so it is found only after all 21 others.
   */
  @NonNull
  public final TextView outputTextHold;

  /**
   * Private and reached only from bind, which passes the views in the order of these parameters.
   */
  private FragmentMrtoolTipBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull RelativeLayout input1, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull RelativeLayout input2, @NonNull TextView input2Text, @NonNull EditText input2Value,
      @NonNull RelativeLayout input3, @NonNull TextView input3Text, @NonNull EditText input3Value,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull RelativeLayout output2, @NonNull TextView output2Text, @NonNull EditText output2Value,
      @NonNull RelativeLayout output3, @NonNull TextView output3Text, @NonNull EditText output3Value,
      @NonNull TextView outputTextHold) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult = fabResult;
    this.input1 = input1;
    this.input1Text = input1Text;
    this.input1Value = input1Value;
    this.input2 = input2;
    this.input2Text = input2Text;
    this.input2Value = input2Value;
    this.input3 = input3;
    this.input3Text = input3Text;
    this.input3Value = input3Value;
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

  /**
   * Returns the same ScrollView that bind received, typed more narrowly than ViewBinding requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMrtoolTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unused and the new tree is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrtoolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; with true the inflater would
    // return parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.fragment_mrtool_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null parent and attachToParent true, this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a failure there leaves the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMrtoolTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The return at the end of this block is its only normal exit; every break goes straight to
    // the error code after it.
    missingId: {
      id = R.id.RelativeLayout;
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

      id = R.id.input3;
      RelativeLayout input3 = rootView.findViewById(id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.input3Text;
      TextView input3Text = rootView.findViewById(id);
      if (input3Text == null) {
        break missingId;
      }

      // Example: with input3Value missing from the layout, the ten lookups before it pass, id is
      // set to R.id.input3Value, and the exception message ends in id/input3Value; later ids are
      // not checked.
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

      // The cast assumes the root is a ScrollView; a root of another class throws
      // ClassCastException here after all lookups succeed.
      return new FragmentMrtoolTipBinding((ScrollView) rootView, RelativeLayout, fabResult, input1,
          input1Text, input1Value, input2, input2Text, input2Value, input3, input3Text, input3Value,
          inputTextHold, output1, output1Text, output1Value, output2, output2Text, output2Value,
          output3, output3Text, output3Value, outputTextHold);
    }
    // Turns the failing numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
