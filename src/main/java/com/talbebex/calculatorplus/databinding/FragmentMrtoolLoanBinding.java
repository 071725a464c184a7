/*
 * Binds the fragment_mrtool_loan layout, a ScrollView root with twenty-four identified descendants
 * arranged as three input rows and three output rows. Each row has a container, a TextView and an
 * EditText. The inflate overloads create the tree and delegate to bind. bind checks each ID in
 * order and either builds an instance whose fields are all non-null or throws naming the first
 * absent ID. Unlike the other layouts it has a single selection card with one TextView and no
 * inputslt row.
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

public final class FragmentMrtoolLoanBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the type is ScrollView because bind casts the root it
   * receives.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Named like its widget type; Java picks variable or type meaning from context, so later
   * declarations in bind still use RelativeLayout as the type.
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

  /**
   * The second and third output rows mirror output1, each a container, a TextView and an EditText,
   * and all nine views are required by bind.
   */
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

  @NonNull
  public final CardView select;

  /**
   * Despite the numeric suffix, this layout has only one selection TextView, paired with the
   * select card.
   */
  @NonNull
  public final TextView selectionText1;

  private FragmentMrtoolLoanBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull RelativeLayout input1, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull RelativeLayout input2, @NonNull TextView input2Text, @NonNull EditText input2Value,
      @NonNull RelativeLayout input3, @NonNull TextView input3Text, @NonNull EditText input3Value,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull RelativeLayout output2, @NonNull TextView output2Text, @NonNull EditText output2Value,
      @NonNull RelativeLayout output3, @NonNull TextView output3Text, @NonNull EditText output3Value,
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
    this.select = select;
    this.selectionText1 = selectionText1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Gives back the view bind received, so attaching it shows the whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentMrtoolLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout parameters declared on the root element are discarded and the
    // view is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrtoolLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout parameters; false keeps it
    // from attaching, which is done below on request.
    View root = inflater.inflate(R.layout.fragment_mrtool_loan, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMrtoolLoanBinding bind(@NonNull View rootView) {
    // Records the ID being resolved so the error path can name the view that was not found.
    int id;
    // Breaking out of this block on the first null lookup skips every later check and jumps to the
    // exception; reaching the return means all twenty-four views exist.
    missingId: {
      id = R.id.RelativeLayout;
      // findViewById searches rootView and its children; a view with this ID but another class
      // fails with ClassCastException at assignment.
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

      id = R.id.input3Value;
      EditText input3Value = rootView.findViewById(id);
      if (input3Value == null) {
        break missingId;
      }

      // Unlike the inputslt rows in the other layouts, this lookup goes straight from
      // inputTextHold to the output rows.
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

      // Throws ClassCastException if the root is not a ScrollView, even when every ID was found.
      return new FragmentMrtoolLoanBinding((ScrollView) rootView, RelativeLayout, fabResult, input1,
          input1Text, input1Value, input2, input2Text, input2Value, input3, input3Text, input3Value,
          inputTextHold, output1, output1Text, output1Value, output2, output2Text, output2Value,
          output3, output3Text, output3Value, outputTextHold, select, selectionText1);
    }
    // For example, if output3Value is missing, id still equals R.id.output3Value, and its
    // package-qualified name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind fails on any missing ID, so callers never receive a binding with unresolved
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
