/*
 * Holds the values of one session report: a session id, a session kind, a user id, a click URL, an
 * ordered list of unique tags, and a separate JSON object of custom fields. Callers reach these
 * values by name through invoke. invoke hashes the requested name, confirms the match against a
 * name produced by decryptRotate or decryptXor, and maps it to an action code. A second switch
 * turns that code into a call on one of the private getters, setters or builders. toJson combines
 * the plain fields and the custom object into a fresh JSONObject, and nearly every accessor also
 * advances two static counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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

/**
 * Callers reach the private members only through invoke. Getters hand back the stored value or the
 * custom object's entry, and setters return null to the caller.
 */
public class SessionReport extends AbstractHolder implements Accessor {
// Counters that drive the parity checks guarding the trap branches
private static int sCallCounter;
/**
 * Subtracted from every character in decryptRotate, after the offset has been added.
 */
private static int sCipherKey = 3;
/**
 * Advanced, together with sCallCounter, by nearly every accessor. Each update reduces a sum of
 * non-negative values modulo 128, so starting from 1 and adding positive steps keeps it in 0..127.
 */
private static int sStepCounter = 1;
/**
 * XORed into every character in decryptXor. The result is narrowed to char, so only the low 16
 * bits of this seed affect the output.
 */
private static long sXorSeed = 1028166544002530335L;
/**
 * Session kind. toJson writes its value only when sessionId is also non-null.
 */
private SessionKind session;
private String userId;
private String clickUrl;
private String sessionId;
/**
 * Custom fields, kept apart from the plain fields above. Its keys reuse the EventKeys names, but
 * toJson embeds the whole object as one string under CUSTOM_DATA rather than merging its keys into
 * the top level.
 */
private final JSONObject json = IronSourceNetworkBridge.jsonObjectInit();
/**
 * Tags in insertion order, with no duplicates or empty entries as long as it is filled only
 * through addTag. getTags hands out this same list, so changes made through it skip those checks.
 */
private final List<String> tags = new ArrayList<>();

    /**
     * Returns the plain sessionId field, not the session id stored in the custom object. The
     * counter update before the read does not change the value returned.
     */
    private String getSessionId() {
        int next = sCallCounter + 61;
        sStepCounter = next % 128;
        String value = sessionId;
        if (next % 2 == 0) {
            ((SessionReport) null).superHashCode();
        }
        return value;
    }

    /**
     * Stores the id as given, null included. hasData treats null and empty alike, and toJson skips
     * the id and the kind whenever the id is null.
     */
    private void setSessionId(String sessionId) {
        int next = sStepCounter + 107;
        sCallCounter = next % 128;
        this.sessionId = sessionId;
        if (next % 2 != 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * Reads the session kind and advances the counters twice. invoke calls it twice for one
     * request when the kind is set, so a single read moves the counters four times.
     */
    private SessionKind getSession() {
        int next = sStepCounter + 111;
        sCallCounter = next % 128;
        SessionKind value = session;
        if (next % 2 != 0) {
            ((SessionReport) null).superHashCode();
        }
        int after = sStepCounter + 83;
        sCallCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 11 / 0;
        }
        return value;
    }

    /**
     * Replaces the kind with whatever invoke derived from the integer argument. A null kind is
     * accepted, and it makes toJson omit both the session id and the kind.
     */
    private void setSession(SessionKind session) {
        int next = sCallCounter + 115;
        sStepCounter = next % 128;
        this.session = session;
        if (next % 2 == 0) {
            ((SessionReport) null).superHashCode();
        }
    }

    /**
     * Returns the plain userId field. getJsonUserId reads the custom object's entry instead.
     */
    private String getUserId() {
        int next = sCallCounter + 25;
        sStepCounter = next % 128;
        String value = userId;
        int after = sStepCounter + 69;
        sCallCounter = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Both sCallCounter updates derive from the same base read at the start, so the second
     * overwrites the first. With sStepCounter at 10, the first write is 51 and the final value is
     * 87.
     */
    private void setUserId(String userId) {
        int base = sStepCounter;
        int next = base + 41;
        sCallCounter = next % 128;
        this.userId = userId;
        int after = base + 77;
        sCallCounter = after % 128;
        if (after % 2 != 0) {
            ((SessionReport) null).superHashCode();
        }
    }

    /**
     * Returns the plain click URL. The second counter step is computed from the sCallCounter value
     * just written: sStepCounter 5 gives sCallCounter 12, and then sStepCounter 29.
     */
    private String getClickUrl() {
        int next = sStepCounter + 7;
        sCallCounter = next % 128;
        String value = clickUrl;
        int after = sCallCounter + 17;
        sStepCounter = after % 128;
        return value;
    }

    private void setClickUrl(String clickUrl) {
        int next = sStepCounter + 7;
        sCallCounter = next % 128;
        this.clickUrl = clickUrl;
        if (next % 2 != 0) {
            ((SessionReport) null).superHashCode();
        }
        int after = sStepCounter + 71;
        sCallCounter = after % 128;
    }

    /**
     * Returns the live tag list itself, so the caller sees later additions and can modify the list
     * directly.
     */
    private List<String> getTags() {
        int next = sStepCounter + 3;
        sCallCounter = next % 128;
        List<String> value = tags;
        int after = sCallCounter + 15;
        sStepCounter = after % 128;
        return value;
    }

    /**
     * Appends a tag only once. TextUtils.isEmpty drops null and empty strings, and a tag equal to
     * one already present is ignored, so adding a, b, a leaves [a, b].
     */
    private void addTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            int next = sStepCounter + 29;
            sCallCounter = next % 128;
            // contains compares with equals, so Tag and tag count as different entries.
            if (!tags.contains(tag)) {
                tags.add(tag);
                int after = sCallCounter + 83;
                sStepCounter = after % 128;
            }
        }
    }

    /**
     * Feeds each element through addTag, so the same filtering applies. The list must be non-null
     * because iterator() is called on it directly, and its elements must be strings to reach the
     * String parameter.
     */
    private void addTags(List<String> tags) {
        int next = sCallCounter + 19;
        sStepCounter = next % 128;
        // This tags is the parameter, which shadows the field; the field changes only through
        // addTag.
        Iterator<String> iterator = tags.iterator();
        if (next % 2 == 0) {
            int trap = 79 / 0;
        }
        // Duplicates within the argument, or against tags already present, are dropped one at a
        // time, keeping first-seen order.
        while (iterator.hasNext()) {
            addTag(iterator.next());
            int after = sCallCounter + 47;
            sStepCounter = after % 128;
        }
    }

    /**
     * Reads SESSION_ID from the custom object. optString yields an empty string rather than null
     * when the key is absent, and converts non-string values to their string form.
     */
    private String getJsonSessionId() {
        int next = sCallCounter + 69;
        sStepCounter = next % 128;
        String value = json.optString(EventKeys.SESSION_ID);
        if (next % 2 == 0) {
            ((SessionReport) null).superHashCode();
        }
        return value;
    }

    /**
     * Writes SESSION_ID into the custom object. With Android's JSONObject, a null value removes
     * the key instead of storing it.
     */
    private void setJsonSessionId(String sessionId) {
        int next = sStepCounter + 111;
        sCallCounter = next % 128;
        try {
            json.put(EventKeys.SESSION_ID, sessionId);
        } catch (JSONException e) {
            // A failed put leaves the object unchanged and skips the remaining counter steps.
            return;
        }
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = sCallCounter + 59;
        sStepCounter = after % 128;
    }

    /**
     * Reads USER_ID from the custom object, giving an empty string when the key is absent.
     */
    private String getJsonUserId() {
        int next = sStepCounter + 73;
        sCallCounter = next % 128;
        String value = json.optString(EventKeys.USER_ID);
        int after = sStepCounter + 7;
        sCallCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 36 / 0;
        }
        return value;
    }

    /**
     * Writes USER_ID into the custom object, with the same null and failure handling as
     * setJsonSessionId.
     */
    private void setJsonUserId(String userId) {
        int next = sStepCounter + 1;
        sCallCounter = next % 128;
        try {
            json.put(EventKeys.USER_ID, userId);
        } catch (JSONException e) {
            return;
        }
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = sStepCounter + 125;
        sCallCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    /**
     * Reads CLICK_URL from the custom object as a string. The return type is declared Object so
     * invoke can return it directly.
     */
    private Object getJsonClickUrl() {
        int next = sCallCounter + 115;
        sStepCounter = next % 128;
        String value = json.optString(EventKeys.CLICK_URL);
        if (next % 2 == 0) {
            int trap = 88 / 0;
        }
        return value;
    }

    /**
     * Writes CLICK_URL into the custom object. Unlike addTag, no empty-string filtering applies
     * here.
     */
    private void setJsonClickUrl(String clickUrl) {
        int next = sCallCounter + 41;
        sStepCounter = next % 128;
        try {
            json.put(EventKeys.CLICK_URL, clickUrl);
        } catch (JSONException e) {
            return;
        }
        int after = sStepCounter + 99;
        sCallCounter = after % 128;
    }

    /**
     * Reads TAGS from the custom object. This is a single string, separate from the tag list, so
     * addTag never affects it.
     */
    private String getJsonTags() {
        int next = sCallCounter + 67;
        sStepCounter = next % 128;
        String value = json.optString(EventKeys.TAGS);
        int after = sStepCounter + 109;
        sCallCounter = after % 128;
        if (after % 2 != 0) {
            ((SessionReport) null).superHashCode();
        }
        return value;
    }

    /**
     * Stores one tags string in the custom object. toJson puts the tag list under the top-level
     * TAGS key and this string only inside the CUSTOM_DATA text, so the two never merge.
     */
    private void setJsonTags(String tags) {
        int next = sCallCounter + 87;
        sStepCounter = next % 128;
        try {
            json.put(EventKeys.TAGS, tags);
        } catch (JSONException e) {
            return;
        }
        if (next % 2 == 0) {
            ((SessionReport) null).superHashCode();
        }
        int after = sStepCounter + 51;
        sCallCounter = after % 128;
        if (after % 2 != 0) {
            ((SessionReport) null).superHashCode();
        }
    }

    /**
     * Returns the live custom object, so keys that callers add later appear in toJson's
     * CUSTOM_DATA string.
     */
    private JSONObject getJson() {
        int next = sCallCounter + 105;
        sStepCounter = next % 128;
        JSONObject value = json;
        int after = sStepCounter + 111;
        sCallCounter = after % 128;
        return value;
    }

    /**
     * Answers true as soon as sessionId, userId or clickUrl is non-empty, checked in that order;
     * otherwise it answers whether any tag exists. The session kind and the custom object are not
     * consulted. For example, a single tag with every field null gives true, and no tags with
     * every field null gives false.
     */
    private Object hasData() {
        boolean result;
        if (TextUtils.isEmpty(sessionId)) {
            int next = sStepCounter + 15;
            sCallCounter = next % 128;
            if (TextUtils.isEmpty(userId)) {
                int after = sStepCounter + 31;
                sCallCounter = after % 128;
                if (TextUtils.isEmpty(clickUrl)) {
                    int last = sCallCounter + 97;
                    sStepCounter = last % 128;
                    result = tags.size() > 0;
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Builds a new object on each call from the current state. The fields themselves are not
     * changed.
     */
    private JSONObject toJson() {
        JSONObject jsonObject = IronSourceNetworkBridge.jsonObjectInit();
        try {
            // The id and the kind go in together or not at all. An id without a kind, or a kind
            // without an id, is left out.
            if (sessionId != null && session != null) {
                int next = sCallCounter + 115;
                sStepCounter = next % 128;
                jsonObject.putOpt(EventKeys.SESSION_ID, sessionId);
                jsonObject.putOpt(EventKeys.SESSION, session.getValue());
                if (next % 2 == 0) {
                    int trap = 88 / 0;
                }
            }
            // putOpt skips a key whose value is null, so an unset user id or click URL is absent
            // rather than null. An empty string is still written.
            jsonObject.putOpt(EventKeys.USER_ID, userId);
            jsonObject.putOpt(EventKeys.CLICK_URL, clickUrl);
            // Written only when at least one tag exists, as a JSON array in list order.
            if (tags.size() > 0) {
                jsonObject.putOpt(EventKeys.TAGS, new JSONArray(tags));
            }
            // The custom object is embedded as its serialized text, not as a nested object, and
            // only when it holds at least one key.
            if (json.length() > 0) {
                int after = sCallCounter + 9;
                sStepCounter = after % 128;
                jsonObject.putOpt(EventKeys.CUSTOM_DATA, json.toString());
                if (after % 2 == 0) {
                    int trap = 53 / 0;
                }
            }
        } catch (JSONException e) {
            // the object built so far is returned
        }
        // On a JSONException, the keys written before the failure remain and the partial object is
        // returned.
        return jsonObject;
    }

    /**
     * Resolves the name in two steps. The first switch compares hash codes, then confirms with
     * equals against the decoded name, because different strings can share a hash; when nothing
     * matches, the action is -1. The second switch then performs the action. Getters return their
     * value, while setters and unmatched names return null. Each setter reads argument 0 through
     * getArg with the type it expects.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        int entry = sStepCounter + 45;
        sCallCounter = entry % 128;
        int action;
        // Each case builds the decoder's length, rotation, direction and offset from platform
        // calls. intern then returns the canonical instance of the decoded string before the
        // equals check.
        switch (name.hashCode()) {
            case -2118395364: {
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                int rotation = TextUtils.getOffsetBefore("", 0) + 4;
                long threadTime = SystemClock.currentThreadTimeMillis();
                if (name.equals(decryptRotate("",
                        length, rotation, true,
                        106 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))
                        .intern())) {
                    action = 0;
                    break;
                }
                action = -1;
                break;
            }
            case -1836320845:
                if (name.equals(decryptXor("",
                        TextUtils.indexOf("", "", 0, 0) + 37217).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case -1700761801: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long uptime = SystemClock.elapsedRealtime();
                if (name.equals(decryptRotate("", length,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3, true,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 104).intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            }
            case -1409157227: {
                int length = android.os.Process.getGidForName("") + 14;
                float minVolume = AudioTrack.getMinVolume();
                if (!name.equals(decryptRotate("", length,
                        8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), true,
                        108 - View.MeasureSpec.getMode(0)).intern())) {
                    action = -1;
                    break;
                }
                int next = sCallCounter + 5;
                sStepCounter = next % 128;
                action = next % 2 == 0 ? 99 : 8;
                break;
            }
            case -1296571754:
                if (name.equals(decryptRotate("",
                        android.os.Process.getGidForName("") + 18, 9 - ExpandableListView.getPackedPositionGroup(0L),
                        true, 106 - Color.red(0)).intern())) {
                    int next = sStepCounter + 75;
                    sCallCounter = next % 128;
                    action = 16;
                    break;
                }
                action = -1;
                break;
            case -1247838300: {
                long uptime = SystemClock.elapsedRealtime();
                if (name.equals(decryptRotate("",
                        24 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        2 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true,
                        View.getDefaultSize(0, 0) + 107).intern())) {
                    action = 19;
                    break;
                }
                action = -1;
                break;
            }
            case -1207642840:
                if (name.equals(decryptRotate("",
                        android.os.Process.getGidForName("") + 16, 15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        false, TextUtils.indexOf("", '0', 0, 0) + 107).intern())) {
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case -1091371232:
                if (name.equals(decryptXor("",
                        ExpandableListView.getPackedPositionChild(0L) + 38048).intern())) {
                    int next = sCallCounter + 21;
                    sStepCounter = next % 128;
                    action = next % 2 == 0 ? 31 : 10;
                    break;
                }
                action = -1;
                break;
            case -869156349:
                if (name.equals(decryptXor("", 64063 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    action = 21;
                    break;
                }
                action = -1;
                break;
            case -772930430: {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = 20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                int rotation = 8 - Color.alpha(0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decryptRotate("",
                        length, rotation, true,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 107).intern())) {
                    int next = sCallCounter + 61;
                    sStepCounter = next % 128;
                    action = 3;
                    break;
                }
                action = -1;
                break;
            }
            case -407028174:
                if (name.equals(decryptRotate("",
                        TextUtils.getTrimmedLength("") + 16, 8 - (KeyEvent.getMaxKeyCode() >> 16), true,
                        106 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    action = 13;
                    break;
                }
                action = -1;
                break;
            case -356418934: {
                float complexValue = TypedValue.complexToFloat(0);
                if (name.equals(decryptXor("",
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 63521).intern())) {
                    action = 15;
                    break;
                }
                action = -1;
                break;
            }
            case -140869031:
                if (name.equals(decryptXor("",
                        30941 - AndroidCharacter.getMirror('0')).intern())) {
                    action = 17;
                    break;
                }
                action = -1;
                break;
            case 205499235:
                if (name.equals(decryptRotate("",
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21, TextUtils.getCapsMode("", 0, 0) + 16,
                        false, (ViewConfiguration.getScrollBarSize() >> 8) + 106).intern())) {
                    action = 12;
                    break;
                }
                action = -1;
                break;
            case 236043435:
                if (name.equals(decryptXor("",
                        View.MeasureSpec.getSize(0) + 59471).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case 770797430:
                if (name.equals(decryptXor("",
                        Color.rgb(0, 0, 0) + 16838159).intern())) {
                    int next = sCallCounter + 9;
                    sStepCounter = next % 128;
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case 779164621:
                if (name.equals(decryptXor("",
                        10061 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    action = 18;
                    break;
                }
                action = -1;
                break;
            case 1308044955:
                if (name.equals(decryptXor("",
                        TextUtils.getTrimmedLength("") + 32441).intern())) {
                    int next = sCallCounter + 1;
                    sStepCounter = next % 128;
                    action = next % 2 == 0 ? 127 : 7;
                    break;
                }
                action = -1;
                break;
            case 1396624783:
                if (name.equals(decryptXor("",
                        43690 - TextUtils.lastIndexOf("", '0')).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case 1924460979:
                if (name.equals(decryptXor("",
                        51898 - TextUtils.indexOf("", '0')).intern())) {
                    int next = sCallCounter + 95;
                    sStepCounter = next % 128;
                    action = 20;
                    break;
                }
                action = -1;
                break;
            case 1964255575:
                if (name.equals(decryptRotate("",
                        21 - ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 6, true,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 106).intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            case 2056496294: {
                int length = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(decryptRotate("", length,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3, false,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 107).intern())) {
                    int next = sCallCounter + 15;
                    sStepCounter = next % 128;
                    action = 14;
                    break;
                }
                action = -1;
                break;
            }
            default:
                action = -1;
                break;
        }
        // Action codes 0 to 21 each map to one member. Any other code, including -1, falls to
        // default and returns null.
        switch (action) {
            case 0:
                return getSessionId();
            case 1:
                setSessionId(getArg(args, 0, String.class));
                break;
            case 2:
                // getSession is called twice, once for the check and once for the value. A null
                // kind yields null rather than a value.
                if (getSession() != null) {
                    return getSession().getValue();
                }
                return null;
            case 3:
                // intValue is called on the result of getArg, so a null result throws before
                // setSession runs.
                setSession(SessionKind.fromValue(getArg(args, 0, Integer.class).intValue()));
                break;
            case 4:
                return getUserId();
            case 5:
                setUserId(getArg(args, 0, String.class));
                break;
            case 6:
                return getClickUrl();
            case 7:
                setClickUrl(getArg(args, 0, String.class));
                break;
            case 8:
                return getTags();
            case 9:
                addTag(getArg(args, 0, String.class));
                break;
            case 10:
                // The raw List from getArg is handed to addTags, which reads each element as a
                // string.
                addTags(getArg(args, 0, List.class));
                break;
            case 11: {
                String value = getJsonSessionId();
                int next = sCallCounter + 121;
                sStepCounter = next % 128;
                if (next % 2 == 0) {
                    int trap = 71 / 0;
                }
                return value;
            }
            case 12:
                setJsonSessionId(getArg(args, 0, String.class));
                break;
            case 13:
                return getJsonUserId();
            case 14:
                setJsonUserId(getArg(args, 0, String.class));
                break;
            case 15:
                return getJsonClickUrl();
            case 16:
                setJsonClickUrl(getArg(args, 0, String.class));
                break;
            case 17:
                return getJsonTags();
            case 18:
                setJsonTags(getArg(args, 0, String.class));
                break;
            case 19:
                return getJson();
            case 20:
                // hasData's boxed Boolean is returned as is.
                return hasData();
            case 21:
                // Returns a fresh JSONObject built from the current state.
                return toJson();
            default:
                break;
        }
        return null;
    }

    /**
     * Decodes a string under CharDecoderState.lock. Each of the first length characters is shifted
     * by offset minus sCipherKey, the buffer is then rotated left by rotation positions, and
     * finally its order is reversed if reverse is set.
     */
    private static String decryptRotate(String encoded, int length, int rotation, boolean reverse, int offset) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;

        // The index, current character and shift live in shared static state, so the lock keeps
        // concurrent decodes from interleaving them.
        synchronized (CharDecoderState.lock) {
            char[] textBuffer = new char[length];
            CharDecoderState.index = 0;

            // Add the offset to each char, then subtract the cipher key
            while (CharDecoderState.index < length) {
                // encoded must have at least length characters; only the first length are read.
                CharDecoderState.current = encodedChars[CharDecoderState.index];
                // Char arithmetic wraps modulo 65536, so a shift past the char range wraps around.
                textBuffer[CharDecoderState.index] = (char)(CharDecoderState.current + offset);
                textBuffer[CharDecoderState.index] -= sCipherKey;
                CharDecoderState.index++;
            }

            // Rotate left by rotation chars
            if (rotation > 0) {
                CharDecoderState.shift = rotation;
                char[] tempBuffer = new char[length];
                System.arraycopy(textBuffer, 0, tempBuffer, 0, length);

                // The first rotation characters move to the end of the buffer.
                System.arraycopy(tempBuffer, 0, textBuffer, length - CharDecoderState.shift, CharDecoderState.shift);
                // The remaining characters move to the front, completing the left rotation: abcde
                // rotated by 2 becomes cdeab.
                System.arraycopy(tempBuffer, CharDecoderState.shift, textBuffer, 0, length - CharDecoderState.shift);
            }

            // Reversal runs after rotation, and the order matters. With abcde, rotating by 2 and
            // then reversing gives baedc, while reversing first and then rotating gives cbaed.
            if (reverse) {
                char[] reversedBuffer = new char[length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length) {
                    reversedBuffer[CharDecoderState.index] = textBuffer[length - CharDecoderState.index - 1];
                    CharDecoderState.index++;
                }
                textBuffer = reversedBuffer;
            }

            result = new String(textBuffer);
        }
        return result;
    }

    /**
     * Decodes by XOR: character i is combined with i times multiplier and with sXorSeed. The work
     * runs under SessionReportCipherState.lock because the index and the multiplier are shared
     * static state.
     */
    private static String decryptXor(String encoded, int multiplier) {
        char[] encodedChars = (encoded != null) ? encoded.toCharArray() : null;
        String result;
        synchronized (SessionReportCipherState.lock) {
            SessionReportCipherState.multiplier = multiplier;
            char[] resultChars = new char[encodedChars.length];
            SessionReportCipherState.index = 0;
            while (SessionReportCipherState.index < encodedChars.length) {
                // With multiplier 3, the character at index 2 is XORed with 6 before the seed is
                // applied, while the first character, at index 0, gets only the seed. The int
                // product may wrap, and only its low 16 bits matter in the end.
                int xorValue = SessionReportCipherState.index * SessionReportCipherState.multiplier;
                char oldChar = encodedChars[SessionReportCipherState.index];
                // The long XOR is narrowed to int and then to char, so the high bits of the seed
                // and of the product drop out.
                resultChars[SessionReportCipherState.index] = (char) (int) (((xorValue) ^ oldChar) ^ sXorSeed);
                SessionReportCipherState.index++;
            }
            result = new String(resultChars);
        }
        return result;
    }

    // Called on a null receiver to throw from the guarded branches
    private int superHashCode() {
        return super.hashCode();
    }
}
