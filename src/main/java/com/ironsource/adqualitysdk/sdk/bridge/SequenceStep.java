package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class SequenceStep extends Statement {
    // Branch counters advanced on every call; some parities end in a deliberate exception.
    private static int flowIndex = 1;
    private static int stateIndex;
    private static long seed = -6008845508987504129L;
    private Expression first;
    private Expression second;
    private Statement next;
    private Expression third;

    public SequenceStep(Expression first, Expression second, Expression third, Statement next) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.next = next;
    }

    @Override
    public final LooseValue execute(Request request, Session session) {
        int curOp = stateIndex + 117;
        flowIndex = curOp % 128;
        if (curOp % 2 != 0) {
            runStep(first, request, session);
        } else {
            runStep(first, request, session);
            ((SequenceStep) null).superHashCode();
        }
        while (second.resolve(request, session).toBoolean()) {
            LooseValue resolve = next.execute(request, session);
            if (resolve.isResolved()) {
                break;
            }
            if (resolve.isNegated()) {
                int curOp2 = flowIndex + 11;
                stateIndex = curOp2 % 128;
                int curOp3 = stateIndex + 65;
                flowIndex = curOp3 % 128;
                return resolve;
            }
            runStep(third, request, session);
        }
        return new LooseValue(null);
    }

    private static LooseValue runStep(Expression expression, Request request, Session session) {
        if (expression != null) {
            int curOp = stateIndex + 65;
            flowIndex = curOp % 128;
            int parity = curOp % 2;
            LooseValue resolve = expression.resolve(request, session);
            if (parity != 0) {
                return resolve;
            }
            int length = ((Object[]) null).length;
            return resolve;
        }
        LooseValue resolve = new LooseValue(null);
        int curOp = flowIndex + 3;
        stateIndex = curOp % 128;
        return resolve;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString("", AndroidCharacter.getMirror('0') - 47).intern());
        if (first != null) {
            int curOp = stateIndex + 43;
            flowIndex = curOp % 128;
            sb.append(first);
            int curOp2 = flowIndex + 95;
            stateIndex = curOp2 % 128;
        }
        sb.append(decodeString("", -TextUtils.indexOf("", '0', 0)).intern());
        sb.append(second);
        sb.append(decodeString("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern());
        if (third != null) {
            sb.append(third);
        }
        return sb.append(decodeString("", 1 - KeyEvent.keyCodeFromString("")).intern())
                .append(next).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            int curOp = flowIndex + 55;
            stateIndex = curOp % 128;
            if (getClass() == o.getClass()) {
                SequenceStep other = (SequenceStep) o;
                if (first == null ? other.first != null : !first.equals(other.first)) {
                    return false;
                }
                if (second != null ? !second.equals(other.second) : other.second != null) {
                    return false;
                }
                if (third != null) {
                    int curOp2 = stateIndex + 93;
                    flowIndex = curOp2 % 128;
                    if (curOp2 % 2 == 0) {
                        boolean equals = third.equals(other.third);
                        int quotient = 39 / 0;
                        if (!equals) {
                            return false;
                        }
                    } else if (!third.equals(other.third)) {
                        return false;
                    }
                } else if (other.third != null) {
                    return false;
                }
                if (next != null) {
                    int curOp2 = stateIndex + 25;
                    flowIndex = curOp2 % 128;
                    return next.equals(other.next);
                }
                if (other.next == null) {
                    int curOp2 = flowIndex + 113;
                    stateIndex = curOp2 % 128;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (first == null) {
            int curOp = flowIndex + 121;
            stateIndex = curOp % 128;
            i = 0;
        } else {
            int curOp = stateIndex + 81;
            flowIndex = curOp % 128;
            if (curOp % 2 == 0) {
                i = first.hashCode();
                int length = ((Object[]) null).length;
            } else {
                i = first.hashCode();
            }
        }
        i = ((i * 31) + (second != null ? second.hashCode() : 0)) * 31;
        int hashCode;
        if (third != null) {
            hashCode = third.hashCode();
        } else {
            int curOp = stateIndex + 115;
            flowIndex = curOp % 128;
            hashCode = 0;
        }
        hashCode = (i + hashCode) * 31;
        int nextHash = 0;
        if (next != null) {
            nextHash = next.hashCode();
        } else {
            int curOp = flowIndex + 67;
            stateIndex = curOp % 128;
        }
        return hashCode + nextHash;
    }

    // Decodes a string literal: the first four characters are the key, the rest is XOR-masked.
    private static String decodeString(String input, int key) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (SeedCipherState.lock) {
            char[] workBuffer = PermuteDecodeState.permute(seed, chars, key);
            SeedCipherState.position = 4;
            while (SeedCipherState.position < workBuffer.length) {
                SeedCipherState.step = SeedCipherState.position - 4;
                workBuffer[SeedCipherState.position] = (char) (int) (workBuffer[SeedCipherState.position]
                        ^ workBuffer[SeedCipherState.position % 4]
                        ^ SeedCipherState.step * seed);
                SeedCipherState.position++;
            }
            result = new String(workBuffer, 4, workBuffer.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
