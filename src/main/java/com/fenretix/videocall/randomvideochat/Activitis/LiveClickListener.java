package com.fenretix.videocall.randomvideochat.Activitis;

import android.view.View;

import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.videocallAdvice.DetailActivity1;

/**
 * Home's live entry: opens the live advice screen, keeping home beneath it.
 */
class LiveClickListener implements View.OnClickListener {
    final DefaultActivity activity;

    LiveClickListener(DefaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppHelper.startActivityWithAd(activity, DetailActivity1.class, "false");
    }
}
