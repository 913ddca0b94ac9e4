package com.fenretix.videocall.randomvideochat.CommonPlace;

import java.lang.reflect.Field;

/**
 * AppHelper keeps its ad state in statics, which outlive a test: this puts it back as at start.
 */
public class AdReset {

    public static void reset() throws Exception {
        AppHelper.fbInterstitialEnabled = false;
        AppHelper.adRequested = false;
        AppHelper.startAppBackReady = false;
        Field backRequested = AppHelper.class.getDeclaredField("startAppBackRequested");
        backRequested.setAccessible(true);
        backRequested.set(null, false);
        AppConstants.adMode = 0;
    }
}
