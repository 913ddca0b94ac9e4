/*
 * Robolectric tests drive the home, exit and thanks screens through clicks, back presses and
 * permission results, reading the started screens from each activity's shadow. They also set
 * AppConstants banner ids to check that both ad containers fill or hide.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fenretix.videocall.randomvideochat.CommonPlace.AppConstants;
import com.fenretix.videocall.randomvideochat.videocallAdvice.DetailActivity1;
import com.fenretix.videocall.randomvideochat.videocallAdvice.VideoCallAdviceActivity;
import com.gopinath.randomvideocall.livevideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Pops the next started intent from the shadow, so each call consumes one. A call when nothing
     * was started fails with a NullPointerException.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeAsksPermissionsAndOpensEachSectionAndTheExitScreen() {
        DefaultActivity home = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        // Setup alone asks for the whole permissions array.
        assertArrayEquals(home.permissions, shadowOf(home).getLastRequestedPermission().requestedPermissions);

        home.findViewById(R.id.LL_Video_Call).performClick();
        assertEquals(VideoCallAdviceActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.LL_Live).performClick();
        assertEquals(DetailActivity1.class.getName(), nextStarted(home));
        // Back on home opens the exit screen but leaves home running beneath it.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted(home));
        assertFalse(home.isFinishing());
    }

    @Test
    public void homeAsksAgainAfterADenialButNotAfterOneForGood() {
        // A plain instance is built only to read the permissions array.
        String[] permissions = new DefaultActivity().permissions;
        // Granting everything first means setup asks for nothing, so any later prompt comes from
        // the results below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        DefaultActivity home = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;

        // An all-granted result, an empty result array and a denial with no rationale each end
        // with no new prompt.
        home.onRequestPermissionsResult(100, permissions, new int[]{granted, granted, granted, granted, granted});
        home.onRequestPermissionsResult(100, permissions, new int[0]);
        home.onRequestPermissionsResult(100, permissions, new int[]{denied, denied, denied, denied, denied});
        assertNull("denied for good: no prompt comes back", shadowOf(home).getLastRequestedPermission());

        // Once the system would show a rationale for the fifth permission, the same denial brings
        // the full request back.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(permissions[4], true);
        home.onRequestPermissionsResult(100, permissions, new int[]{denied, denied, denied, denied, denied});
        assertArrayEquals(permissions, shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void exitScreenIgnoresBackAndItsButtonsLeadToThanksOrHome() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Back does not close the exit screen; only its buttons do.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btnPositive).performClick();
        assertEquals(ThanksActivity.class.getName(), nextStarted(exit));
        assertTrue(exit.isFinishing());

        ExitActivity cancelled = Robolectric.buildActivity(ExitActivity.class).setup().get();
        cancelled.findViewById(R.id.btnNegative).performClick();
        // The negative button starts nothing and only finishes.
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void thanksScreenIgnoresBackAndNextClosesTheApp() {
        ThanksActivity thanks = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.txtNext).performClick();
        // Idling runs whatever the click posted to the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void bannersFillOnceLoadedAndHideOnFailure() {
        AppConstants.facebookBannerId = "fb-banner";
        AppConstants.facebookNativeId = "fb-native";
        DefaultActivity home = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        // Home's house image is still visible right after setup, and the banner container fills
        // only after the looper runs.
        assertEquals(View.VISIBLE, home.findViewById(R.id.imgBanner).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.adViewContainer).getVisibility());
        // The single child is the banner view that AdContainerLoader added.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.adViewContainer)).getChildCount());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // The exit screen shows the preloaded native ad in place of its house image right after
        // setup.
        assertEquals(View.GONE, exit.findViewById(R.id.imgBanner).getVisibility());
        assertNotNull(exit.findViewById(R.id.BannerContainer).findViewById(R.id.native_ad_title));

        // With this banner id the load reports an error, so the container ends up GONE.
        AppConstants.facebookBannerId = "YOUR_FACEBOOK_BANNER_ID";
        DefaultActivity failed = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, failed.findViewById(R.id.adViewContainer).getVisibility());
    }
}
