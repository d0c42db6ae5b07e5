// Stand-in for the Tapjoy ad SDK.
package com.tapjoy;

/**
 * getName and getListener always return null here.
 */
public class TJPlacement {
    private TJPlacementVideoListener videoListener;

    public String getName() {
        return null;
    }

    public TJPlacementListener getListener() {
        return null;
    }

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
