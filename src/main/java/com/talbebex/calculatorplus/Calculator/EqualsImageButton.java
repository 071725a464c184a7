/*
 * Adds no behaviour to AppCompatImageButton; its two-argument constructor is the one layout
 * inflation calls.
 */
package com.talbebex.calculatorplus.Calculator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The pad's "=" key.
 */
public class EqualsImageButton extends AppCompatImageButton {

    public EqualsImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
