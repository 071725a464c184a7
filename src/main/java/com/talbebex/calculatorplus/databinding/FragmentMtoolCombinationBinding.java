/*
 * Gives typed access to the nineteen child views of the fragment_mtool_combination layout under
 * its ScrollView root: input rows, an output row, a dropdown area and two selection rows. The
 * layout can be created through inflate, or an existing view can be passed to bind, which is also
 * where inflate ends. bind finds the nineteen views by id one after another, passes the complete
 * set to the private constructor, and throws at the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class FragmentMtoolCombinationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind guarantees it is a ScrollView by casting the
   * view it receives.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final RelativeLayout dropLayout;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView fabResult;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final EditText input1Value;

  @NonNull
  public final TextView input2Text;

  @NonNull
  public final EditText input2Value;

  @NonNull
  public final TextView input3Text;

  @NonNull
  public final TextView input4Text;

  @NonNull
  public final TextView inputTextHold;

  @NonNull
  public final LinearLayout output1;

  @NonNull
  public final EditText output1Value;

  @NonNull
  public final TextView outputTextHold;

  @NonNull
  public final RelativeLayout select1;

  @NonNull
  public final LinearLayout select1Layout;

  @NonNull
  public final RelativeLayout select2;

  @NonNull
  public final TextView selectionText1;

  @NonNull
  public final TextView selectionText2;

  /**
   * Private: nineteen views plus the root arrive here only from bind, each already confirmed
   * non-null, so no field can be left unset.
   */
  private FragmentMtoolCombinationBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull RelativeLayout dropLayout,
      @NonNull ImageView dropdown, @NonNull ImageView fabResult, @NonNull TextView input1Text,
      @NonNull EditText input1Value, @NonNull TextView input2Text, @NonNull EditText input2Value,
      @NonNull TextView input3Text, @NonNull TextView input4Text, @NonNull TextView inputTextHold,
      @NonNull LinearLayout output1, @NonNull EditText output1Value,
      @NonNull TextView outputTextHold, @NonNull RelativeLayout select1,
      @NonNull LinearLayout select1Layout, @NonNull RelativeLayout select2,
      @NonNull TextView selectionText1, @NonNull TextView selectionText2) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.dropLayout = dropLayout;
    this.dropdown = dropdown;
    this.fabResult = fabResult;
    this.input1Text = input1Text;
    this.input1Value = input1Value;
    this.input2Text = input2Text;
    this.input2Value = input2Value;
    this.input3Text = input3Text;
    this.input4Text = input4Text;
    this.inputTextHold = inputTextHold;
    this.output1 = output1;
    this.output1Value = output1Value;
    this.outputTextHold = outputTextHold;
    this.select1 = select1;
    this.select1Layout = select1Layout;
    this.select2 = select2;
    this.selectionText1 = selectionText1;
    this.selectionText2 = selectionText2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtoolCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtoolCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind must receive;
    // with true it would return parent instead and the ScrollView cast would no longer apply to
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_mtool_combination, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; it is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtoolCombinationBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one breaks out with its id.
    int id;
    // id is declared before the block and reassigned before each lookup. Whichever break fires, id
    // names the view that was absent, and the code after the block uses it to build the error.
    missingId: {
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = rootView.findViewById(id);
      if (RelativeLayout == null) {
        break missingId;
      }

      // Checked second, right after RelativeLayout, so a missing dropLayout is reported even if
      // later views such as dropdown are also absent.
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

      id = R.id.input3Text;
      TextView input3Text = rootView.findViewById(id);
      if (input3Text == null) {
        break missingId;
      }

      id = R.id.input4Text;
      TextView input4Text = rootView.findViewById(id);
      if (input4Text == null) {
        break missingId;
      }

      id = R.id.inputTextHold;
      TextView inputTextHold = rootView.findViewById(id);
      if (inputTextHold == null) {
        break missingId;
      }

      id = R.id.output1;
      // Here output1 is a LinearLayout, whereas in the average and decimal bindings an id of the
      // same name is a RelativeLayout. The assignment casts to whatever type is declared, so each
      // binding must match its own layout.
      LinearLayout output1 = rootView.findViewById(id);
      if (output1 == null) {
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
      RelativeLayout select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select1Layout;
      // select1Layout is a LinearLayout while select1 and select2 are RelativeLayouts; each
      // assignment casts to the declared type, so a different class in the layout throws
      // ClassCastException here.
      LinearLayout select1Layout = rootView.findViewById(id);
      if (select1Layout == null) {
        break missingId;
      }

      id = R.id.select2;
      RelativeLayout select2 = rootView.findViewById(id);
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

      // Reached only when all nineteen lookups returned non-null.
      return new FragmentMtoolCombinationBinding((ScrollView) rootView, RelativeLayout, dropLayout,
          dropdown, fabResult, input1Text, input1Value, input2Text, input2Value, input3Text,
          input4Text, inputTextHold, output1, output1Value, outputTextHold, select1, select1Layout,
          select2, selectionText1, selectionText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the one missing id that stopped the scan; ids later in the order were
    // never tried, so more may be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
