/*
 * Routes clicks on the fifth advice page to the next screen through AppHelper.startActivityWithAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.view.View;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;

class ScreenFiveClickListener implements View.OnClickListener {
    final ScreenFiveActivity activity;

    ScreenFiveClickListener(ScreenFiveActivity activity) {
        // The activity is kept as the context passed to startActivityWithAd.
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // btn1 leads to ScreenTwoActivity and btn2 to ScreenOneActivity, both with "False"; any
        // other id is ignored.
        int id = view.getId();
        if (id == R.id.btn1) {
            AppHelper.startActivityWithAd(this.activity, ScreenTwoActivity.class, "False");
        } else if (id == R.id.btn2) {
            AppHelper.startActivityWithAd(this.activity, ScreenOneActivity.class, "False");
        }
    }
}
