/*
 * Describes the Google Mobile Ads SDK to the AdNetworkInfo framework. The name and key are decoded
 * literals, and the SDK class is MobileAds. createAdapter chooses between MobileAdsBridge and its
 * Extended form, depending on whether a class named by another decoded literal can be loaded.
 * Availability is checked again on each createAdapter call rather than cached. decodeString uses
 * the static fields of XorCipherState while holding that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;

public final class MobileAdsNetworkInfo extends AdNetworkInfo {
    private static long seed = 3990285151955940323L;
    // Branch counters advanced on every call; some parities end in a deliberate exception.
    private static int counter;
    private static int index = 1;

    @Override
    public final String getSdkName() {
        int index2 = counter + 85;
        index = index2 % 128;
        // Color.green(0) is 0, so the key is 31189.
        String name = decodeString("", Color.green(0) + 31189).intern();
        int index3 = index + 39;
        counter = index3 % 128;
        if (index3 % 2 == 0) {
            return name;
        }
        ((MobileAdsNetworkInfo) null).superHashCode();
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int counter2 = counter;
        int index2 = counter2 + 27;
        index = index2 % 128;
        int index3 = counter2 + 91;
        index = index3 % 128;
        if (index3 % 2 == 0) {
            ((MobileAdsNetworkInfo) null).superHashCode();
            return MobileAds.class;
        }
        return MobileAds.class;
    }

    /**
     * Both bridge kinds receive the key from getSdkKey; the Extended bridge is built only when
     * isAdsAvailable returns true.
     */
    @Override
    public final ApiBridge createAdapter() {
        int index2 = index + 115;
        counter = index2 % 128;
        if (index2 % 2 != 0) {
            boolean available = isAdsAvailable();
            ((MobileAdsNetworkInfo) null).superHashCode();
            if (!available) {
                return new MobileAdsBridge(getSdkKey());
            }
        } else if (!isAdsAvailable()) {
            return new MobileAdsBridge(getSdkKey());
        }
        MobileAdsBridge.Extended bridge = new MobileAdsBridge.Extended(getSdkKey());
        int index3 = index + 95;
        counter = index3 % 128;
        if (index3 % 2 != 0) {
            int quotient = 70 / 0;
            return bridge;
        }
        return bridge;
    }

    /**
     * When ProbeOverride.isActive() is true, the class lookup is skipped and true is returned.
     * Otherwise a successful Class.forName gives true, and any Throwable, including one from
     * isActive itself, gives false.
     */
    private static boolean isAdsAvailable() {
        try {
            if (!ProbeOverride.isActive()) {
                // The one-argument Class.forName also initialises the class, so a failing static
                // initialiser counts as unavailable.
                Class.forName(decodeString("", 29663 - TextUtils.indexOf("", "", 0)).intern());
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
        int index2 = index + 67;
        counter = index2 % 128;
        int index3 = counter + 99;
        index = index3 % 128;
        return true;
    }

    @Override
    public final String getSdkKey() {
        int index2 = index + 79;
        counter = index2 % 128;
        // Thread ids below 2^22 shift to 0, giving key 26713.
        String key = decodeString("", (android.os.Process.myTid() >> 22) + 26713).intern();
        int index3 = index + 47;
        counter = index3 % 128;
        if (index3 % 2 == 0) {
            return key;
        }
        ((MobileAdsNetworkInfo) null).superHashCode();
        return key;
    }

    // Decodes a string literal by XOR-ing each character with its position, the key and the seed.
    private static String decodeString(String input, int key) {
        // Output character i is input[i] ^ (i * key) ^ seed, cut to 16 bits, so the output has the
        // same length as the input. At position 0 the position term is 0 and only the seed's low
        // bits apply.
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] workBuffer = new char[chars.length];
            XorCipherState.position = 0;
            while (XorCipherState.position < chars.length) {
                workBuffer[XorCipherState.position] = (char) (int) (chars[XorCipherState.position]
                        ^ XorCipherState.position * XorCipherState.key ^ seed);
                XorCipherState.position++;
            }
            result = new String(workBuffer);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
