package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Dismiss listener of the dialog that prepareAdDialog builds only to preload a native ad; that
 * dialog is never shown.
 */
class PreloadDismissListener implements InterstitialAdDialog.DismissListener {

    @Override
    public void onDismiss() {
    }
}
