package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdListener.
 */
public abstract class AdListener {
    /**
     * AdMob defines this code on AdRequest, not AdListener.
     */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
