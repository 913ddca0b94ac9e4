package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Told when an ad is over, whether it showed or not.
 */
public interface AdCallback {
    void onAdComplete();
}
