/*
 * Alternative splash screen that initialises the ad and Facebook SDKs and local storage and shows
 * the progress text. After three seconds it runs Splash1Redirect to choose registration or the
 * main screen. It loads no data and does not touch Firebase, so the wait is always the fixed
 * delay.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppConstants;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;

public class SplashActivity1 extends Activity {
    AppStorage userPrefs;
    AdInitializer sessionPrefs;

    public void scheduleNavigation() {
        // The runnable keeps this activity referenced until it fires on the main looper.
        new Handler().postDelayed(new Splash1Redirect(this), 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Initialising the Requirement.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        AppHelper.initStartApp(this, AppConstants.startAppId);


        // Initialise Facebook Sdk.
        FacebookSdk.setApplicationId(AppConstants.facebookAppId);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Facebook setup runs before storage is created, and the application id is set before
        // sdkInitialize.
        AdSettings.addTestDevice(AppConstants.testDeviceId);

         // Instance of Session Preferences .
        userPrefs = new AppStorage(this);
        sessionPrefs = new AdInitializer(this);

        // Initialising Progress Loading Bar.
        findViewById(R.id.Progress_status_text).setVisibility(View.VISIBLE);


        // Scheduled last, after userPrefs is set, because Splash1Redirect reads the user id from
        // it.
        scheduleNavigation();

    }
}
