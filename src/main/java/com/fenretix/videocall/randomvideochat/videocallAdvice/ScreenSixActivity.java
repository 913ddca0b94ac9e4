/*
 * Shows the sixth advice page with one native ad and a banner. Its in-layout back view is handled
 * by a ScreenSixClickListener.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.NativeAdLoader;

public class ScreenSixActivity extends Activity {

    private void loadBannerAd() {
        try {
            // Exceptions from the banner load are ignored so the page still appears.
            AdContainerLoader.load(this, findViewById(R.id.adViewContainer));
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through AppHelper.showExitAd, while the backbuttoninfo view is handled
        // by its own listener.
        AppHelper.showExitAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_six);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ad setup runs before any ad view is loaded.
        AppHelper.initAds(this, "Fail");

        NativeAdLoader.load(this, findViewById(R.id.native_banner_container));

        // This is the only click listener set in onCreate; it receives this activity.
        findViewById(R.id.backbuttoninfo).setOnClickListener(new ScreenSixClickListener(this));
        loadBannerAd();
        AppHelper.showDefaultAd(this);
    }
}
