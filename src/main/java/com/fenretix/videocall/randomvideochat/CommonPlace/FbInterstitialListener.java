package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial events. A failed load prepares the fallbacks that showInterstitialAd
 * tries next; a dismissed ad completes the caller's callback.
 */
class FbInterstitialListener implements InterstitialAdListener {

    @Override
    public void onError(Ad ad, AdError adError) {
        AppHelper.prepareAdmobInterstitial();
        AppHelper.prepareStartAppInterstitial();
        AppHelper.prepareAdDialog();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AppHelper.adCallback.onAdComplete();
    }
}
