package com.fenretix.videocall.randomvideochat.Activitis;

import android.view.View;

/**
 * The exit screen's no: closes the exit screen, back to home.
 */
class ExitCancelListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitCancelListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
