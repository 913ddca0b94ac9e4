/*
 * Shows a second advice screen with three buttons, three native ad slots, a banner and a blinking
 * join text. The buttons lead to the first, fourth and fifth advice screens through
 * AppHelper.startActivityWithAd, and back presses are routed to AppHelper.showExitAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.NativeAdLoader;

public class DetailActivity1 extends AppCompatActivity {

    TextView joinDownloadText;

    /**
     * Exceptions from AdContainerLoader are swallowed, so the screen stays usable without a
     * banner.
     */
    private void loadBannerAd() {
        try {
            AdContainerLoader.load(this, findViewById(R.id.adViewContainer));
        } catch (Exception e) {

        }
    }

    /**
     * btn1 opens ScreenOneActivity, btn2 opens ScreenFourActivity and btn3 opens
     * ScreenFiveActivity, all with "False"; views with other ids are ignored.
     */
    public void AllClick(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                AppHelper.startActivityWithAd(this, ScreenOneActivity.class, "False");
                break;
            case R.id.btn2:
                AppHelper.startActivityWithAd(this, ScreenFourActivity.class, "False");
                break;
            case R.id.btn3:
                AppHelper.startActivityWithAd(this, ScreenFiveActivity.class, "False");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back handling depends entirely on
        // AppHelper.showExitAd.
        AppHelper.showExitAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_details1 has to be inflated first, because every later lookup searches it.
        setContentView(R.layout.activity_details1);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only the constructor call matters here, since the AdInitializer object is discarded.
        new AdInitializer(DetailActivity1.this);
        AppHelper.initAds(DetailActivity1.this, "Fail");

        // Each of the three containers gets its own native ad load.
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container));
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container1));
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container2));

        joinDownloadText = findViewById(R.id.txtjoinDownload);
        // The join text starts blinking as soon as the screen is created.
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        joinDownloadText.startAnimation(blinkAnimation);
        // The banner load comes after the native ads, with showDefaultAd as the final step.
        loadBannerAd();
        AppHelper.showDefaultAd(this);
    }
}
