package com.talbebex.calculatorplus.Calculator;

import com.talbebex.calculatorplus.R;

/**
 * The single-pad calculator the tools open for their fields; it works as Calculator does and
 * shares its inputUnitSyb.
 */
public class Calculatorall extends Calculator {

    /**
     * Only the layout differs; all key handling comes from Calculator.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_calculatorall;
    }
}
