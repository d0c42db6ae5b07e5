// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
    public MediaFile getMediaFile() {
        // Null in this stub; the real ad returns its media file.
        return null;
    }

    public String getInfo() {
        return null;
    }
}
