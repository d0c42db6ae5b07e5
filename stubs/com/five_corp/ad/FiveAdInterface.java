// Stand-in for the Five ad SDK.
package com.five_corp.ad;

/**
 * Keeps only the plain listener; every getter returns null and the load and view-event setters
 * discard their argument.
 */
public class FiveAdInterface {
    private FiveAdListener listener;

    public String getSlotId() {
        return null;
    }

    public String getFiveAdTag() {
        return null;
    }

    public CreativeType getCreativeType() {
        return null;
    }

    public String getAdParameter() {
        return null;
    }

    public FiveAdListener getListener() {
        return listener;
    }

    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    public void setLoadListener(FiveAdLoadListener listener) {
    }

    public void setViewEventListener(FiveAdViewEventListener listener) {
    }
}
