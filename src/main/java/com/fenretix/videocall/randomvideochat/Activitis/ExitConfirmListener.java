package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;
import android.view.View;

/**
 * The exit screen's yes: opens the thanks screen and closes the exit screen.
 */
class ExitConfirmListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitConfirmListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ThanksActivity.class));
        activity.finish();
    }
}
