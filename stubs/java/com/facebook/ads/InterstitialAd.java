package com.facebook.ads;

import android.content.Context;

import standin.AdService;

/**
 * Stand-in for Audience Network's interstitial: show reports the ad displayed, then dismissed.
 */
public class InterstitialAd extends LoadableAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    AdListener listener() {
        return listener;
    }

    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        used();
        AdService.later(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialDisplayed(InterstitialAd.this);
                // Dismissal follows display at once here; the real ad reports it when the user
                // closes it.
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }
}
