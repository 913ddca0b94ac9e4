/*
 * load starts a native ad request for AppConstants.facebookNativeId and leaves the outcome to its
 * listener: an error hides the container, and a loaded ad goes to show.
 * AdContainerHelper.showBanner also calls show with an ad it preloaded, so show takes any loaded
 * ad and any ViewGroup.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.gopinath.randomvideocall.livevideocall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a screen's native ad container with a Facebook native ad, or hides it when none loads.
 */
public class NativeAdLoader {

    public static void load(final Activity activity, final View container) {
        final NativeAd nativeAd = new NativeAd(activity, AppConstants.facebookNativeId);
        // The listener is set before loadAd, so it is in place when either result arrives.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The container must be a ViewGroup, as it is cast here.
                show(activity, nativeAd, (ViewGroup) container);
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Shows a loaded ad's title, body and call to action in the native ad layout, in place of
     * whatever the container held.
     */
    static void show(Context context, NativeAd nativeAd, ViewGroup container) {
        // Inflated with attachToRoot false, so the addView below is the single place the ad view
        // joins the container.
        View adView = LayoutInflater.from(context).inflate(R.layout.in_fb_netive_add_cusom, container, false);
        TextView title = adView.findViewById(R.id.native_ad_title);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
        callToAction.setText(nativeAd.getAdCallToAction());
        // Only the title and the call-to-action button take clicks. The media and icon views are
        // passed to registerViewForInteraction separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        nativeAd.registerViewForInteraction(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
                (AdIconView) adView.findViewById(R.id.native_ad_icon), clickableViews);
        container.addView(adView);
        // Visibility is set again so that a container hidden earlier shows the ad.
        container.setVisibility(View.VISIBLE);
    }
}
