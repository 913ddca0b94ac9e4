package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import standin.AdService;

/**
 * Stand-in for Audience Network's banner view: a loaded banner is a plain labelled strip.
 */
public class AdView extends TextView {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(66, 103, 178));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final Ad ad = new Ad() {
            @Override
            public String getPlacementId() {
                return placementId;
            }
        };
        AdService.later(new Runnable() {
            @Override
            public void run() {
                if (AdService.isValidId(placementId)) {
                    // Unlike Audience Network's banner, which renders a fetched ad, this stub only
                    // sets a label, and loads whenever the id check passes.
                    setText("Banner ad");
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, AdError.INVALID_ID);
                }
            }
        });
    }
}
