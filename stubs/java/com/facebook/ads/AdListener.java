package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdListener.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
