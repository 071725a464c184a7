package com.talbebex.calculatorplus.currencyconverter.models;

/**
 * A currency as the currency rows bind it.
 */
public class Currency {

    private final String currencyCode;

    public Currency(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * The code without surrounding white space, as the row shows it.
     */
    public String getTrimmedCurrencyCode() {
        // currencyCode must not be null, or this throws NullPointerException.
        return currencyCode.trim();
    }
}
