/*
 * Declares insert, delete, update, clear-all and ordered-read operations for stored active
 * currencies.
 */
package com.talbebex.calculatorplus.currencyconverter.databases;

import java.util.List;

public interface ActiveCurrencyDao {
    void insert(ActiveCurrency c);

    void delete(ActiveCurrency c);

    void update(ActiveCurrency c);

    void deleteAll();

    List<ActiveCurrency> getActiveCurrencies();
}
