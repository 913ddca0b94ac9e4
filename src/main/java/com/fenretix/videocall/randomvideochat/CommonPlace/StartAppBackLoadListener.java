package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * StartApp back ad load: once the request has ended, loaded or not, showExitAd may try the back
 * ad.
 */
class StartAppBackLoadListener implements AdEventListener {

    @Override
    public void onReceiveAd(Ad ad) {
        AppHelper.startAppBackReady = false;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        AppHelper.startAppBackReady = false;
    }
}
