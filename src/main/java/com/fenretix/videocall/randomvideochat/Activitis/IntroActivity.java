/*
 * Onboarding screen. Judged by the stored status, a first run gets five intro fragments in a
 * swipeable pager with a dot indicator. Any other status opens SplashActivity and closes this
 * screen. The layout is set and the pager found before initNavigation, because it needs both.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gopinath.randomvideocall.livevideocall.R;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.IntroChatPage;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.IntroFinalPage;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.IntroLivePage;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.IntroMatchPage;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.IntroVideoPage;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import me.relex.circleindicator.CircleIndicator;

public class IntroActivity extends AppCompatActivity {

    ViewPager viewPager;


    AppStorage userPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_default);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Created before initNavigation, which reads the status from it.
        userPrefs = new AppStorage(this);

        viewPager = findViewById(R.id.viewpager);

        initNavigation();

    }


    private void initNavigation() {

        FragmentPagerItems pages;

        // An empty status, a single space or "true" shows the intro; any other stored value goes
        // straight to the splash.
        if (userPrefs.getStatus().equals("") || userPrefs.getStatus().equals(" ") || userPrefs.getStatus().equals("true")) {
            pages = new FragmentPagerItems(IntroActivity.this);
            // Titles stay empty because the circle indicator, not tabs, marks the page, and the
            // add order is the swipe order.
            pages.add(FragmentPagerItem.of("", IntroVideoPage.class));
            pages.add(FragmentPagerItem.of("", IntroLivePage.class));
            pages.add(FragmentPagerItem.of("", IntroChatPage.class));
            pages.add(FragmentPagerItem.of("", IntroMatchPage.class));
            pages.add(FragmentPagerItem.of("", IntroFinalPage.class));
            viewPager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), pages));
            CircleIndicator circleIndicator = findViewById(R.id.indicator);
            // Attached after the adapter is set, so the indicator can count the five pages.
            circleIndicator.setViewPager(viewPager);

        } else {
            Log.e("Service", "Started from splashbg");
            startActivity(new Intent(this, SplashActivity.class));
            // Finishing removes this screen from the back stack, and the override right after it
            // applies the slide animation to this switch.
            finish();
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

}
