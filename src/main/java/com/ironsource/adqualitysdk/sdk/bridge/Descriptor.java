/*
 * An immutable pair of source text and line number, made only through of(). toString joins them as
 * text:line, so "main" and 12 give "main:12".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Where a node stands in the script's source.
public final class Descriptor {
    private final String text;
    private final int line;

    private Descriptor(String text, int line) {
        this.text = text;
        this.line = line;
    }

    public static Descriptor of(String text, int line) {
        return new Descriptor(text, line);
    }

    public final int getLine() {
        return line;
    }

    @Override
    public final String toString() {
        return text + ":" + line;
    }
}
