/*
 * Declares the data-bound row for the row_active_currency layout: seven view fields plus a
 * bindable Currency variable. The static inflate and bind methods pass the layout id and a binding
 * component to ViewDataBinding helpers. The non-deprecated overloads fill in DataBindingUtil's
 * default component. setCurrency is abstract; RowActiveCurrencyBindingImpl, shown alongside,
 * extends this class, stores the value in mCurrency and updates the views from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.currencyconverter.helpers.CustomEditText;
import com.talbebex.calculatorplus.currencyconverter.models.Currency;

public abstract class RowActiveCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText conversionValue;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView deleteIconEnd;

  @NonNull
  public final ImageView deleteIconStart;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RelativeLayout rowBackground;

  @NonNull
  public final LinearLayout rowForeground;

  /**
   * Written by the subclass's setCurrency and returned by getCurrency(); it is null until a
   * currency is set.
   */
  @Bindable
  protected Currency mCurrency;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; RowActiveCurrencyBindingImpl passes 0.
   */
  protected RowActiveCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText conversionValue, TextView currencyCode, ImageView deleteIconEnd,
      ImageView deleteIconStart, ImageView flag, RelativeLayout rowBackground,
      LinearLayout rowForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionValue = conversionValue;
    this.currencyCode = currencyCode;
    this.deleteIconEnd = deleteIconEnd;
    this.deleteIconStart = deleteIconStart;
    this.flag = flag;
    this.rowBackground = rowBackground;
    this.rowForeground = rowForeground;
  }

  /**
   * Implementations store the value and schedule the views to be updated, rather than updating
   * them at once.
   */
  public abstract void setCurrency(@Nullable Currency currency);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static RowActiveCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowActiveCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to the inflation together with the row_active_currency
    // layout id.
    return ViewDataBinding.<RowActiveCurrencyBinding>inflateInternal(inflater, R.layout.row_active_currency, root, attachToRoot, component);
  }

  @NonNull
  public static RowActiveCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent and never attaches, matching the null, false passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowActiveCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowActiveCurrencyBinding>inflateInternal(inflater, R.layout.row_active_currency, null, false, component);
  }

  /**
   * Uses the default component, just as the single-argument inflate does.
   */
  public static RowActiveCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowActiveCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind helper is called with the row_active_currency layout id, and its result is
    // cast to this type.
    return (RowActiveCurrencyBinding)bind(component, view, R.layout.row_active_currency);
  }
}
