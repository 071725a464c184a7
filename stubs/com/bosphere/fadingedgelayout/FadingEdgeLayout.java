/*
 * Stand-in for com.bosphere.fadingedgelayout.FadingEdgeLayout, which no reachable registry serves:
 * a plain FrameLayout that inflates from layouts (the edge fading is left out).
 */
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
