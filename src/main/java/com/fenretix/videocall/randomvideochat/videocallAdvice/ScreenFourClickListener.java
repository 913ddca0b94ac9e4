/*
 * Sends clicks on the fourth advice page on to another screen through
 * AppHelper.startActivityWithAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.view.View;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;

class ScreenFourClickListener implements View.OnClickListener {
    final ScreenFourActivity activity;

    ScreenFourClickListener(ScreenFourActivity activity) {
        // The activity is kept as the context passed to startActivityWithAd.
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // btn1 opens ScreenThreeActivity and btn2 opens ScreenOneActivity, both with "False";
        // other ids do nothing.
        int id = view.getId();
        if (id == R.id.btn1) {
            AppHelper.startActivityWithAd(this.activity, ScreenThreeActivity.class, "False");
        } else if (id == R.id.btn2) {
            AppHelper.startActivityWithAd(this.activity, ScreenOneActivity.class, "False");
        }
    }
}
