package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * StartApp back ad display: like the interstitial, the callback (here the exit callback)
 * completes when the ad closes or cannot show.
 */
class StartAppBackDisplayListener extends StartAppInterstitialDisplayListener {
}
