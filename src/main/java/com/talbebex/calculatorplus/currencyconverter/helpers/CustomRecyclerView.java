/*
 * A RecyclerView with no added behaviour; its two-argument constructor lets it be inflated from
 * layout XML.
 */
package com.talbebex.calculatorplus.currencyconverter.helpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of currency rows.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
