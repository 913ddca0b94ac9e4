package com.fenretix.videocall.randomvideochat.Activitis.fragments;

import android.content.Intent;
import android.view.View;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.Activitis.SplashActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;

/**
 * Ends the intro: stores that the first launch is done, then moves on to SplashActivity.
 */
class StartClickListener implements View.OnClickListener {

    final IntroFinalPage page;

    StartClickListener(IntroFinalPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {

        page.appStorage = new AppStorage(page.d());
        // The flag is stored as the string "false", not a boolean.
        page.appStorage.setFirstLaunch("false");

        Intent intent = new Intent(page.d(), SplashActivity.class);
        page.a(intent);
        page.d().finish();
        // Called right after finish so that right_in/left_out is used for this switch.
        page.d().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
