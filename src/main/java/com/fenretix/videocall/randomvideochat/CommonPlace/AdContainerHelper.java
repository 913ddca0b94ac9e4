package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.NativeAd;

/**
 * House banner with a preloaded Facebook native ad: the ad takes the banner's place once it has
 * loaded, and until then the house image shows.
 */
public class AdContainerHelper {
    static NativeAd nativeAd;

    public static void init(Activity activity) {
        nativeAd = new NativeAd(activity, AppConstants.facebookNativeId);
        nativeAd.loadAd();
    }

    public static void showBanner(Activity activity, FrameLayout container, ImageView houseImage) {
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            NativeAdLoader.show(activity, nativeAd, container);
            houseImage.setVisibility(View.GONE);
        }
    }
}
