/*
 * Passes ScreenOneActivity and ScreenTwoActivity to AppHelper.startActivityWithAd, the same helper
 * the home entries call, with "False" as its third argument.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.view.View;

import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;

/**
 * Routes ScreenOneActivity's btn2 to ScreenTwoActivity.
 */
class ScreenOneClickListener implements View.OnClickListener {
    final ScreenOneActivity activity;

    ScreenOneClickListener(ScreenOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.startActivityWithAd(this.activity, ScreenTwoActivity.class, "False");
    }
}
