/*
 * Abstract base for equality predicates: evaluate resolves each side once, and each subclass
 * decides the result on whichever route applies.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An equality test: numbers go to accepts(compare), two strings to valuesEqual, anything else to objectsMatch.
public abstract class BinaryHandler extends PredicateExpression {
    BinaryHandler(Expression left, Expression right, Descriptor context) {
        super(left, right, context);
    }

    abstract boolean valuesEqual(String left, String right);

    abstract boolean objectsMatch(Object left, Object right);

    @Override
    public final LooseValue evaluate(Request request, Session session) {
        LooseValue left = getLeft().resolve(request, session);
        LooseValue right = getRight().resolve(request, session);
        Number x = left.toNumber();
        Number y = right.toNumber();
        // The numeric route is checked first, so two values that both convert to numbers are never
        // compared as strings.
        if (x != null && y != null) {
            return new LooseValue(accepts(compare(x, y)));
        }
        if (left.getValue() instanceof String && right.getValue() instanceof String) {
            return new LooseValue(valuesEqual((String) left.getValue(), (String) right.getValue()));
        }
        // Reached when neither earlier route applies, such as when one side is null.
        return new LooseValue(objectsMatch(left.getValue(), right.getValue()));
    }
}
