/*
 * Holds typed references to the views of the fragment_mrtool_bodyfp layout, a ScrollView root with
 * twenty identified descendants, so callers read fields instead of repeating lookups. Both inflate
 * methods build the view tree and pass its root to bind. bind resolves every ID once and hands the
 * results to the private constructor. An instance keeps nothing but these final references, all
 * pointing into the one tree given to bind; inflating again yields new views that need a new
 * binding.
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

public final class FragmentMrtoolBodyfpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ScrollView because bind casts
   * the root to that type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field shares its name with the widget type, and Java resolves each use by context, so
   * declarations in bind that follow the local of the same name still read RelativeLayout as the
   * type.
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

  @NonNull
  public final CardView select;

  @NonNull
  public final TextView selectionText;

  private FragmentMrtoolBodyfpBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull ImageView fabResult,
      @NonNull RelativeLayout input1, @NonNull TextView input1Text, @NonNull EditText input1Value,
      @NonNull RelativeLayout input2, @NonNull TextView input2Text, @NonNull EditText input2Value,
      @NonNull RelativeLayout input3, @NonNull TextView input3Text, @NonNull EditText input3Value,
      @NonNull TextView inputTextHold, @NonNull RelativeLayout inputslt,
      @NonNull TextView inputsltText, @NonNull RelativeLayout output1,
      @NonNull TextView output1Text, @NonNull EditText output1Value,
      @NonNull TextView outputTextHold, @NonNull CardView select,
      @NonNull TextView selectionText) {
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
    this.inputslt = inputslt;
    this.inputsltText = inputsltText;
    this.output1 = output1;
    this.output1Text = output1Text;
    this.output1Value = output1Value;
    this.outputTextHold = outputTextHold;
    this.select = select;
    this.selectionText = selectionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view bind received, so attaching it anywhere shows every view the fields
    // reference.
    return rootView;
  }

  @NonNull
  public static FragmentMrtoolBodyfpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout parameters and leaves the
    // view unattached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrtoolBodyfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container, while the
    // hard-coded false stops it attaching the view itself; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_mrtool_bodyfp, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMrtoolBodyfpBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after an early exit from the block it still names the view
    // that was not found.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of this labeled block and
    // skips the rest; reaching the return means all twenty views were found under rootView.
    missingId: {
      id = R.id.RelativeLayout;
      // findViewById checks rootView and its descendants; a view with this ID but another class
      // fails with ClassCastException at the assignment instead of yielding null.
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

      id = R.id.select;
      CardView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectionText;
      TextView selectionText = rootView.findViewById(id);
      if (selectionText == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here even when every ID was found.
      return new FragmentMrtoolBodyfpBinding((ScrollView) rootView, RelativeLayout, fabResult,
          input1, input1Text, input1Value, input2, input2Text, input2Value, input3, input3Text,
          input3Value, inputTextHold, inputslt, inputsltText, output1, output1Text, output1Value,
          outputTextHold, select, selectionText);
    }
    // Reached only through a break. For example, if input2Text is absent, id still holds
    // R.id.input2Text and the package-qualified name of that resource goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one of the IDs fails here as a whole, so no binding with partly filled
    // fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
