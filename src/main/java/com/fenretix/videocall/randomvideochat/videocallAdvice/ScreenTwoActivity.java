/*
 * Shows the second advice page with one native ad and a banner; btn3 is handed to a
 * ScreenTwoClickListener built with this activity. Back presses go to AppHelper.showExitAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.NativeAdLoader;

public class ScreenTwoActivity extends Activity {

    private void loadBannerAd() {
        try {
            // Banner failures are caught and ignored, so onCreate continues.
            AdContainerLoader.load(this, findViewById(R.id.adViewContainer));
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        AppHelper.showExitAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_two);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ads are initialized before the native and banner loads.
        AppHelper.initAds(this, "Fail");

        NativeAdLoader.load(this, findViewById(R.id.native_banner_container));

        // btn3 is the only view given a click listener here.
        findViewById(R.id.btn3).setOnClickListener(new ScreenTwoClickListener(this));
        loadBannerAd();
        AppHelper.showDefaultAd(this);
    }
}
