/*
 * Shows the first advice page with one native ad and a banner, and hands btn2 to a
 * ScreenOneClickListener built with this activity. Back presses go to AppHelper.showExitAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.NativeAdLoader;

public class ScreenOneActivity extends AppCompatActivity {


    private void loadBannerAd() {
        try {
            AdContainerLoader.load(this,findViewById(R.id.adViewContainer));

        } catch (Exception e) {
            // A failed banner load only prints its stack trace; onCreate carries on.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        AppHelper.showExitAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_one);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ads are initialized before the native and banner loads below.
        AppHelper.initAds(this, "Fail");

        NativeAdLoader.load(this, findViewById(R.id.native_banner_container));

        // Only btn2 gets a listener, and each activity instance creates its own
        // ScreenOneClickListener.
        findViewById(R.id.btn2).setOnClickListener(new ScreenOneClickListener(this));
        loadBannerAd();
        AppHelper.showDefaultAd(this);
    }
}
