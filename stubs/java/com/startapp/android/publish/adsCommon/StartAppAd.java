package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import standin.AdService;

/**
 * Stand-in for StartApp's StartAppAd: it loads when StartAppSDK has a set app id, else fails as
 * invalid; answers come later on the main looper; show reports displayed, then hidden, or not
 * displayed when nothing is ready.
 */
public class StartAppAd extends Ad {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    /** The stand-in has no splash ad to turn off. */
    public static void disableSplash() {
    }

    public void loadAd(final AdEventListener listener) {
        AdService.later(new Runnable() {
            @Override
            public void run() {
                ready = AdService.isValidId(StartAppSDK.appId);
                if (ready) {
                    listener.onReceiveAd(StartAppAd.this);
                } else {
                    listener.onFailedToReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public boolean showAd(final AdDisplayListener listener) {
        final boolean shown = ready;
        ready = false;
        AdService.later(new Runnable() {
            @Override
            public void run() {
                if (shown) {
                    listener.adDisplayed(StartAppAd.this);
                    listener.adHidden(StartAppAd.this);
                } else {
                    listener.adNotDisplayed(StartAppAd.this);
                }
            }
        });
        return shown;
    }
}
