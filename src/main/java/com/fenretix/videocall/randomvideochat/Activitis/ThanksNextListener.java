package com.fenretix.videocall.randomvideochat.Activitis;

import android.view.View;

/**
 * The thanks screen's next: closes every screen of the app.
 */
class ThanksNextListener implements View.OnClickListener {
    final ThanksActivity activity;

    ThanksNextListener(ThanksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
