/*
 * Gives typed access to the views of the fragment_mrtool_dailycb layout: a ScrollView root plus
 * twenty-five identified descendants, including a fourth input row and two CardView and TextView
 * pairs. Either inflate overload produces the view tree and forwards its root to bind. bind looks
 * up each ID in a fixed sequence and builds an instance only when all are present; otherwise it
 * throws. Instances hold only final references into the tree bind was given.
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

public final class FragmentMrtoolDailycbBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; bind guarantees by cast that it is a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

  /**
   * Looked up third in bind, right after fabResult, so a layout missing both ImageViews is
   * reported as missing fabResult.
   */
  @NonNull
  public final ImageView imgselect;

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

  @NonNull
  public final EditText input3Value;

  /**
   * Unlike rows one to three, this row has only a container and a TextView with no EditText, so
   * bind looks up just two IDs for it.
   */
  @NonNull
  public final RelativeLayout input4;

  @NonNull
  public final TextView input4Text;

  @NonNull
  public final TextView inputTextHold;

  @NonNull
  public final RelativeLayout inputslt;

  @NonNull
  public final TextView inputsltText;

  @NonNull
  public final RelativeLayout output1;

  @NonNull
  public final TextView output1Text;

  @NonNull
  public final EditText output1Value;

  @NonNull
  public final TextView outputTextHold;

  /**
   * Two CardViews and two TextViews replace the single select and selectionText pair; each of the
   * four is required by bind.
   */
  @NonNull
  public final CardView select1;

  @NonNull
  public final CardView select2;

  @NonNull
  public final TextView selectionText1;

  @NonNull
  public final TextView selectionText2;

  /**
   * Called only from bind once every lookup has succeeded, so no field can hold null; the call in
   * bind must list its twenty-six arguments in this exact order.
   */
  private FragmentMrtoolDailycbBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull ImageView imgselect, @NonNull RelativeLayout input1, @NonNull TextView input1Text,
      @NonNull EditText input1Value, @NonNull RelativeLayout input2, @NonNull TextView input2Text,
      @NonNull EditText input2Value, @NonNull RelativeLayout input3, @NonNull TextView input3Text,
      @NonNull EditText input3Value, @NonNull RelativeLayout input4, @NonNull TextView input4Text,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout inputslt,
      @NonNull TextView inputsltText, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull TextView outputTextHold, @NonNull CardView select1, @NonNull CardView select2,
      @NonNull TextView selectionText1, @NonNull TextView selectionText2) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult = fabResult;
    this.imgselect = imgselect;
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
    this.inputTextHold = inputTextHold;
    this.inputslt = inputslt;
    this.inputsltText = inputsltText;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.outputTextHold = outputTextHold;
    this.select1 = select1;
    this.select2 = select2;
    this.selectionText1 = selectionText1;
    this.selectionText2 = selectionText2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The returned view is the one passed to bind, cast to ScrollView there.
    return rootView;
  }

  @NonNull
  public static FragmentMrtoolDailycbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root element's layout parameters are dropped and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrtoolDailycbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent to create layout
    // parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_mrtool_dailycb, parent, false);
    // When this is true parent must not be null, because addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMrtoolDailycbBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on an early exit it holds the ID of the view that was not
    // found, which the error message needs.
    int id;
    // The labeled block acts as a single failure exit: any null lookup jumps past the return to
    // the error code, and later IDs are never checked.
    missingId: {
      id = R.id.RelativeLayout;
      // Looks in rootView and its descendants; a view with this ID but of a different class raises
      // ClassCastException on assignment rather than returning null.
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.fabResult;
      ImageView fabResult = rootView.findViewById(id);
      if (fabResult == null) {
        break missingId;
      }

      id = R.id.imgselect;
      ImageView imgselect = rootView.findViewById(id);
      if (imgselect == null) {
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
      // No input4Value lookup follows, matching the fields; adding one to the layout would also
      // need a new field, constructor parameter and argument.
      TextView input4Text = rootView.findViewById(id);
      if (input4Text == null) {
        break missingId;
      }

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(id);
      if (inputTextHold == null) {
        break missingId;
      }

      id = R.id.inputslt;
      RelativeLayout inputslt = rootView.findViewById(id);
      if (inputslt == null) {
        break missingId;
      }

      id = R.id.inputsltText;
      TextView inputsltText = rootView.findViewById(id);
      if (inputsltText == null) {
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

      id = R.id.select1;
      CardView select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      CardView select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.selectionText1;
      TextView selectionText1 = rootView.findViewById(id);
      if (selectionText1 == null) {
        break missingId;
      }

      id = R.id.selectionText2;
      TextView selectionText2 = rootView.findViewById(id);
      if (selectionText2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView, even though every
      // child lookup succeeded.
      return new FragmentMrtoolDailycbBinding((ScrollView) rootView, RelativeLayout, fabResult,
          imgselect, input1, input1Text, input1Value, input2, input2Text, input2Value, input3,
          input3Text, input3Value, input4, input4Text, inputTextHold, inputslt, inputsltText,
          output1, output1Text, output1Value, outputTextHold, select1, select2, selectionText1,
          selectionText2);
    }
    // For example, if select2 is missing, select1 was found, id equals R.id.select2, and its
    // package-qualified resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with this message; no partly bound instance is
    // ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
