/*
 * Holds typed references to the five views of the list_item_tools layout, which has a
 * RelativeLayout root, so callers read fields instead of searching the view tree. Both inflate
 * overloads end in bind(). bind() looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds. The first id not found stops the search and is named in a
 * NullPointerException. Once built, the fields never change and getRoot() returns the view that
 * was bound.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class ListItemToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView curFlag;

  @NonNull
  public final RelativeLayout curInnerLayout;

  @NonNull
  public final LinearLayout curLayout;

  @NonNull
  public final TextView toolsName;

  @NonNull
  public final TextView toolsSub;

  private ListItemToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView curFlag,
      @NonNull RelativeLayout curInnerLayout, @NonNull LinearLayout curLayout,
      @NonNull TextView toolsName, @NonNull TextView toolsSub) {
    this.rootView = rootView;
    this.curFlag = curFlag;
    this.curInnerLayout = curInnerLayout;
    this.curLayout = curLayout;
    this.toolsName = toolsName;
    this.toolsSub = toolsSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot apply the layout's root layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached by hand below; the parent is still
    // passed so that its layout params apply.
    View root = inflater.inflate(R.layout.list_item_tools, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor, with id still
    // holding the failing id. For example, if curLayout is absent, curFlag and curInnerLayout are
    // found first, id is R.id.curLayout at the break, and the message names that resource.
    missingId: {
      id = R.id.curFlag;
      ImageView curFlag = rootView.findViewById(id);
      if (curFlag == null) {
        break missingId;
      }

      id = R.id.curInnerLayout;
      RelativeLayout curInnerLayout = rootView.findViewById(id);
      if (curInnerLayout == null) {
        break missingId;
      }

      id = R.id.curLayout;
      LinearLayout curLayout = rootView.findViewById(id);
      if (curLayout == null) {
        break missingId;
      }

      id = R.id.toolsName;
      TextView toolsName = rootView.findViewById(id);
      if (toolsName == null) {
        break missingId;
      }

      id = R.id.toolsSub;
      TextView toolsSub = rootView.findViewById(id);
      if (toolsSub == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout, even
      // when all five children were found.
      return new ListItemToolsBinding((RelativeLayout) rootView, curFlag, curInnerLayout, curLayout,
          toolsName, toolsSub);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
