package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;

/**
 * Callback of AppHelper.showExitAd: the screen closes once the back ad is over.
 */
class ExitAdCallback implements AdCallback {
    final Activity activity;

    ExitAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdComplete() {
        activity.finish();
    }
}
