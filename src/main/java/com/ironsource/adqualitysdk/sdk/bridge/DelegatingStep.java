/*
 * Wraps one Expression as a statement. Executing it resolves that expression with the caller's
 * request and session, or gives an empty LooseValue when no expression is held. equals and
 * hashCode depend only on the wrapped expression. toString appends a decoded suffix to the
 * expression's text, or returns a decoded text alone when there is no expression. Every method
 * also moves two static counters, kept in 0..127 by the modulo, that every instance shares without
 * synchronization. String literals are rebuilt by decodeString while it holds the TableCipherState
 * lock, because it uses that class's static position and length fields as its loop variables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;

public class DelegatingStep extends Statement {
    // Branch counters advanced on every call; some parities end in a deliberate exception.
    private static int callCount = 1;
    private static int nextIndex;
    /**
     * Picks decodeString's input: while this is true, the bytes of the encoded argument are read
     * and the other inputs are ignored.
     */
    private static boolean useFirstTable = true;
    /**
     * Consulted only when useFirstTable is false; while true, the characters of the input argument
     * are read, and otherwise the codes array is read.
     */
    private static boolean useSecondTable = true;
    /**
     * Subtracted from every table entry that decodeString looks up, giving one output character.
     */
    private static int offset = 205;
    /**
     * Lookup table that decodeString indexes by each input code plus or minus shift; an index
     * outside it throws ArrayIndexOutOfBoundsException, which rethrow passes on unchanged.
     */
    private static char[] table = {'\u0108'};
    /**
     * May be null; execute, toString, equals and hashCode each treat null as a distinct case
     * instead of dereferencing it.
     */
    private Expression delegate;

    public DelegatingStep(Expression delegate) {
        this.delegate = delegate;
    }

    /**
     * Package-private accessor that hands back the same wrapped expression object that execute
     * resolves.
     */
    final Expression getDelegate() {
        int nextIndex2 = nextIndex + 105;
        callCount = nextIndex2 % 128;
        Expression expression;
        if (nextIndex2 % 2 == 0) {
            expression = delegate;
            ((DelegatingStep) null).superHashCode();
        } else {
            expression = delegate;
        }
        int nextIndex3 = callCount + 77;
        nextIndex = nextIndex3 % 128;
        if (nextIndex3 % 2 == 0) {
            return expression;
        }
        ((DelegatingStep) null).superHashCode();
        return expression;
    }

    /**
     * A null delegate gives an empty LooseValue instead of throwing; otherwise the delegate's
     * result is returned as is, so this step adds nothing to the value.
     */
    @Override
    public LooseValue execute(Request request, Session session) {
        int nextIndex2 = nextIndex + 65;
        callCount = nextIndex2 % 128;
        if (nextIndex2 % 2 == 0) {
            Expression expression = delegate;
            int length = ((Object[]) null).length;
            if (expression == null) {
                return new LooseValue(null);
            }
        } else if (delegate == null) {
            return new LooseValue(null);
        }
        // The delegate gets the same request and session, so any state it changes in the session
        // is visible to later steps.
        LooseValue value = delegate.resolve(request, session);
        int nextIndex3 = callCount + 5;
        nextIndex = nextIndex3 % 128;
        if (nextIndex3 % 2 == 0) {
            return value;
        }
        ((DelegatingStep) null).superHashCode();
        return value;
    }

    /**
     * The shift is 127 - Color.green(0); Color.green(0) is (0 >> 8) & 0xFF = 0, so the shift is
     * 127.
     */
    @Override
    public String toString() {
        int nextIndex2 = callCount + 95;
        nextIndex = nextIndex2 % 128;
        if (delegate != null) {
            String text = new StringBuilder().append(delegate)
                    .append(decodeString(null, 127 - Color.green(0), null, "").intern())
                    .toString();
            int callCount2 = nextIndex + 23;
            callCount = callCount2 % 128;
            if (callCount2 % 2 == 0) {
                int length = ((Object[]) null).length;
                return text;
            }
            return text;
        }
        // View.getDefaultSize(0, 0) reads spec 0 as UNSPECIFIED and returns the size argument 0,
        // so this shift is also 127.
        String text = decodeString(null, 127 - View.getDefaultSize(0, 0), null, "").intern();
        int callCount2 = nextIndex + 117;
        callCount = callCount2 % 128;
        if (callCount2 % 2 != 0) {
            return text;
        }
        ((DelegatingStep) null).superHashCode();
        return text;
    }

    /**
     * Comparing getClass() means an instance of a subclass never equals a plain DelegatingStep,
     * even when both wrap equal expressions.
     */
    @Override
    public boolean equals(Object obj) {
        int callCount2 = callCount;
        int i = callCount2 + 1;
        nextIndex = i % 128;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            callCount2 += 53;
            nextIndex = callCount2 % 128;
            if (getClass() == obj.getClass()) {
                DelegatingStep delegatingStep = (DelegatingStep) obj;
                Expression own = delegate;
                Expression other = delegatingStep.delegate;
                if (own != null) {
                    boolean equal = own.equals(other);
                    int callCount3 = callCount + 13;
                    nextIndex = callCount3 % 128;
                    if (callCount3 % 2 == 0) {
                        return equal;
                    }
                    int quotient = 84 / 0;
                    return equal;
                }
                // With no delegate of its own, this step equals another only if that one also has
                // none.
                return other == null;
            }
        }
        return false;
    }

    /**
     * Matches equals: a null delegate hashes to 0, and otherwise the delegate's own hash is used,
     * so equal steps give equal hashes.
     */
    @Override
    public int hashCode() {
        int nextIndex2 = callCount + 61;
        nextIndex = nextIndex2 % 128;
        if (nextIndex2 % 2 != 0) {
            Expression expression = delegate;
            ((DelegatingStep) null).superHashCode();
            if (expression == null) {
                return 0;
            }
        } else if (delegate == null) {
            return 0;
        }
        int nextIndex3 = callCount + 35;
        nextIndex = nextIndex3 % 128;
        int hashCode;
        if (nextIndex3 % 2 != 0) {
            hashCode = delegate.hashCode();
            ((DelegatingStep) null).superHashCode();
        } else {
            hashCode = delegate.hashCode();
        }
        return hashCode;
    }

    // Decodes a string literal by reading the character table in reverse order.
    private static String decodeString(String input, int shift, int[] codes, String encoded) {
        // Output character i is table[in[len - 1 - i] ± shift] - offset, so the input is read from
        // its end. The byte path adds shift; the char and code paths subtract it. Java bytes are
        // signed, so ISO-8859-1 characters above 127 are negative before shift is added.
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            char[] chars = input != null ? input.toCharArray() : null;
            String result;
            // The lock serialises the static position and length fields of TableCipherState, which
            // this loop reuses as its counter and bound.
            synchronized (TableCipherState.lock) {
                char[] cArr = table;
                int offsetVal = offset;
                if (useFirstTable) {
                    char[] resultCharArray = new char[TableCipherState.length = bytes.length];
                    TableCipherState.position = 0;
                    while (TableCipherState.position < TableCipherState.length) {
                        resultCharArray[TableCipherState.position] = (char) (cArr[bytes[TableCipherState.length - 1 - TableCipherState.position] + shift] - offsetVal);
                        TableCipherState.position++;
                    }
                    // Returning inside the synchronized block still releases the lock.
                    return new String(resultCharArray);
                }
                if (useSecondTable) {
                    char[] resultCharArray = new char[TableCipherState.length = chars.length];
                    TableCipherState.position = 0;
                    while (TableCipherState.position < TableCipherState.length) {
                        resultCharArray[TableCipherState.position] = (char) (cArr[chars[TableCipherState.length - 1 - TableCipherState.position] - shift] - offsetVal);
                        TableCipherState.position++;
                    }
                    return new String(resultCharArray);
                }
                char[] resultCharArray = new char[TableCipherState.length = codes.length];
                TableCipherState.position = 0;
                while (TableCipherState.position < TableCipherState.length) {
                    resultCharArray[TableCipherState.position] = (char) (cArr[codes[TableCipherState.length - 1 - TableCipherState.position] - shift] - offsetVal);
                    TableCipherState.position++;
                }
                result = new String(resultCharArray);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException that getBytes
            // declares, leaves this method unchecked and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass without a throws clause. The method
     * never returns normally, and its return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode, skipping this class's own override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
