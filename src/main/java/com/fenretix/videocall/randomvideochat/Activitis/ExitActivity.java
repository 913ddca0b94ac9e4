/*
 * Exit confirmation screen that shows the banner ad and hands its two buttons to
 * ExitConfirmListener and ExitCancelListener, each given this activity. Back is ignored here, so
 * leaving goes through one of the buttons.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerHelper;

public class ExitActivity extends AppCompatActivity {
    LinearLayout buttonGroup;
    Button positiveButton;
    Button negativeButton;
    FrameLayout bannerContainer;

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bannerContainer = findViewById(R.id.BannerContainer);
        ImageView bannerimg = findViewById(R.id.imgBanner);
        // The banner is shown before the buttons are wired, using the same BannerContainer and
        // imgBanner ids as the main screen.
        AdContainerHelper.showBanner(this, bannerContainer,
                bannerimg);
        buttonGroup = findViewById(R.id.llBtnGroup);
        positiveButton = findViewById(R.id.btnPositive);
        negativeButton = findViewById(R.id.btnNegative);
        positiveButton.setOnClickListener(new ExitConfirmListener(this));
        negativeButton.setOnClickListener(new ExitCancelListener(this));
    }
}
