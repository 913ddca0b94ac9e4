/*
 * Closing screen that shows the default ad and hands its next button to ThanksNextListener with
 * this activity. Back is ignored, so that button is the only way onward.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;

public class ThanksActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // onCreate reruns on recreation such as rotation, so this tries the default ad each time.
        AppHelper.showDefaultAd(this);

        // The listener receives this activity so it can start the next screen or finish this one.
        findViewById(R.id.txtNext).setOnClickListener(new ThanksNextListener(this));

    }
}
