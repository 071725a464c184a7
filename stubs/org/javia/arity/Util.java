/*
 * Stand-in for org.javia.arity.Util, which no reachable registry serves. Only the member this app
 * calls: doubleToString(double, int, int).
 */
package org.javia.arity;

import java.math.BigDecimal;
import java.math.MathContext;

public class Util {

    /**
     * Formats value in at most maxLen characters. It keeps 17 - rounding significant digits (so
     * binary noise such as 0.30000000000000004 becomes 0.3), drops trailing zeros, and drops
     * further digits, or switches to an exponent form such as 1.5E20, while the text is longer than
     * maxLen.
     */
    public static String doubleToString(double value, int maxLen, int rounding) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return Double.toString(value);
        }
        BigDecimal exact = new BigDecimal(value);
        String text = "";
        for (int digits = Math.max(17 - rounding, 1); digits > 0; digits--) {
            BigDecimal rounded = exact.round(new MathContext(digits)).stripTrailingZeros();
            text = rounded.toPlainString();
            if (text.length() <= maxLen) {
                return text;
            }
            text = rounded.toString().replace("E+", "E");
            if (text.length() <= maxLen) {
                return text;
            }
        }
        return text;
    }
}
