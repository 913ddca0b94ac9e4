package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK (an ad and sign-in service, not rebuilt): it only keeps the
 * application id and the context it was started with.
 */
public final class FacebookSdk {
    private static String applicationId;
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
