/*
 * Base node of an evaluable expression tree. Subclasses implement evaluate, and resolve keeps
 * evaluating while the result's value is itself an Expression. An optional Descriptor supplies the
 * line for getLineNumber and the location text that describe appends to a decoded prefix.
 * buildString joins values with a decoded separator and wraps String values in decoded delimiters.
 * decrypt makes those pieces by mixing cloned key arrays under the CipherState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class Expression {
    private Descriptor context;

    private static char stepC = 0;

    private static long key = -5465826215371728441L;

    private static int stepB = 0;

    public Expression(Descriptor context) {
        this.context = context;
    }

    public abstract LooseValue evaluate(Request request, Session session);

    /**
     * Each follow-up expression is evaluated with the same request and session, and a null result
     * is returned at once.
     */
    public final LooseValue resolve(Request request, Session session) {
        Expression expr = this;
        while (true) {
            LooseValue result = expr.evaluate(request, session);

            if (result == null) {
                return result;
            }
            if (result.getValue() instanceof Expression) {
                expr = (Expression) result.getValue();
            } else {
                return result;
            }
        }
    }

    /**
     * The separator goes before every element except the first, so [a, "b"] gives a, separator,
     * opening delimiter, b, closing delimiter; an empty array gives an empty string.
     */
    static String buildString(Object[] values) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object value : values) {

            if (first) {
                first = false;
            } else {
                sb.append(decrypt("", (char) (ImageFormat.getBitsPerPixel(0) + 54524),
                        ViewConfiguration.getScrollBarSize() >> 8, "", "").intern());
            }
            if (value instanceof String) {
                sb.append(decrypt("", (char) (24063 - android.os.Process.getGidForName("")),
                                (ViewConfiguration.getLongPressTimeout() >> 16) - 1132696891, "", "").intern())
                        .append(value)
                        .append(decrypt("", (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 24064),
                                -1132696891 - Gravity.getAbsoluteGravity(0, 0), "", "").intern());
            } else {
                sb.append(value);
            }
        }
        return sb.toString();
    }


    /**
     * -1 signals that the node carries no Descriptor.
     */
    public final int getLineNumber() {
        if (context != null) {
            return context.getLine();
        }
        return -1;
    }

    public final String describe() {
        if (context != null) {
            return new StringBuilder()
                    .append(decrypt("", (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) - 1721599216, "", "").intern())
                    .append(context).toString();
        }
        // An empty result lets callers append describe() whether or not a context exists.
        return "";
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String data, char salt, int offset, String secret, String password) {
        char[] passwordArray = password != null ? password.toCharArray() : null;
        char[] secretArray = secret != null ? secret.toCharArray() : null;
        char[] dataArray = data != null ? data.toCharArray() : null;

        String result;
        synchronized (CipherState.lock) {
            // The cloned arrays take the per-call changes. Salt is XORed into slot 0 of the
            // password copy and offset is added to slot 2 of the secret copy, so the arguments
            // stay unchanged.
            char[] cryptArray = passwordArray.clone();
            char[] paramArray = secretArray.clone();
            cryptArray[0] = (char) (salt ^ cryptArray[0]);
            paramArray[2] += (char) offset;
            int length = dataArray.length;
            char[] decodedData = new char[length];

            for (CipherState.index = 0; CipherState.index < length; CipherState.index = CipherState.index + 1) {
                // The four-slot state rotates: step i reads slot i % 4 and writes slot (i + 3) %
                // 4, using slot (i + 2) % 4 as input. At i = 0 that is slots 0, 3 and 2.
                int prev_param_idx1 = (CipherState.index + 2) % 4;
                int prev_param_idx2 = (CipherState.index + 3) % 4;
                CipherState.last = (char) ((cryptArray[CipherState.index % 4] * 32718 + paramArray[prev_param_idx1]) % 65535);
                paramArray[prev_param_idx2] = (char) ((cryptArray[prev_param_idx2] * 32718 + paramArray[prev_param_idx1]) / 65535);
                cryptArray[prev_param_idx2] = CipherState.last;

                // The new state slot is XORed with the input char and with key, stepB and stepC;
                // the char cast keeps only the low 16 bits.
                decodedData[CipherState.index] = (char) (cryptArray[prev_param_idx2]
                        ^ dataArray[CipherState.index]
                        ^ key
                        ^ stepB
                        ^ stepC);
            }
            result = new String(decodedData);
        }
        return result;
    }
}
