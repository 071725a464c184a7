package com.talbebex.calculatorplus.Model;

/**
 * One unit of a converter category: the name the converters look up and the symbol shown beside
 * values (it may hold HTML such as sup tags).
 */
public class Unit {

    private final String name;
    private final String symbol;

    public Unit(String name, String symbol) {
        this.name = name;
        this.symbol = symbol;
    }

    public String getName() {
        return name;
    }

    /**
     * May hold HTML, so show it through Html.fromHtml rather than as plain text.
     */
    public String getSymbol() {
        return symbol;
    }
}
