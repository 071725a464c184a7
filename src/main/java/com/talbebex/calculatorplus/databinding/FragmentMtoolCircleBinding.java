/*
 * Gives typed access to the seventeen child views of the fragment_mtool_circle layout under its
 * ScrollView root, including a CardView named select and its selectionText1 label. Inflation
 * through either inflate method always funnels into bind, which finds each view by id in a fixed
 * order. It hands the full set to the private constructor only after every lookup succeeds, and it
 * reports the first missing id through a NullPointerException.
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

public final class FragmentMtoolCircleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final RelativeLayout input1;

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

  @NonNull
  public final CardView select;

  @NonNull
  public final TextView selectionText1;

  /**
   * Private: callers get an instance only through bind, after each argument has been looked up and
   * null-checked there.
   */
  private FragmentMtoolCircleBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull RelativeLayout input1, @NonNull EditText input1Value,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull RelativeLayout output2, @NonNull TextView output2Text,
      @NonNull EditText output2Value, @NonNull RelativeLayout output3,
      @NonNull TextView output3Text, @NonNull EditText output3Value,
      @NonNull TextView outputTextHold, @NonNull CardView select,
      @NonNull TextView selectionText1) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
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
    this.select = select;
    this.selectionText1 = selectionText1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtoolCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtoolCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, not the
    // parent; attachment, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_mtool_circle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtoolCircleBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    // When a view is absent, the matching break leaves this block with id still set to that view's
    // id. Control then falls to the exception below, and the return inside the block is never
    // reached.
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

      id = R.id.select;
      // Checked after all fifteen views ahead of it, so a layout lacking both select and output1
      // reports output1, the earlier lookup.
      CardView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectionText1;
      TextView selectionText1 = rootView.findViewById(id);
      if (selectionText1 == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded; the cast needs rootView to really be a
      // ScrollView and otherwise throws ClassCastException.
      return new FragmentMtoolCircleBinding((ScrollView) rootView, RelativeLayout, fabResult, input1,
          input1Value, inputTextHold, output1, output1Text, output1Value, output2, output2Text,
          output2Value, output3, output3Text, output3Value, outputTextHold, select, selectionText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind declares no throws clause, and callers never receive a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
