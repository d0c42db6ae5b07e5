package com.ironsource.adqualitysdk.sdk.bridge;

// A statement of a script tree; its result carries the break, continue and return flags.
abstract class Statement {
    public abstract LooseValue execute(Request request, Session session);
}
