/*
 * Sends the SDK's error, info, debug and verbose messages to Android's Log, under a tag that
 * buildTag builds. Each public method funnels into one internal method per level. That method logs
 * under the primary tag when ComponentContainer reports logging enabled. Otherwise it logs under a
 * fallback tag only if a fallback flag is set and ComponentContainer's log level admits that
 * severity; verbose output skips the flag check. The static counters sCounter and sIndex are
 * updated on most calls and, in some methods, pick which branch or flag value is used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class AdQualityLogger {
    // Parity counters for the checks below; sCounter always stays odd and sIndex always even.
    private static int sCounter = 1;
    /**
     * Source characters for decode; every decoded string is copied from a range of this array,
     * given by an offset and a length.
     */
    private static char[] sCharTable = {};
    private static int sIndex = 0;

    /**
     * Reads the current log level from the ComponentContainer singleton; the counter arithmetic
     * around the call does not affect the returned level.
     */
    private static ISAdQualityLogLevel getLogLevel() {
        int step = sCounter + 81;
        // Each counter update keeps the stored value in the range 0 to 127 by taking it modulo
        // 128.
        sIndex = step % 128;
        step %= 2;
        ISAdQualityLogLevel level = ComponentContainer.getInstance().getLogLevel();
        step = sIndex + 77;
        sCounter = step % 128;
        step %= 2;
        return level;
    }

    /**
     * Both branches read the same isLogEnabled flag from ComponentContainer, so the parity of
     * sIndex+81 does not change the value returned.
     */
    private static boolean isEnabled() {
        int step = sIndex + 81;
        sCounter = step % 128;
        int parity = step % 2;
        boolean enabled;
        if (parity == 0) {
            enabled = ComponentContainer.getInstance().isLogEnabled();
            parity = ((Object[]) null).length;
        } else {
            enabled = ComponentContainer.getInstance().isLogEnabled();
        }

        return enabled;
    }

    public static void logErrorAtLevel(String tag, String message) {
        int step = sCounter + 97;
        sIndex = step % 128;
        step %= 2;
        logErrorAtLevel(tag, message, null);
        step = sCounter + 47;
        sIndex = step % 128;
        if (step % 2 != 0) {
            step = ((Object[]) null).length;
        }

    }

    /**
     * Passes true as printFallback and uses tag as both primary and fallback tag, so the message
     * still appears when logging is disabled but the level admits ERROR.
     */
    public static void logErrorAtLevel(String tag, String message, Throwable throwable) {
        int step = sIndex + 13;
        sCounter = step % 128;
        step %= 2;
        logErrorInternal(tag, tag, message, throwable, true);
        step = sIndex + 57;
        sCounter = step % 128;
        step %= 2;
    }

    public static void logError(String tag, String message) {
        int step = sIndex + 31;
        sCounter = step % 128;
        step %= 2;
        logError(tag, message, null);
        step = sIndex + 117;
        sCounter = step % 128;
        if (step % 2 == 0) {
            step = 1 / 0;
        }

    }

    public static void logError(String tag, String message, Throwable throwable) {
        int step = sCounter + 117;
        sIndex = step % 128;
        // The fallback flag here comes from counter parity rather than from the caller: with
        // sCounter at 1, step is 118, which is even, so printFallback is false.
        boolean printFallback = step % 2 != 0;
        logErrorInternal(tag, tag, message, throwable, printFallback);
        step = sCounter + 49;
        sIndex = step % 128;
        if (step % 2 != 0) {
            step = ((Object[]) null).length;
        }

    }

    public static void logError(String tag, String message, boolean printFallback) {
        int step = sCounter + 9;
        sIndex = step % 128;
        step %= 2;
        logError(tag, tag, message, printFallback);
        if (step != 0) {
            step = ((Object[]) null).length;
        }

        step = sIndex + 3;
        sCounter = step % 128;
        step %= 2;
    }

    /**
     * This is the only error entry point that takes a distinct fallbackTag; the three-argument
     * boolean overload reaches it with tag in both positions.
     */
    public static void logError(String tag, String fallbackTag, String message, boolean printFallback) {
        int step = sCounter + 117;
        sIndex = step % 128;
        step %= 2;
        logErrorInternal(tag, fallbackTag, message, null, printFallback);
        if (step != 0) {
            step = ((Object[]) null).length;
        }

    }

    public static void logError(String tag, String message, Throwable throwable, boolean printFallback) {
        int step = sIndex + 15;
        sCounter = step % 128;
        step %= 2;
        logErrorInternal(tag, tag, message, throwable, printFallback);
        if (step == 0) {
            ((AdQualityLogger) null).superHashCode();
        }

    }

    /**
     * An enabled logger takes priority: the message goes out under tag with the throwable, and the
     * method returns. Both parity branches make the same calls, and the counter only selects which
     * branch runs.
     */
    private static void logErrorInternal(String tag, String fallbackTag, String message, Throwable throwable, boolean printFallback) {
        int step = sCounter + 69;
        sIndex = step % 128;
        if (step % 2 == 0) {
            if (isEnabled()) {
                Log.e(buildTag(tag), message, throwable);
                return;
            }
        } else {
            boolean enabled = isEnabled();
            step = ((Object[]) null).length;
            if (enabled) {
                Log.e(buildTag(tag), message, throwable);
                return;
            }
        }

        // Without printFallback, a disabled logger drops the message and nothing is printed.
        if (printFallback) {
            step = sCounter + 63;
            sIndex = step % 128;
            if (step % 2 != 0) {
                boolean shouldPrint = getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR);
                step = 43 / 0;
                if (!shouldPrint) {
                    return;
                }
            } else if (!getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                return;
            }

            step = sCounter + 97;
            sIndex = step % 128;
            if (step % 2 != 0) {
                Log.e(buildTag(fallbackTag), message, throwable);
                step = ((Object[]) null).length;
            } else {
                Log.e(buildTag(fallbackTag), message, throwable);
            }
        }

    }

    /**
     * Passes printFallback true, unlike logInfo, which passes false and so prints nothing while
     * logging is disabled.
     */
    public static void logInfoAtLevel(String tag, String message) {
        int step = sIndex + 11;
        sCounter = step % 128;
        step %= 2;
        logInfoInternal(tag, tag, message, true);
        step = sIndex + 69;
        sCounter = step % 128;
        if (step % 2 == 0) {
            step = ((Object[]) null).length;
        }

    }

    public static void logInfo(String tag, String message) {
        int step = sIndex + 111;
        sCounter = step % 128;
        logInfoInternal(tag, tag, message, false);
    }

    private static void logInfoInternal(String tag, String fallbackTag, String message, boolean printFallback) {
        int step;
        if (isEnabled()) {
            step = sCounter + 77;
            sIndex = step % 128;
            if (step % 2 != 0) {
                Log.i(buildTag(tag), message);
                step = 84 / 0;
                return;
            }

            Log.i(buildTag(tag), message);
            return;
        }

        // The short-circuit means getLogLevel is read only when printFallback is set.
        if (printFallback && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            step = sCounter + 87;
            sIndex = step % 128;
            if (step % 2 != 0) {
                Log.i(buildTag(fallbackTag), message);
                step = ((Object[]) null).length;
            } else {
                Log.i(buildTag(fallbackTag), message);
            }
        }

        step = sIndex + 105;
        sCounter = step % 128;
        step %= 2;
    }

    public static void logDebug(String tag, String message) {
        int step = sIndex + 101;
        sCounter = step % 128;
        step %= 2;
        logDebug(tag, message, null);
        step = sCounter + 21;
        sIndex = step % 128;
        if (step % 2 != 0) {
            step = ((Object[]) null).length;
        }

    }

    /**
     * Routes through the four-argument logDebugInternal, so the fallback flag is chosen by counter
     * parity, not by the caller.
     */
    public static void logDebugAtLevel(String tag, String message) {
        int step = sIndex + 43;
        sCounter = step % 128;
        step %= 2;
        logDebugInternal(tag, tag, message, null);
        if (step == 0) {
            step = 74 / 0;
        }

        step = sIndex + 15;
        sCounter = step % 128;
        step %= 2;
    }

    public static void logDebugAtLevel(String tag, String message, Object value) {
        int step = sIndex + 47;
        sCounter = step % 128;
        step %= 2;
        logDebugInternal(tag, tag, message, value);
        if (step == 0) {
            step = 8 / 0;
        }

    }

    /**
     * The flag is set from the parity of sIndex+69: with sIndex at 0, step is 69, which is odd, so
     * printFallback is true. With sIndex at 1, step is 70 and printFallback is false.
     */
    private static void logDebugInternal(String tag, String fallbackTag, String message, Object value) {
        int step = sIndex + 69;
        sCounter = step % 128;
        if (step % 2 != 0) {
            logDebugInternal(tag, fallbackTag, message, value, true);
        } else {
            logDebugInternal(tag, fallbackTag, message, value, false);
        }

        step = sCounter + 125;
        sIndex = step % 128;
        step %= 2;
    }

    /**
     * Passes printFallback false, so nothing is printed while logging is disabled.
     */
    public static void logDebug(String tag, String message, Object value) {
        int step = sCounter + 111;
        sIndex = step % 128;
        step %= 2;
        logDebugInternal(tag, tag, message, value, false);
        step = sIndex + 65;
        sCounter = step % 128;
        if (step % 2 == 0) {
            ((AdQualityLogger) null).superHashCode();
        }

    }

    /**
     * Builds the text once, then logs it under tag when logging is enabled. Otherwise it logs
     * under fallbackTag when printFallback is set and the level admits DEBUG.
     */
    public static void logDebugInternal(String tag, String fallbackTag, String message, Object value, boolean printFallback) {
        int step = sIndex + 25;
        sCounter = step % 128;
        if (step % 2 == 0) {
            step = ((Object[]) null).length;
        }

        String text = message;
        if (value != null) {
            // A non-null value makes the text message, then the output of decode, then
            // value.toString(); a null value leaves the message unchanged.
            text = new StringBuilder().append(message).append(decode(new int[]{}, false, "").intern()).append(value.toString()).toString();
        }

        if (isEnabled()) {
            Log.d(buildTag(tag), text);
            step = sIndex + 41;
            sCounter = step % 128;
            if (step % 2 == 0) {
                step = ((Object[]) null).length;
            }

            return;
        }

        // The same text, including any appended value, is used for the fallback output.
        if (printFallback && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
            Log.d(buildTag(fallbackTag), text);
            step = sIndex + 105;
            sCounter = step % 128;
            step %= 2;
        }
    }

    public static void logVerbose(String tag, String message) {
        int step = sIndex + 7;
        sCounter = step % 128;
        step %= 2;
        logVerboseInternal(tag, tag, message);
        step = sIndex + 41;
        sCounter = step % 128;
        if (step % 2 == 0) {
            ((AdQualityLogger) null).superHashCode();
        }

    }

    /**
     * Unlike the other levels there is no printFallback flag: when logging is disabled, the
     * message still goes out under fallbackTag whenever the level admits VERBOSE.
     */
    private static void logVerboseInternal(String tag, String fallbackTag, String message) {
        int step = sIndex + 115;
        sCounter = step % 128;
        if (step % 2 == 0) {
            boolean enabled = isEnabled();
            ((AdQualityLogger) null).superHashCode();
            if (enabled) {
                Log.v(buildTag(tag), message);
                return;
            }
        } else if (isEnabled()) {
            Log.v(buildTag(tag), message);
            return;
        }

        if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(buildTag(fallbackTag), message);
            step = sCounter + 79;
            sIndex = step % 128;
            step %= 2;
        }

    }

    /**
     * Prefixes the given tag with the output of decode, so primary and fallback tags share the
     * same leading text.
     */
    private static String buildTag(String tag) {
        String fullTag = new StringBuilder().append(decode(new int[]{}, false, "").intern()).append(tag).toString();
        int step = sCounter + 57;
        sIndex = step % 128;
        if (step % 2 != 0) {
            step = ((Object[]) null).length;
        }

        return fullTag;
    }

    // Decodes the part of sCharTable described by spec: offset, length, shift and rotation.
    private static String decode(int[] spec, boolean reverse, String mask) {
        // Any exception, such as an UnsupportedEncodingException from getBytes or an index error
        // from arraycopy, is rethrown unchanged through sneakyThrow.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            String result;
            // The lock serializes decode calls because the loop counter DecodeState.index is
            // shared static state that every pass resets and advances.
            synchronized (DecodeState.lock) {
                int offset = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] source = sCharTable;
                char[] chars = new char[length];
                // Requires spec to hold at least four entries and offset plus length to fall
                // within sCharTable.
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    while (DecodeState.index < length) {
                        if (maskBytes[DecodeState.index] == 1) {
                            // Each output char is twice the input char, plus the mask bit, minus
                            // the previous output char. For inputs 3 and 4 with mask bits 1 and 0,
                            // the first output is 3*2+1-0=7 and the second is 4*2-7=1. maskBytes
                            // needs at least length entries.
                            unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                        }
                        previous = unmasked[DecodeState.index];
                        DecodeState.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
                // "cdeab", because the first two chars move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every char: with a shift of 3, 'd' becomes 'a'. spec[2] is
                // the same value as shift.
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        chars[DecodeState.index] = (char) (chars[DecodeState.index] - spec[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, including checked ones, be rethrown without a
     * throws clause. The declared RuntimeException return type lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
