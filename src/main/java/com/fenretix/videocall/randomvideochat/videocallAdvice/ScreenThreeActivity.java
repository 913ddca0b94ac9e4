/*
 * Shows the third advice page. An image-based banner is placed through
 * AdContainerHelper.showBanner, the standard banner loads into adViewContainer, and back presses
 * go to AppHelper.showExitAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;

public class ScreenThreeActivity extends Activity {
    /**
     * Root container of screen_three, kept as a field after lookup.
     */
    FrameLayout mainContainer;

    private void loadBannerAd() {
        try {
            // Any exception from the standard banner load is swallowed.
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
        setContentView(R.layout.screen_three);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppHelper.initAds(this, "Fail");
        // Both views are looked up after setContentView and are handed to showBanner together with the
        // activity.
        mainContainer = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);
        AdContainerHelper.showBanner(this,  mainContainer, imgSquare);
        // A second banner path runs after showBanner: the standard load into adViewContainer,
        // followed by showDefaultAd.
        loadBannerAd();
        AppHelper.showDefaultAd(this);
    }
}
