package com.talbebex.calculatorplus;

/**
 * A boolean whose listener fires on every set, even when the value does not change. The search
 * dialogs set it to tell their screen that a pick was made.
 */
public class BooVariable {

    private boolean boo = false;
    private ChangeListener listener;

    /**
     * The value is stored even with no listener set. Only the last listener set is ever called.
     */
    public void setBoo(boolean boo) {
        this.boo = boo;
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
