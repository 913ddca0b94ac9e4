package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Told when the shown native-ad dialog has closed: the caller's callback completes.
 */
class InterstitialDismissListener implements InterstitialAdDialog.DismissListener {
    final InterstitialAdDialog dialog;

    InterstitialDismissListener(InterstitialAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        AppHelper.adCallback.onAdComplete();
    }
}
