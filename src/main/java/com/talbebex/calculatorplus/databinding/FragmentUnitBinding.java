/*
 * Binds the fragment_unit layout, whose root is a NestedScrollView holding five RecyclerViews and
 * five TextViews, to typed fields. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind looks up the ten children by id,
 * throws on the first one it cannot find, and then builds the instance, so every field is
 * non-null. unitScroll is not looked up, because it is the root view itself.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

public final class FragmentUnitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView BasicGridView;

  @NonNull
  public final RecyclerView ComputingRecyclerView;

  @NonNull
  public final RecyclerView ElectricityRecyclerView;

  @NonNull
  public final RecyclerView MiscRecyclerView;

  @NonNull
  public final RecyclerView ScienceRecyclerView;

  @NonNull
  public final TextView basicText;

  @NonNull
  public final TextView computingText;

  @NonNull
  public final TextView electricityText;

  @NonNull
  public final TextView miscText;

  @NonNull
  public final TextView scienceText;

  /**
   * Holds the same object as rootView, so unitScroll and getRoot() always return the identical
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView unitScroll;

  private FragmentUnitBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView BasicGridView, @NonNull RecyclerView ComputingRecyclerView,
      @NonNull RecyclerView ElectricityRecyclerView, @NonNull RecyclerView MiscRecyclerView,
      @NonNull RecyclerView ScienceRecyclerView, @NonNull TextView basicText,
      @NonNull TextView computingText, @NonNull TextView electricityText, @NonNull TextView miscText,
      @NonNull TextView scienceText, @NonNull NestedScrollView unitScroll) {
    this.rootView = rootView;
    this.BasicGridView = BasicGridView;
    this.ComputingRecyclerView = ComputingRecyclerView;
    this.ElectricityRecyclerView = ElectricityRecyclerView;
    this.MiscRecyclerView = MiscRecyclerView;
    this.ScienceRecyclerView = ScienceRecyclerView;
    this.basicText = basicText;
    this.computingText = computingText;
    this.electricityText = electricityText;
    this.miscText = miscText;
    this.scienceText = scienceText;
    this.unitScroll = unitScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately so the
    // value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw. id then
    // holds the id that failed.
    missingId: {
      id = R.id.BasicGridView;
      RecyclerView BasicGridView = rootView.findViewById(id);
      if (BasicGridView == null) {
        break missingId;
      }

      id = R.id.ComputingRecyclerView;
      RecyclerView ComputingRecyclerView = rootView.findViewById(id);
      if (ComputingRecyclerView == null) {
        break missingId;
      }

      id = R.id.ElectricityRecyclerView;
      RecyclerView ElectricityRecyclerView = rootView.findViewById(id);
      if (ElectricityRecyclerView == null) {
        break missingId;
      }

      id = R.id.MiscRecyclerView;
      RecyclerView MiscRecyclerView = rootView.findViewById(id);
      if (MiscRecyclerView == null) {
        break missingId;
      }

      id = R.id.ScienceRecyclerView;
      RecyclerView ScienceRecyclerView = rootView.findViewById(id);
      if (ScienceRecyclerView == null) {
        break missingId;
      }

      // These ids are snake_case in the resources but map to camelCase fields; for example
      // R.id.basic_text is stored in basicText.
      id = R.id.basic_text;
      TextView basicText = rootView.findViewById(id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.computing_text;
      TextView computingText = rootView.findViewById(id);
      if (computingText == null) {
        break missingId;
      }

      id = R.id.electricity_text;
      TextView electricityText = rootView.findViewById(id);
      if (electricityText == null) {
        break missingId;
      }

      id = R.id.misc_text;
      TextView miscText = rootView.findViewById(id);
      if (miscText == null) {
        break missingId;
      }

      id = R.id.science_text;
      TextView scienceText = rootView.findViewById(id);
      if (scienceText == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the root cannot be missing. The cast throws
      // ClassCastException if the root is not a NestedScrollView. It runs after all ten lookups,
      // so a missing child is reported first.
      NestedScrollView unitScroll = (NestedScrollView) rootView;

      // The root is passed twice, once as rootView and once as unitScroll, which is how both
      // fields end up referring to one view.
      return new FragmentUnitBinding((NestedScrollView) rootView, BasicGridView,
          ComputingRecyclerView, ElectricityRecyclerView, MiscRecyclerView, ScienceRecyclerView,
          basicText, computingText, electricityText, miscText, scienceText, unitScroll);
    }
    // Example: if only misc_text is absent, the five RecyclerView lookups and the first two text
    // lookups pass, the block breaks with id equal to R.id.misc_text, and the message ends in
    // "id/misc_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
