/*
 * Tracks touches on views as they are added, so that touch events can be forwarded off the main
 * thread. attach registers a ViewCallback with CallbackRegistry, and each added ViewGroup is moved
 * toward the activity's content view by findAncestor and passed to monitorGroup. monitorGroup then
 * either lays a transparent, full-size OverlayLayout over the group, or, for activities that
 * ActivityPolicy flags, binds a touch listener to every descendant. Both paths register a layout
 * listener that repeats monitorGroup on each layout change while ComponentContainer is inactive.
 * Events are copied and sent to TouchDispatcher on a background thread, and detach removes the
 * recorded overlays and unregisters the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTouchMonitor {
    /**
     * Created lazily and guarded by the class lock that getInstance holds.
     */
    private static ViewTouchMonitor instance;
    /**
     * Keys are held weakly, and only the key set is ever read; the values are placeholders.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap();
    /**
     * Non-null exactly while attached: attach returns early when it is set, and detach clears it.
     */
    private ViewCallback callback;
    /**
     * Built with -1 for every argument until setTouchInfo replaces it.
     */
    private TouchInfo touchInfo = new TouchInfo(-1, -1, -1L, -1L);
      // Counters that only steer the extra branches; their parity keeps those branches unreachable.
      private static int opCounter = 0;
      private static int opIndex = 1;
  private static int xorKey = 123;


    private ViewTouchMonitor() {
    }

    /**
     * Synchronized on the class, so concurrent first calls still produce a single instance.
     */
    public static synchronized ViewTouchMonitor getInstance() {
        int i1 = opCounter + 13;
        opIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            if (instance != null) {
                return instance;
            }
        } else {
            ViewTouchMonitor current = instance;
            int i2 = 32 / 0;
            if (current != null) {
                return instance;
            }
        }
        instance = new ViewTouchMonitor();
        int i3 = opCounter + 97;
        opIndex = i3 % 128;
        return instance;
    }

    /**
     * A second call while already attached registers nothing new.
     */
    public final synchronized void attach() {
        int i1 = opIndex + 45;
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 10 : 90) != 10) {
            if (callback != null) {
                return;
            }
        } else {
            ViewCallback current = callback;
            Object obj = null;
            obj.hashCode();
            if (current != null) {
                return;
            }
        }
        callback = new ViewCallback() {
            @Override
            public final void onViewAdded(View view) {
                // Once ComponentContainer reports active, the monitor stops handling views and
                // tears itself down through detach.
                if (!ComponentContainer.getInstance().isActive()) {
                    // Views that are not groups are ignored, because both an overlay and per-child
                    // binding need a container.
                    if (!(view instanceof ViewGroup)) {
                        return;
                    }
                    ViewGroup group = (ViewGroup) view;
                    // For groups hosted by an activity, the target is chosen by findAncestor
                    // relative to the content view; for any other context the added group itself
                    // is used.
                    if (group.getContext() instanceof Activity) {
                        ViewGroup root = (ViewGroup) ((Activity) group.getContext()).findViewById(android.R.id.content);
                        group = findAncestor(group, root);
                    }
                    // Each target gets its own layout listener, which holds the group so that
                    // later layout passes re-run monitorGroup on the same view.
                    monitorGroup(group, createLayoutListener(group));
                    return;
                }
                detach();
            }

            // Removals are ignored; overlays are taken out of the hierarchy only by detach.
            @Override
            public final void onViewRemoved(View view) {
            }
        };
        CallbackRegistry.getInstance().register(callback);
        int i2 = opCounter + 71;
        opIndex = i2 % 128;
    }

    /**
     * When no callback is set, nothing is removed or unregistered.
     */
    public final synchronized void detach() {
        int i1 = opCounter + 49;
        opIndex = i1 % 128;
        if (!(callback == null)) {
            int i3 = opCounter + 119;
            opIndex = i3 % 128;
            // Each recorded overlay is removed from the ViewGroup that holds it; an overlay with
            // no parent, or a parent that is not a ViewGroup, is skipped.
            for (RelativeLayout overlay : overlays.keySet()) {
                int i5 = opCounter + 119;
                opIndex = i5 % 128;
                ViewParent parent = overlay.getParent();
                if (parent instanceof ViewGroup) {
                    int i7 = opIndex + 83;
                    opCounter = i7 % 128;
                    ((ViewGroup) parent).removeView(overlay);
                    int i9 = opIndex + 47;
                    opCounter = i9 % 128;
                }
            }
            // Cleared only after the loop, so the map is not changed while its key set is being
            // iterated.
            overlays.clear();
            CallbackRegistry.getInstance().unregister(callback);
            callback = null;
        }
        int i11 = opIndex + 125;
        opCounter = i11 % 128;
    }

    /**
     * Returns the stored object itself, so callers get whatever setTouchInfo last stored.
     */
    public final synchronized TouchInfo getTouchInfo() {
        TouchInfo current;
        int i1 = opIndex + 73;
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? '9' : 30) != '9') {
            current = touchInfo;
        } else {
            current = touchInfo;
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = opCounter + 53;
        opIndex = i2 % 128;
        return current;
    }

    /**
     * Replaces the whole object under the monitor lock, storing the instance exactly as given.
     */
    synchronized void setTouchInfo(TouchInfo touchInfo) {
        int i1 = opCounter + 49;
        opIndex = i1 % 128;
        this.touchInfo = touchInfo;
        int i3 = opIndex + 79;
        opCounter = i3 % 128;
    }

    // Walks up from root. If a view whose parent is start is reached, returns the view one step below it
    // on that path (root itself when root's parent is start); otherwise returns the topmost ViewGroup reached.
    private static ViewGroup findAncestor(ViewGroup start, ViewGroup root) {
        // A null content view leaves nothing to walk, so the added group is used unchanged.
        if ((root == null ? 'O' : 17) != 17) {
            int i1 = opIndex + 11;
            opCounter = i1 % 128;
            int i3 = opIndex + 115;
            opCounter = i3 % 128;
            if ((i3 % 2 != 0 ? '[' : 'N') != 'N') {
                Object obj = null;
                obj.hashCode();
                return start;
            }
            return start;
        }
        // Example: for a chain start → A → B → root, the walk goes root, then B, then A; A's
        // parent is start, so B, the grandchild of start on the path, is returned.
        ViewGroup previous = root;
        ViewGroup current = root;
        while (current != null) {
            ViewParent parent = current.getParent();
            if (parent == start) {
                int i1 = opCounter + 53;
                opIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 64 / 0;
                }
                if (previous == current) {
                    return current;
                }
                return previous;
            }
            // The walk stops at the first parent that is not a ViewGroup, such as the view root,
            // and then the topmost group reached is returned.
            if (!(parent instanceof ViewGroup)) {
                break;
            }
            int i1 = opIndex + 79;
            opCounter = i1 % 128;
            previous = current;
            current = (ViewGroup) parent;
        }
        return current;
    }

    private View.OnLayoutChangeListener createLayoutListener(
            ViewGroup group) {
        // The listener stays registered on the group through addOverlay or attachToChildren. Both
        // of those remove it before adding it, so repeated passes keep one registration.
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            private static int listenerIndex = 1;
            private static int listenerCounter;
            private static char[] charTable = {};
            private static long seed = -9113487998293443271L;

            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only while ComponentContainer is inactive; once it is active, layout changes are
                // ignored.
                if ((!ComponentContainer.getInstance().isActive() ? '\\' : '5') != '5') {
                    int i10 = listenerCounter + 41;
                    listenerIndex = i10 % 128;
                    try {
                        monitorGroup(group, this);
                        return;
                    } catch (Throwable th) {
                        // Failures during re-monitoring are logged and swallowed, so the layout
                        // callback itself does not throw.
                        AdQualityLogger.logError(decodeChars((char) View.resolveSizeAndState(0, 0, 0), 26 - ((int) (ViewConfiguration.getKeyRepeatDelay() >> 16)), ((int) (ViewConfiguration.getEdgeSlop() >> 16))).intern(), decodeChars((char) ((int) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 23 + View.combineMeasuredStates(0, 0), 26 + TextUtils.indexOf("", "", 0)).intern(), th, false);
                    }
                }
                int i12 = listenerIndex + 5;
                listenerCounter = i12 % 128;
            }

            // Decodes a slice of charTable with a position-dependent XOR.
            private static String decodeChars(char startKey, int len, int encodedStartIndex ) {
                char[] decodedChars;
                // The index is a shared static field reset to zero by every call, so the lock
                // keeps concurrent decodes from interleaving.
                synchronized (XorDecoderState.lock) {
                    decodedChars = new char[len];
                    XorDecoderState.index = 0;
                    while (XorDecoderState.index < len) {
                        decodedChars[XorDecoderState.index] = (char) (charTable[(XorDecoderState.index + encodedStartIndex)] ^ (XorDecoderState.index * seed) ^ startKey);
                        XorDecoderState.index++;
                    }
                }
                return new String(decodedChars);
            }
        };
        int i1 = opCounter + 21;
        opIndex = i1 % 128;
        return listener;
    }

    private void monitorGroup(ViewGroup group,
                              View.OnLayoutChangeListener layoutListener) {
        if (!(group != null)) {
            return;
        }
        int i1 = opIndex + 9;
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 'D' : '<') != '<') {
            // Groups whose children are all TextViews are left unmonitored. An empty group makes
            // hasOnlyTextChildren return false, so it is still monitored.
            boolean textOnly = hasOnlyTextChildren(group);
            Object obj = null;
            obj.hashCode();
            if (textOnly) {
                return;
            }
        } else if (hasOnlyTextChildren(group)) {
            return;
        }
        // An unsupported activity gets per-child binding only if requiresLayoutListener is true
        // and is otherwise skipped; a supported activity gets an overlay.
        Activity activity = ActivityResolver.findActivity(group);
        if ((ActivityPolicy.getInstance().isSupported(activity) ? '>' : 22) != '>') {
            if ((ActivityPolicy.getInstance().requiresLayoutListener(activity) ? '0' : ']') != ']') {
                int i2 = opIndex + 109;
                opCounter = i2 % 128;
                attachToChildren(group, layoutListener);
                return;
            }
            return;
        }
        // The fixed id marks an overlay already present in this subtree, so later layout passes do
        // not stack a second one.
        if (group.findViewById(160766228) == null) {
            int i4 = opIndex + 85;
            opCounter = i4 % 128;
            addOverlay(group, layoutListener);
        }
    }

    private void addOverlay(ViewGroup group, View.OnLayoutChangeListener layoutListener) {
        // The overlay is recorded and given its id at once, but it is attached in a task posted to
        // the main looper, because view hierarchy changes must run on the UI thread.
        final RelativeLayout overlay = new OverlayLayout(this, group.getContext());
        // Alpha 0 hides the overlay while it still takes part in touch dispatch.
        overlay.setAlpha(0.0f);
        synchronized (this) {
            overlays.put(overlay, new Object());
        }
        overlay.setId(160766228);
        new Handler(Looper.getMainLooper()).post(new BackgroundTask() {
            @Override
            public final void execute() {
                // Added last and sized to match the parent, the overlay sits above its siblings,
                // so touches anywhere in the group reach it first.
                group.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // Removing before adding keeps a single registration when the same group is
                // monitored again.
                group.removeOnLayoutChangeListener(layoutListener);
                group.addOnLayoutChangeListener(layoutListener);
            }
        });
    }

    private void attachToChildren(final ViewGroup group,
                                  final View.OnLayoutChangeListener layoutListener) {
        final TouchDispatcher.TouchListener listener = new TouchDispatcher.TouchListener() {
            @Override
            public final boolean onTouch(TouchDispatcher dispatcher, View view,
                                         MotionEvent event) {
                // Every event goes through dispatchTouch, which copies it before it leaves the UI
                // thread.
                dispatchTouch(event);
                return true;
            }
        };
        new Handler(Looper.getMainLooper()).post(new BackgroundTask() {
            @Override
            public final void execute() {
                bindTouchListener(group, listener);
                // Nested groups recurse, each recursion posting its own task and creating its own
                // TouchListener. As a result every group in the tree, and every leaf, is bound,
                // and every group gets the layout listener.
                for (int i = 0; i < group.getChildCount(); i++) {
                    View view = group.getChildAt(i);
                    if ((view instanceof ViewGroup ? ')' : 5) != 5) {
                        attachToChildren((ViewGroup) view, layoutListener);
                    } else {
                        bindTouchListener(view, listener);
                    }
                }
                group.removeOnLayoutChangeListener(layoutListener);
                group.addOnLayoutChangeListener(layoutListener);
            }
        });
        int i1 = opIndex + 5;
        opCounter = i1 % 128;
    }

    private static void bindTouchListener(View view, TouchDispatcher.TouchListener listener) {
        int i1 = opCounter + 47;
        opIndex = i1 % 128;
        // Binding itself is delegated entirely to TouchBinder.
        TouchBinder.bindTouch(view, listener);
        int i3 = opIndex + 45;
        opCounter = i3 % 128;
    }

    void dispatchTouch(MotionEvent event) {
        try {
            // MotionEvent.obtain makes a copy, because the framework may recycle the original
            // after dispatch returns, while the copy is read later on another thread.
            final MotionEvent copy = MotionEvent.obtain(event);
            // Dispatch runs off the main thread, so TouchDispatcher's work does not run inside the
            // UI thread's touch handling.
            MainThreadRunner.runOffMainThread(new BackgroundTask() {
                @Override
                public final void run() {
                    TouchDispatcher.getInstance().dispatch(copy);
                }
            });
        } catch (Throwable th) {
            // If copying or scheduling fails, the error is logged and the touch is dropped.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            AdQualityLogger.logError(decodeString("", 25 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (int) (23 - TextUtils.lastIndexOf("", '0', 0, 0)), true, 225 - ((int) (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), decodeString("", 80 - AndroidCharacter.getMirror('0'), (int) (26 + Color.alpha(0)), true, 218 - View.combineMeasuredStates(0, 0)).intern(), th, false);
            return;
        }
        int i1 = opCounter + 53;
        opIndex = i1 % 128;
        if (!(i1 % 2 == 0)) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    private static boolean hasOnlyTextChildren(ViewGroup group) {
        try {
            // Example: two TextView children return true; an ImageView child returns false as soon
            // as it is reached; no children returns false.
            if (!(group.getChildCount() == 0)) {
                int i = 0;
                while (true) {
                    if (!(i < group.getChildCount())) {
                        break;
                    }
                    int i3 = opCounter + 35;
                    opIndex = i3 % 128;
                    try {
                        if (i3 % 2 == 0) {
                            boolean isText = group.getChildAt(i) instanceof TextView;
                            Object obj = null;
                            obj.hashCode();
                            if (!isText) {
                                return false;
                            }
                        } else if (!(group.getChildAt(i) instanceof TextView)) {
                            return false;
                        }
                        i++;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int i4 = opCounter + 19;
                opIndex = i4 % 128;
                return true;
            }
            int i6 = opIndex + 79;
            opCounter = i6 % 128;
            return false;
        } catch (Throwable th2) {
            // Any exception is logged and treated as not text-only.
            AdQualityLogger.logError(decodeString("", 26 - ((int) (ViewConfiguration.getKeyRepeatDelay() >> 16)), 24 + View.combineMeasuredStates(0, 0), true, 224 - TextUtils.indexOf("", '0', 0, 0)).intern(), decodeString("", 52 + TextUtils.indexOf("", '0', 0), 8 + ((int) (ViewConfiguration.getTapTimeout() >> 16)), false, 219 - Color.alpha(0)).intern(), th2);
            return false;
        }
    }

    // Shifts each char, then optionally rotates and reverses the buffer.
    private static String decodeString(String encodedString, int len, int startIndex, boolean reverseFlag, int decodeKey) {
        String decodedString;
        char[] encodedChars = (char[]) (encodedString != null ? encodedString.toCharArray() : null);
        // CharDecoderState fields are shared statics, so the lock keeps concurrent calls from
        // mixing their index, current and rotation values.
        synchronized (CharDecoderState.lock) {
            char[] charBuffer = new char[len];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < len) {
                CharDecoderState.current = encodedChars[CharDecoderState.index];
                // Each char becomes current + decodeKey − xorKey, truncated to 16 bits by the
                // casts; for example, with decodeKey 130 and xorKey 123, 'a' (97) becomes 'h'
                // (104).
                charBuffer[CharDecoderState.index] = (char) (CharDecoderState.current + decodeKey);
                charBuffer[CharDecoderState.index] = (char) (charBuffer[CharDecoderState.index] - xorKey);
                CharDecoderState.index++;
            }
            // A positive startIndex rotates the buffer left by that many places: for len 5 and
            // startIndex 2, ABCDE becomes CDEAB.
            if (startIndex > 0) {
                CharDecoderState.rotation = startIndex;
                char[] tempArr = new char[len];
                System.arraycopy(charBuffer, 0, tempArr, 0, len);
                System.arraycopy(tempArr, 0, charBuffer, len - CharDecoderState.rotation, CharDecoderState.rotation);
                System.arraycopy(tempArr, CharDecoderState.rotation, charBuffer, 0, len - CharDecoderState.rotation);
            }
            // Reversal runs after rotation, so CDEAB would become BAEDC.
            if (reverseFlag) {
                char[] reversedBuffer = new char[len];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < len) {
                    reversedBuffer[CharDecoderState.index] = charBuffer[(len - CharDecoderState.index) - 1];
                    CharDecoderState.index++;
                }
                charBuffer = reversedBuffer;
            }
            decodedString = new String(charBuffer);
        }
        return decodedString;
    }
}
