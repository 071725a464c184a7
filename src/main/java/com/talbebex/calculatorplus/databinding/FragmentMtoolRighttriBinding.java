/*
 * Gives typed access to the views of R.layout.fragment_mtool_righttri, the largest binding in this
 * group, with twenty-nine child views plus the root. Both inflate overloads delegate to bind,
 * which walks the ids in a fixed order and builds the instance only after every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. The views fall into
 * repeated groups: a container, label and value for input1 and input2, the same triple for output1
 * through output5, and two select cards each paired with a selection text. Adding a group means
 * extending the fields, the constructor, the lookup chain and the final call together.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * Instances never change: all fields are final and set once in the private constructor, which only
 * bind calls.
 */
public final class FragmentMtoolRighttriBinding implements ViewBinding {
  /**
   * Root ScrollView returned by getRoot. The cast in bind guarantees this type.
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
  public final EditText input1Value;

  @NonNull
  public final RelativeLayout input2;

  @NonNull
  public final EditText input2Value;

  @NonNull
  public final TextView inputTextHold;

  /**
   * LinearLayout that holds the output rows. Its class differs from the RelativeLayout rows, so
   * its lookup must keep the LinearLayout type.
   */
  @NonNull
  public final LinearLayout outLayout;

  /**
   * output1 to output5 each repeat the same triple: a RelativeLayout row, a TextView label and an
   * EditText value.
   */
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
  public final RelativeLayout output4;

  @NonNull
  public final TextView output4Text;

  @NonNull
  public final EditText output4Value;

  @NonNull
  public final RelativeLayout output5;

  @NonNull
  public final TextView output5Text;

  @NonNull
  public final EditText output5Value;

  @NonNull
  public final TextView outputTextHold;

  /**
   * select1 and select2 are androidx CardView instances. selectionText1 and selectionText2 are the
   * TextViews that follow them in the lookup order.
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
   * Thirty parameters, many of the same type. For example, output1Text through output5Text are all
   * TextView, so a swapped argument here or in bind's call compiles and silently binds the wrong
   * row's label. The order must match bind's call exactly.
   */
  private FragmentMtoolRighttriBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult, @NonNull TextView info,
      @NonNull RelativeLayout input1, @NonNull EditText input1Value,
      @NonNull RelativeLayout input2, @NonNull EditText input2Value,
      @NonNull TextView inputTextHold, @NonNull LinearLayout outLayout,
      @NonNull RelativeLayout output1, @NonNull TextView output1Text,
      @NonNull EditText output1Value, @NonNull RelativeLayout output2,
      @NonNull TextView output2Text, @NonNull EditText output2Value,
      @NonNull RelativeLayout output3, @NonNull TextView output3Text,
      @NonNull EditText output3Value, @NonNull RelativeLayout output4,
      @NonNull TextView output4Text, @NonNull EditText output4Value,
      @NonNull RelativeLayout output5, @NonNull TextView output5Text,
      @NonNull EditText output5Value, @NonNull TextView outputTextHold,
      @NonNull CardView select1, @NonNull CardView select2, @NonNull TextView selectionText1,
      @NonNull TextView selectionText2) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult = fabResult;
    this.info = info;
    this.input1 = input1;
    this.input1Value = input1Value;
    this.input2 = input2;
    this.input2Value = input2Value;
    this.inputTextHold = inputTextHold;
    this.outLayout = outLayout;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.output2 = output2;
    this.output2Text = output2Text;
    this.output2Value = output2Value;
    this.output3 = output3;
    this.output3Text = output3Text;
    this.output3Value = output3Value;
    this.output4 = output4;
    this.output4Text = output4Text;
    this.output4Value = output4Value;
    this.output5 = output5;
    this.output5Text = output5Text;
    this.output5Value = output5Value;
    this.outputTextHold = outputTextHold;
    this.select1 = select1;
    this.select2 = select2;
    this.selectionText1 = selectionText1;
    this.selectionText2 = selectionText2;
  }

  /**
   * Returns the concrete ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_ attributes are then not turned into layout
   * params.
   */
  @NonNull
  public static FragmentMtoolRighttriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater while passing false supplies parent-based layout params to the
   * root without attaching it. Attachment follows only when attachToParent is true.
   */
  @NonNull
  public static FragmentMtoolRighttriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mtool_righttri, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order. When several ids are missing, only the first one in this
   * order appears in the exception. findViewById searches rootView and its whole subtree.
   */
  @NonNull
  public static FragmentMtoolRighttriBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Each step writes id before searching, so a break leaves the failed id in place. For
      // example, if select2 is absent, twenty-six lookups succeed first and id equals R.id.select2
      // at the throw.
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

      id = R.id.input1Value;
      EditText input1Value = rootView.findViewById(R.id.input1Value);
      if (input1Value == null) {
        break missingId;
      }

      id = R.id.input2;
      RelativeLayout input2 = rootView.findViewById(R.id.input2);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input2Value;
      EditText input2Value = rootView.findViewById(R.id.input2Value);
      if (input2Value == null) {
        break missingId;
      }

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(R.id.inputTextHold);
      if (inputTextHold == null) {
        break missingId;
      }

      // outLayout sits between the input group and the output rows in the lookup order, which
      // decides which id is reported when several are missing.
      id = R.id.outLayout;
      LinearLayout outLayout = rootView.findViewById(R.id.outLayout);
      if (outLayout == null) {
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

      id = R.id.output3;
      RelativeLayout output3 = rootView.findViewById(R.id.output3);
      if (output3 == null) {
        break missingId;
      }

      id = R.id.output3Text;
      TextView output3Text = rootView.findViewById(R.id.output3Text);
      if (output3Text == null) {
        break missingId;
      }

      id = R.id.output3Value;
      EditText output3Value = rootView.findViewById(R.id.output3Value);
      if (output3Value == null) {
        break missingId;
      }

      id = R.id.output4;
      RelativeLayout output4 = rootView.findViewById(R.id.output4);
      if (output4 == null) {
        break missingId;
      }

      id = R.id.output4Text;
      TextView output4Text = rootView.findViewById(R.id.output4Text);
      if (output4Text == null) {
        break missingId;
      }

      id = R.id.output4Value;
      EditText output4Value = rootView.findViewById(R.id.output4Value);
      if (output4Value == null) {
        break missingId;
      }

      id = R.id.output5;
      RelativeLayout output5 = rootView.findViewById(R.id.output5);
      if (output5 == null) {
        break missingId;
      }

      id = R.id.output5Text;
      TextView output5Text = rootView.findViewById(R.id.output5Text);
      if (output5Text == null) {
        break missingId;
      }

      id = R.id.output5Value;
      EditText output5Value = rootView.findViewById(R.id.output5Value);
      if (output5Value == null) {
        break missingId;
      }

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(R.id.outputTextHold);
      if (outputTextHold == null) {
        break missingId;
      }

      id = R.id.select1;
      CardView select1 = rootView.findViewById(R.id.select1);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      CardView select2 = rootView.findViewById(R.id.select2);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.selectionText1;
      TextView selectionText1 = rootView.findViewById(R.id.selectionText1);
      if (selectionText1 == null) {
        break missingId;
      }

      id = R.id.selectionText2;
      TextView selectionText2 = rootView.findViewById(R.id.selectionText2);
      if (selectionText2 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed. The cast still requires the layout's
      // root element to be a ScrollView, or a ClassCastException is thrown.
      return new FragmentMtoolRighttriBinding((ScrollView) rootView, RelativeLayout, fabResult, info,
          input1, input1Value, input2, input2Value, inputTextHold, outLayout, output1, output1Text,
          output1Value, output2, output2Text, output2Value, output3, output3Text, output3Value,
          output4, output4Text, output4Value, output5, output5Text, output5Value, outputTextHold,
          select1, select2, selectionText1, selectionText2);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
