/*
 * Base for binary arithmetic operators in the expression tree: subclasses supply calculate and the
 * operator's symbol, and evaluate resolves both operands to numbers before calling calculate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A binary operator on numbers; a missing or non-numeric operand, or integer division by zero, gives null.
public abstract class ArithmeticExpression extends BinaryExpression {
    ArithmeticExpression(Expression left, Expression right, Descriptor descriptor) {
        super(left, right, descriptor);
    }

    public abstract Number calculate(Number left, Number right);

    public abstract String getSymbol();

    @Override
    public final LooseValue evaluate(Request request, Session session) {
        Number left = getLeft().resolve(request, session).toNumber();
        Number right = getRight().resolve(request, session).toNumber();
        if (left == null || right == null) {
            return new LooseValue(null);
        }
        // Only ArithmeticException is caught here; any other exception from calculate reaches the
        // caller.
        try {
            return new LooseValue(calculate(left, right));
        } catch (ArithmeticException e) {
            return new LooseValue(null);
        }
    }
}
