/*
 * Holds typed references to the thirty-seven views of the fragment_sub_syseq_3x3 layout: three
 * input rows, each with a container, three labels and four editable fields, and three output rows,
 * each with a container, a label and a field. inflate builds the tree and passes its root to bind,
 * or bind can be called directly on a tree built elsewhere. bind resolves every view by id in
 * declaration order. Only when all are present does it build the immutable instance through the
 * private constructor, and any absence ends in a NullPointerException that names the first absent
 * id.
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
 * Instances exist only through bind, which checks each reference for null before the private
 * constructor runs, so every field is non-null.
 */
public final class FragmentSubSyseq3x3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  /**
   * This id differs from the 2x2 layout's fabResult1, while ids such as RelativeLayout and
   * inputTextHold are shared by both layouts. The shared ones still resolve to separate views
   * because each bind searches only below its own root.
   */
  @NonNull
  public final ImageView fabResult2;

  @NonNull
  public final TextView inputTextHold;

  @NonNull
  public final LinearLayout inputa1;

  @NonNull
  public final TextView inputa1Text;

  @NonNull
  public final TextView inputa2Text;

  @NonNull
  public final TextView inputa3Text;

  /**
   * Row a has four EditTexts against three label TextViews, so label and field indexes do not pair
   * one to one; rows b and c follow the same four-field pattern.
   */
  @NonNull
  public final EditText inputaa1Value;

  @NonNull
  public final EditText inputaa2Value;

  @NonNull
  public final EditText inputaa3Value;

  @NonNull
  public final EditText inputaa4Value;

  @NonNull
  public final LinearLayout inputb1;

  @NonNull
  public final TextView inputb1Text;

  @NonNull
  public final TextView inputb2Text;

  @NonNull
  public final TextView inputb3Text;

  @NonNull
  public final EditText inputbb1Value;

  @NonNull
  public final EditText inputbb2Value;

  @NonNull
  public final EditText inputbb3Value;

  @NonNull
  public final EditText inputbb4Value;

  @NonNull
  public final LinearLayout inputc1;

  @NonNull
  public final TextView inputc1Text;

  @NonNull
  public final TextView inputc2Text;

  @NonNull
  public final TextView inputc3Text;

  @NonNull
  public final EditText inputcc1Value;

  @NonNull
  public final EditText inputcc2Value;

  @NonNull
  public final EditText inputcc3Value;

  @NonNull
  public final EditText inputcc4Value;

  @NonNull
  public final LinearLayout output1;

  @NonNull
  public final TextView output1Text;

  /**
   * Output fields are named with an a before Value, unlike output1Value in the 2x2 binding, so
   * logic shared between the two bindings must refer to each by its own name.
   */
  @NonNull
  public final EditText output1aValue;

  @NonNull
  public final LinearLayout output2;

  @NonNull
  public final TextView output2Text;

  @NonNull
  public final EditText output2aValue;

  @NonNull
  public final LinearLayout output3;

  @NonNull
  public final TextView output3Text;

  @NonNull
  public final EditText output3aValue;

  @NonNull
  public final TextView outputTextHold;

  /**
   * Arguments arrive in the same order bind found them, and the constructor stores them unchanged
   * without checking any of them.
   */
  private FragmentSubSyseq3x3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult2,
      @NonNull TextView inputTextHold, @NonNull LinearLayout inputa1, @NonNull TextView inputa1Text,
      @NonNull TextView inputa2Text, @NonNull TextView inputa3Text,
      @NonNull EditText inputaa1Value, @NonNull EditText inputaa2Value,
      @NonNull EditText inputaa3Value, @NonNull EditText inputaa4Value,
      @NonNull LinearLayout inputb1, @NonNull TextView inputb1Text, @NonNull TextView inputb2Text,
      @NonNull TextView inputb3Text, @NonNull EditText inputbb1Value,
      @NonNull EditText inputbb2Value, @NonNull EditText inputbb3Value,
      @NonNull EditText inputbb4Value, @NonNull LinearLayout inputc1, @NonNull TextView inputc1Text,
      @NonNull TextView inputc2Text, @NonNull TextView inputc3Text,
      @NonNull EditText inputcc1Value, @NonNull EditText inputcc2Value,
      @NonNull EditText inputcc3Value, @NonNull EditText inputcc4Value,
      @NonNull LinearLayout output1, @NonNull TextView output1Text,
      @NonNull EditText output1aValue, @NonNull LinearLayout output2,
      @NonNull TextView output2Text, @NonNull EditText output2aValue,
      @NonNull LinearLayout output3, @NonNull TextView output3Text,
      @NonNull EditText output3aValue, @NonNull TextView outputTextHold) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.fabResult2 = fabResult2;
    this.inputTextHold = inputTextHold;
    this.inputa1 = inputa1;
    this.inputa1Text = inputa1Text;
    this.inputa2Text = inputa2Text;
    this.inputa3Text = inputa3Text;
    this.inputaa1Value = inputaa1Value;
    this.inputaa2Value = inputaa2Value;
    this.inputaa3Value = inputaa3Value;
    this.inputaa4Value = inputaa4Value;
    this.inputb1 = inputb1;
    this.inputb1Text = inputb1Text;
    this.inputb2Text = inputb2Text;
    this.inputb3Text = inputb3Text;
    this.inputbb1Value = inputbb1Value;
    this.inputbb2Value = inputbb2Value;
    this.inputbb3Value = inputbb3Value;
    this.inputbb4Value = inputbb4Value;
    this.inputc1 = inputc1;
    this.inputc1Text = inputc1Text;
    this.inputc2Text = inputc2Text;
    this.inputc3Text = inputc3Text;
    this.inputcc1Value = inputcc1Value;
    this.inputcc2Value = inputcc2Value;
    this.inputcc3Value = inputcc3Value;
    this.inputcc4Value = inputcc4Value;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1aValue = output1aValue;
    this.output2 = output2;
    this.output2Text = output2Text;
    this.output2aValue = output2aValue;
    this.output3 = output3;
    this.output3Text = output3Text;
    this.output3aValue = output3aValue;
    this.outputTextHold = outputTextHold;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returning the narrower CoordinatorLayout still satisfies ViewBinding for code that knows
    // only that interface.
    return rootView;
  }

  @NonNull
  public static FragmentSubSyseq3x3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root element's own layout params are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubSyseq3x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's root and not the parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_sub_syseq_3x3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // If a required view is absent, bind throws after the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubSyseq3x3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The first absent view ends the search; with both inputaa1Value and output3 absent, only
    // inputaa1Value is reported because it is checked earlier.
    missingId: {
      id = R.id.RelativeLayout;
      // findViewById searches rootView and all its descendants. Its generic result is cast to the
      // declared type, so a view found under this id with another class throws ClassCastException
      // rather than breaking out.
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.fabResult2;
      ImageView fabResult2 = rootView.findViewById(id);
      if (fabResult2 == null) {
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

      id = R.id.inputa2Text;
      TextView inputa2Text = rootView.findViewById(id);
      if (inputa2Text == null) {
        break missingId;
      }

      id = R.id.inputa3Text;
      TextView inputa3Text = rootView.findViewById(id);
      if (inputa3Text == null) {
        break missingId;
      }

      // The four row-a fields are checked only after all three row-a labels, so a layout lacking
      // both a label and a field reports the label.
      id = R.id.inputaa1Value;
      EditText inputaa1Value = rootView.findViewById(id);
      if (inputaa1Value == null) {
        break missingId;
      }

      id = R.id.inputaa2Value;
      EditText inputaa2Value = rootView.findViewById(id);
      if (inputaa2Value == null) {
        break missingId;
      }

      id = R.id.inputaa3Value;
      EditText inputaa3Value = rootView.findViewById(id);
      if (inputaa3Value == null) {
        break missingId;
      }

      id = R.id.inputaa4Value;
      EditText inputaa4Value = rootView.findViewById(id);
      if (inputaa4Value == null) {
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

      id = R.id.inputb2Text;
      TextView inputb2Text = rootView.findViewById(id);
      if (inputb2Text == null) {
        break missingId;
      }

      id = R.id.inputb3Text;
      TextView inputb3Text = rootView.findViewById(id);
      if (inputb3Text == null) {
        break missingId;
      }

      id = R.id.inputbb1Value;
      EditText inputbb1Value = rootView.findViewById(id);
      if (inputbb1Value == null) {
        break missingId;
      }

      id = R.id.inputbb2Value;
      EditText inputbb2Value = rootView.findViewById(id);
      if (inputbb2Value == null) {
        break missingId;
      }

      id = R.id.inputbb3Value;
      EditText inputbb3Value = rootView.findViewById(id);
      if (inputbb3Value == null) {
        break missingId;
      }

      id = R.id.inputbb4Value;
      EditText inputbb4Value = rootView.findViewById(id);
      if (inputbb4Value == null) {
        break missingId;
      }

      id = R.id.inputc1;
      LinearLayout inputc1 = rootView.findViewById(id);
      if (inputc1 == null) {
        break missingId;
      }

      id = R.id.inputc1Text;
      TextView inputc1Text = rootView.findViewById(id);
      if (inputc1Text == null) {
        break missingId;
      }

      id = R.id.inputc2Text;
      TextView inputc2Text = rootView.findViewById(id);
      if (inputc2Text == null) {
        break missingId;
      }

      id = R.id.inputc3Text;
      TextView inputc3Text = rootView.findViewById(id);
      if (inputc3Text == null) {
        break missingId;
      }

      id = R.id.inputcc1Value;
      EditText inputcc1Value = rootView.findViewById(id);
      if (inputcc1Value == null) {
        break missingId;
      }

      id = R.id.inputcc2Value;
      EditText inputcc2Value = rootView.findViewById(id);
      if (inputcc2Value == null) {
        break missingId;
      }

      id = R.id.inputcc3Value;
      EditText inputcc3Value = rootView.findViewById(id);
      if (inputcc3Value == null) {
        break missingId;
      }

      id = R.id.inputcc4Value;
      EditText inputcc4Value = rootView.findViewById(id);
      if (inputcc4Value == null) {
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

      // Output fields are checked in the order container, label, field for each of the three rows.
      id = R.id.output1aValue;
      EditText output1aValue = rootView.findViewById(id);
      if (output1aValue == null) {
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

      id = R.id.output2aValue;
      EditText output2aValue = rootView.findViewById(id);
      if (output2aValue == null) {
        break missingId;
      }

      id = R.id.output3;
      LinearLayout output3 = rootView.findViewById(id);
      if (output3 == null) {
        break missingId;
      }

      id = R.id.output3Text;
      TextView output3Text = rootView.findViewById(id);
      if (output3Text == null) {
        break missingId;
      }

      id = R.id.output3aValue;
      EditText output3aValue = rootView.findViewById(id);
      if (output3aValue == null) {
        break missingId;
      }

      id = R.id.outputTextHold;
      TextView outputTextHold = rootView.findViewById(id);
      if (outputTextHold == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups succeeded; the cast throws ClassCastException
      // if the root itself is not a CoordinatorLayout.
      return new FragmentSubSyseq3x3Binding((CoordinatorLayout) rootView, RelativeLayout, fabResult2,
          inputTextHold, inputa1, inputa1Text, inputa2Text, inputa3Text, inputaa1Value,
          inputaa2Value, inputaa3Value, inputaa4Value, inputb1, inputb1Text, inputb2Text,
          inputb3Text, inputbb1Value, inputbb2Value, inputbb3Value, inputbb4Value, inputc1,
          inputc1Text, inputc2Text, inputc3Text, inputcc1Value, inputcc2Value, inputcc3Value,
          inputcc4Value, output1, output1Text, output1aValue, output2, output2Text, output2aValue,
          output3, output3Text, output3aValue, outputTextHold);
    }
    // getResourceName converts the numeric id into the name used in the layout, so the message
    // reads as a resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; callers that must tolerate an incomplete layout have to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
