/*
 * Builds a 50-dp-high banner for the id in AppConstants.facebookBannerId and adds it to the
 * container before loading. Only a failed load changes anything.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Puts a Facebook banner into a screen's ad container, and hides the container when it fails.
 */
public class AdContainerLoader {

    /**
     * The container must be a ViewGroup, since it is cast for addView.
     */
    public static void load(Activity activity, final View container) {
        AdView adView = new AdView(activity, AppConstants.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) container).addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // With a failing id the whole container goes GONE, as HomeTest checks.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        adView.loadAd();
    }
}
