/*
 * Binds the cal_pad_numeric layout, a LinearLayout keypad with ten digit buttons, dec_point,
 * op_perct, op_sqrt, op_sqw and an EqualsImageButton with id eq. inflate inflates detached,
 * attaches to the parent only when asked, and calls bind. bind resolves all fifteen children by id
 * and returns a binding only when every one exists. The root itself is exposed twice, through
 * getRoot and the padNumeric field.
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

import com.talbebex.calculatorplus.Calculator.EqualsImageButton;
import com.talbebex.calculatorplus.R;

public final class CalPadNumericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button decPoint;

  @NonNull
  public final Button digit0;

  @NonNull
  public final Button digit1;

  @NonNull
  public final Button digit2;

  @NonNull
  public final Button digit3;

  @NonNull
  public final Button digit4;

  @NonNull
  public final Button digit5;

  @NonNull
  public final Button digit6;

  @NonNull
  public final Button digit7;

  @NonNull
  public final Button digit8;

  @NonNull
  public final Button digit9;

  /**
   * This field is typed as the app's EqualsImageButton rather than a plain Button. The view with
   * id eq in the layout must therefore be that class or a subclass.
   */
  @NonNull
  public final EqualsImageButton eq;

  @NonNull
  public final Button opPerct;

  @NonNull
  public final Button opSqrt;

  @NonNull
  public final Button opSqw;

  /**
   * This is an alias of the root LinearLayout, not a child, and is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout padNumeric;

  private CalPadNumericBinding(@NonNull LinearLayout rootView, @NonNull Button decPoint,
      @NonNull Button digit0, @NonNull Button digit1, @NonNull Button digit2,
      @NonNull Button digit3, @NonNull Button digit4, @NonNull Button digit5,
      @NonNull Button digit6, @NonNull Button digit7, @NonNull Button digit8,
      @NonNull Button digit9, @NonNull EqualsImageButton eq, @NonNull Button opPerct,
      @NonNull Button opSqrt, @NonNull Button opSqw, @NonNull LinearLayout padNumeric) {
    this.rootView = rootView;
    this.decPoint = decPoint;
    this.digit0 = digit0;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digit7 = digit7;
    this.digit8 = digit8;
    this.digit9 = digit9;
    this.eq = eq;
    this.opPerct = opPerct;
    this.opSqrt = opSqrt;
    this.opSqw = opSqw;
    this.padNumeric = padNumeric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalPadNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalPadNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, never for attachment. addView below
    // does the attaching, so attachToParent true with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cal_pad_numeric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalPadNumericBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups go dec_point, digit_0 through digit_9, eq, op_perct, op_sqrt, op_sqw. Each step
      // assigns id first, so a break leaves id pointing at the view that was missing.
      id = R.id.dec_point;
      Button decPoint = rootView.findViewById(id);
      if (decPoint == null) {
        break missingId;
      }

      id = R.id.digit_0;
      Button digit0 = rootView.findViewById(id);
      if (digit0 == null) {
        break missingId;
      }

      id = R.id.digit_1;
      Button digit1 = rootView.findViewById(id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit_2;
      Button digit2 = rootView.findViewById(id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit_3;
      Button digit3 = rootView.findViewById(id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit_4;
      Button digit4 = rootView.findViewById(id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit_5;
      Button digit5 = rootView.findViewById(id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.digit_6;
      Button digit6 = rootView.findViewById(id);
      if (digit6 == null) {
        break missingId;
      }

      id = R.id.digit_7;
      Button digit7 = rootView.findViewById(id);
      if (digit7 == null) {
        break missingId;
      }

      id = R.id.digit_8;
      Button digit8 = rootView.findViewById(id);
      if (digit8 == null) {
        break missingId;
      }

      id = R.id.digit_9;
      Button digit9 = rootView.findViewById(id);
      if (digit9 == null) {
        break missingId;
      }

      id = R.id.eq;
      // findViewById is generic, so the cast to EqualsImageButton happens at this assignment. It
      // throws a ClassCastException if a different view type carries the id.
      EqualsImageButton eq = rootView.findViewById(id);
      if (eq == null) {
        break missingId;
      }

      id = R.id.op_perct;
      Button opPerct = rootView.findViewById(id);
      if (opPerct == null) {
        break missingId;
      }

      id = R.id.op_sqrt;
      Button opSqrt = rootView.findViewById(id);
      if (opSqrt == null) {
        break missingId;
      }

      id = R.id.op_sqw;
      Button opSqw = rootView.findViewById(id);
      if (opSqw == null) {
        break missingId;
      }

      // No lookup is needed because the pad layout is the root itself. The cast fails if the root
      // is not a LinearLayout.
      LinearLayout padNumeric = (LinearLayout) rootView;

      return new CalPadNumericBinding((LinearLayout) rootView, decPoint, digit0, digit1, digit2,
          digit3, digit4, digit5, digit6, digit7, digit8, digit9, eq, opPerct, opSqrt, opSqw,
          padNumeric);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing digit_7 gives a message ending in the app package's id/digit_7 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
