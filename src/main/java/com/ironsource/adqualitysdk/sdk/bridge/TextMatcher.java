/*
 * Provides regex matching helpers, a part-by-part numeric comparison of two strings, length and
 * format checks, and Base64-plus-gzip unpacking. The fixed patterns, separators and charset names
 * these methods need are built by decode at call time rather than written as literals. Every
 * public find method goes through collectMatches, which reports capture groups when the pattern
 * has any and whole matches otherwise. findFirstMatch can first widen the pattern through
 * wrapWithDelimiters. The gzip methods do nothing on the main thread, as reported by
 * MainThreadRunner, and gunzipBase64 checks its input with isGzipBase64 before inflating.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

public final class TextMatcher {
    private static int isMicIncluded = 0;
    private static int isPause = 1;
    /**
     * Source characters that decode copies its slices from, using the start and length it is
     * given.
     */
    private static char[] charTable = {};

    /**
     * Strips characters matching one decoded pattern, splits on another, then compares parts as
     * integers at the first difference: ["1","2","10"] against ["1","2","9"] stops at index 2 and
     * gives 1. If one part list is a prefix of the other, the longer one wins, so ["1","2"]
     * against ["1","2","0"] gives -1. A non-numeric differing part makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static int compareVersions(String input, String reference) {
        String[] inputParts = input.replaceAll(decode("", true, new int[]{}).intern(), "").split(decode("", false, new int[]{}).intern());
        String[] refParts = reference.replaceAll(decode("", true, new int[]{}).intern(), "").split(decode("", false, new int[]{}).intern());

        int i = 0;
        while (i < inputParts.length && i < refParts.length) {
            if (inputParts[i].equals(refParts[i])) {
                i++;
                continue;
            }
            break;
        }

        if (i < inputParts.length && i < refParts.length) {
            return Integer.signum(Integer.valueOf(inputParts[i]).compareTo(Integer.valueOf(refParts[i])));
        }
        return Integer.signum(inputParts.length - refParts.length);
    }

    public static List<String> findMatches(String input, String pattern) {
        return collectMatches(input, pattern, false);
    }

    /**
     * Concatenates the results of every pattern in array order, so duplicates across patterns are
     * kept.
     */
    public static List<String> findMatchesInArray(String input, JSONArray patternArray) {
        List<String> result = new ArrayList<>();
        int i = 0;
        while (i < patternArray.length()) {
            String pattern = patternArray.optString(i);
            result.addAll(collectMatches(input, pattern, false));
            i++;
        }
        return result;
    }

    /**
     * Tries patterns in array order and returns the first hit; an empty pattern finds the empty
     * string at index 0, so it yields "" rather than null.
     */
    public static String findFirstMatchInArray(String input, JSONArray patternArray, boolean includeDelimiters) {
        int i = 0;
        while (i < patternArray.length()) {
            String match = findFirstMatch(input, patternArray.optString(i), includeDelimiters);
            if (match != null) {
                return match;
            }
            i++;
        }
        return null;
    }

    public static String findFirstMatch(String input, String pattern, boolean includeDelimiters) {
        String adjustedPattern = pattern;

        if (includeDelimiters) {
            adjustedPattern = wrapWithDelimiters(pattern);
        }

        List<String> matches = collectMatches(input, adjustedPattern, true);
        if (matches.size() > 0) {
            return matches.get(0);
        }
        return null;
    }

    /**
     * For a pattern with groups, each find adds groups 1..n in order, and a group that did not
     * take part adds null. For example "(a)(b)" on "abab" gives [a, b, a, b]; with singleMatch
     * only [a] is returned.
     */
    private static List<String> collectMatches(String input, String pattern, boolean singleMatch) {
        List<String> result = new ArrayList<>();
        Matcher matcher = Pattern.compile(pattern).matcher(input);

        while (matcher.find()) {
            if (matcher.groupCount() == 0) {
                result.add(matcher.group());
                // Stops after the first whole match so findFirstMatch needs only one find.
                if (singleMatch) {
                    break;
                }
            } else {
                int i = 1;
                while (i <= matcher.groupCount()) {
                    result.add(matcher.group(i));
                    if (singleMatch) {
                        return result;
                    }
                    i++;
                }
            }
        }

        return result;
    }

    /**
     * Only the length of suffix is used, so the caller must pass text that really ends with it;
     * ("abcdef", "xy") gives "abcd".
     */
    public static String removeSuffix(String text, String suffix) {
        return text.substring(0, text.length() - suffix.length());
    }

    public static boolean isValidFormat(String input) {
        return !TextUtils.isEmpty(input) && input.matches(decode(null, true, new int[]{}).intern());
    }

    /**
     * True only for lengths from 1 to length inclusive; null and empty give false.
     */
    public static boolean isLengthAtMost(String input, int length) {
        return !TextUtils.isEmpty(input) && input.length() > 0 && input.length() <= length;
    }

    /**
     * Adds a decoded prefix when the input lacks its expected start and a decoded suffix when it
     * lacks its expected end; empty or null input comes back unchanged.
     */
    private static String wrapWithDelimiters(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        String result = input;
        if (!input.startsWith(decode("", false, new int[]{}).intern()))
        {
            result = decode("", true, new int[]{}).intern() + input;
        }
        if (!result.endsWith(decode(null, true, new int[]{}).intern()))
        {
            result = result + decode("", true, new int[]{}).intern();
        }
        return result;
    }

    // Returns true if the string is base64 decodable and has a gzip header
    public static boolean isGzipBase64(String s) {
        // Off the main thread, building the GZIPInputStream reads the gzip header, so a bad header
        // or bad Base64 lands in the catch and gives false.
        if (!MainThreadRunner.isMainThread()) {
            try {
                byte[] decoded = Base64.decode(s, Base64.DEFAULT);
                new GZIPInputStream(new ByteArrayInputStream(decoded)).close(); // Will throw IOException if not gzip
            }
            catch (Throwable e)
            {
                return false;
            }
            return true;
        }
        return false;
    }

    // Returns decompressed string if both base64 & gzip decoding succeed; else null
    public static String gunzipBase64(String s) {
        if (s != null && !MainThreadRunner.isMainThread()) {
            if (isGzipBase64(s)) {
                // The Base64 decoding is repeated here because isGzipBase64 does not return its
                // bytes.
                try (GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.DEFAULT)))) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];

                    int bytesRead;

                    // Copies in 8192-byte chunks until read returns -1 at the end of the inflated
                    // data.
                    while ((bytesRead = gis.read(buffer)) != -1)
                    {
                        baos.write(buffer, 0, bytesRead);
                    }

                    // Bytes are turned into text with a charset name supplied by decode.
                    return new String(baos.toByteArray(), decode("", false, new int[]{}).intern());
                }
                catch (Throwable e)
                {
                    // Any decoding failure yields null
                }
            }
        }
        return null;
    }

    // Decodes an obfuscated string from the shared character table
    private static String decode(String text, boolean reverse, int[] params) {
        try {
            byte[] bytes = (byte[]) ((text != null) ? text.getBytes("") : text);
            String result;
            // The lock is needed because the loop counter DecoderState.index is shared static
            // state, and concurrent calls would corrupt each other's positions.
            synchronized (DecoderState.lock) {
                int start = params[0]; int length = params[1]; int shift = params[2]; int rotation = params[3]; char[] chars = new char[length];
                System.arraycopy(charTable, start, chars, 0, length);
                char[] buffer;
                // When text bytes are given, each output char is twice the table char, plus one if
                // that byte is 1, minus the previous output: chars [3, 5] with bytes [1, 0] give
                // 7, then 10 - 7 = 3.
                if (bytes != null) {
                    buffer = new char[length]; DecoderState.index = 0;
                    char c = 0;
                    while (DecoderState.index < length) {
                        if (bytes[DecoderState.index] == 1) {
                            buffer[DecoderState.index] = (char) (((chars[DecoderState.index] << 1) + 1) - c);
                        } else {
                            buffer[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - c);
                        }
                        c = buffer[DecoderState.index];
                        DecoderState.index = DecoderState.index + 1;
                    }
                    chars = buffer;
                }
                // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    buffer = new char[length]; System.arraycopy(chars, 0, buffer, 0, length);
                    System.arraycopy(buffer, 0, chars, length - rotation, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    buffer = new char[length]; DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        buffer[DecoderState.index] = chars[(length - DecoderState.index) - 1];
                        DecoderState.index = DecoderState.index + 1;
                    }
                    chars = buffer;
                }
                // Runs after the rotation and reversal, subtracting shift from every char.
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index = DecoderState.index + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Lets a checked Throwable escape without a throws clause; the caller writes throw rethrow(th)
     * so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
