/*
 * Binds the cal_pad_operator_one_col layout, a LinearLayout root holding the clr, del, op_add,
 * op_div, op_mul and op_sub buttons. inflate builds the tree detached, attaches it to the parent
 * only when attachToParent is set, and passes it to bind. bind finds the six buttons by id and
 * throws if any is absent. padOperator and getRoot return the same LinearLayout.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class CalPadOperatorOneColBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clr;

  @NonNull
  public final Button del;

  @NonNull
  public final Button opAdd;

  @NonNull
  public final Button opDiv;

  @NonNull
  public final Button opMul;

  @NonNull
  public final Button opSub;

  @NonNull
  public final LinearLayout padOperator;

  private CalPadOperatorOneColBinding(@NonNull LinearLayout rootView, @NonNull Button clr,
      @NonNull Button del, @NonNull Button opAdd, @NonNull Button opDiv, @NonNull Button opMul,
      @NonNull Button opSub, @NonNull LinearLayout padOperator) {
    this.rootView = rootView;
    this.clr = clr;
    this.del = del;
    this.opAdd = opAdd;
    this.opDiv = opDiv;
    this.opMul = opMul;
    this.opSub = opSub;
    this.padOperator = padOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalPadOperatorOneColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalPadOperatorOneColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView attaches the view and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.cal_pad_operator_one_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalPadOperatorOneColBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Checks run clr, del, op_add, op_div, op_mul, op_sub, and the first null stops the scan.
      // Only that id appears in the exception, even if later ones are missing too.
      id = R.id.clr;
      Button clr = rootView.findViewById(id);
      if (clr == null) {
        break missingId;
      }

      id = R.id.del;
      Button del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.op_add;
      Button opAdd = rootView.findViewById(id);
      if (opAdd == null) {
        break missingId;
      }

      id = R.id.op_div;
      Button opDiv = rootView.findViewById(id);
      if (opDiv == null) {
        break missingId;
      }

      id = R.id.op_mul;
      Button opMul = rootView.findViewById(id);
      if (opMul == null) {
        break missingId;
      }

      id = R.id.op_sub;
      Button opSub = rootView.findViewById(id);
      if (opSub == null) {
        break missingId;
      }

      // The padOperator field is the root itself, so no id lookup happens for it.
      LinearLayout padOperator = (LinearLayout) rootView;

      return new CalPadOperatorOneColBinding((LinearLayout) rootView, clr, del, opAdd, opDiv,
          opMul, opSub, padOperator);
    }
    // The message is the fixed prefix plus the full resource name of the missing id, taken from
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
