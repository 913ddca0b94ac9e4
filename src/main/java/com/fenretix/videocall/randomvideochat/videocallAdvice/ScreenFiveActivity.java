/*
 * Shows the fifth advice page with two native ads and a banner, and passes clicks on btn1 and btn2
 * to a shared ScreenFiveClickListener. That listener opens the next screen, while back presses go
 * to AppHelper.showExitAd.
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
import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;

public class ScreenFiveActivity extends Activity {
    /**
     * The listener is created during construction, before onCreate; it only stores the activity
     * reference, so no views are needed yet.
     */
    View.OnClickListener clickListener = new ScreenFiveClickListener(this);

    private void loadBannerAd() {
        try {
            // Any exception from the banner load is swallowed, so the page still opens without it.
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
        setContentView(R.layout.screen_five);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The AdInitializer is built for its constructor only; no reference is kept.
        new AdInitializer(this);
        AppHelper.initAds(this, "Fail");

        NativeAdLoader.load(this, findViewById(R.id.native_banner_container));
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container1));

        // Both buttons share one listener, which tells them apart by view id.
        findViewById(R.id.btn2).setOnClickListener(clickListener);

        findViewById(R.id.btn1).setOnClickListener(clickListener);
        loadBannerAd();
        AppHelper.showDefaultAd(this);
    }
}
