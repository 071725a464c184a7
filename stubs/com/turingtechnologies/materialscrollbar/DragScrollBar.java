/*
 * Stand-in for com.turingtechnologies.materialscrollbar.DragScrollBar, which no reachable registry
 * serves: a plain view that inflates from layouts (it draws no scroll bar).
 */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DragScrollBar extends View {

    public DragScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
