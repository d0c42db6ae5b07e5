/*
 * Validates a custom mediation revenue event and, if it passes, schedules a delayed worker-thread
 * task that sends it as a single JSON object through the dispatcher and then sets the reported
 * flag. The constructor stores the dispatcher and registers an activity listener holding this
 * reporter with the activity tracker. Validation rejects a null event, negative revenue, a null
 * network or one whose resolved name is empty, and ad types that fail the type checks, logging an
 * error for all but the null event. The JSON carries a true active flag, the revenue, the resolved
 * network name and the placement. Log text and network names come from static decoding helpers
 * over shared tables guarded by locks, and most methods also advance two static counters kept
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import org.json.JSONObject;

/**
 * Validates custom mediation revenue events and hands them to the event dispatcher.
 */
public final class RevenueReporter {

    /**
     * Target of the delayed dispatch; the task reaches it through getDispatcher.
     */
    final EventDispatcher dispatcher;
    /**
     * Becomes true after the task's dispatch call returns; no shown code sets it back to false,
     * and isReported reads it.
     */
    boolean reported;

    /**
     * Builds the payload for the delayed task by delegating to toJson, then advances both
     * counters.
     */
    static JSONObject toRevenueJson(RevenueReporter reporter, ISAdQualityCustomMediationRevenue revenue) {
        // With stateIndex at its start value of 1, this stores 58 in sequenceCounter.
        int next = stateIndex + 57;
        sequenceCounter = next % 128;
        JSONObject json = toJson(revenue);
        int step = sequenceCounter + 59;
        stateIndex = step % 128;
        return json;
    }

    /**
     * Stores the value on the given reporter and hands the same value back to the caller.
     */
    static boolean setReported(RevenueReporter reporter, boolean value) {
        int next = stateIndex + 57;
        int counter = sequenceCounter = next % 128;
        reporter.reported = value;
        int step = counter + 5;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 7 : 33) != 7) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Gives the anonymous task access to the reporter's dispatcher field.
     */
    static EventDispatcher getDispatcher(RevenueReporter reporter) {
        int next = stateIndex + 115;
        sequenceCounter = next % 128;
        int marker = next % 2 != 0 ? 43 : 51;
        EventDispatcher dispatcher = reporter.dispatcher;
        if (marker == 43) {
            try {
                ((RevenueReporter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return dispatcher;
    }

    /**
     * Reads the reported flag of the given reporter.
     */
    static boolean isReported(RevenueReporter reporter) {
        int next = stateIndex + 33;
        sequenceCounter = next % 128;
        int marker = next % 2 != 0 ? 15 : 39;
        boolean value = reporter.reported;
        if (marker != 39) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public RevenueReporter(EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
        // The listener receives this reporter, and each construction registers one more listener
        // with the tracker's shared instance.
        RevenueActivityListener lifecycleListener = new RevenueActivityListener(this);
        ActivityTracker.getInstance().register(lifecycleListener);
    }

    /**
     * @param revenue The custom mediation revenue event data
     */
    public final void reportRevenue(final ISAdQualityCustomMediationRevenue revenue) {
        int next = stateIndex + 71;
        sequenceCounter = next % 128;
        // An event that fails validation returns here without scheduling anything; only the
        // counters move.
        if (shouldReport(revenue)) {
            final RevenueReporter reporter = this;
            // The send happens later on the worker thread after the delay from AdQualityState, so
            // reportRevenue returns before the event is dispatched and reported stays false until
            // the task has run.
            MainThreadRunner.postDelayedToWorkerThread(new MainThreadTask() {
                // These fields shadow the enclosing class's counters, so counter updates inside
                // run change only the task's own copies.
                private static int stateIndex = 1;
                private static int sequenceCounter;
                private static char[] charTable = {};

                @Override
                public final void run() throws UnsupportedEncodingException {
                    int taskNext = stateIndex + 17;
                    sequenceCounter = taskNext % 128;
                    // Dispatch comes before setReported, so the flag turns true only if dispatch
                    // returns without throwing; the payload is a one-element list holding the
                    // event's JSON.
                    RevenueReporter.getDispatcher(reporter)
                            .dispatch(unscramble(null, true, new int[]{}).intern(),
                            Collections.singletonList(RevenueReporter.toRevenueJson(reporter, revenue)));
                    RevenueReporter.setReported(reporter, true);
                    int taskStep = stateIndex + 45;
                    sequenceCounter = taskStep % 128;
                }

                // Decodes an obfuscated string from the character table
                private static String unscramble(String input, boolean reverse, int[] params) throws UnsupportedEncodingException {
                    // Bytes of the input act as per-position flags for the first pass; with a null
                    // input that pass is skipped.
                    byte[] flags = input != null ? input.getBytes("") : null;
                    String result;
                    // The loop index lives in a shared static field, so the lock keeps concurrent
                    // calls from moving each other's index.
                    synchronized (TaskCipherState.lock) {
                        // params must hold at least four values: table offset, output length,
                        // shift and rotation; length chars are copied from the table starting at
                        // offset.
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] table = charTable;
                        char[] chars = new char[length];
                        System.arraycopy(table, offset, chars, 0, length);
                        if (flags != null) {
                            char[] decoded = new char[length];
                            TaskCipherState.index = 0;
                            char previous = '\0';
                            while (TaskCipherState.index < length) {
                                if (flags[TaskCipherState.index] == 1) {
                                    // Each char is doubled, the flag bit added and the previous
                                    // decoded char subtracted; for example stored 10, flag 1 and
                                    // previous 5 give 20 + 1 - 5 = 16.
                                    decoded[TaskCipherState.index] = (char) ((chars[TaskCipherState.index] << 1) + 1 - previous);
                                } else {
                                    decoded[TaskCipherState.index] = (char) ((chars[TaskCipherState.index] << 1) - previous);
                                }
                                previous = decoded[TaskCipherState.index];
                                TaskCipherState.index++;
                            }
                            chars = decoded;
                        }
                        // Rotates left by rotation places: with length 5 and rotation 2, abcde
                        // becomes cdeab, since the first two chars move to the end.
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int remaining = length - rotation;
                            System.arraycopy(copy, 0, chars, remaining, rotation);
                            System.arraycopy(copy, rotation, chars, 0, remaining);
                        }
                        // Reversal runs after rotation, so the two steps do not commute.
                        if (reverse) {
                            char[] reversed = new char[length];
                            TaskCipherState.index = 0;
                            while (TaskCipherState.index < length) {
                                reversed[TaskCipherState.index] = chars[length - TaskCipherState.index - 1];
                                TaskCipherState.index++;
                            }
                            chars = reversed;
                        }
                        // Subtracts the shift from every char; a zero or negative shift leaves the
                        // chars unchanged.
                        if (shift > 0) {
                            TaskCipherState.index = 0;
                            while (TaskCipherState.index < length) {
                                chars[TaskCipherState.index] = (char) (chars[TaskCipherState.index] - params[2]);
                                TaskCipherState.index++;
                            }
                        }
                        result = new String(chars);
                    }
                    return result;
                }
            }, AdQualityState.getInstance().getReportDelay());
            int step = sequenceCounter + 101;
            stateIndex = step % 128;
        }
        int step = sequenceCounter + 3;
        stateIndex = step % 128;
    }

    /**
     * @param revenue The custom mediation revenue event data
     * @return true if the event is valid and should be reported
     */
    private boolean shouldReport(ISAdQualityCustomMediationRevenue revenue) {
        int current = stateIndex;
        int next = current + 31;
        sequenceCounter = next % 128;
        // A null event is rejected silently, before any getter is called on it.
        if ((revenue != null ? 0 : 1) != 0) {
            return false;
        }
        current += 53;
        sequenceCounter = current % 128;
        // Only strictly negative revenue fails; zero and NaN both pass this comparison.
        if (revenue.getRevenue() < 0.0) {
            AdQualityLogger.logError(decryptString("",
                    (byte) KeyEvent.getModifierMetaStateMask() + 33).intern(),
                    decryptChars((char) (ViewConfiguration.getJumpTapTimeout() >> 16), View.resolveSize(0, 0) + 67,
                    TextUtils.getTrimmedLength("")).intern());
            int step = sequenceCounter + 87;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                try {
                    int unused = 64 / 0;
                    return false;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }
        // The network is checked before the ad type, so an event with both invalid logs only the
        // network error.
        if ((!hasNetworkName(revenue.getMediationNetwork()) ? 47 : 92) != 47) {
            // Network is valid here; an ad type failing isSupportedAdType logs its own error and
            // rejects the event.
            if ((!isSupportedAdType(revenue.getAdType()) ? 0 : 1) != 1) {
                int step = sequenceCounter + 91;
                stateIndex = step % 128;
                String tag = decryptString("",
                        32 - (android.os.Process.myTid() >> 22)).intern();
                float length = PointF.length(0.0F, 0.0F);
                AdQualityLogger.logError(tag,
                        decryptChars((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9313),
                        108 - (ViewConfiguration.getTapTimeout() >> 16), 66 - ImageFormat.getBitsPerPixel(0)).intern());
                return false;
            }
            int step = sequenceCounter + 57;
            stateIndex = step % 128;
            // Reached only when revenue is non-negative, the network resolves to a non-empty name
            // and the ad type is accepted.
            return true;
        }
        int step = stateIndex + 85;
        sequenceCounter = step % 128;
        // Logs the network error for a null network or one that resolves to an empty name.
        AdQualityLogger.logError(decryptString("",
                View.MeasureSpec.getSize(0) + 32).intern(),
                decryptString("",
                (ViewConfiguration.getEdgeSlop() >> 16) + 62).intern());
        return false;
    }

    /**
     * Returns true only for a non-null network whose name from getNetworkName is non-empty;
     * constants not matched there resolve to an empty string and fail.
     */
    private static boolean hasNetworkName(ISAdQualityMediationNetwork network) {
        if ((network != null ? 1 : 67) == 1) {
            int next = stateIndex + 23;
            sequenceCounter = next % 128;
            if ((!TextUtils.isEmpty(getNetworkName(network)) ? 1 : 0) != 0) {
                int step = stateIndex + 5;
                sequenceCounter = step % 128;
                return true;
            }
        }
        int next = sequenceCounter + 93;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            try {
                int unused = 60 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    private static boolean isSupportedAdType(ISAdQualityAdType adType) {
        // Accepts an ad type by identity comparison with enum constants; null matches none of them
        // and ends up false.
        int current = sequenceCounter;
        int one = 1;
        int next = current + 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ISAdQualityAdType interstitial = ISAdQualityAdType.INTERSTITIAL;
            int marker;
            try {
                ((RevenueReporter) null).superHashCode();
                marker = adType != interstitial ? 86 : 45;
            } catch (Throwable e) {
                throw e;
            }
            if (marker != 86) {
                return true;
            }
        } else if ((adType != ISAdQualityAdType.INTERSTITIAL ? 0 : 1) != 0) {
            return true;
        }
        // Video and rewarded video skip the remaining checks and return true at the end of the
        // method.
        if (adType != ISAdQualityAdType.VIDEO && adType != ISAdQualityAdType.REWARDED_VIDEO) {
            int step = sequenceCounter + 89;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                ISAdQualityAdType rewarded = ISAdQualityAdType.REWARDED;
                try {
                    ((RevenueReporter) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (adType == rewarded) {
                    return true;
                }
            } else if (adType == ISAdQualityAdType.REWARDED) {
                return true;
            }
            int last = stateIndex + 119;
            sequenceCounter = last % 128;
            if ((last % 2 == 0 ? 0 : one) != 0) {
                try {
                    ((RevenueReporter) null).superHashCode();
                    return false;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }
        return true;
    }

    private static JSONObject toJson(ISAdQualityCustomMediationRevenue revenue) {
        // Each builder setter fills one field of the resulting JSON: active is true, value is the
        // boxed revenue, key is the network name and title is the placement.
        RevenueJsonBuilder builder = new RevenueJsonBuilder();
        builder.setActive(true);
        builder.setValue(Double.valueOf(revenue.getRevenue()));
        // For events coming from reportRevenue this name is non-empty, because shouldReport
        // already required it.
        builder.setKey(getNetworkName(revenue.getMediationNetwork()));
        builder.setTitle(revenue.getPlacement());
        JSONObject json = builder.toJson();
        int next = stateIndex + 73;
        sequenceCounter = next % 128;
        return json;
    }

    /**
     * Compares the network by identity against each enum constant in turn and decodes a name with
     * one of two helpers; null or an unmatched constant yields an empty string.
     */
    private static String getNetworkName(ISAdQualityMediationNetwork network) {
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            String name = decryptString("", TextUtils.getOffsetAfter("", 0) + 5).intern();
            int next = sequenceCounter + 105;
            stateIndex = next % 128;
            return name;
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            float minVolume = AudioTrack.getMinVolume();
            return decryptChars((char) (16025 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7, 175 - View.MeasureSpec.getMode(0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            return decryptString("", 5 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        }
        // Each branch builds its helper arguments from platform calls on zero or empty inputs, so
        // the values fed to the decoder depend on those calls' results.
        if ((network == ISAdQualityMediationNetwork.LEVEL_PLAY ? 0 : 1) != 1) {
            float minVolume = AudioTrack.getMinVolume();
            return decryptChars((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (byte) KeyEvent.getModifierMetaStateMask() + 11, (byte) KeyEvent.getModifierMetaStateMask() + 183)
                    .intern();
        }
        if ((network == ISAdQualityMediationNetwork.MAX ? 0 : 1) != 1) {
            int next = stateIndex + 105;
            sequenceCounter = next % 128;
            return decryptString("", 7 - MotionEvent.axisFromString("")).intern();
        }
        if (network == ISAdQualityMediationNetwork.UNITY) {
            char key = (char) (37904 - MotionEvent.axisFromString(""));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            return decryptChars(key, 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    192 - ExpandableListView.getPackedPositionType(0L)).intern();
        }
        if ((network == ISAdQualityMediationNetwork.SELF_MEDIATED ? 17 : 53) != 53) {
            return decryptString("",
                    (KeyEvent.getMaxKeyCode() >> 16) + 12).intern();
        }
        if (network == ISAdQualityMediationNetwork.OTHER) {
            int next = stateIndex + 37;
            sequenceCounter = next % 128;
            return decryptChars((char) (TextUtils.getOffsetAfter("", 0) + 9817), KeyEvent.keyCodeFromString("") + 5,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 200).intern();
        }
        return "";
    }

    /**
     * Shared by every static method; each update adds a step and reduces modulo 128, so values
     * stay within 0 to 127.
     */
    static int sequenceCounter = 0;
    /**
     * Starts at 1, so the first update from toRevenueJson gives 58.
     */
    static int stateIndex = 1;

    // Decodes an obfuscated string by XOR-ing the key table with the key
    private static String decryptChars(char key, int length, int offset) {
        String result;
        // Output char i is keyTable[offset + i] XOR (i times keyMultiplier) XOR key; the XOR is
        // done in long arithmetic and the char cast keeps only the low 16 bits, and offset +
        // length must fit inside keyTable.
        synchronized (XorCipherState.lock) {
            char[] chars = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                chars[XorCipherState.index] = (char) (keyTable[XorCipherState.index + offset] ^ (XorCipherState.index * keyMultiplier) ^ key);
                XorCipherState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Source table for decryptChars, indexed from the caller's offset.
     */
    private static char[] keyTable = {};
    /**
     * Four 16-bit round keys for decryptString: A and D mix into the second char of a pair, B and
     * C into the first.
     */
    private static char cipherKeyA = '\uf1bf';
    private static char cipherKeyB = '\u4a72';
    private static char cipherKeyC = '\u1a3e';
    private static char cipherKeyD = '\ub094';

    /**
     * Only the low 16 bits of each product i * keyMultiplier reach the output, since decryptChars
     * truncates to char.
     */
    private static long keyMultiplier = -4157586829921292881L;

    // Decodes an obfuscated string two characters at a time with a 16-round block cipher
    private static String decryptString(String encoded, int length) {

        final int DELTA = 40503;
        final int ROUNDS = 16;

        // Characters are consumed in pairs, so the encoded string needs an even length, and the
        // requested length must not exceed it.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (BlockCipherState.lock) {
            char[] output = new char[input.length];

            BlockCipherState.index = 0;
            char[] data = new char[2];
            while (BlockCipherState.index < input.length) {
                data[0] = input[BlockCipherState.index];
                data[1] = input[BlockCipherState.index + 1];

                // sum starts at 58224 and drops by DELTA each round, so after the first round it
                // is 58224 - 40503 = 17721; int arithmetic is used and the compound assignments
                // cast back to char.
                int sum = 58224;
                for (int round = 0; round < ROUNDS; round++) {
                    // The second char is updated from the first and then the first from the new
                    // second, so the two lines must keep this order.
                    data[1] -= ((data[0] << 4) + cipherKeyA) ^ (data[0] + sum) ^ ((data[0] >>> 5) + cipherKeyD);
                    data[0] -= ((data[1] << 4) + cipherKeyB) ^ (data[1] + sum) ^ ((data[1] >>> 5) + cipherKeyC);
                    sum -= DELTA;
                }

                output[BlockCipherState.index] = data[0];
                output[BlockCipherState.index + 1] = data[1];
                BlockCipherState.index += 2;
            }
            // Only the first length decoded chars form the result; any extra decoded chars are
            // discarded.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Returns Object's hashCode for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
