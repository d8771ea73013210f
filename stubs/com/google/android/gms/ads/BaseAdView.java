// Stands in for com.google.android.gms.ads.BaseAdView (play-services-ads): an empty banner view.
// loadAd checks and keeps the request; no network, nothing drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdRequest lastAdRequest;
    private boolean paused;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        lastAdRequest = adRequest;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Stand-in only (tests): the request last given to loadAd, or null. */
    public AdRequest getLastAdRequestForTesting() {
        return lastAdRequest;
    }

    /** Stand-in only (tests): true between pause and resume. */
    public boolean isPausedForTesting() {
        return paused;
    }

    /** Stand-in only (tests): true after destroy. */
    public boolean isDestroyedForTesting() {
        return destroyed;
    }
}
