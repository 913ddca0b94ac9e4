package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.view.animation.Animation;

/**
 * When the exit animation ends, the dialog's window closes and its dismiss listener is told.
 */
class DialogExitAnimationListener implements Animation.AnimationListener {
    final InterstitialAdDialog dialog;

    DialogExitAnimationListener(InterstitialAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.dismissDialog();
        if (dialog.dismissListener != null) {
            dialog.dismissListener.onDismiss();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
