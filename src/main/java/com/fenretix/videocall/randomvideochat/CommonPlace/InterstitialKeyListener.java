/*
 * Consumes the back key on the dialog so that it closes through its animated dismiss.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back on the native-ad dialog closes it with its exit animation.
 */
class InterstitialKeyListener implements DialogInterface.OnKeyListener {
    final InterstitialAdDialog dialog;

    InterstitialKeyListener(InterstitialAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Other keys are not consumed and keep their usual handling.
            return false;
        }
        // Dismissing only on key-up means one press dismisses once, while the key-down is still
        // consumed.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
        }
        return true;
    }
}
