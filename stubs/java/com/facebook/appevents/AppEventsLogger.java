package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for Facebook's AppEventsLogger: no event leaves the device.
 */
public class AppEventsLogger {

    public static void activateApp(Context context) {
    }
}
