package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.Activitis.intro.IntroChatPage;
import com.fenretix.videocall.randomvideochat.Activitis.intro.IntroFinalPage;
import com.fenretix.videocall.randomvideochat.Activitis.intro.IntroLivePage;
import com.fenretix.videocall.randomvideochat.Activitis.intro.IntroMatchPage;
import com.fenretix.videocall.randomvideochat.Activitis.intro.IntroVideoPage;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;

import me.relex.circleindicator.CircleIndicator;

/**
 * Onboarding pager shown for certain stored status values. Any other value forwards straight to
 * SplashActivity.
 */
public class IntroActivity extends AppCompatActivity {

    ViewPager viewPager;


    AppStorage userPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_default);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        userPrefs = new AppStorage(this);

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        initNavigation();

    }


    /**
     * Status values "", " " and "true" show the five intro pages. Every other value replaces this
     * screen with SplashActivity.
     */
    private void initNavigation() {

        e.e.a.a.b.a.c_2 adapter;

        if (userPrefs.getStatus().equals("") || userPrefs.getStatus().equals(" ") || userPrefs.getStatus().equals("true")) {
            adapter = new e.e.a.a.b.a.c_2(IntroActivity.this);
            adapter.add(e.e.a.a.b.a.a_2.a("", IntroVideoPage.class));
            adapter.add(e.e.a.a.b.a.a_2.a("", IntroLivePage.class));
            adapter.add(e.e.a.a.b.a.a_2.a("", IntroChatPage.class));
            adapter.add(e.e.a.a.b.a.a_2.a("", IntroMatchPage.class));
            adapter.add(e.e.a.a.b.a.a_2.a("", IntroFinalPage.class));
            viewPager.setAdapter(new e.e.a.a.b.a.b_2(getSupportFragmentManager(), adapter));
            CircleIndicator circleIndicator = (CircleIndicator) findViewById(R.id.indicator);
            // Bound after setAdapter, since the indicator reads its dot count from the pager's
            // adapter.
            circleIndicator.setViewPager(viewPager);

        } else {
            Log.e("Service", "Started from splashbg");
            startActivity(new Intent(this, SplashActivity.class));
            // Finishing keeps the intro off the back stack. The transition override then applies
            // the slide to this switch.
            finish();
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

}
