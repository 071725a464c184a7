/*
 * Declares insert, delete, update, clear-all and code-ordered read operations for stored currency
 * values.
 */
package com.talbebex.calculatorplus.currencyconverter.databases;

import java.util.List;

public interface AllCurrencyDao {
    void insert(AllCurrency c);

    void delete(AllCurrency c);

    void update(AllCurrency c);

    void deleteAll();

    List<AllCurrency> getAllCurrencies();
}
