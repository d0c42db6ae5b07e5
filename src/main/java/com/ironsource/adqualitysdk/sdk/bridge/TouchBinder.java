/*
 * Reads a View's or MediaPlayer's current listener by reflecting on private framework fields. Each
 * bind method then installs a wrapper holding that listener and the library's callback. For a
 * View, the listener is found through its listener-info object. For a MediaPlayer, the field is
 * read directly on MediaPlayer. Any reflection failure yields null, so the wrapper is then built
 * with no original listener to pass events on to.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

// Puts a wrapper in place of a View's or MediaPlayer's current listener, so the library's callback runs first.
final class TouchBinder {
    static void bindTouch(View view, TouchDispatcher.TouchListener listener) {
        view.setOnTouchListener(new TouchDispatcher(getTouchListener(view), listener));
    }

    static void bindClick(View view, ClickListenerWrapper.ClickCallback callback) {
        view.setOnClickListener(new ClickListenerWrapper(getClickListener(view), callback));
    }

    static void bindInfo(MediaPlayer player, InfoListenerWrapper.InfoCallback callback) {
        player.setOnInfoListener(new InfoListenerWrapper(
                (MediaPlayer.OnInfoListener) readField(player, MediaPlayer.class, "mOnInfoListener"), callback));
    }

    static void bindCompletion(MediaPlayer player, CompletionListenerWrapper.CompletionCallback callback) {
        player.setOnCompletionListener(new CompletionListenerWrapper(
                (MediaPlayer.OnCompletionListener) readField(player, MediaPlayer.class, "mOnCompletionListener"), callback));
    }

    static void bindError(MediaPlayer player, ErrorListenerWrapper.ErrorCallback callback) {
        player.setOnErrorListener(new ErrorListenerWrapper(
                (MediaPlayer.OnErrorListener) readField(player, MediaPlayer.class, "mOnErrorListener"), callback));
    }

    static void bindPrepared(MediaPlayer player, PreparedListenerWrapper.PreparedCallback callback) {
        player.setOnPreparedListener(new PreparedListenerWrapper(
                (MediaPlayer.OnPreparedListener) readField(player, MediaPlayer.class, "mOnPreparedListener"), callback));
    }

    static View.OnClickListener getClickListener(View view) {
        return (View.OnClickListener) readListenerInfo(view, "mOnClickListener");
    }

    static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) readListenerInfo(view, "mOnTouchListener");
    }

    // The framework keeps a View's listeners in its ListenerInfo and has no getters for them.
    private static Object readListenerInfo(View view, String name) {
        // A null info object ends the lookup with null, with no second field read.
        Object info = readField(view, View.class, "mListenerInfo");
        return info != null ? readField(info, info.getClass(), name) : null;
    }

    /**
     * getDeclaredField searches only cls itself, not its superclasses, so cls must be the class
     * that declares the field. That is why readListenerInfo passes the info object's runtime
     * class.
     */
    private static Object readField(Object target, Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }
}
