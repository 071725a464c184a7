/*
 * Binds the views of the fragment_sub_hour layout, whose root is a ScrollView, to 28 public final
 * fields named after their ids. inflate builds the view tree and hands its root to bind. bind
 * looks up each child in a fixed order and stops at the first absent id with a
 * NullPointerException naming it. Only when every lookup succeeds does it cast the root and call
 * the private constructor. So callers either get a binding with every field set or an exception,
 * never a partly filled object.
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

public final class FragmentSubHourBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the ScrollView that bind
   * cast it to.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field is named exactly after the id and shadows the RelativeLayout class name inside this
   * class where a value is expected; as a type, the simple name still means the class.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final RelativeLayout dropLayout;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView fabResult;

  /**
   * The row and its inputs are bound as separate fields. The input1 row is a LinearLayout, while
   * output1 and output2 below are RelativeLayouts. Code that changes these views in the layout
   * must keep the declared classes, because bind assigns each lookup to them.
   */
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

  /**
   * The three CardViews are numbered select1 to select3. Only the first has its own separately
   * bound layout, select1Layout.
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
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null. The constructor stores the 29 arguments as given, with no checks of its own.
   */
  private FragmentSubHourBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull RelativeLayout dropLayout,
      @NonNull ImageView dropdown, @NonNull ImageView fabResult, @NonNull LinearLayout input1,
      @NonNull TextView input1Text, @NonNull EditText input1aValue, @NonNull TextView input1bText,
      @NonNull EditText input1bValue, @NonNull LinearLayout input2, @NonNull EditText input2aValue,
      @NonNull EditText input2bValue, @NonNull TextView input3Text,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull RelativeLayout output2, @NonNull TextView output2Text,
      @NonNull EditText output2Value, @NonNull TextView outputTextHold, @NonNull CardView select1,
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
   * Narrows the ViewBinding return type to ScrollView, the class bind casts the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the tree is inflated unattached and then added
    // to parent by hand. With attachToParent true and a null parent, addView is called on null.
    View root = inflater.inflate(R.layout.fragment_sub_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the unattached or freshly added root in the same way, so both inflate paths
    // fail on the same missing ids.
    return bind(root);
  }

  @NonNull
  public static FragmentSubHourBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. When a lookup breaks out of the labelled block, id
    // still names the view that was missing, and the code after the block reads it.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. For example, if both
      // RelativeLayout and dropdown are absent, only RelativeLayout is reported, and dropdown is
      // never reached.
      id = R.id.RelativeLayout;
      // findViewById takes its return type from the declared local. A view with this id but of
      // another class therefore fails here with ClassCastException rather than through the
      // missing-view path.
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

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(id);
      if (outputTextHold == null) {
        break missingId;
      }

      // From here on, the selection cards and their texts are checked in the same way. Any one of
      // them being absent still aborts the whole bind.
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

      // The ScrollView cast happens only after all 28 lookups succeed. A root of another class is
      // therefore reported as ClassCastException only when no child view is missing.
      return new FragmentSubHourBinding((ScrollView) rootView, RelativeLayout, dropLayout, dropdown,
          fabResult, input1, input1Text, input1aValue, input1bText, input1bValue, input2,
          input2aValue, input2bValue, input3Text, inputTextHold, output1, output1Text, output1Value,
          output2, output2Text, output2Value, outputTextHold, select1, select1Layout, select2,
          select3, selectionText1, selectionText2, selectionText3);
    }
    // getResourceName turns the saved id into its full package:type/entry name; for a missing
    // dropLayout the message ends in id/dropLayout. If the id is unknown to these resources, this
    // call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
