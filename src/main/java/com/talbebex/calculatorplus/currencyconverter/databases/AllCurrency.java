package com.talbebex.calculatorplus.currencyconverter.databases;

/**
 * A row of all_currency: a currency code and its stored value.
 */
public class AllCurrency {

    private final String currencyCode;
    private final double currencyValue;

    /**
     * A snapshot of one row: a changed value needs a new object.
     */
    public AllCurrency(String currencyCode, double currencyValue) {
        this.currencyCode = currencyCode;
        this.currencyValue = currencyValue;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getCurrencyValue() {
        return currencyValue;
    }
}
