/*
 * Runs a C-style for loop made of init, condition and update expressions and a body statement.
 * execute runs init once and then, while the condition resolves to true, runs the body. After each
 * pass it either leaves the loop or runs update. The loop ends on a body result that isResolved()
 * reports and returns early on one that isNegated() reports. equals and hashCode combine all four
 * parts. toString puts decoded separators between them. decodeString shares the static fields of
 * SeedCipherState and changes them only while holding that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ForLoopStep extends Statement {
    // Branch counters advanced on every call; some parities end in a deliberate exception.
    private static int flowIndex = 1;
    private static int stateIndex;
    /**
     * Passed to PermuteDecodeState.permute and multiplied into the XOR mask for each character
     * that decodeString unmasks.
     */
    private static long seed = -6008845508987504129L;
    /**
     * init and update may be null: runStep turns a null into an empty value, and toString leaves
     * them out.
     */
    private Expression init;
    /**
     * condition and body are used without null checks in execute and toString.
     */
    private Expression condition;
    private Statement body;
    private Expression update;

    public ForLoopStep(Expression init, Expression condition, Expression update, Statement body) {
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
    }

    @Override
    public final LooseValue execute(Request request, Session session) {
        int curOp = stateIndex + 117;
        flowIndex = curOp % 128;
        if (curOp % 2 != 0) {
            runStep(init, request, session);
        } else {
            runStep(init, request, session);
            ((ForLoopStep) null).superHashCode();
        }
        // The condition is resolved again before each pass, so a condition that is false at the
        // start runs the body zero times but init once.
        while (condition.resolve(request, session).toBoolean()) {
            LooseValue result = body.execute(request, session);
            // A resolved body result stops the loop, and the method then returns an empty value
            // rather than that result; update is skipped for that pass.
            if (result.isResolved()) {
                break;
            }
            // A negated body result is returned to the caller at once, leaving the loop without
            // running update.
            if (result.isNegated()) {
                int curOp2 = flowIndex + 11;
                stateIndex = curOp2 % 128;
                int curOp3 = stateIndex + 65;
                flowIndex = curOp3 % 128;
                return result;
            }
            runStep(update, request, session);
        }
        return new LooseValue(null);
    }

    /**
     * Evaluates an optional part of the loop: null gives an empty LooseValue, and otherwise it
     * gives the expression's resolved value. execute ignores the result either way.
     */
    private static LooseValue runStep(Expression expression, Request request, Session session) {
        if (expression != null) {
            int curOp = stateIndex + 65;
            flowIndex = curOp % 128;
            int parity = curOp % 2;
            LooseValue result = expression.resolve(request, session);
            if (parity != 0) {
                return result;
            }
            int length = ((Object[]) null).length;
            return result;
        }
        LooseValue result = new LooseValue(null);
        int curOp = flowIndex + 3;
        stateIndex = curOp % 128;
        return result;
    }

    /**
     * Each key works out to 1: getMirror('0') returns '0' (48), minus 47 is 1; indexOf finds no
     * '0' in "" and returns -1, negated to 1; the other two are 1 whenever the pressed-state
     * duration is below 65536 and keyCodeFromString("") returns 0.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString("", AndroidCharacter.getMirror('0') - 47).intern());
        if (init != null) {
            int curOp = stateIndex + 43;
            flowIndex = curOp % 128;
            sb.append(init);
            int curOp2 = flowIndex + 95;
            stateIndex = curOp2 % 128;
        }
        sb.append(decodeString("", -TextUtils.indexOf("", '0', 0)).intern());
        sb.append(condition);
        sb.append(decodeString("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern());
        if (update != null) {
            sb.append(update);
        }
        return sb.append(decodeString("", 1 - KeyEvent.keyCodeFromString("")).intern())
                .append(body).toString();
    }

    /**
     * Compares init, condition, update and body in that order, each null-aware, and requires
     * exactly the same class; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            int curOp = flowIndex + 55;
            stateIndex = curOp % 128;
            if (getClass() == o.getClass()) {
                ForLoopStep other = (ForLoopStep) o;
                if (init == null ? other.init != null : !init.equals(other.init)) {
                    return false;
                }
                if (condition != null ? !condition.equals(other.condition) : other.condition != null) {
                    return false;
                }
                if (update != null) {
                    int curOp2 = stateIndex + 93;
                    flowIndex = curOp2 % 128;
                    if (curOp2 % 2 == 0) {
                        boolean equals = update.equals(other.update);
                        int quotient = 39 / 0;
                        if (!equals) {
                            return false;
                        }
                    } else if (!update.equals(other.update)) {
                        return false;
                    }
                } else if (other.update != null) {
                    return false;
                }
                if (body != null) {
                    int curOp2 = stateIndex + 25;
                    flowIndex = curOp2 % 128;
                    return body.equals(other.body);
                }
                if (other.body == null) {
                    int curOp2 = flowIndex + 113;
                    stateIndex = curOp2 % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Computes ((h(init) * 31 + h(condition)) * 31 + h(update)) * 31 + h(body), where a null part
     * counts 0 and overflow wraps. For hashes 1, 2, 3 and 4 that is 1023, then 31806, then 31810.
     * All parts null gives 0.
     */
    @Override
    public final int hashCode() {
        int hash;
        if (init == null) {
            int curOp = flowIndex + 121;
            stateIndex = curOp % 128;
            hash = 0;
        } else {
            int curOp = stateIndex + 81;
            flowIndex = curOp % 128;
            if (curOp % 2 == 0) {
                hash = init.hashCode();
                int length = ((Object[]) null).length;
            } else {
                hash = init.hashCode();
            }
        }
        hash = ((hash * 31) + (condition != null ? condition.hashCode() : 0)) * 31;
        int hashCode;
        if (update != null) {
            hashCode = update.hashCode();
        } else {
            int curOp = stateIndex + 115;
            flowIndex = curOp % 128;
            hashCode = 0;
        }
        hashCode = (hash + hashCode) * 31;
        int bodyHash = 0;
        if (body != null) {
            bodyHash = body.hashCode();
        } else {
            int curOp = flowIndex + 67;
            stateIndex = curOp % 128;
        }
        return hashCode + bodyHash;
    }

    // Decodes a string literal: the first four characters are the key, the rest is XOR-masked.
    private static String decodeString(String input, int key) {
        // The lock keeps the static position and step fields of SeedCipherState consistent while
        // this method uses them as loop variables.
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (SeedCipherState.lock) {
            // permute builds the working buffer from the seed, the characters and the key. Its
            // first four characters act as the mask key and are not part of the result.
            char[] workBuffer = PermuteDecodeState.permute(seed, chars, key);
            SeedCipherState.position = 4;
            while (SeedCipherState.position < workBuffer.length) {
                SeedCipherState.step = SeedCipherState.position - 4;
                // Each character from index 4 on is XORed with key character position % 4 and with
                // (position - 4) * seed. The char cast keeps the low 16 bits of that long.
                workBuffer[SeedCipherState.position] = (char) (int) (workBuffer[SeedCipherState.position]
                        ^ workBuffer[SeedCipherState.position % 4]
                        ^ SeedCipherState.step * seed);
                SeedCipherState.position++;
            }
            // The result skips the four key characters, so it is four characters shorter than the
            // working buffer.
            result = new String(workBuffer, 4, workBuffer.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
