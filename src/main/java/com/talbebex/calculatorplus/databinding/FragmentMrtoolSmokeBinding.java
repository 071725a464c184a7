/*
 * Wraps one inflated copy of R.layout.fragment_mrtool_smoke and exposes 24 of its descendant views
 * as public final fields, with the ScrollView root kept private behind getRoot(). Both inflate
 * overloads end in bind, which is the sole caller of the private constructor, so every instance
 * holds a non-null view in each field. The views form four input groups and two output groups,
 * each made of a RelativeLayout, a TextView and an EditText. There are also an image view, two
 * hold text views and a CardView with its own text.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * All fields are final and set once, so a binding stays tied to the single root it was built from;
 * inflating again gives a separate binding over new views rather than refreshing this one.
 */
public final class FragmentMrtoolSmokeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Java prefers a variable over a type when a simple name could be either, so inside this class a
   * qualified name such as RelativeLayout.LayoutParams would resolve against this field, while
   * declarations such as the locals in bind still see the type.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final RelativeLayout input1;

  @NonNull
  public final TextView input1Text;

  /**
   * Like every Value field here, outputs included, this is an EditText, so its text can change
   * from user typing as well as from code.
   */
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

  @NonNull
  public final EditText input3Value;

  @NonNull
  public final RelativeLayout input4;

  @NonNull
  public final TextView input4Text;

  @NonNull
  public final EditText input4Value;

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

  @NonNull
  public final CardView select;

  @NonNull
  public final TextView selectionText1;

  /**
   * Private, so bind is the only way in; parameters take the root first and then follow bind's
   * lookup order.
   */
  private FragmentMrtoolSmokeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull RelativeLayout input1, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull RelativeLayout input2, @NonNull TextView input2Text, @NonNull EditText input2Value,
      @NonNull RelativeLayout input3, @NonNull TextView input3Text, @NonNull EditText input3Value,
      @NonNull RelativeLayout input4, @NonNull TextView input4Text, @NonNull EditText input4Value,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull RelativeLayout output2, @NonNull TextView output2Text, @NonNull EditText output2Value,
      @NonNull TextView outputTextHold, @NonNull CardView select,
      @NonNull TextView selectionText1) {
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
    this.input4 = input4;
    this.input4Text = input4Text;
    this.input4Value = input4Value;
    this.inputTextHold = inputTextHold;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.output2 = output2;
    this.output2Text = output2Text;
    this.output2Value = output2Value;
    this.outputTextHold = outputTextHold;
    this.select = select;
    this.selectionText1 = selectionText1;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied, and the returned
   * tree stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMrtoolSmokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException
   * after the layout has already been inflated.
   */
  @NonNull
  public static FragmentMrtoolSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the inflated ScrollView rather
    // than parent, and parent only supplies layout params; bind needs that ScrollView as its root.
    View root = inflater.inflate(R.layout.fragment_mrtool_smoke, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMrtoolSmokeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Apart from a break, the block can only end in its return, so reaching the code after it
    // means some lookup came back null.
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

      // Worked case: if the layout had no input3Value, the ten lookups above succeed, this
      // assignment leaves id at R.id.input3Value, the break skips the return, and the exception
      // message ends with id/input3Value.
      id = R.id.input3Value;
      EditText input3Value = rootView.findViewById(id);
      if (input3Value == null) {
        break missingId;
      }

      id = R.id.input4;
      RelativeLayout input4 = rootView.findViewById(id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.input4Text;
      TextView input4Text = rootView.findViewById(id);
      if (input4Text == null) {
        break missingId;
      }

      id = R.id.input4Value;
      EditText input4Value = rootView.findViewById(id);
      if (input4Value == null) {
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

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(id);
      if (outputTextHold == null) {
        break missingId;
      }

      id = R.id.select;
      CardView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectionText1;
      TextView selectionText1 = rootView.findViewById(id);
      if (selectionText1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root throws
      // ClassCastException here, after all 24 lookups have passed.
      return new FragmentMrtoolSmokeBinding((ScrollView) rootView, RelativeLayout, fabResult,
          input1, input1Text, input1Value, input2, input2Text, input2Value, input3, input3Text,
          input3Value, input4, input4Text, input4Value, inputTextHold, output1, output1Text,
          output1Value, output2, output2Text, output2Value, outputTextHold, select, selectionText1);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
