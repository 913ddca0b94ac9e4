package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.view.View;

/**
 * ScreenSixActivity's on-screen back button does what the back key does.
 */
class ScreenSixClickListener implements View.OnClickListener {
    final ScreenSixActivity activity;

    ScreenSixClickListener(ScreenSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
