/*
 * Adds no behaviour to AppCompatEditText; the (Context, AttributeSet) constructor is what the
 * layout inflater calls to create it from XML.
 */
package com.talbebex.calculatorplus.currencyconverter.helpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The amount field of a currency row.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
