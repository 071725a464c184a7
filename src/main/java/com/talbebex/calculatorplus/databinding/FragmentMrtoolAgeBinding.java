/*
 * Gives typed access to the views of the fragment_mrtool_age layout, so callers never look them up
 * by id themselves. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind casts the root to
 * ScrollView and passes it with all the children to the private constructor. The instance only
 * keeps these references, and getRoot hands back the root.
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
 * Every field is final and is set once by the private constructor, so an instance always refers to
 * the one view tree it was bound against; a different tree needs a new instance from bind.
 */
public final class FragmentMrtoolAgeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as ScrollView because bind casts the
   * given root to that class before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field has the same name as the widget class, and so does the matching local in bind. Java
   * still reads the name as the class wherever a type is expected, so the declarations after it
   * compile as ordinary RelativeLayout declarations.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final RelativeLayout dropLayout;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final LinearLayout input1;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final EditText input1aValue;

  @NonNull
  public final TextView input1bText;

  @NonNull
  public final EditText input1bValue;

  @NonNull
  public final LinearLayout input2;

  @NonNull
  public final EditText input2aValue;

  @NonNull
  public final EditText input2bValue;

  @NonNull
  public final TextView input3Text;

  @NonNull
  public final TextView inputTextHold;

  /**
   * output1 to output5 follow one pattern: a RelativeLayout, then a TextView and an EditText with
   * the same number, each looked up under its own id.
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
  public final TextView outputText1;

  @NonNull
  public final TextView outputText2;

  @NonNull
  public final TextView outputTextHold;

  /**
   * select1, select2 and select3 are CardViews paired with selectionText1 to selectionText3; only
   * select1 has an extra LinearLayout, select1Layout.
   */
  @NonNull
  public final CardView select1;

  @NonNull
  public final LinearLayout select1Layout;

  @NonNull
  public final CardView select2;

  @NonNull
  public final CardView select3;

  @NonNull
  public final TextView selectionText1;

  @NonNull
  public final TextView selectionText2;

  @NonNull
  public final TextView selectionText3;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there; it performs no lookups and only stores the references in the order bind supplies them.
   */
  private FragmentMrtoolAgeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull RelativeLayout dropLayout,
      @NonNull ImageView dropdown, @NonNull ImageView fabResult, @NonNull LinearLayout input1,
      @NonNull TextView input1Text, @NonNull EditText input1aValue, @NonNull TextView input1bText,
      @NonNull EditText input1bValue, @NonNull LinearLayout input2, @NonNull EditText input2aValue,
      @NonNull EditText input2bValue, @NonNull TextView input3Text, @NonNull TextView inputTextHold,
      @NonNull RelativeLayout output1, @NonNull TextView output1Text,
      @NonNull EditText output1Value, @NonNull RelativeLayout output2, @NonNull TextView output2Text,
      @NonNull EditText output2Value, @NonNull RelativeLayout output3, @NonNull TextView output3Text,
      @NonNull EditText output3Value, @NonNull RelativeLayout output4, @NonNull TextView output4Text,
      @NonNull EditText output4Value, @NonNull RelativeLayout output5, @NonNull TextView output5Text,
      @NonNull EditText output5Value, @NonNull TextView outputText1, @NonNull TextView outputText2,
      @NonNull TextView outputTextHold, @NonNull CardView select1,
      @NonNull LinearLayout select1Layout, @NonNull CardView select2, @NonNull CardView select3,
      @NonNull TextView selectionText1, @NonNull TextView selectionText2,
      @NonNull TextView selectionText3) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.dropLayout = dropLayout;
    this.dropdown = dropdown;
    this.fabResult = fabResult;
    this.input1 = input1;
    this.input1Text = input1Text;
    this.input1aValue = input1aValue;
    this.input1bText = input1bText;
    this.input1bValue = input1bValue;
    this.input2 = input2;
    this.input2aValue = input2aValue;
    this.input2bValue = input2bValue;
    this.input3Text = input3Text;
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
    this.output4 = output4;
    this.output4Text = output4Text;
    this.output4Value = output4Value;
    this.output5 = output5;
    this.output5Text = output5Text;
    this.output5Value = output5Value;
    this.outputText1 = outputText1;
    this.outputText2 = outputText2;
    this.outputTextHold = outputTextHold;
    this.select1 = select1;
    this.select1Layout = select1Layout;
    this.select2 = select2;
    this.select3 = select3;
    this.selectionText1 = selectionText1;
    this.selectionText2 = selectionText2;
    this.selectionText3 = selectionText3;
  }

  /**
   * The covariant return type narrows the interface's View to ScrollView, so callers can use
   * scroll-specific methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so LayoutInflater has no
   * parent from which to build layout params for the root.
   */
  @NonNull
  public static FragmentMrtoolAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrtoolAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given. The parent only
    // supplies layout params for the root's layout attributes, and attaching is done by hand
    // below, so the same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.fragment_mrtool_age, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root, not only one from inflate, because findViewById searches the root and all
   * its descendants. The ids are tried in the same order as the fields are declared. The root
   * itself must be a ScrollView, or the cast in the return statement throws ClassCastException,
   * and that cast only happens after every lookup has succeeded.
   */
  @NonNull
  public static FragmentMrtoolAgeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to the exception naming the missing id.
    int id;
    // Because id is declared outside this labelled block, it still holds the failing id after a
    // break. For example, if input2 is absent, id equals R.id.input2 and the views after it are
    // never looked up, even if some of them are also absent.
    missingId: {
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.dropLayout;
      RelativeLayout dropLayout = rootView.findViewById(id);
      if (dropLayout == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = rootView.findViewById(id);
      if (dropdown == null) {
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

      id = R.id.input1aValue;
      EditText input1aValue = rootView.findViewById(id);
      if (input1aValue == null) {
        break missingId;
      }

      id = R.id.input1bText;
      TextView input1bText = rootView.findViewById(id);
      if (input1bText == null) {
        break missingId;
      }

      id = R.id.input1bValue;
      EditText input1bValue = rootView.findViewById(id);
      if (input1bValue == null) {
        break missingId;
      }

      id = R.id.input2;
      LinearLayout input2 = rootView.findViewById(id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input2aValue;
      EditText input2aValue = rootView.findViewById(id);
      if (input2aValue == null) {
        break missingId;
      }

      id = R.id.input2bValue;
      EditText input2bValue = rootView.findViewById(id);
      if (input2bValue == null) {
        break missingId;
      }

      id = R.id.input3Text;
      TextView input3Text = rootView.findViewById(id);
      if (input3Text == null) {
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

      id = R.id.output4;
      RelativeLayout output4 = rootView.findViewById(id);
      if (output4 == null) {
        break missingId;
      }

      id = R.id.output4Text;
      TextView output4Text = rootView.findViewById(id);
      if (output4Text == null) {
        break missingId;
      }

      id = R.id.output4Value;
      EditText output4Value = rootView.findViewById(id);
      if (output4Value == null) {
        break missingId;
      }

      id = R.id.output5;
      RelativeLayout output5 = rootView.findViewById(id);
      if (output5 == null) {
        break missingId;
      }

      id = R.id.output5Text;
      TextView output5Text = rootView.findViewById(id);
      if (output5Text == null) {
        break missingId;
      }

      id = R.id.output5Value;
      EditText output5Value = rootView.findViewById(id);
      if (output5Value == null) {
        break missingId;
      }

      id = R.id.outputText1;
      TextView outputText1 = rootView.findViewById(id);
      if (outputText1 == null) {
        break missingId;
      }

      id = R.id.outputText2;
      TextView outputText2 = rootView.findViewById(id);
      if (outputText2 == null) {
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

      id = R.id.select1Layout;
      LinearLayout select1Layout = rootView.findViewById(id);
      if (select1Layout == null) {
        break missingId;
      }

      id = R.id.select2;
      CardView select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select3;
      CardView select3 = rootView.findViewById(id);
      if (select3 == null) {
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

      id = R.id.selectionText3;
      TextView selectionText3 = rootView.findViewById(id);
      if (selectionText3 == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups have returned non-null.
      return new FragmentMrtoolAgeBinding((ScrollView) rootView, RelativeLayout, dropLayout,
          dropdown, fabResult, input1, input1Text, input1aValue, input1bText, input1bValue, input2,
          input2aValue, input2bValue, input3Text, inputTextHold, output1, output1Text, output1Value,
          output2, output2Text, output2Value, output3, output3Text, output3Value, output4,
          output4Text, output4Value, output5, output5Text, output5Value, outputText1, outputText2,
          outputTextHold, select1, select1Layout, select2, select3, selectionText1, selectionText2,
          selectionText3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // call happens only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a caller that catches the
    // exception can read the missing id from getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
