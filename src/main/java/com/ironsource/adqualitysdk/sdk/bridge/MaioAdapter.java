/*
 * Adapts the maio ads SDK to the ApiBridge framework. resolveClass turns a requested name into one
 * of the maio SDK classes, createHandlers registers a single handler that hands a listener to
 * MaioAds through installListener and setListener, and getSdkVersion reports the SDK's own
 * version. All name comparisons go through decryptString, which serializes on the shared
 * PermuteDecodeState lock. Several methods also rewrite the static counters sequence and
 * lastSequence as sums modulo 128; those values only steer internal branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends ApiBridge {
    /**
     * Counter kept in 0..127 by the modulo-128 sums written to it; it and lastSequence feed each
     * other's updates across methods.
     */
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Passed to permute and multiplied into every XOR step of decryptString, so changing it
     * changes every decoded name.
     */
    private static long key = -6547281970500005521L;

    // Entry point used by the handler below; forwards to setListener.
    static void installListener(MaioAdsListenerInterface listener) {
        int step = sequence + 109;
        lastSequence = step % 128;
        // The listener is installed before the counter update, so it reaches the SDK whatever the
        // branch below does.
        setListener(listener);
        int nextStep = sequence + 97;
        lastSequence = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public MaioAdapter(final String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        int step = sequence + 123;
        lastSequence = step % 128;
        // The returned text comes straight from MaioAds; the counter updates around it do not
        // alter it.
        String sdkVersion = MaioAds.getSdkVersion();
        int nextStep = lastSequence + 61;
        sequence = nextStep % 128;
        return sdkVersion;
    }

    @Override
    final Class resolveClass(String name) {
        // Stays -1 when no case matches, so the second switch falls to its default and returns
        // null.
        int index = -1;
        int fallback = 3;
        int zero = 0;
        // The hash code picks a candidate and the equals check against the decoded text confirms
        // it; a hash match with different text leaves index at -1.
        switch (name.hashCode()) {
            case -1799290762:
                // View.MeasureSpec.getMode(0) is 0, so this decodes with offset 1.
                if ((name.equals(decryptString("",
                        View.MeasureSpec.getMode(0) + 1).intern()) ? 42 : fallback) != 42) {
                    break;
                }
                index = 0;
                break;
            case -1455130644:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decryptString("",
                            maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern())) {
                        int step = sequence + 113;
                        lastSequence = step % 128;
                        index = 2;
                    }
                    break;
                }
            case -1303622385:
                if (name.equals(decryptString("",
                        TextUtils.getCapsMode("", 0, 0) + 1).intern())) {
                    index = 7;
                }
                break;
            case -1069735125:
                if ((name.equals(decryptString("",
                        1 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern()) ? 1 : 0) != 0) {
                    int step = sequence + 51;
                    lastSequence = step % 128;
                    index = 5;
                }
                break;
            case -278703286:
                if ((name.equals(decryptString("",
                        1 - ExpandableListView.getPackedPositionGroup(0L)).intern()) ? 0 : 1) != 1) {
                    index = 6;
                }
                break;
            case 357386522:
                if (name.equals(decryptString("",
                        1 - TextUtils.indexOf("", "")).intern())) {
                    int step = lastSequence + 119;
                    sequence = step % 128;
                    // The parity of the new counter picks index 4 or 3, but both map to
                    // HtmlBasedAdActivity, so the returned class does not depend on it.
                    if ((step % 2 == 0 ? 77 : 78) != 78) {
                        index = 4;
                        break;
                    }
                    index = 3;
                }
                break;
            case 1819361677:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decryptString("",
                            1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        int step = lastSequence + 1;
                        sequence = step % 128;
                        index = 1;
                    }
                    break;
                }
            case 1914325723:
                if ((name.equals(decryptString("",
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern()) ? 1 : 0) != 1) {
                    break;
                }
                index = 4;
                break;
            default:
                break;
        }
        // Indices 1 and 2 share AdFullscreenActivity, and indices 3 and 4 share
        // HtmlBasedAdActivity.
        switch (index) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                {
                    Class<MaioAdsInstance> instanceClass = MaioAdsInstance.class;
                    int step = lastSequence + 7;
                    sequence = step % 128;
                    if ((step % 2 != 0 ? 1 : zero) != 1) {
                        try {
                            int length = ((Object[]) null).length;
                            return instanceClass;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return instanceClass;
                }
            case 6:
                {
                    Class<MaioAdsListener> listenerClass = MaioAdsListener.class;
                    int step = lastSequence + 31;
                    sequence = step % 128;
                    return listenerClass;
                }
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, ApiBridge.ApiHandler> createHandlers() {
        Map<String, ApiBridge.ApiHandler> handlers = new HashMap<>();
        // Color.green(0) is 0, so the key decodes with offset 1; the handler casts its first
        // argument to MaioAdsListenerInterface, and any other type raises ClassCastException.
        handlers.put(decryptString("",
                1 - Color.green(0)).intern(), new ApiBridge.ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                MaioAdapter.installListener((MaioAdsListenerInterface) args.get(0));
                // Registering a listener yields no value for the caller.
                return null;
            }
        });
        int step = sequence + 9;
        lastSequence = step % 128;
        return handlers;
    }

    private static void setListener(MaioAdsListenerInterface listener) {
        int step = sequence + 45;
        lastSequence = step % 128;
        // The only place where a listener is handed to the SDK.
        MaioAds.setMaioAdsListener(listener);
        int nextStep = lastSequence + 49;
        sequence = nextStep % 128;
    }

    // Decodes an obfuscated string: the first four chars seed the XOR applied to the rest.
    private static String decryptString(String encoded, int offset) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // stepCounter and stepIndex are static fields shared by every caller, so without the lock
        // two concurrent decodes would overwrite each other's loop position.
        synchronized (PermuteDecodeState.lock) {
            char[] decrypted = PermuteDecodeState.permute(key, chars, offset);
            // Starts at 4 because positions 0 to 3 hold the seed and are not decoded themselves.
            PermuteDecodeState.stepCounter = 4;
            while (PermuteDecodeState.stepCounter < decrypted.length) {
                PermuteDecodeState.stepIndex = PermuteDecodeState.stepCounter - 4;
                // For example, position 5 is XORed with the seed char at position 1 and with 1 *
                // key, and the cast keeps only the low 16 bits.
                decrypted[PermuteDecodeState.stepCounter] = (char) (decrypted[PermuteDecodeState.stepCounter] ^ decrypted[PermuteDecodeState.stepCounter % 4] ^ PermuteDecodeState.stepIndex * key);
                PermuteDecodeState.stepCounter++;
            }
            // Drops the four seed chars, so a four-char decoded array yields an empty string.
            result = new String(decrypted, 4, decrypted.length - 4);
        }
        return result;
    }
}
