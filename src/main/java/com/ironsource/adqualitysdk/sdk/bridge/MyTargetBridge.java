package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTargetBridge extends ApiBridge {
	// Counters driving the branch checks spread through this class.
	private static int ip = 1;
	private static int count;
	// Offset subtracted from every table entry in decodeTable.
	private static int charRange = 256;
	private static boolean useKeyA = true;
	private static boolean useKeyB = true;
	private static char[] keyTableA = {};
	private static char keyModulus = '\u0007';
	private static char[] keyTableB = {};

	static String rewardTypeOf(Reward reward) {
		int step = ip + 91;
		count = step % 128;
		String type = getRewardType(reward);
		int nextStep = count + 115;
		ip = nextStep % 128;
		if ((nextStep % 2 == 0 ? 88 : 50) != 88) {
			return type;
		}
		try {
			int failure = 39 / 0;
			return type;
		} catch (Throwable e) {
			throw e;
		}
	}

	public MyTargetBridge(String name) {
		super(name);
	}

	@Override
	public final String getSdkVersion() {
		int step = ip + 57;
		count = step % 128;
		String fallback = null;
		String version;
		try {
			version = (String) MyTargetVersion.class
					.getDeclaredField(decodeTable(null, KeyEvent.normalizeMetaState(0) + 127, null,
					"").intern()).get(null);
		} catch (Exception e) {
			// Direct reflection failed; fall back to the shared reflection helper.
			try {
				fallback = ClassLookup.getInstance().getProvider()
						.get(MyTargetVersion.class,
						decodePairs(View.MeasureSpec.makeMeasureSpec(0, 0) + 12,
						(byte) (Gravity.getAbsoluteGravity(0, 0) + 114),
						"").intern());
			} catch (Exception ignored) {}
			return fallback;
		}
		int nextStep = ip + 119;
		count = nextStep % 128;
		if ((nextStep % 2 != 0 ? 31 : 73) != 73) {
			try {
				int failure = 95 / 0;
				return version;
			} catch (Throwable e) {
				throw e;
			}
		}
		return version;
	}

	@Override
	final Class resolveClass(String className) {
		int hashCode = className.hashCode();
		int mismatchMarker = 53;
		int evenMarker = 15;
		int index = 8;
		int one = 1;
		switch (hashCode) {
			case -2103294848:
				{
					int length = ImageFormat.getBitsPerPixel(0) + 10;
					long elapsedRealtime = SystemClock.elapsedRealtime();
					if (className.equals(decodePairs(length, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4),
							"").intern())) {
						index = 9;
						break;
					}
					index = -1;
					break;
				}
			case -1850459313:
				if (className.equals(decodePairs(6 - TextUtils.indexOf("", "", 0, 0),
						(byte) (122 - (ViewConfiguration.getTouchSlop() >> 8)), "").intern())) {
					index = 13;
					break;
				}
				index = -1;
				break;
			case -1766129765:
				if ((className.equals(decodePairs((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
						(byte) (43 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
						"").intern()) ? 72 : 96)
						!= 96) {
					index = 2;
					break;
				}
				index = -1;
				break;
			case -1282477456:
				if (className.equals(decodePairs(15 - KeyEvent.keyCodeFromString(""),
						(byte) (90 - android.os.Process.getGidForName("")),
						"").intern())) {
					index = 1;
					break;
				}
				index = -1;
				break;
			case -958537051:
				if (className.equals(decodePairs(8 - (byte) KeyEvent.getModifierMetaStateMask(),
						(byte) (KeyEvent.normalizeMetaState(0) + 37), "")
						.intern())) {
					index = 7;
					break;
				}
				index = -1;
				break;
			case -609786639:
				if (className.equals(decodePairs(KeyEvent.normalizeMetaState(0) + 10, (byte) (View.MeasureSpec.getSize(0) + 64),
						"").intern())) {
					int step = ip + 53;
					count = step % 128;
					index = 14;
					break;
				}
				index = -1;
				break;
			case -498709917:
				if ((className.equals(decodeTable(null, View.getDefaultSize(0, 0) + 127, null,
						"")
						.intern()) ? 1 : 0) != 1) {
					index = -1;
					break;
				}
				index = 12;
				break;
			case -393802555:
				if (className.equals(decodeTable(null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null,
						"")
						.intern())) {
					index = 15;
					break;
				}
				index = -1;
				break;
			case 65555862:
				{
					float scrollFriction = ViewConfiguration.getScrollFriction();
					if ((className.equals(decodeTable(null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null,
							"")
							.intern()) ? 97 : mismatchMarker) != 97) {
						index = -1;
						break;
					}
					index = 19;
					break;
				}
			case 320151695:
				{
					float length = PointF.length(0.0F, 0.0F);
					if (className.equals(decodePairs(14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
							(byte) TextUtils.indexOf("", "", 0),
							"").intern())) {
						int step = count + 31;
						ip = step % 128;
						index = 11;
						break;
					}
					index = -1;
					break;
				}
			case 421929408:
				if (className.equals(decodePairs(18 - View.MeasureSpec.getMode(0),
						(byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 94),
						"").intern())) {
					index = 10;
					break;
				}
				index = -1;
				break;
			case 448638071:
				if (className.equals(decodeTable(null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), null,
						"").intern())) {
					index = 16;
					break;
				}
				index = -1;
				break;
			case 487251537:
				{
					if ((className.equals(decodePairs(TextUtils.getOffsetBefore("", 0) + 14,
							(byte) (1 - Gravity.getAbsoluteGravity(0, 0)),
							"").intern())
							? 1 : 0) != 1) {
						index = -1;
						break;
					}
					int step = count + 19;
					ip = step % 128;
					index = 5;
					break;
				}
			case 544598087:
				if (className.equals(decodeTable(null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, null,
						"")
						.intern())) {
					index = 4;
					break;
				}
				index = -1;
				break;
			case 1125320581:
				if (className.equals(decodePairs(9 - View.getDefaultSize(0, 0),
						(byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3),
						"").intern())) {
					break;
				}
				index = -1;
				break;
			case 1146816194:
				if (className.equals(decodePairs(12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
						(byte) (5 - TextUtils.indexOf("", "", 0)),
						"").intern())) {
					int step = count + 107;
					ip = step % 128;
					index = (step % 2 == 0 ? 8 : 92) != 8 ? 17 : 63;
					break;
				}
				index = -1;
				break;
			case 1413638316:
				if (className.equals(decodeTable(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null,
						"")
						.intern())) {
					index = 3;
					break;
				}
				index = -1;
				break;
			case 1955824356:
				if (className.equals(decodePairs(5 - ExpandableListView.getPackedPositionChild(0L),
						(byte) (104 - (ViewConfiguration.getEdgeSlop() >> 16)), "").intern())) {
					int step = count + 115;
					ip = step % 128;
					index = (step % 2 == 0 ? 99 : 53) != 53 ? 40 : 18;
					break;
				}
				index = -1;
				break;
			case 1982630644:
				if (className.equals(decodeTable(null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null,
						"").intern())) {
					int step = ip + 29;
					count = step % 128;
					index = (step % 2 == 0 ? 0 : one) != 0 ? 43 : 6;
					break;
				}
				index = -1;
				break;
			case 2040577055:
				if ((className.equals(decodePairs(14 - TextUtils.indexOf("", "", 0, 0),
						(byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 11),
						"").intern()) ? 0 : one) != 0) {
					index = -1;
					break;
				}
				index = 0;
				break;
			default:
				index = -1;
				break;
		}
		switch (index) {
			case 0:
				return MyTargetConfig.class;
			case 1:
				return MyTargetManager.class;
			case 2:
				return MyTargetVersion.class;
			case 3:
			case 4:
				{
					Class<MyTargetActivity> type = MyTargetActivity.class;
					int step = count + 21;
					ip = step % 128;
					if ((step % 2 != 0 ? 68 : evenMarker) != 68) {
						try {
							int failure = 20 / 0;
							return type;
						} catch (Throwable e) {
							throw e;
						}
					}
					return type;
				}
			case 5:
				return MyTargetActivity.ActivityEngine.class;
			case 6:
				return BaseAd.class;
			case 7:
				{
					Class<VideoData> type = VideoData.class;
					int step = count + 9;
					ip = step % 128;
					if (step % 2 == 0) {
						try {
							int failure = 3 / 0;
							return type;
						} catch (Throwable e) {
							throw e;
						}
					}
					return type;
				}
			case 8:
				return ImageData.class;
			case 9:
				return AudioData.class;
			case 10:
				return BaseInterstitialAd.class;
			case 11:
				return InterstitialAd.class;
			case 12:
				return InterstitialAd.InterstitialAdListener.class;
			case 13:
				return Reward.class;
			case 14:
				return RewardedAd.class;
			case 15:
				return RewardedAd.RewardedAdListener.class;
			case 16:
				return CustomParams.class;
			case 17:
				return MyTargetView.class;
			case 18:
				return MyTargetView.AdSize.class;
			case 19:
				return MyTargetView.MyTargetViewListener.class;
			default:
				return null;
		}
	}

	@Override
	final Map<String, ApiBridge.ApiHandler> createHandlers() {
		Map<String, ApiBridge.ApiHandler> map = new HashMap<>();
		map.put(decodePairs(13 - Color.argb(0, 0, 0, 0), (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 56),
				"").intern(), new ApiBridge.ApiHandler() {
			@Override
			public final Object handle(List<Object> args, CallContext context) {
				return MyTargetBridge.rewardTypeOf((Reward) args.get(0));
			}
		});
		int step = ip + 53;
		count = step % 128;
		if ((step % 2 != 0 ? 29 : 63) != 29) {
			return map;
		}
		try {
			int length = ((Object[]) null).length;
			return map;
		} catch (Throwable e) {
			throw e;
		}
	}

	private static String getRewardType(Reward reward) {
		int step = ip + 101;
		count = step % 128;
		int odd = step % 2 != 0 ? 1 : 0;
		String type = reward.type;
		if (odd == 1) {
			try {
				int failure = 32 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int nextStep = ip + 91;
		count = nextStep % 128;
		return type;
	}

	// Maps each input code, read back to front and shifted, through keyTableA.
	private static String decodeTable(String chars, int shift, int[] codes, String bytes) {
		try {
			byte[] encodedBytes = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
			char[] encodedChars = (char[]) (chars != null ? chars.toCharArray() : chars);
			String result;
			synchronized (TableDecoderState.lock) {
				char[] table = keyTableA;
				int offset = charRange;
				if (useKeyA) {
					char[] decoded = new char[TableDecoderState.length = encodedBytes.length];
					TableDecoderState.position = 0;
					while (TableDecoderState.position < TableDecoderState.length) {
						decoded[TableDecoderState.position] = (char) (table[encodedBytes[TableDecoderState.length - 1 - TableDecoderState.position] + shift] - offset);
						TableDecoderState.position++;
					}
					return new String(decoded);
				}
				if (useKeyB) {
					char[] decoded = new char[TableDecoderState.length = encodedChars.length];
					TableDecoderState.position = 0;
					while (TableDecoderState.position < TableDecoderState.length) {
						decoded[TableDecoderState.position] = (char) (table[encodedChars[TableDecoderState.length - 1 - TableDecoderState.position] - shift] - offset);
						TableDecoderState.position++;
					}
					return new String(decoded);
				}
				char[] decoded = new char[TableDecoderState.length = codes.length];
				TableDecoderState.position = 0;
				while (TableDecoderState.position < TableDecoderState.length) {
					decoded[TableDecoderState.position] = (char) (table[codes[TableDecoderState.length - 1 - TableDecoderState.position] - shift] - offset);
					TableDecoderState.position++;
				}
				result = new String(decoded);
			}
			return result;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Decodes characters two at a time through the square keyTableB grid of side keyModulus.
	private static String decodePairs(int length, byte shift, String encoded) {
		char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
		String result;
		synchronized (PairDecoderState.lock) {
			char[] grid = keyTableB;
			char side = keyModulus;
			char[] decoded = new char[length];
			if (length % 2 != 0) {
				length--;
				decoded[length] = (char) (source[length] - shift);
			}
			if (length > 1) {
				PairDecoderState.position = 0;
				while (PairDecoderState.position < length) {
					PairDecoderState.first = source[PairDecoderState.position];
					PairDecoderState.second = source[PairDecoderState.position + 1];
					if (PairDecoderState.first == PairDecoderState.second) {
						decoded[PairDecoderState.position] = (char) (PairDecoderState.first - shift);
						decoded[PairDecoderState.position + 1] = (char) (PairDecoderState.second - shift);
					} else {
						PairDecoderState.firstRow = PairDecoderState.first / side;
						PairDecoderState.firstColumn = PairDecoderState.first % side;
						PairDecoderState.secondRow = PairDecoderState.second / side;
						PairDecoderState.secondColumn = PairDecoderState.second % side;
						if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
							PairDecoderState.firstRow = (PairDecoderState.firstRow + side - 1) % side;
							PairDecoderState.secondRow = (PairDecoderState.secondRow + side - 1) % side;
							int firstIndex = PairDecoderState.firstRow * side + PairDecoderState.firstColumn;
							int secondIndex = PairDecoderState.secondRow * side + PairDecoderState.secondColumn;
							decoded[PairDecoderState.position] = grid[firstIndex];
							decoded[PairDecoderState.position + 1] = grid[secondIndex];
						} else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
							PairDecoderState.firstColumn = (PairDecoderState.firstColumn + side - 1) % side;
							PairDecoderState.secondColumn = (PairDecoderState.secondColumn + side - 1) % side;
							int firstIndex = PairDecoderState.firstRow * side + PairDecoderState.firstColumn;
							int secondIndex = PairDecoderState.secondRow * side + PairDecoderState.secondColumn;
							decoded[PairDecoderState.position] = grid[firstIndex];
							decoded[PairDecoderState.position + 1] = grid[secondIndex];
						} else {
							int firstIndex = PairDecoderState.firstRow * side + PairDecoderState.secondColumn;
							int secondIndex = PairDecoderState.secondRow * side + PairDecoderState.firstColumn;
							decoded[PairDecoderState.position] = grid[firstIndex];
							decoded[PairDecoderState.position + 1] = grid[secondIndex];
						}
					}
					PairDecoderState.position += 2;
				}
			}
			result = new String(decoded);
		}
		return result;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
