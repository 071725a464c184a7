package com.talbebex.calculatorplus.currencyconverter.helpers;

import android.content.Context;
import android.widget.ImageView;

/**
 * Resource helpers for the currency rows.
 */
public class Utility {

    /**
     * The id of the drawable with this name, or 0 when there is none.
     */
    public static int getDrawableResourceByName(String name, Context context) {
        // The name must already be lower case, as drawable names are; the row binding lower-cases
        // the code before calling this.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static void setImageViewResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }
}
