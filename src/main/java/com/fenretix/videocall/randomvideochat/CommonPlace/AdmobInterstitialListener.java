package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob interstitial events: the caller's callback completes when the ad closes.
 */
class AdmobInterstitialListener extends AdListener {

    @Override
    public void onAdClosed() {
        AppHelper.adCallback.onAdComplete();
    }
}
