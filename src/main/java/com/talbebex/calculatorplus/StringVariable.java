package com.talbebex.calculatorplus;

/**
 * A String whose listener fires on every set.
 */
public class StringVariable {

    private String soo;
    private ChangeListener listener;

    public String getSoo() {
        return soo;
    }

    public void setSoo(String soo) {
        this.soo = soo;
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
