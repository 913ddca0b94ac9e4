package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's MobileAds (an ad service, not rebuilt): initialising does nothing here.
 */
public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
