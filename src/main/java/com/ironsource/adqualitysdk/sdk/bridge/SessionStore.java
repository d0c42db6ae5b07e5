package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.safedk.android.internal.partials.IronSourceNetworkBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionStore extends AbstractHolder implements Accessor {
    private static char separatorChar = '\u0006';
    private static char[] cipherTable = {};
    private static boolean useReverseKey = true;
    private static boolean useByteKey = true;
    private static int cipherOffset = 229;
    private static char[] fallbackCipherTable = {};
    private ResponseEvent secondaryEvent;
    private ResponseEvent primaryEvent;
    private final List<String> primaryTags = new ArrayList<>();
    private final List<String> secondaryTags = new ArrayList<>();
    private final List<String> blockedTags = new ArrayList<>();
    private final List<String> pendingTags = new ArrayList<>();
    private final List<String> ignoredTags = new ArrayList<>();
    private JSONObject storedJson = IronSourceNetworkBridge.jsonObjectInit();

    private List<String> getPrimaryTags() {
        return primaryTags;
    }

    private List<String> getSecondaryTags() {
        return secondaryTags;
    }

    private List<String> getBlockedTags() {
        return blockedTags;
    }

    private List<String> getPendingTags() {
        return pendingTags;
    }

    private List<String> getIgnoredTags() {
        return ignoredTags;
    }

    private ResponseEvent getPrimaryEvent() {
        return primaryEvent;
    }

    private ResponseEvent getSecondaryEvent() {
        return secondaryEvent;
    }

    private void addPrimaryTag(String tag) {
        addUniqueTag(tag, primaryTags);
    }

    private void addAllPrimaryTags(List<String> tags) {
        addAllUniqueTags(tags, primaryTags);
    }

    private void addSecondaryTag(String tag) {
        addUniqueTag(tag, secondaryTags);
    }

    private void addAllSecondaryTags(List<String> tags) {
        addAllUniqueTags(tags, secondaryTags);
    }

    private void addBlockedTag(String tag) {
        addUniqueTag(tag, blockedTags);
    }

    private void addAllBlockedTags(List<String> tags) {
        addAllUniqueTags(tags, blockedTags);
    }

    private void addPendingTag(String tag) {
        addUniqueTag(tag, pendingTags);
    }

    private void addAllPendingTags(List<String> tags) {
        addAllUniqueTags(tags, pendingTags);
    }

    private void addIgnoredTag(String tag) {
        addUniqueTag(tag, ignoredTags);
    }

    private void addAllIgnoredTags(List<String> tags) {
        addAllUniqueTags(tags, ignoredTags);
    }

    private void setPrimaryEvent(ResponseEvent primaryEvent) {
        if (primaryEvent != null) {
            this.primaryEvent = primaryEvent;
        }
    }

    private void setSecondaryEvent(ResponseEvent secondaryEvent) {
        if (secondaryEvent != null) {
            this.secondaryEvent = secondaryEvent;
        }
    }

    private String getStoredPrimaryTags() {
        return storedJson.optString(EventKeys.PRIMARY_TAGS);
    }

    private void setStoredPrimaryTags(String value) {
        try {
            storedJson.put(EventKeys.PRIMARY_TAGS, value);
        } catch (JSONException ignored) {
        }
    }

    private String getStoredIgnoredTags() {
        return storedJson.optString(EventKeys.IGNORED_TAGS);
    }

    private void setStoredIgnoredTags(String value) {
        try {
            storedJson.put(EventKeys.IGNORED_TAGS, value);
        } catch (JSONException ignored) {
        }
    }

    private String getStoredSecondaryTags() {
        return storedJson.optString(EventKeys.SECONDARY_TAGS);
    }

    private void setStoredSecondaryTags(String value) {
        try {
            storedJson.put(EventKeys.SECONDARY_TAGS, value);
        } catch (JSONException ignored) {
        }
    }

    private String getStoredPendingTags() {
        return storedJson.optString(EventKeys.PENDING_TAGS);
    }

    private void setStoredPendingTags(String value) {
        try {
            storedJson.put(EventKeys.PENDING_TAGS, value);
        } catch (JSONException ignored) {
        }
    }

    private String getStoredBlockedTags() {
        return storedJson.optString(EventKeys.BLOCKED_TAGS);
    }

    private void setStoredBlockedTags(String value) {
        try {
            storedJson.put(EventKeys.BLOCKED_TAGS, value);
        } catch (JSONException ignored) {
        }
    }

    private JSONObject getStoredJson() {
        return storedJson;
    }

    private void setStoredJson(JSONObject json) {
        storedJson = JsonUtils.copyJson(json);
    }

    private void setStoredValue(String value) {
        try {
            storedJson.put(EventKeys.STORED_VALUE, value);
        } catch (JSONException ignored) {
        }
    }

    private String getStoredValue() {
        return storedJson.optString(EventKeys.STORED_VALUE);
    }

    private static void addUniqueTag(String tag, List<String> target) {
        if (target != null && !TextUtils.isEmpty(tag) && !target.contains(tag)) {
            target.add(tag);
        }
    }

    private static void addAllUniqueTags(List<String> tags, List<String> target) {
        if (tags == null) {
            return;
        }
        Iterator<String> it = tags.iterator();
        while (it.hasNext()) {
            addUniqueTag(it.next(), target);
        }
    }

    private Object hasAnyTags() {
        return primaryTags.size() > 0 || secondaryTags.size() > 0 || ignoredTags.size() > 0;
    }

    private JSONObject buildJson() {
        JSONObject jsonObject = IronSourceNetworkBridge.jsonObjectInit();
        // On a JSON error the entries collected so far are returned
        try {
            if (primaryEvent != null) {
                jsonObject.put(EventKeys.PRIMARY_EVENT, primaryEvent.getCode());
            }
            if (secondaryEvent != null) {
                jsonObject.put(EventKeys.SECONDARY_EVENT, secondaryEvent.getCode());
            }
            if (primaryTags.size() > 0) {
                jsonObject.put(EventKeys.PRIMARY_TAGS, new JSONArray(primaryTags));
            }
            if (secondaryTags.size() > 0) {
                jsonObject.put(EventKeys.SECONDARY_TAGS, new JSONArray(secondaryTags));
            }
            if (blockedTags.size() > 0) {
                jsonObject.put(EventKeys.BLOCKED_TAGS, new JSONArray(blockedTags));
            }
            if (pendingTags.size() > 0) {
                jsonObject.put(EventKeys.PENDING_TAGS, new JSONArray(pendingTags));
            }
            if (ignoredTags.size() > 0) {
                jsonObject.put(EventKeys.IGNORED_TAGS, new JSONArray(ignoredTags));
            }
            if (storedJson.length() > 0) {
                jsonObject.putOpt(EventKeys.STORED_JSON, storedJson.toString());
            }
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // Resolve the command name to its index, then run the matching accessor
        int command;
        resolve:
        {
            switch (name.hashCode()) {
                case -1836320845: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeCipherText((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11,
                            (byte) (14 - TextUtils.lastIndexOf("", '0')), "").intern())) {
                        command = 7;
                        break resolve;
                    }
                    break;
                }
                case -1833890347:
                    if (name.equals(decodeCipherText((ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                            (byte) (17 - ExpandableListView.getPackedPositionType(0L)), "").intern())) {
                        command = 9;
                        break resolve;
                    }
                    break;
                case -1803337567:
                    if (name.equals(decodeCipherText(19 - View.MeasureSpec.getMode(0),
                            (byte) (TextUtils.getTrimmedLength("") + 106), "").intern())) {
                        command = 27;
                        break resolve;
                    }
                    break;
                case -1712168770:
                    if (name.equals(decodeCipherText(11 - Color.alpha(0),
                            (byte) (TextUtils.getOffsetAfter("", 0) + 26), "").intern())) {
                        command = 14;
                        break resolve;
                    }
                    break;
                case -1409157227:
                    if (name.equals(decodeCipherText(61 - AndroidCharacter.getMirror('0'),
                            (byte) (14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "").intern())) {
                        command = 0;
                        break resolve;
                    }
                    break;
                case -1362450249: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeCipherText(16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (byte) (Color.blue(0) + 38), "").intern())) {
                        command = 33;
                        break resolve;
                    }
                    break;
                }
                case -1273813711: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeReverseCipherText(null,
                            127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null,
                            "").intern())) {
                        command = 23;
                        break resolve;
                    }
                    break;
                }
                case -1249364341:
                    if (name.equals(decodeReverseCipherText(null, Color.rgb(0, 0, 0) + 16777343, null, "").intern())) {
                        command = 31;
                        break resolve;
                    }
                    break;
                case -1245993915:
                    if (name.equals(decodeReverseCipherText(null, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127,
                            null, "").intern())) {
                        command = 22;
                        break resolve;
                    }
                    break;
                case -1190960472:
                    if (name.equals(decodeCipherText(21 - TextUtils.getTrimmedLength(""),
                            (byte) (12 - (ViewConfiguration.getTouchSlop() >> 8)), "").intern())) {
                        command = 29;
                        break resolve;
                    }
                    break;
                case -1099149698: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decodeCipherText(
                            23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47), "").intern())) {
                        command = 6;
                        break resolve;
                    }
                    break;
                }
                case -1091371232:
                    if (name.equals(decodeCipherText(13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (byte) (125 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "").intern())) {
                        command = 8;
                        break resolve;
                    }
                    break;
                case -1016025794:
                    if (name.equals(decodeReverseCipherText(null,
                            127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, "").intern())) {
                        command = 10;
                        break resolve;
                    }
                    break;
                case -924327250: {
                    float length = PointF.length(0.0F, 0.0F);
                    float length2 = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeCipherText(14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (byte) (4 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)), "").intern())) {
                        command = 12;
                        break resolve;
                    }
                    break;
                }
                case -905814529:
                    if (name.equals(decodeReverseCipherText(null, 127 - View.MeasureSpec.getSize(0), null,
                            "").intern())) {
                        command = 32;
                        break resolve;
                    }
                    break;
                case -890333697:
                    if (name.equals(decodeCipherText(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                            (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15), "").intern())) {
                        command = 5;
                        break resolve;
                    }
                    break;
                case -887729623:
                    if (name.equals(decodeReverseCipherText(null, 127 - Gravity.getAbsoluteGravity(0, 0), null,
                            "").intern())) {
                        command = 1;
                        break resolve;
                    }
                    break;
                case -869156349: {
                    int charCount = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decodeCipherText(charCount,
                            (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 54),
                            "").intern())) {
                        command = 34;
                        break resolve;
                    }
                    break;
                }
                case -747967915:
                    if (name.equals(decodeReverseCipherText(null, View.resolveSizeAndState(0, 0, 0) + 127, null,
                            "").intern())) {
                        command = 13;
                        break resolve;
                    }
                    break;
                case -333660891: {
                    int charCount = 16 - TextUtils.indexOf("", '0', 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeCipherText(charCount,
                            (byte) (71 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            "").intern())) {
                        command = 24;
                        break resolve;
                    }
                    break;
                }
                case -259609707: {
                    int charCount = 19 - Gravity.getAbsoluteGravity(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeCipherText(charCount,
                            (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 110),
                            "").intern())) {
                        command = 28;
                        break resolve;
                    }
                    break;
                }
                case -140869031:
                    if (name.equals(decodeCipherText((ViewConfiguration.getJumpTapTimeout() >> 16) + 18,
                            (byte) (122 - TextUtils.getOffsetAfter("", 0)), "").intern())) {
                        command = 20;
                        break resolve;
                    }
                    break;
                case 20418827:
                    if (name.equals(decodeCipherText(15 - TextUtils.getTrimmedLength(""),
                            (byte) (View.getDefaultSize(0, 0) + 43), "").intern())) {
                        command = 17;
                        break resolve;
                    }
                    break;
                case 108267695: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeReverseCipherText(null,
                            128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, "").intern())) {
                        command = 25;
                        break resolve;
                    }
                    break;
                }
                case 177098421:
                    if (name.equals(decodeReverseCipherText(null, TextUtils.indexOf("", "") + 127, null,
                            "").intern())) {
                        command = 15;
                        break resolve;
                    }
                    break;
                case 213978610:
                    if (name.equals(decodeCipherText(21 - TextUtils.lastIndexOf("", '0'),
                            (byte) (Color.rgb(0, 0, 0) + 16777318), "").intern())) {
                        command = 18;
                        break resolve;
                    }
                    break;
                case 779164621: {
                    int charCount = 17 - TextUtils.indexOf("", '0');
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeCipherText(charCount,
                            (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24), "").intern())) {
                        command = 19;
                        break resolve;
                    }
                    break;
                }
                case 801466981:
                    if (name.equals(decodeReverseCipherText(null, 127 - TextUtils.indexOf("", ""), null,
                            "").intern())) {
                        command = 11;
                        break resolve;
                    }
                    break;
                case 1195083870:
                    if (name.equals(decodeCipherText(TextUtils.getOffsetAfter("", 0) + 12,
                            (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 89), "").intern())) {
                        command = 16;
                        break resolve;
                    }
                    break;
                case 1323380041:
                    if (name.equals(decodeCipherText(11 - ImageFormat.getBitsPerPixel(0),
                            (byte) (96 - TextUtils.lastIndexOf("", '0')), "").intern())) {
                        command = 2;
                        break resolve;
                    }
                    break;
                case 1340011123:
                    if (name.equals(decodeReverseCipherText(null, View.resolveSizeAndState(0, 0, 0) + 127, null,
                            "").intern())) {
                        command = 3;
                        break resolve;
                    }
                    break;
                case 1345250484: {
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeCipherText((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                            (byte) (118 - ImageFormat.getBitsPerPixel(0)), "").intern())) {
                        command = 30;
                        break resolve;
                    }
                    break;
                }
                case 1939710523:
                    if (name.equals(decodeCipherText((ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                            (byte) (108 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern())) {
                        command = 26;
                        break resolve;
                    }
                    break;
                case 2108820561:
                    if (name.equals(decodeReverseCipherText(null, Color.alpha(0) + 127, null, "").intern())) {
                        command = 21;
                        break resolve;
                    }
                    break;
                case 2109208793:
                    if (name.equals(decodeReverseCipherText(null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127,
                            null, "").intern())) {
                        command = 4;
                        break resolve;
                    }
                    break;
                default:
                    break;
            }
            command = -1;
        }
        switch (command) {
            case 0:
                return getPrimaryTags();
            case 1:
                return getSecondaryTags();
            case 2:
                return getIgnoredTags();
            case 3:
                return getPendingTags();
            case 4:
                return getBlockedTags();
            case 5:
                if (getPrimaryEvent() != null) {
                    return getPrimaryEvent().getCode();
                }
                return null;
            case 6:
                if (getSecondaryEvent() != null) {
                    return getSecondaryEvent().getCode();
                }
                return null;
            case 7:
                addPrimaryTag(getArg(args, 0, String.class));
                break;
            case 8:
                addAllPrimaryTags(getArg(args, 0, List.class));
                break;
            case 9:
                addSecondaryTag(getArg(args, 0, String.class));
                break;
            case 10:
                addAllSecondaryTags(getArg(args, 0, List.class));
                break;
            case 11:
                addBlockedTag(getArg(args, 0, String.class));
                break;
            case 12:
                addAllBlockedTags(getArg(args, 0, List.class));
                break;
            case 13:
                addPendingTag(getArg(args, 0, String.class));
                break;
            case 14:
                addAllPendingTags(getArg(args, 0, List.class));
                break;
            case 15:
                addIgnoredTag(getArg(args, 0, String.class));
                break;
            case 16:
                addAllIgnoredTags(getArg(args, 0, List.class));
                break;
            case 17:
                setPrimaryEvent(ResponseEvent.fromCode(getArg(args, 0, Integer.class)));
                break;
            case 18:
                setSecondaryEvent(ResponseEvent.fromCode(getArg(args, 0, Integer.class)));
                break;
            case 19:
                setStoredPrimaryTags(getArg(args, 0, String.class));
                break;
            case 20:
                return getStoredPrimaryTags();
            case 21:
                setStoredSecondaryTags(getArg(args, 0, String.class));
                break;
            case 22:
                return getStoredSecondaryTags();
            case 23:
                setStoredIgnoredTags(getArg(args, 0, String.class));
                break;
            case 24:
                return getStoredIgnoredTags();
            case 25:
                setStoredPendingTags(getArg(args, 0, String.class));
                break;
            case 26:
                return getStoredPendingTags();
            case 27:
                setStoredBlockedTags(getArg(args, 0, String.class));
                break;
            case 28:
                return getStoredBlockedTags();
            case 29:
                return getStoredJson();
            case 30:
                setStoredJson(getArg(args, 0, JSONObject.class));
                break;
            case 31:
                return getStoredValue();
            case 32:
                setStoredValue(getArg(args, 0, String.class));
                break;
            case 33:
                return hasAnyTags();
            case 34:
                return buildJson();
            default:
                break;
        }
        return null;
    }

    // Digraph decoding over the cipherTable grid
    private static String decodeCipherText(int charCount, byte minCharOffset, String str) {
        char[] dataChars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DigraphGridState.lock) {
            char[] cipher = cipherTable;
            char cipherCharOffset = separatorChar;
            char[] out = new char[charCount];
            if (charCount % 2 != 0) {
                charCount--;
                out[charCount] = (char) (dataChars[charCount] - minCharOffset);
            }
            if (charCount > 1) {
                DigraphGridState.index = 0;
                while (DigraphGridState.index < charCount) {
                    DigraphGridState.first = dataChars[DigraphGridState.index];
                    DigraphGridState.second = dataChars[DigraphGridState.index + 1];
                    if (DigraphGridState.first == DigraphGridState.second) {
                        out[DigraphGridState.index] = (char) (DigraphGridState.first - minCharOffset);
                        out[DigraphGridState.index + 1] = (char) (DigraphGridState.second - minCharOffset);
                    } else {
                        DigraphGridState.firstRow = DigraphGridState.first / cipherCharOffset;
                        DigraphGridState.firstColumn = DigraphGridState.first % cipherCharOffset;
                        DigraphGridState.secondRow = DigraphGridState.second / cipherCharOffset;
                        DigraphGridState.secondColumn = DigraphGridState.second % cipherCharOffset;
                        if (DigraphGridState.firstColumn == DigraphGridState.secondColumn) {
                            DigraphGridState.firstRow = (DigraphGridState.firstRow + cipherCharOffset - 1) % cipherCharOffset;
                            DigraphGridState.secondRow = (DigraphGridState.secondRow + cipherCharOffset - 1) % cipherCharOffset;
                            int firstIndex = DigraphGridState.firstRow * cipherCharOffset + DigraphGridState.firstColumn;
                            int secondIndex = DigraphGridState.secondRow * cipherCharOffset + DigraphGridState.secondColumn;
                            out[DigraphGridState.index] = cipher[firstIndex];
                            out[DigraphGridState.index + 1] = cipher[secondIndex];
                        } else if (DigraphGridState.firstRow == DigraphGridState.secondRow) {
                            DigraphGridState.firstColumn = (DigraphGridState.firstColumn + cipherCharOffset - 1) % cipherCharOffset;
                            DigraphGridState.secondColumn = (DigraphGridState.secondColumn + cipherCharOffset - 1) % cipherCharOffset;
                            int firstIndex = DigraphGridState.firstRow * cipherCharOffset + DigraphGridState.firstColumn;
                            int secondIndex = DigraphGridState.secondRow * cipherCharOffset + DigraphGridState.secondColumn;
                            out[DigraphGridState.index] = cipher[firstIndex];
                            out[DigraphGridState.index + 1] = cipher[secondIndex];
                        } else {
                            int firstIndex = DigraphGridState.firstRow * cipherCharOffset + DigraphGridState.secondColumn;
                            int secondIndex = DigraphGridState.secondRow * cipherCharOffset + DigraphGridState.firstColumn;
                            out[DigraphGridState.index] = cipher[firstIndex];
                            out[DigraphGridState.index + 1] = cipher[secondIndex];
                        }
                    }
                    DigraphGridState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    // Reads the key backwards and maps each entry through fallbackCipherTable
    private static String decodeReverseCipherText(String str, int offset, int[] indices, String str2) {
        try {
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            String result;
            synchronized (CipherBuffer.lock) {
                char[] cipher = fallbackCipherTable;
                int cipherValueOffset = cipherOffset;
                if (useByteKey) {
                    char[] out = new char[CipherBuffer.length = bytes.length];
                    CipherBuffer.index = 0;
                    while (CipherBuffer.index < CipherBuffer.length) {
                        out[CipherBuffer.index] = (char) (cipher[bytes[CipherBuffer.length - 1 - CipherBuffer.index] + offset] - cipherValueOffset);
                        CipherBuffer.index++;
                    }
                    return new String(out);
                }
                if (useReverseKey) {
                    char[] out2 = new char[CipherBuffer.length = charArray.length];
                    CipherBuffer.index = 0;
                    while (CipherBuffer.index < CipherBuffer.length) {
                        out2[CipherBuffer.index] = (char) (cipher[charArray[CipherBuffer.length - 1 - CipherBuffer.index] - offset] - cipherValueOffset);
                        CipherBuffer.index++;
                    }
                    return new String(out2);
                }
                char[] out3 = new char[CipherBuffer.length = indices.length];
                CipherBuffer.index = 0;
                while (CipherBuffer.index < CipherBuffer.length) {
                    out3[CipherBuffer.index] = (char) (cipher[indices[CipherBuffer.length - 1 - CipherBuffer.index] - offset] - cipherValueOffset);
                    CipherBuffer.index++;
                }
                result = new String(out3);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
