package com.facebook.ads;

import standin.AdService;

/**
 * Part of the Audience Network stand-in: the load that its ads share. A set placement id loads,
 * any other fails as invalid; the answer comes later on the main looper.
 */
abstract class LoadableAd implements Ad {
    private final String placementId;
    private boolean loaded;

    LoadableAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    abstract AdListener listener();

    public void loadAd() {
        AdService.later(new Runnable() {
            @Override
            public void run() {
                loaded = AdService.isValidId(placementId);
                AdListener listener = listener();
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(LoadableAd.this);
                } else {
                    listener.onError(LoadableAd.this, AdError.INVALID_ID);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    void used() {
        loaded = false;
    }
}
