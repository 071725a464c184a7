/*
 * Gives typed access to the dialog_language layout: a title, a radio group and English and Spanish
 * radio buttons under a LinearLayout root. Inflation goes through inflate, which keeps the root
 * detached from any parent unless asked to attach, then through bind, which resolves every view by
 * ID in a fixed order. A missing view stops binding with a NullPointerException that names its
 * resource, so callers can use all four fields without null checks.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioButton radioButtonSpanish;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final TextView titleLanguage;

  private DialogLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonEnglish, @NonNull RadioButton radioButtonSpanish,
      @NonNull RadioGroup radioGroupLanguage, @NonNull TextView titleLanguage) {
    this.rootView = rootView;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonSpanish = radioButtonSpanish;
    this.radioGroupLanguage = radioGroupLanguage;
    this.titleLanguage = titleLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // while leaving the attach step to the check below; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if both radio buttons are absent, the error names
      // radio_button_english.
      id = R.id.radio_button_english;
      RadioButton radioButtonEnglish = rootView.findViewById(id);
      if (radioButtonEnglish == null) {
        break missingId;
      }

      id = R.id.radio_button_spanish;
      RadioButton radioButtonSpanish = rootView.findViewById(id);
      if (radioButtonSpanish == null) {
        break missingId;
      }

      id = R.id.radio_group_language;
      RadioGroup radioGroupLanguage = rootView.findViewById(id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.title_language;
      TextView titleLanguage = rootView.findViewById(id);
      if (titleLanguage == null) {
        break missingId;
      }

      return new DialogLanguageBinding((LinearLayout) rootView, radioButtonEnglish,
          radioButtonSpanish, radioGroupLanguage, titleLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
