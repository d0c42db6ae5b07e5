package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OguryAdapter extends ApiBridge {
    // Rolling counters that drive the opaque branch checks below.
    private static int flowCounter;
    private static int flowState = 1;
    private static char gridSize = '\u0005';
    private static char[] gridAlphabet = {};
    private static char key0 = '\uce55';
    private static char key3 = '\u26f2';
    private static char key1 = '\u6dec';
    private static char key2 = '\ud5a6';

    static void setInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int next = flowState + 11;
        flowCounter = next % 128;
        int marker = next % 2 != 0 ? 54 : 61;
        applyInterstitialListener(ad, listener);
        if (marker == 54) {
            try {
                ((OguryAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void setRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        int next = flowCounter + 43;
        flowState = next % 128;
        int marker = next % 2 == 0 ? 83 : 18;
        applyRewardedListener(ad, listener);
        if (marker != 18) {
            try {
                ((OguryAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 41;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int quotient = 6 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public OguryAdapter(String key) {
        super(key);
    }

    @Override
    final Class resolveClass(String targetClassName) {
        int classIndex = -1;
        int hashCode = targetClassName.hashCode();
        int fallback = 48;
        int zero = 0;
        switch (hashCode) {
            case -1704786309:
                if ((targetClassName.equals(decryptBlocks("",
                        (byte) KeyEvent.getModifierMetaStateMask() + 21).intern()) ? 40 : 51) != 51) {
                    int next = flowCounter + 21;
                    flowState = next % 128;
                    classIndex = 1;
                }
                break;
            case -734879533:
                if ((targetClassName.equals(decryptBlocks("",
                        (ViewConfiguration.getEdgeSlop() >> 16) + 11).intern()) ? 86 : fallback) != 86) {
                    break;
                }
                classIndex = 7;
                break;
            case 76142724:
                {
                    int length = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    if ((targetClassName.equals(decryptPairs(length,
                            (byte) (9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            "").intern()) ? 1 : zero) != 1) {
                        break;
                    }
                    int next = flowState + 117;
                    flowCounter = next % 128;
                    classIndex = 2;
                    break;
                }
            case 82913255:
                if (targetClassName.equals(decryptPairs((ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                        (byte) (57 - (android.os.Process.myPid() >> 22)),
                        "")
                        .intern())) {
                    int next = flowCounter + 11;
                    flowState = next % 128;
                    classIndex = 4;
                }
                break;
            case 186993737:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if ((targetClassName.equals(decryptBlocks("",
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22).intern())
                            ? 87 : 46) != 87) {
                        break;
                    }
                    int next = flowState + 21;
                    flowCounter = next % 128;
                    classIndex = 6;
                    break;
                }
            case 1169123445:
                if ((!targetClassName.equals(decryptBlocks("",
                        15 - TextUtils.indexOf("", "", 0, 0)).intern()) ? 1 : zero) != 1) {
                    classIndex = 5;
                }
                break;
            case 1789379091:
                if (targetClassName.equals(decryptPairs(19 - (ViewConfiguration.getTouchSlop() >> 8),
                        (byte) (71 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        "").intern())) {
                    classIndex = 3;
                }
                break;
            case 1866202823:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if ((targetClassName.equals(decryptPairs((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49,
                            (byte) (TextUtils.lastIndexOf("", '0', 0) + 118),
                            "")
                            .intern()) ? 54 : 33) != 33) {
                        classIndex = 0;
                    }
                    break;
                }
            default:
                break;
        }
        switch (classIndex) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
                return Ogury.class;
            case 3:
                return OguryInterstitialAd.class;
            case 4:
                return OguryInterstitialAdListener.class;
            case 5:
                return OguryRewardedAd.class;
            case 6:
                {
                    Class<OguryRewardedAdListener> listenerClass = OguryRewardedAdListener.class;
                    int next = flowState + 41;
                    flowCounter = next % 128;
                    if ((next % 2 != 0 ? 44 : 97) != 44) {
                        return listenerClass;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return listenerClass;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 7:
                return OguryReward.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, ApiHandler> createHandlers() {
        Map<String, ApiHandler> handlers = new HashMap<>();
        handlers.put(decryptBlocks("",
                (byte) KeyEvent.getModifierMetaStateMask() + 26).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                OguryAdapter.setInterstitialListener((OguryInterstitialAd) args.get(0), (OguryInterstitialAdListener) args.get(1));
                return null;
            }
        });
        handlers.put(decryptBlocks("",
                20 - TextUtils.indexOf("", '0')).intern(), new ApiHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                OguryAdapter.setRewardedListener((OguryRewardedAd) args.get(0), (OguryRewardedAdListener) args.get(1));
                return null;
            }
        });
        int next = flowCounter + 45;
        flowState = next % 128;
        if ((next % 2 == 0 ? 79 : 42) != 42) {
            try {
                int length = ((Object[]) null).length;
                return handlers;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handlers;
    }

    @Override
    public final String getSdkVersion() {
        int next = flowState + 3;
        flowCounter = next % 128;
        int marker = next % 2 != 0 ? 1 : 0;
        String sdkVersion;
        try {
            if (marker != 0) {
                sdkVersion = Ogury.getSdkVersion();
                int length = ((Object[]) null).length;
            } else {
                sdkVersion = Ogury.getSdkVersion();
            }
        } catch (Throwable e) {
            return null;
        }
        int after = flowCounter + 119;
        flowState = after % 128;
        return sdkVersion;
    }

    private static void applyInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int next = flowState + 5;
        flowCounter = next % 128;
        int marker = next % 2 != 0 ? 43 : 5;
        ad.setListener(listener);
        if (marker != 5) {
            try {
                ((OguryAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 123;
        flowCounter = after % 128;
    }

    private static void applyRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        int next = flowCounter + 115;
        flowState = next % 128;
        int marker = next % 2 == 0 ? 49 : 17;
        ad.setListener(listener);
        if (marker == 49) {
            try {
                ((OguryAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 105;
        flowCounter = after % 128;
    }

    // Decodes a string by substituting character pairs within a square grid.
    private static String decryptPairs(int length, byte shift, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] alphabet = gridAlphabet;
            char size = gridSize;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < length) {
                    PairCipherState.first = source[PairCipherState.index];
                    PairCipherState.second = source[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        decoded[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        decoded[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / size;
                        PairCipherState.firstColumn = PairCipherState.first % size;
                        PairCipherState.secondRow = PairCipherState.second / size;
                        PairCipherState.secondColumn = PairCipherState.second % size;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                            PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                            int firstPosition = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            decoded[PairCipherState.index] = alphabet[firstPosition];
                            decoded[PairCipherState.index + 1] = alphabet[secondPosition];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                            int firstPosition = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            decoded[PairCipherState.index] = alphabet[firstPosition];
                            decoded[PairCipherState.index + 1] = alphabet[secondPosition];
                        } else {
                            int firstPosition = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                            int secondPosition = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                            decoded[PairCipherState.index] = alphabet[firstPosition];
                            decoded[PairCipherState.index + 1] = alphabet[secondPosition];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes a string with a 16-round TEA-style transform over character pairs.
    private static String decryptBlocks(String encoded, int length) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (BlockCipherState.lock) {
            char[] decoded = new char[source.length];
            BlockCipherState.index = 0;
            char[] block = new char[2];
            while (BlockCipherState.index < source.length) {
                block[0] = source[BlockCipherState.index];
                block[1] = source[BlockCipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                decoded[BlockCipherState.index] = block[0];
                decoded[BlockCipherState.index + 1] = block[1];
                BlockCipherState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
