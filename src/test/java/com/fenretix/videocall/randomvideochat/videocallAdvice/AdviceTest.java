/*
 * Checks the advice screens: which activity each button starts, how back behaves with and without
 * the StartApp back ad, and whether Facebook native ad containers show on a load and hide on a
 * failure. AdReset runs before each test because AppHelper keeps its ad flags in statics that
 * would otherwise carry over between tests.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdReset;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppConstants;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppHelper;
import com.gopinath.randomvideocall.livevideocall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdviceTest {

    @Before
    public void setUp() throws Exception {
        AdReset.reset();
    }

    /**
     * Builds the screen afresh, taps the button and compares the class of the next started intent.
     * The message names the screen and the button's resource entry, so a failure shows which pair
     * broke. Moving forward is expected to leave the screen unfinished.
     */
    private static void assertTapLeadsTo(Class<? extends Activity> screen, int button, Class<? extends Activity> destination) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(button).performClick();
        assertEquals(screen.getSimpleName() + " " + activity.getResources().getResourceEntryName(button),
                destination.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void everyAdviceButtonLeadsWhereItSays() {
        // Each line is one navigation edge: screen, button, expected destination.
        assertTapLeadsTo(VideoCallAdviceActivity.class, R.id.btn1, DetailActivity.class);
        assertTapLeadsTo(VideoCallAdviceActivity.class, R.id.btn2, ScreenSixActivity.class);
        assertTapLeadsTo(VideoCallAdviceActivity.class, R.id.btn3, ScreenOneActivity.class);
        assertTapLeadsTo(VideoCallAdviceActivity.class, R.id.btn4, DetailActivity1.class);
        assertTapLeadsTo(VideoCallAdviceActivity.class, R.id.txtjoinLive, DetailActivity1.class);
        assertTapLeadsTo(VideoCallAdviceActivity.class, R.id.txtjoinVideo, DetailActivity.class);
        assertTapLeadsTo(DetailActivity.class, R.id.btn1, ScreenOneActivity.class);
        assertTapLeadsTo(DetailActivity.class, R.id.btn2, ScreenTwoActivity.class);
        assertTapLeadsTo(DetailActivity.class, R.id.btn3, ScreenThreeActivity.class);
        assertTapLeadsTo(DetailActivity1.class, R.id.btn1, ScreenOneActivity.class);
        assertTapLeadsTo(DetailActivity1.class, R.id.btn2, ScreenFourActivity.class);
        assertTapLeadsTo(DetailActivity1.class, R.id.btn3, ScreenFiveActivity.class);
        assertTapLeadsTo(ScreenOneActivity.class, R.id.btn2, ScreenTwoActivity.class);
        assertTapLeadsTo(ScreenTwoActivity.class, R.id.btn3, ScreenThreeActivity.class);
        assertTapLeadsTo(ScreenFourActivity.class, R.id.btn1, ScreenThreeActivity.class);
        assertTapLeadsTo(ScreenFourActivity.class, R.id.btn2, ScreenOneActivity.class);
        assertTapLeadsTo(ScreenFiveActivity.class, R.id.btn1, ScreenTwoActivity.class);
        assertTapLeadsTo(ScreenFiveActivity.class, R.id.btn2, ScreenOneActivity.class);
    }

    @Test
    public void backShowsTheBackAdThenFinishesOrFinishesAtOnceWithoutOne() throws Exception {
        // A set StartApp id is what lets the back ad be available to the screens built next.
        AppHelper.initStartApp(RuntimeEnvironment.getApplication(), "startapp");
        Activity advice = Robolectric.buildActivity(VideoCallAdviceActivity.class).setup().get();
        Activity six = Robolectric.buildActivity(ScreenSixActivity.class).setup().get();
        // The back button is expected not to finish at once, but only after the main looper has
        // run its pending work.
        six.findViewById(R.id.backbuttoninfo).performClick();
        assertFalse(six.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(six.isFinishing());
        advice.onBackPressed();
        assertTrue("the back ad was used: the screen below finishes at once", advice.isFinishing());

        AdReset.reset();
        // After a reset, and with an id the test treats as unset, back is expected to finish the
        // screen immediately, with no ad.
        AppHelper.initStartApp(RuntimeEnvironment.getApplication(), "YOUR_STARTAPP_APP_ID");
        Activity one = Robolectric.buildActivity(ScreenOneActivity.class).setup().get();
        one.onBackPressed();
        assertTrue(one.isFinishing());
    }

    @Test
    public void nativeAdContainersShowALoadedAdAndHideOnFailure() {
        // Each screen is expected to take the native id when it is created. Switching the id
        // between builds therefore gives one screen a loading ad and the other a failing one, and
        // one idle delivers both answers.
        AppConstants.facebookNativeId = "fb-native";
        Activity loaded = Robolectric.buildActivity(ScreenOneActivity.class).setup().get();
        AppConstants.facebookNativeId = "YOUR_FACEBOOK_NATIVE_ID";
        Activity failed = Robolectric.buildActivity(ScreenTwoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View container = loaded.findViewById(R.id.native_banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The stub's advertiser name reaching the title shows that the loaded ad was bound into
        // the container.
        assertEquals("Advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.VISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.native_banner_container).getVisibility());
    }
}
