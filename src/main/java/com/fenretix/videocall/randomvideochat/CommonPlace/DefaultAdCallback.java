package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Callback of AppHelper.showDefaultAd: the screen stays as it is after the ad.
 */
class DefaultAdCallback implements AdCallback {

    @Override
    public void onAdComplete() {
    }
}
