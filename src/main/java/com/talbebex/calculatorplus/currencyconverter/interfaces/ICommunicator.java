package com.talbebex.calculatorplus.currencyconverter.interfaces;

import com.talbebex.calculatorplus.currencyconverter.models.Currency;

/**
 * Callback for passing a selected currency on to another component.
 */
@FunctionalInterface
public interface ICommunicator {

    /**
     * Passes the selected currency on.
     *
     * @param selectedCurrency The currency that was selected.
     */
    void passSelectedCurrency(Currency selectedCurrency);
}
