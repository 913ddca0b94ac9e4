/*
 * Passes ScreenTwoActivity and ScreenThreeActivity to AppHelper.startActivityWithAd, the same
 * helper the home entries call, with "False" as its third argument.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.view.View;

import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;

/**
 * Routes ScreenTwoActivity's btn3 to ScreenThreeActivity.
 */
class ScreenTwoClickListener implements View.OnClickListener {
    final ScreenTwoActivity activity;

    ScreenTwoClickListener(ScreenTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.startActivityWithAd(this.activity, ScreenThreeActivity.class, "False");
    }
}
