package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for StartApp's Ad: what its listeners are told about.
 */
public abstract class Ad {

    public abstract boolean isReady();
}
