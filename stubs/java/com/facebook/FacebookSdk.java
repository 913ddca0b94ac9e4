package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK (an ad and sign-in service, not rebuilt): setting it up does
 * nothing here.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
    }

    public static void sdkInitialize(Context context) {
    }
}
