package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * StartApp interstitial display: the caller's callback completes when the ad closes or cannot
 * show.
 */
class StartAppInterstitialDisplayListener implements AdDisplayListener {

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adHidden(Ad ad) {
        AppHelper.adCallback.onAdComplete();
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        AppHelper.adCallback.onAdComplete();
    }
}
