package com.talbebex.calculatorplus.currencyconverter.databases;

/**
 * A row of active_currency: a picked currency and its display position.
 */
public class ActiveCurrency {

    private final int currencyOrder;
    private final String currencyCode;

    /**
     * currencyOrder is the display position. The object cannot change once built.
     */
    public ActiveCurrency(int currencyOrder, String currencyCode) {
        this.currencyOrder = currencyOrder;
        this.currencyCode = currencyCode;
    }

    public int getCurrencyOrder() {
        return currencyOrder;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
