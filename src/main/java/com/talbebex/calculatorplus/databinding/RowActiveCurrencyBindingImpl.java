/*
 * Concrete binding for the row_active_currency layout. It maps the layout's views into an
 * eight-slot array and tracks pending work in mDirtyFlags. Bit 0x1 means the currency changed and
 * 0x2 means a full refresh. setCurrency and invalidateAll set these bits and request a rebind.
 * executeBindings takes and clears the bits under the instance lock, then, when either bit was
 * set, writes the currency's trimmed code into currencyCode and a flag image into flag.
 */
package com.talbebex.calculatorplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbebex.calculatorplus.R;

public class RowActiveCurrencyBindingImpl extends RowActiveCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id through this map. Slots 0, 1 and 2 (the FrameLayout root,
        // flag and currencyCode) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_background, 3);
        sViewsWithIds.put(R.id.delete_icon_start, 4);
        sViewsWithIds.put(R.id.delete_icon_end, 5);
        sViewsWithIds.put(R.id.row_foreground, 6);
        sViewsWithIds.put(R.id.conversion_value, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowActiveCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index used,
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowActiveCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbebex.calculatorplus.currencyconverter.helpers.CustomEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags are cleared only on the three views without an id entry in sViewsWithIds:
        // currencyCode, flag and the root.
        this.currencyCode.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the refresh bit and schedules a rebind, so the views are filled even if
        // setCurrency is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any 0x1 bit. That loses nothing, because
                // 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: 0x1 after setCurrency, 0x2 after invalidateAll, or
            // both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.currency is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.talbebex.calculatorplus.BR.currency == variableId) {
            setCurrency((com.talbebex.calculatorplus.currencyconverter.models.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable com.talbebex.calculatorplus.currencyconverter.models.Currency currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners registered for BR.currency are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(com.talbebex.calculatorplus.BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change made during this
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyCurrencyCode = null;
        java.lang.String currencyTrimmedCurrencyCode = null;
        com.talbebex.calculatorplus.currencyconverter.models.Currency currency = mCurrency;
        int flagDrawableId = 0;
        java.lang.String currencyCurrencyCodeToLowerCase = null;

        // Either bit triggers the work. For example, flags of 0x1 after setCurrency give 0x1 & 0x3
        // = 1, and 0x2 after invalidateAll gives 2, so both update the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null currency, both strings stay null, the text is set to null, and the
                // drawable lookup receives a null name.
                if (currency != null) {
                    // read currency.currencyCode
                    currencyCurrencyCode = currency.getCurrencyCode();
                    // read currency.trimmedCurrencyCode
                    currencyTrimmedCurrencyCode = currency.getTrimmedCurrencyCode();
                }


                // For a currency code of "USD", the name passed to the lookup is "usd".
                if (currencyCurrencyCode != null) {
                    // read currency.currencyCode.toLowerCase()
                    currencyCurrencyCodeToLowerCase = currencyCurrencyCode.toLowerCase();
                }


                // look up the flag drawable named after the lower-case currency code
                flagDrawableId = com.talbebex.calculatorplus.currencyconverter.helpers.Utility.getDrawableResourceByName(currencyCurrencyCodeToLowerCase, getRoot().getContext());
        }
        // This uses the same mask as the block above, so the views are written only in passes
        // where their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCode, currencyTrimmedCurrencyCode);
            com.talbebex.calculatorplus.currencyconverter.helpers.Utility.setImageViewResource(this.flag, flagDrawableId);
        }
    }
}
