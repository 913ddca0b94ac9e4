/*
 * Shows the fourth advice page with two native ads and a banner, and hands btn1 and btn2 to a
 * single ScreenFourClickListener. Back presses are routed to AppHelper.showExitAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.NativeAdLoader;

public class ScreenFourActivity extends Activity {
    /**
     * The listener is built at construction time with this activity; it only keeps the reference
     * for later clicks.
     */
    View.OnClickListener clickListener = new ScreenFourClickListener(this);

    private void loadBannerAd() {
        // Banner load errors are caught and dropped.
        try {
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
        setContentView(R.layout.screen_four);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ads are set up through AppHelper.initAds before the native and banner loads that follow.
        AppHelper.initAds(this, "Fail");

        NativeAdLoader.load(this, findViewById(R.id.native_banner_container));
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container1));

        // One listener serves both buttons and picks the destination by id.
        findViewById(R.id.btn2).setOnClickListener(clickListener);
        findViewById(R.id.btn1).setOnClickListener(clickListener);
        loadBannerAd();
        AppHelper.showDefaultAd(this);
    }
}
