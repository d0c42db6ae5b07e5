package com.ironsource.adqualitysdk.sdk.bridge;

// A logical operator; its subclass decides which operand's value it passes on.
public abstract class BinaryRouter extends BinaryExpression {
    /**
     * The descriptor records where the operator stands in the script source.
     */
    BinaryRouter(Expression left, Expression right, Descriptor context) {
        super(left, right, context);
    }

    public abstract String getSymbol();
}
