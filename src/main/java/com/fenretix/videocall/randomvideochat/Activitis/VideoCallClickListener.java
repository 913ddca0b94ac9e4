/*
 * Passes home and VideoCallAdviceActivity to AppHelper.startActivityWithAd. HomeTest checks that a
 * click on LL_Video_Call starts that screen and that home stays open.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.view.View;

import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.videocallAdvice.VideoCallAdviceActivity;

/**
 * Home's video-call entry: opens the advice section, keeping home beneath it.
 */
class VideoCallClickListener implements View.OnClickListener {
    final DefaultActivity activity;

    VideoCallClickListener(DefaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.startActivityWithAd(activity, VideoCallAdviceActivity.class, "false");
    }
}
