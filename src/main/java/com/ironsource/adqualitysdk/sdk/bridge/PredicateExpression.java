/*
 * Subclasses supply getSymbol and accepts, which turns the sign of a comparison into true or
 * false. evaluate resolves both operands against the same request and session, then wraps the
 * outcome in a LooseValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A comparison: numbers compare by value, strings by their order; other operands do not compare.
abstract class PredicateExpression extends BinaryExpression {
    PredicateExpression(Expression left, Expression right, Descriptor context) {
        super(left, right, context);
    }

    /**
     * Receives the sign of left against right, so a negative cmp means the left operand is the
     * smaller one.
     */
    abstract boolean accepts(int cmp);

    public abstract String getSymbol();

    @Override
    public LooseValue evaluate(Request request, Session session) {
        LooseValue left = getLeft().resolve(request, session);
        LooseValue right = getRight().resolve(request, session);
        Number x = left.toNumber();
        Number y = right.toNumber();
        if (x != null && y != null) {
            return new LooseValue(accepts(compare(x, y)));
        }
        if (left.getValue() instanceof String && right.getValue() instanceof String) {
            return new LooseValue(accepts(((String) left.getValue()).compareTo((String) right.getValue())));
        }
        // Any other pair of operands yields false instead of an error.
        return new LooseValue(false);
    }

    /**
     * Compares as doubles when either side is a Double, so 2 against 2.5 gives -1, where long
     * values would give 0.
     */
    static int compare(Number x, Number y) {
        if (x instanceof Double || y instanceof Double) {
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        return Long.compare(x.longValue(), y.longValue());
    }
}
