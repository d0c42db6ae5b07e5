package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PresageBridge extends ApiBridge {

    // Rolling step counters; on certain parities the calls below deliberately fail at runtime.
    private static int callCounter;
    private static int callIndex = 1;
    private static char[] encodedChars = new char[]{};
    private static int[] keyTable = new int[]{};

    static Presage loadPresageInstance() {
        int step = callCounter + 75;
        callIndex = step % 128;
        Presage presage = getPresageInstance();
        if (step % 2 == 0) {
            ((PresageBridge) null).superHashCode();
        }
        return presage;
    }

    static void attachOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int step = callCounter + 109;
        callIndex = step % 128;
        boolean faults = step % 2 == 0;
        bindOptinVideoCallback(video, callback);
        if (faults) {
            int trap = 79 / 0;
        }
    }

    static void attachInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int step = callCounter + 61;
        callIndex = step % 128;
        boolean faults = step % 2 == 0;
        bindInterstitialCallback(interstitial, callback);
        if (faults) {
            int trap = 77 / 0;
        }
    }

    public PresageBridge(String key) {
        super(key);
    }

    @Override
    final Class resolveClass(String name) {
        // Indices outside 0..12 intentionally resolve to no class.
        int index = -1;
        switch (name.hashCode()) {
            case -2101347995: {
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(decodeWithKey(new int[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8).intern())) {
                    index = 12;
                }
                break;
            }
            case -1907784110:
                if (name.equals(decodeWithKey(new int[]{}, 17 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    index = 9;
                }
                break;
            case -1704786309:
                if (name.equals(decodeWithKey(new int[]{}, 20 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    index = 1;
                }
                break;
            case -938422005: {
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeWithKey(new int[]{}, (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 11).intern())) {
                    index = 6;
                }
                break;
            }
            case -610604286:
                if (name.equals(decodeString("", false, new int[]{}).intern())) {
                    int step = callIndex + 9;
                    callCounter = step % 128;
                    index = step % 2 != 0 ? 53 : 11;
                }
                break;
            case -126768170:
                if (name.equals(decodeString("", true, new int[]{}).intern())) {
                    int step = callIndex + 81;
                    callCounter = step % 128;
                    index = 0;
                }
                break;
            case 76142724:
                if (name.equals(decodeString(null, true, new int[]{}).intern())) {
                    index = 4;
                }
                break;
            case 698887547:
                if (name.equals(decodeString("", false, new int[]{}).intern())) {
                    int step = callIndex + 11;
                    callCounter = step % 128;
                    index = step % 2 != 0 ? 87 : 7;
                }
                break;
            case 1067648736:
                if (name.equals(decodeString("", false, new int[]{}).intern())) {
                    int step = callCounter + 83;
                    callIndex = step % 128;
                    index = step % 2 == 0 ? 13 : 8;
                }
                break;
            case 1346371759:
                if (name.equals(decodeString("", true, new int[]{}).intern())) {
                    int step = callIndex + 67;
                    callCounter = step % 128;
                    index = 5;
                }
                break;
            case 1871097647:
                if (name.equals(decodeString("", false, new int[]{}).intern())) {
                    index = 3;
                }
                break;
            case 2109755994:
                if (name.equals(decodeString("", true, new int[]{}).intern())) {
                    index = 2;
                }
                break;
            case 2128976055: {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeWithKey(new int[]{}, (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 25).intern())) {
                    index = 10;
                }
                break;
            }
            default:
                break;
        }
        switch (index) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, ApiHandler> createHandlers() {
        Map<String, ApiHandler> handlers = new HashMap<>();
        String handlerName = decodeString("", true, new int[]{}).intern();
        ApiHandler instanceHandler = new ApiHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return loadPresageInstance();
            }
        };
        handlers.put(handlerName, instanceHandler);
        handlerName = decodeWithKey(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 23).intern();
        ApiHandler callbackHandler = new ApiHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                attachInterstitialCallback((PresageInterstitial) list.get(0), (PresageInterstitialCallback) list.get(1));
                return null;
            }
        };
        handlers.put(handlerName, callbackHandler);
        handlerName = decodeString("", true, new int[]{}).intern();
        callbackHandler = new ApiHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                attachOptinVideoCallback((PresageOptinVideo) list.get(0), (PresageOptinVideoCallback) list.get(1));
                return null;
            }
        };
        handlers.put(handlerName, callbackHandler);
        int step = callCounter + 13;
        callIndex = step % 128;
        return handlers;
    }

    @Override
    public final String getValue() {
        int step = callCounter + 105;
        callIndex = step % 128;
        String sdkVersion = getSdkVersion();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (sdkVersion == null) {
            return null;
        }
        String version = sdkVersion.split(decodeString("", true, new int[]{}).intern())[0];
        step = callIndex + 51;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((PresageBridge) null).superHashCode();
        }
        return version;
    }

    @Override
    public final String getSdkVersion() {
        int step = callCounter + 85;
        callIndex = step % 128;
        String sdkVersion;
        try {
            sdkVersion = (String) Class.forName(decodeString("", true, new int[]{}).intern()).getMethod(decodeWithKey(new int[]{}, 1 - KeyEvent.normalizeMetaState(0)).intern()).invoke(null);
        } catch (Exception ignored) {
            try {
                sdkVersion = PresageSdk.getAdsSdkVersion();
            } catch (Throwable ignored2) {
                sdkVersion = null;
            }
            return sdkVersion;
        }
        step = callIndex + 15;
        callCounter = step % 128;
        return sdkVersion;
    }

    private static Presage getPresageInstance() {
        int step = callIndex + 15;
        callCounter = step % 128;
        Presage instance = Presage.getInstance();
        if (step % 2 != 0) {
            ((PresageBridge) null).superHashCode();
        }
        return instance;
    }

    private static void bindInterstitialCallback(PresageInterstitial presageInterstitial, PresageInterstitialCallback presageInterstitialCallback) {
        int step = callCounter + 31;
        callIndex = step % 128;
        presageInterstitial.setInterstitialCallback(presageInterstitialCallback);
        step = callCounter + 63;
        callIndex = step % 128;
        if (step % 2 == 0) {
            ((PresageBridge) null).superHashCode();
        }
    }

    private static void bindOptinVideoCallback(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        int step = callCounter + 87;
        callIndex = step % 128;
        boolean faults = step % 2 == 0;
        presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
        if (faults) {
            ((PresageBridge) null).superHashCode();
        }
    }

    // Rebuilds a string from the embedded character table: bit unpacking, rotation, optional reversal and shift.
    private static String decodeString(String bitString, boolean reverse, int[] params) {
        try {
            byte[] bits = bitString != null ? bitString.getBytes("") : null;
            String decoded;
            synchronized (DecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = new char[length];
                System.arraycopy(encodedChars, offset, source, 0, length);
                char[] unpacked;
                char previous;
                if (bits != null) {
                    unpacked = new char[length];
                    DecodeState.index = 0;
                    previous = 0;
                    while (DecodeState.index < length) {
                        if (bits[DecodeState.index] == 1) {
                            unpacked[DecodeState.index] = (char) ((((source[DecodeState.index] << '\u0001') + '\u0001') - previous));
                        } else {
                            unpacked[DecodeState.index] = (char) ((source[DecodeState.index] << '\u0001') - previous);
                        }
                        previous = unpacked[DecodeState.index];
                        DecodeState.index++;
                    }
                } else {
                    unpacked = source;
                }
                if (rotation > 0) {
                    source = new char[length];
                    System.arraycopy(unpacked, 0, source, 0, length);
                    System.arraycopy(source, 0, unpacked, length - rotation, rotation);
                    System.arraycopy(source, rotation, unpacked, 0, unpacked.length - rotation);
                }
                char[] result;
                if (reverse) {
                    result = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        result[DecodeState.index] = unpacked[(unpacked.length - DecodeState.index) - 1];
                        DecodeState.index++;
                    }
                } else {
                    result = unpacked;
                }
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        result[DecodeState.index] = (char) (result[DecodeState.index] - params[2]);
                        DecodeState.index++;
                    }
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Deciphers 32-bit word pairs with a 16-round Feistel network keyed by keyTable.
    private static String decodeWithKey(int[] encoded, int length) {
        String decoded;
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[(encoded.length << '\u0001')];
            int[] roundKeys = keyTable.clone();
            for (CipherState.index = 0; CipherState.index < encoded.length; CipherState.index += 2) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.expandKey(roundKeys);
                for (int i = 0; i < 16; i++) {
                    CipherState.left ^= roundKeys[i];
                    CipherState.right = CipherState.round(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right ^= roundKeys[16];
                CipherState.left ^= roundKeys[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.expandKey(roundKeys);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
            }
            decoded = new String(output, 0, length);
        }
        return decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
