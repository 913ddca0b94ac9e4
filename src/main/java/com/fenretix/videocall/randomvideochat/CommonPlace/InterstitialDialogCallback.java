package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Callback of the shown native-ad dialog; closing it is handled by InterstitialDismissListener.
 */
class InterstitialDialogCallback implements InterstitialAdDialog.DialogCallback {

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
