/*
 * Binds a Currency to its row. setCurrency stores it, sets a dirty bit and asks for a rebind, and
 * executeBindings later writes the trimmed code and the flag to the views. mDirtyFlags records the
 * pending work and is read and cleared under the instance lock.
 */
package com.talbebex.calculatorplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding for row_selectable_currency: slot 0 is the root, 1 the flag, 2 the code; it shows
 * the trimmed code and the flag drawable named after the code, as RowActiveCurrencyBindingImpl
 * does.
 */
public class RowSelectableCurrencyBindingImpl extends RowSelectableCurrencyBinding  {

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll. Bit 0x1 marks a new currency and 0x2 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSelectableCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for 3 tagged views and returns them in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowSelectableCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are cleared once the views are mapped, since they only served to find them.
        this.currencyCode.setTag(null);
        this.flag.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings rereads
                // mCurrency anyway, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so a caller can tell that the variable is not part
        // of this layout.
        if (com.talbebex.calculatorplus.BR.currency == variableId) {
            setCurrency((com.talbebex.calculatorplus.currencyconverter.models.Currency) variable);
            return true;
        }
        return false;
    }

    public void setCurrency(@Nullable com.talbebex.calculatorplus.currencyconverter.models.Currency currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talbebex.calculatorplus.BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and every binding is rewritten whichever bit was set.
            mDirtyFlags = 0;
        }
        com.talbebex.calculatorplus.currencyconverter.models.Currency currency = mCurrency;
        // The untrimmed code is lowercased to name the drawable, so "USD" looks up drawable usd;
        // when no drawable has that exact name, getIdentifier gives 0.
        String code = currency != null ? currency.getCurrencyCode() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCode,
                currency != null ? currency.getTrimmedCurrencyCode() : null);
        com.talbebex.calculatorplus.currencyconverter.helpers.Utility.setImageViewResource(this.flag,
                com.talbebex.calculatorplus.currencyconverter.helpers.Utility.getDrawableResourceByName(
                        code != null ? code.toLowerCase() : null, getRoot().getContext()));
    }
}
