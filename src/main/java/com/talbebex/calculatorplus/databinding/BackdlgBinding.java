/*
 * Binds the backdlg layout, a LinearLayout root holding seven ImageViews: close, exit and smile_1
 * through smile_5. inflate builds the tree from the layout resource, adds it to the parent only
 * when asked, then defers to bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding therefore exists only when
 * all seven views are present.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class BackdlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView smile1;

  @NonNull
  public final ImageView smile2;

  @NonNull
  public final ImageView smile3;

  @NonNull
  public final ImageView smile4;

  @NonNull
  public final ImageView smile5;

  private BackdlgBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView exit, @NonNull ImageView smile1, @NonNull ImageView smile2,
      @NonNull ImageView smile3, @NonNull ImageView smile4, @NonNull ImageView smile5) {
    this.rootView = rootView;
    this.close = close;
    this.exit = exit;
    this.smile1 = smile1;
    this.smile2 = smile2;
    this.smile3 = smile3;
    this.smile4 = smile4;
    this.smile5 = smile5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackdlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackdlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only sets layout params. The
    // explicit addView below does the attaching, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.backdlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackdlgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run close, exit, then smile_1 to smile_5, and id holds the last id tried. If both
      // close and smile_3 are missing, the message names only close.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.smile_1;
      ImageView smile1 = rootView.findViewById(id);
      if (smile1 == null) {
        break missingId;
      }

      id = R.id.smile_2;
      ImageView smile2 = rootView.findViewById(id);
      if (smile2 == null) {
        break missingId;
      }

      id = R.id.smile_3;
      ImageView smile3 = rootView.findViewById(id);
      if (smile3 == null) {
        break missingId;
      }

      id = R.id.smile_4;
      ImageView smile4 = rootView.findViewById(id);
      if (smile4 == null) {
        break missingId;
      }

      id = R.id.smile_5;
      ImageView smile5 = rootView.findViewById(id);
      if (smile5 == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new BackdlgBinding((LinearLayout) rootView, close, exit, smile1, smile2, smile3,
          smile4, smile5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
