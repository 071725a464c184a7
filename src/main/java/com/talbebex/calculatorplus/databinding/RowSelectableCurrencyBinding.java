/*
 * Declares the row's view fields and the bound Currency. The Impl subclass fills the view fields
 * and turns setCurrency into view updates.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbebex.calculatorplus.currencyconverter.models.Currency;

/**
 * A data-binding base for row_selectable_currency: a flag and a currency code.
 */
public abstract class RowSelectableCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView flag;

  /**
   * Marked Bindable so the Impl can send a property change for BR.currency when it is set; it is
   * null until setCurrency is called.
   */
  @Bindable
  protected Currency mCurrency;

  protected RowSelectableCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyCode, ImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyCode = currencyCode;
    this.flag = flag;
  }

  public abstract void setCurrency(@Nullable Currency currency);
}
