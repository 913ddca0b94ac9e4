package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

/**
 * Stand-in for Audience Network's native ad. A loaded ad's texts name its placement; registering
 * views only colours the media and icon views so that the ad shows.
 */
public class NativeAd extends LoadableAd {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    AdListener listener() {
        return listener;
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Sponsored content for " + getPlacementId();
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        mediaView.setBackgroundColor(Color.rgb(66, 103, 178));
        adIconView.setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void unregisterView() {
    }

    public void destroy() {
        used();
    }
}
