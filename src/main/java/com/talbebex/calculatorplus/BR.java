/*
 * Assigns the fixed integer ids that the data-binding mapper turns into names.
 */
package com.talbebex.calculatorplus;

public class BR {
  public static final int _all = 0;

  public static final int currency = 1;
}
