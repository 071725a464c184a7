/*
 * Stand-in for org.javia.arity.Symbols, which no reachable registry serves. Only the members this
 * app calls: the constructor and eval(String). The evaluation is handed on to exp4j.
 */
package org.javia.arity;

import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.operator.Operator;

public class Symbols {

    /** Division that gives an infinity or NaN for a zero divisor, as double arithmetic does. */
    private static final Operator DIVIDE = new Operator("/", 2, true, Operator.PRECEDENCE_DIVISION) {
        @Override
        public double apply(double... args) {
            return args[0] / args[1];
        }
    };

    /** Percent, written after its operand: 50% is 0.5. */
    private static final Operator PERCENT = new Operator("%", 1, true, Operator.PRECEDENCE_POWER + 1) {
        @Override
        public double apply(double... args) {
            return args[0] / 100;
        }
    };

    /** Square root, written before its operand (√ is read as this sign). */
    private static final Operator ROOT = new Operator("#", 1, false, Operator.PRECEDENCE_POWER + 1) {
        @Override
        public double apply(double... args) {
            return Math.sqrt(args[0]);
        }
    };

    public Symbols() {
    }

    /**
     * Evaluates an arithmetic expression such as "2+3*4", "√9", "50%" or "2^10". The signs ×, ÷
     * and − are read as *, / and -. Throws IllegalArgumentException when the text is not a valid
     * expression.
     */
    public double eval(String expression) {
        String text = expression.replace('×', '*').replace('÷', '/').replace('−', '-')
                .replace('√', '#');
        try {
            return new ExpressionBuilder(text).operator(DIVIDE, PERCENT, ROOT).build().evaluate();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Cannot evaluate: " + expression, e);
        }
    }
}
