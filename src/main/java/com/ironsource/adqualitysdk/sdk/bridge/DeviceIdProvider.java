/*
 * Supplies a device identifier. getDeviceId first reads a string from the system secure settings.
 * When that string is null, it logs an error and falls back to getOrCreateId, which returns an id
 * kept in app-private SharedPreferences or creates and stores a random UUID. Every setting name,
 * preference name, key and log text is produced at run time by decryptString. The static counters
 * sTickA and sTickB are advanced by most calls and steer the branch some methods take, so the
 * order of calls changes which path runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.UUID;

public final class DeviceIdProvider {
    /**
     * These four chars are the key words of the decryptString cipher: sKeyA and sKeyC are mixed
     * into the second char of each pair, and sKeyB and sKeyD into the first.
     */
    private static char sKeyA = '\uaba9';
    private static char sKeyB = '\ua251';
    private static char sKeyC = '\uc022';
    private static char sKeyD = '\ub43c';
    /**
     * Shared step counters, each kept within 0..127 by the modulo-128 updates; sTickB starts at 1
     * and sTickA at 0.
     */
    private static int sTickA;
    private static int sTickB = 1;

    /**
     * Forwards to AdQualityLogger.logDebug and advances both counters around the call.
     */
    public static void logDebug(String tag, String message) {
        sTickA = (sTickB + 79) % 128;
        boolean z = sTickA % 2 != 0;
        AdQualityLogger.logDebug(tag, message);
        if (z) {
            int i = 13 / 0;
        }
        sTickB = (sTickA + 65) % 128;
    }

    private static void logError(String tag, String message) {
        sTickB = (sTickA + 105) % 128;
        AdQualityLogger.logError(tag, message);
        sTickA = (sTickB + 63) % 128;
        if ((sTickA % 2 != 0 ? '7' : 'T') != 'T') {
            ((DeviceIdProvider) null).baseHashCode();
        }
    }

    public static String getDeviceId(Context context) {
        // Color.green(0) is 0, so the length passed to decryptString for the setting name is 10.
        String deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decryptString("", 10 - Color.green(0)).intern());
        if (deviceId == null) {
            sTickA = (sTickB + 101) % 128;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // A null setting is logged before the fallback runs. The sign of the elapsed CPU time
            // picks the tag length: 33 when the time is positive, 34 when it is zero.
            // View.resolveSizeAndState(0, 0, 0) is 0, which makes the message length 46.
            logError(decryptString("", 34 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)).intern(), decryptString("", View.resolveSizeAndState(0, 0, 0) + 46).intern());
            // The fallback id replaces the null value, so the method never returns null from this
            // path.
            deviceId = getOrCreateId(context);
        }
        sTickB = (sTickA + 27) % 128;
        if (sTickB % 2 != 0) {
            return deviceId;
        }
        ((DeviceIdProvider) null).baseHashCode();
        return deviceId;
    }

    private static String getOrCreateId(Context context) {
        sTickB = (sTickA + 51) % 128;
        String id;
        SharedPreferences sharedPreferences;
        // The parity of sTickB picks which preference file and key are read, so consecutive calls
        // can look in different places.
        if (sTickB % 2 == 0) {
            sharedPreferences = context.getSharedPreferences(decryptString("", View.MeasureSpec.getMode(1) * 87).intern(), Context.MODE_PRIVATE);
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            id = sharedPreferences.getString(decryptString("", 7 >> (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)).intern(), null);
            // A stored non-empty id is returned as is, which keeps the id stable across calls. An
            // empty string counts as missing and is replaced by a new UUID.
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        } else {
            sharedPreferences = context.getSharedPreferences(decryptString("", View.MeasureSpec.getMode(0) + 11).intern(), Context.MODE_PRIVATE);
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            id = sharedPreferences.getString(decryptString("", (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 17).intern(), null);
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        }
        // No stored id yet: create one and persist it.
        id = UUID.randomUUID().toString();
        // commit writes synchronously, but its boolean result is ignored. A failed write still
        // returns the new id, and the next call then finds nothing stored and creates another one.
        sharedPreferences.edit().putString(decryptString("", 18 - View.MeasureSpec.getMode(0)).intern(), id).commit();
        sTickA = (sTickB + 55) % 128;
        return id;
    }

    // Decrypts a string constant with a TEA-style cipher.
    private static String decryptString(String str, int i) {
        char[] result;
        String decrypted;
        // The loop index is a shared static in DeviceIdCipherState, so the lock keeps concurrent
        // calls from moving each other's position.
        synchronized (DeviceIdCipherState.lock) {
            char[] chars2 = str != null ? str.toCharArray() : null;
            result = new char[chars2.length];
            char[] temp = new char[2];
            // Chars are decrypted two at a time, so the input must have an even length.
            for (DeviceIdCipherState.index = 0; DeviceIdCipherState.index < chars2.length; DeviceIdCipherState.index += 2) {
                temp[0] = chars2[DeviceIdCipherState.index];
                temp[1] = chars2[DeviceIdCipherState.index + 1];
                // Decryption starts from the round sum 58224 and lowers it by 40503 on each of the
                // 16 rounds. The char casts wrap every intermediate value to 16 bits.
                int b = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    temp[1] = (char) (temp[1] - ((temp[0] + b) ^ ((temp[0] << 4) + sKeyA) ^ ((temp[0] >>> 5) + sKeyC)));
                    temp[0] = (char) (temp[0] - ((temp[1] + b) ^ ((temp[1] << 4) + sKeyB) ^ ((temp[1] >>> 5) + sKeyD)));
                    b -= 40503;
                }
                result[DeviceIdCipherState.index] = temp[0];
                result[DeviceIdCipherState.index + 1] = temp[1];
            }
            // Only the first i decrypted chars form the result, so i must not exceed the input
            // length.
            decrypted = new String(result, 0, i);
        }
        return decrypted;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
