// Stand-in for the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    public String getUrl() {
        // Null in this stub; the real object returns the media file URL.
        return null;
    }
}
