/*
 * Main advice menu. Four buttons and two blinking text links open the detail or advice screens
 * through AppHelper.startActivityWithAd, while four native ad slots and a banner load during
 * creation. AllClick maps each view id to its target, and onBackPressed sends back presses to
 * AppHelper.showExitAd instead of the default handling.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.os.Bundle;
import android.view.WindowManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.NativeAdLoader;

public class VideoCallAdviceActivity extends AppCompatActivity {

    TextView joinLiveText;
    TextView joinVideoText;

    private void loadBannerAd() {

        try {
            // Errors from the banner load are swallowed so onCreate can finish.
            AdContainerLoader.load(this, findViewById(R.id.adViewContainer));
        } catch (Exception e) {

        }
    }

    /**
     * Two separate if chains are checked in turn, but a view has one id, so at most one branch
     * runs per click. btn4 and txtjoinLive both open DetailActivity1, and btn1 and txtjoinVideo
     * both open DetailActivity.
     */
    public void AllClick(View view) {
        int id = view.getId();
        if (id == R.id.btn1) {
            AppHelper.startActivityWithAd(this, DetailActivity.class, "False");
        } else if (id == R.id.btn2) {
            AppHelper.startActivityWithAd(this, ScreenSixActivity.class, "False");
        } else if (id == R.id.btn3) {
            AppHelper.startActivityWithAd(this, ScreenOneActivity.class, "False");
        } else if (id == R.id.btn4) {
            AppHelper.startActivityWithAd(this, DetailActivity1.class, "False");
        }
        if (id == R.id.txtjoinLive) {
            AppHelper.startActivityWithAd(this, DetailActivity1.class, "False");
        } else if (id == R.id.txtjoinVideo) {
            AppHelper.startActivityWithAd(this, DetailActivity.class, "False");
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving this screen depends on
        // AppHelper.showExitAd.
        AppHelper.showExitAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call_advice);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The AdInitializer is constructed for its side effects and not stored.
        new AdInitializer(this);
        AppHelper.initAds(this, "Fail");

        // Four native ad slots, each loaded independently from activity_video_call_advice.
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container));
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container1));
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container2));
        NativeAdLoader.load(this, findViewById(R.id.native_banner_container3));

        joinLiveText = findViewById(R.id.txtjoinLive);
        joinVideoText = findViewById(R.id.txtjoinVideo);

        // One Animation instance is started on both texts, so they blink in step.
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        joinLiveText.startAnimation(blinkAnimation);
        joinVideoText.startAnimation(blinkAnimation);

        // The banner load is the last step in onCreate.
        loadBannerAd();
    }
}
