// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
