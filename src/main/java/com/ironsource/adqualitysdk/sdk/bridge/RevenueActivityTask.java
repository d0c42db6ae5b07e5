/*
 * A task the RevenueActivityListener posts when an Activity is ready. If the listener's reporter
 * has revenue marked as reported, it sends a string built by decodeWithKey through the reporter's
 * dispatcher and then clears the mark. A later run therefore sends nothing until revenue is marked
 * again. decodeWithKey works on the static ShiftCipherState fields while holding that class's
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

final class RevenueActivityTask extends MainThreadTask {
	/**
	 * Subtracted from every character in decodeWithKey after the offset is added.
	 */
	private static int shift = 134;
	private static int sequenceCounter;
	private static int stateIndex = 1;
	private RevenueActivityListener listener;

	RevenueActivityTask(RevenueActivityListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public final void run() throws Exception {
		int next = stateIndex + 31;
		sequenceCounter = next % 128;
		// The marker is 55 when the reporter reports revenue and 33 otherwise, so the send below
		// runs only in the reported case.
		int marker = RevenueReporter.isReported(listener.reporter) ? 55 : 33;
		int one = 1;
		if (marker != 33) {
			int step = sequenceCounter + 33;
			stateIndex = step % 128;
			RevenueReporter.getDispatcher(listener.reporter)
					.send(decodeWithKey(true, TextUtils.indexOf("", "", 0) + 24,
					"",
					(android.os.Process.myPid() >> 22) + 15, TextUtils.getOffsetBefore("", 0) + 236).intern());
			// Clearing the mark after the send stops the next Activity that comes forward from
			// sending again.
			RevenueReporter.setReported(listener.reporter, false);
		}
		int step = sequenceCounter + 117;
		stateIndex = step % 128;
		if ((step % 2 != 0 ? 0 : one) != 0) {
			try {
				int unused = 59 / 0;
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	// Decodes an obfuscated string by shifting, rotating and optionally reversing its characters
	private static String decodeWithKey(boolean reverse, int length, String input, int rotation, int offset) {
		char[] chars = input != null ? input.toCharArray() : null;
		String result;
		// The index, current character and rotation are static and shared, so this lock keeps two
		// threads from stepping on each other's loop state.
		synchronized (ShiftCipherState.lock) {
			char[] decoded = new char[length];
			ShiftCipherState.index = 0;
			while (ShiftCipherState.index < length) {
				ShiftCipherState.current = chars[ShiftCipherState.index];
				// Each output character is the input character plus offset, minus shift, kept as a
				// 16-bit char; for example, 97 with offset 236 and shift 134 gives 199.
				decoded[ShiftCipherState.index] = (char) (ShiftCipherState.current + offset);
				decoded[ShiftCipherState.index] -= shift;
				ShiftCipherState.index++;
			}
			if (rotation > 0) {
				ShiftCipherState.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				// Rotates left by rotation places, so the first characters move to the end; with
				// length 5 and rotation 2, abcde becomes cdeab.
				System.arraycopy(copy, 0, decoded, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
				System.arraycopy(copy, ShiftCipherState.rotation, decoded, 0, length - ShiftCipherState.rotation);
			}
			// Reversal comes last, so it applies to the shifted and rotated characters.
			if (reverse) {
				char[] reversed = new char[length];
				ShiftCipherState.index = 0;
				while (ShiftCipherState.index < length) {
					reversed[ShiftCipherState.index] = decoded[length - ShiftCipherState.index - 1];
					ShiftCipherState.index++;
				}
				decoded = reversed;
			}
			result = new String(decoded);
		}
		return result;
	}
}
