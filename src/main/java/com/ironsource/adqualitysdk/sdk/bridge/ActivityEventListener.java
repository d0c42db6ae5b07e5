/*
 * Forwards activity lifecycle callbacks to the session as named events, but only for activities on
 * the allowed list. Each of the two callbacks decodes its own event name and passes it to
 * dispatchIfAllowed. dispatchIfAllowed checks the activity with Session.isListedActivity, puts a
 * decoded prefix in front of the name, delivers the message to the session, and then queues an
 * ActivityJsEventTask with the same message through MainThreadRunner.runOffMainThread.
 * decodeString keeps its working values in the static DeltaDecodeState fields, so it runs under
 * that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

final class ActivityEventListener implements ActivityListener {
	/**
	 * Receives both the direct dispatch and, through ActivityJsEventTask, the queued one; it is
	 * package-visible so other classes in this package can read it.
	 */
	final Session session;
	/**
	 * Raw list of allowed entries; it is cast to List<String> when passed to dispatchIfAllowed.
	 */
	private List names;

	ActivityEventListener(Session session, List names) {
		this.session = session;
		this.names = names;
	}

	@Override
	public final void onActivityReady(Activity activity) {
		// The name is decoded on every callback, and intern() makes repeated calls return one
		// shared String.
		dispatchIfAllowed(decodeString(603407620 - View.MeasureSpec.getMode(0), (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 76), (byte) (ExpandableListView.getPackedPositionChild(0L) + 58), TextUtils.indexOf("", '0') + 708778524, -41 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), activity, this.names);
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		dispatchIfAllowed(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 603407631, (short) (Color.alpha(0) + 86), (byte) (-124 - (ViewConfiguration.getLongPressTimeout() >> 16)), 708778523 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -40 - View.combineMeasuredStates(0, 0)).intern(), activity, this.names);
	}

	private void dispatchIfAllowed(String name, Activity activity, List<String> allowed) {
		if (Session.isListedActivity(activity, allowed)) {
			String message = (new StringBuilder()).append(decodeString(ExpandableListView.getPackedPositionChild(0L) + 603407647, (short) (TextUtils.lastIndexOf("", '0', 0) + 13), (byte) (-23 - TextUtils.indexOf("", '0', 0)), Drawable.resolveOpacity(0, 0) + 708778477, -40 - Color.blue(0)).intern()).append(name).toString();
			// The message is first delivered directly, with the activity as a one-element argument
			// list, and then delivered again from the task queued on the next line.
			this.session.injectJavascriptAndDispatchJsEvent(message, true, false, Collections.singletonList(activity));
			MainThreadRunner.runOffMainThread(new ActivityJsEventTask(this, message, activity));
		}

	}

	// Decodes an obfuscated string constant from the key table.
	private static String decodeString(int offset, short delta, byte mask, int seed, int length) {
		// The first char is seed + charOffset; each later char is the previous char plus ((key +
		// delta) XOR mask), with keys read backward from the table. For example, a previous char
		// of 97 and a step of 2 give 99.
		String result;
		synchronized (DeltaDecodeState.lock) {
			StringBuilder builder = new StringBuilder();
			int base = lengthBase;
			int count = length + base;
			// A total of exactly -1 means the length is stored in the table at tableOffset +
			// offset, and reading then starts one slot further on.
			boolean fromTable = count == -1;

			if (fromTable) {
				byte[] bytes = byteKeys;
				if (bytes != null) {
					count = (byte) (bytes[tableOffset + offset] + base);
				} else {
					count = (short) (shortKeys[tableOffset + offset] + base);
				}
			}

			// A count of zero or less skips the loop, so the result is an empty string.
			if (count > 0) {
				DeltaDecodeState.index = offset + count - 2 + tableOffset + (fromTable ? 1 : 0);
				DeltaDecodeState.mask = mask;
				DeltaDecodeState.current = (char) (seed + charOffset);
				builder.append(DeltaDecodeState.current);
				DeltaDecodeState.previous = DeltaDecodeState.current;
				DeltaDecodeState.counter = 1;

				while (DeltaDecodeState.counter < count) {
					// byteKeys takes priority; shortKeys is read only while byteKeys is null.
					byte[] bytes = byteKeys;
					if (bytes != null) {
						byte value = bytes[DeltaDecodeState.index--];
						DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (value + delta) ^ DeltaDecodeState.mask));
					} else {
						short value = shortKeys[DeltaDecodeState.index--];
						DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (value + delta) ^ DeltaDecodeState.mask));
					}

					builder.append(DeltaDecodeState.current);
					DeltaDecodeState.previous = DeltaDecodeState.current;
					++DeltaDecodeState.counter;
				}
			}

			result = builder.toString();
		}

		return result;
	}

	private static byte byteKeys[];
	private static short shortKeys[];
	/**
	 * Added to the seed to form the first decoded char.
	 */
	private static int charOffset;
	/**
	 * Added to each caller's offset to turn it into a table index.
	 */
	private static int tableOffset;
	private static int lengthBase;

	static {
		byteKeys = new byte[] {};
		charOffset = -708778412;
		tableOffset = -603407620;
		lengthBase = 39;
	}

}
