/*
 * Gives typed access to the dialog_theme layout: a title, a radio group and dark and light radio
 * buttons inside a LinearLayout root. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind finds each view by ID and throws a
 * NullPointerException naming the first one it cannot find, so a binding exists only when all four
 * views do.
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

public final class DialogThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonDark;

  @NonNull
  public final RadioButton radioButtonLight;

  @NonNull
  public final RadioGroup radioGroupTheme;

  @NonNull
  public final TextView titleTheme;

  private DialogThemeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButtonDark,
      @NonNull RadioButton radioButtonLight, @NonNull RadioGroup radioGroupTheme,
      @NonNull TextView titleTheme) {
    this.rootView = rootView;
    this.radioButtonDark = radioButtonDark;
    this.radioButtonLight = radioButtonLight;
    this.radioGroupTheme = radioGroupTheme;
    this.titleTheme = titleTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflate call, which always passes false; with a
      // null parent this call throws, so attachToParent needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.radio_button_dark;
      RadioButton radioButtonDark = rootView.findViewById(id);
      if (radioButtonDark == null) {
        break missingId;
      }

      id = R.id.radio_button_light;
      RadioButton radioButtonLight = rootView.findViewById(id);
      if (radioButtonLight == null) {
        break missingId;
      }

      id = R.id.radio_group_theme;
      RadioGroup radioGroupTheme = rootView.findViewById(id);
      if (radioGroupTheme == null) {
        break missingId;
      }

      id = R.id.title_theme;
      TextView titleTheme = rootView.findViewById(id);
      if (titleTheme == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the root type of dialog_theme; a view of another type
      // passed to bind throws ClassCastException here.
      return new DialogThemeBinding((LinearLayout) rootView, radioButtonDark, radioButtonLight,
          radioGroupTheme, titleTheme);
    }
    // getResourceName turns the numeric ID into a package-qualified name, so the message names the
    // view, such as one ending in title_theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
