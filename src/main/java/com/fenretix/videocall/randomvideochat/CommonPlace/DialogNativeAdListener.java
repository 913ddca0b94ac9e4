package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Native ad load started by an InterstitialAdDialog: a loaded ad switches the app to adMode 1, in
 * which the dialog shows it.
 */
class DialogNativeAdListener implements NativeAdListener {
    final InterstitialAdDialog dialog;

    DialogNativeAdListener(InterstitialAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AppConstants.adMode = 1;
    }
}
