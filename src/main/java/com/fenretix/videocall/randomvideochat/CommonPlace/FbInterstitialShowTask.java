package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Posted by showInterstitialAd: closes the loading dialog and shows the loaded Facebook ad.
 */
class FbInterstitialShowTask implements Runnable {
    final String interName;

    FbInterstitialShowTask(String interName) {
        this.interName = interName;
    }

    @Override
    public void run() {
        AppHelper.loadingDialog.dismiss();
        AppHelper.pendingAdTag = interName;
        AppHelper.fbInterstitial.show();
    }
}
