/*
 * Main screen reached after the splash. It sets up ad support and asks for storage, phone-state,
 * audio-settings and camera permissions on Android 6.0 (M) and up. It then shows the banner ad and
 * wires the video-call and live entries to their click listeners. These steps run in that order
 * inside one outer try, so a throw in any step outside the inner banner try skips every step after
 * it. Back opens ExitActivity instead of closing, and the static instance points at this screen
 * until it is destroyed.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerHelper;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdContainerLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;

public class DefaultActivity extends AppCompatActivity {

    /**
     * Requested as one batch under code 100; onRequestPermissionsResult reads the results by
     * index, so the order here must match its five checks.
     */
    String[] permissions = new String[]{

            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.CAMERA

    };
    /**
     * Holds the most recently created instance, until that instance is destroyed.
     */
    public static AppCompatActivity instance;
    /**
     * Runtime permission prompts exist only from API 23 (M); below it, manifest grants apply and
     * no request is made.
     */
    private int requiredSdk = Build.VERSION_CODES.M;
    FrameLayout bannerContainer;
    AdInitializer sessionPrefs;

    /**
     * Any exception from the loader is swallowed, so a missing container or a failed load leaves
     * the screen without this ad rather than ending onCreate.
     */
    private void loadAdBanner() {
        try {
            AdContainerLoader.load(this, findViewById(R.id.adViewContainer));
        } catch (Exception e) {

        }

    }

    /**
     * ExitActivity is started without finishing this activity, so this one stays on the stack
     * beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent exit = new Intent(this, ExitActivity.class);
        startActivity(exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_default);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {

            AppHelper.initAds(this, "Fail");

            sessionPrefs = new AdInitializer(this);

            // Set before the later steps, so the reference exists even if one of them throws.
            instance = this;

            // Initialising Requirements.
            sessionPrefs = new AdInitializer(this);
            // AdContainerHelper is initialised here, before showBanner uses it further down.
            AdContainerHelper.init(this);


            if ((Build.VERSION.SDK_INT >= requiredSdk)) {
                // One missing permission is enough to prompt, and the request always carries the
                // full array of five.
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) ||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) ||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                    requestPermissions(permissions, 100);
                }

            }

            // The inner try keeps a banner failure from skipping the click listeners set below.
            try {
                bannerContainer = findViewById(R.id.BannerContainer);
                ImageView bannerimg = findViewById(R.id.imgBanner);

                // Loading Ad Banner.
                AdContainerHelper.showBanner(this, bannerContainer, bannerimg);
                loadAdBanner();
            } catch (Exception e) {
                e.printStackTrace();

            }

            findViewById(R.id.LL_Video_Call).setOnClickListener(new VideoCallClickListener(this));
            findViewById(R.id.LL_Live).setOnClickListener(new LiveClickListener(this));

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compared before clearing, so a newer instance created before this one is destroyed, as
        // on rotation, keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Re-requests the whole set when any one of the five is denied and may still be asked for, so
     * the prompt comes back after a denial; one denied for good, or denied by the platform without a
     * prompt, is not asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Below M no request was made, so any result is ignored.
        if (Build.VERSION.SDK_INT < requiredSdk) {
            return;
        }
        // An interrupted request delivers empty results.
        if (grantResults.length < this.permissions.length) {
            return;
        }
        // Checked in array order, and only the first denial that may still be asked for triggers a
        // new request. For example, with storage granted and camera denied once, checks 0 to 3
        // fail and index 4 prompts again.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[0])) {
            requestPermissions(this.permissions, 100);
        }
        else if (grantResults[1] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[1])) {
            requestPermissions(this.permissions, 100);
        }
        else if (grantResults[2] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[2])) {
            requestPermissions(this.permissions, 100);
        }
        else if (grantResults[3] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[3])) {
            requestPermissions(this.permissions, 100);
        }
        else if (grantResults[4] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[4])) {
            requestPermissions(this.permissions, 100);
        }

    }

}
