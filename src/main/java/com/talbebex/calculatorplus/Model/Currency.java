package com.talbebex.calculatorplus.Model;

/**
 * One selectable currency: display name, ISO 4217 code and flag drawable id.
 */
public class Currency {

    private final String name;
    private final String code;
    private final int flag;

    /**
     * flag must be a drawable resource id. Nothing here checks it or the code.
     */
    public Currency(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }
}
