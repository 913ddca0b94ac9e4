/*
 * Delayed step posted by SplashActivity1. When it runs, a user whose stored id is empty goes to
 * RegistrationActivity and anyone else goes to DefaultActivity. The splash is finished either way,
 * so back does not return to it.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.RandomCall.RegistrationActivity;

class Splash1Redirect implements Runnable {
    final SplashActivity1 splash;

    Splash1Redirect(SplashActivity1 activity) {
        this.splash = activity;
    }

    @Override
    public void run() {

        // An empty stored user id is the only case routed to registration.
        if (this.splash.userPrefs.getUserId().equals("")) {
            this.splash.startActivity(new Intent(this.splash, RegistrationActivity.class));
            this.splash.finish();
            this.splash.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            return;
        }
        this.splash.startActivity(new Intent(this.splash, DefaultActivity.class));
        this.splash.finish();
        this.splash.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }


}
