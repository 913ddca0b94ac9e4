package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.view.View;

/**
 * The dialog's close button: dismisses it, with the exit animation when animated.
 */
class DialogCloseClickListener implements View.OnClickListener {
    final InterstitialAdDialog dialog;

    DialogCloseClickListener(InterstitialAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
