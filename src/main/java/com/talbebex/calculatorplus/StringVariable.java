/*
 * Holds one String and calls its single listener after each setValue, whether or not the value
 * changed; a new listener replaces the old one.
 */
package com.talbebex.calculatorplus;

/**
 * A String whose listener fires on every set.
 */
public class StringVariable {

    /**
     * Null until the first setValue.
     */
    private String value;
    private ChangeListener listener;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        if (listener != null) {
            listener.onChange();
        }
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public interface ChangeListener {
        void onChange();
    }
}
