/*
 * Binds the fragment_sub_syseq layout, whose ScrollView root holds a selector card plus the 2x2
 * and 3x3 layouts, each exposed as its own nested binding. bind resolves the outer views by id and
 * hands each nested layout's root to that binding's bind. Both nested layouts are required at
 * once, so the result holds every view of both forms.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * Constructed only by bind after every outer lookup and both nested binds succeeded.
 */
public final class FragmentSubSyseqBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fromdrop;

  @NonNull
  public final FragmentSubSyseq2x2Binding layout2x2;

  @NonNull
  public final FragmentSubSyseq3x3Binding layout3x3;

  @NonNull
  public final CardView select;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView selectionText;

  private FragmentSubSyseqBinding(@NonNull ScrollView rootView, @NonNull ImageView fromdrop,
      @NonNull FragmentSubSyseq2x2Binding layout2x2, @NonNull FragmentSubSyseq3x3Binding layout3x3,
      @NonNull CardView select, @NonNull RelativeLayout selectLayout,
      @NonNull TextView selectionText) {
    this.rootView = rootView;
    this.fromdrop = fromdrop;
    this.layout2x2 = layout2x2;
    this.layout3x3 = layout3x3;
    this.select = select;
    this.selectLayout = selectLayout;
    this.selectionText = selectionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubSyseqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubSyseqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_syseq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubSyseqBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.fromdrop;
      ImageView fromdrop = rootView.findViewById(id);
      if (fromdrop == null) {
        break missingId;
      }

      id = R.id.layout2x2;
      // Looked up as a plain View because its contents are resolved by the nested bind, which then
      // requires it to be a CoordinatorLayout.
      View layout2x2 = rootView.findViewById(id);
      if (layout2x2 == null) {
        break missingId;
      }
      // The nested bind searches only inside layout2x2. If one of its views is absent, it throws
      // its own NullPointerException naming that inner id, and this method's labelled block is
      // never used.
      FragmentSubSyseq2x2Binding binding_layout2x2 = FragmentSubSyseq2x2Binding.bind(layout2x2);

      id = R.id.layout3x3;
      View layout3x3 = rootView.findViewById(id);
      if (layout3x3 == null) {
        break missingId;
      }
      // Runs only after the 2x2 layout fully bound, so an error in both nested layouts reports the
      // 2x2 one.
      FragmentSubSyseq3x3Binding binding_layout3x3 = FragmentSubSyseq3x3Binding.bind(layout3x3);

      id = R.id.select;
      CardView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      RelativeLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectionText;
      TextView selectionText = rootView.findViewById(id);
      if (selectionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ScrollView.
      return new FragmentSubSyseqBinding((ScrollView) rootView, fromdrop, binding_layout2x2,
          binding_layout3x3, select, selectLayout, selectionText);
    }
    // Reached only for an absent outer view; errors inside either nested layout were already
    // thrown by its own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
