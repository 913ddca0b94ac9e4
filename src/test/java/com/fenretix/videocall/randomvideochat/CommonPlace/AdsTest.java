/*
 * Drives AppHelper's interstitial flow under Robolectric with stub ad SDKs. Each test chooses
 * which ad ids are set in AppConstants and starts the ads. It then advances the main looper's
 * clock with idle to watch dialogs open and close, and counts onAdComplete calls. NO_ID marks an
 * ad source the tests expect to fail, which is how the fallback order is walked.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.gopinath.randomvideocall.livevideocall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String NO_ID = "YOUR_ID";
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Counts onAdComplete calls. initAds zeroes it, so each stage of a test counts only its own
     * completions.
     */
    private int completed;
    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdComplete() {
            completed++;
        }
    };

    /**
     * AppHelper keeps its ad flags in statics, and ShadowDialog remembers earlier dialogs, so both
     * are cleared or getLatestDialog could return a dialog from another test.
     */
    @Before
    public void setUp() throws Exception {
        AdReset.reset();
        ShadowDialog.reset();
    }

    /**
     * Advances the paused main looper's clock by millis and runs the tasks due by then; idle(0)
     * runs only tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Sets which ads load, then requests them as a screen does. */
    private void initAds(String facebookInterstitial, String facebookNative, String admob, String startApp) throws Exception {
        AdReset.reset();
        AppConstants.facebookInterstitialId = facebookInterstitial;
        AppConstants.facebookNativeId = facebookNative;
        AppConstants.admobInterstitialId = admob;
        AppHelper.initStartApp(activity, startApp);
        AppHelper.initAds(activity, "Fail");
        // The first pass delivers the load answers the stubs posted; the second gives a chance to
        // any task those answers posted in turn.
        idle(0);
        idle(0);
        // Loading may already have counted or opened something, so the count and the dialog record
        // start again here.
        completed = 0;
        ShadowDialog.reset();
    }

    /**
     * Reads the private static AdMob interstitial by reflection. The stub clears isLoaded when it
     * shows, so false after a show means AdMob's ad was used.
     */
    private static InterstitialAd admobInterstitial() throws Exception {
        Field field = AppHelper.class.getDeclaredField("admobInterstitial");
        field.setAccessible(true);
        return (InterstitialAd) field.get(null);
    }

    @Test
    public void facebookAdShowsAfterTheLoadingDialog() throws Exception {
        initAds("fb-interstitial", "fb-native", "admob", "startapp");
        AppHelper.showInterstitialAd(activity, "next", callback);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());

        // The loading dialog is expected to last exactly 3000 ms: still up at 2999, gone at 3000.
        idle(2999);
        assertTrue(loading.isShowing());
        idle(1);
        assertFalse(loading.isShowing());
        // The stub reports displayed and dismissed in a later task, so one more pass is needed
        // before completion is counted.
        idle(0);
        assertEquals(1, completed);
    }

    @Test
    public void fallbacksAreTriedInOrderAsTheAdsFail() throws Exception {
        // With the Facebook interstitial failing but the native ad loading, mode 1 is expected,
        // and the native ad dialog is shown in its place.
        initAds(NO_ID, "fb-native", "admob", "startapp");
        assertEquals(1, AppConstants.adMode);
        AppHelper.showInterstitialAd(activity, "next", callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InterstitialAdDialog && dialog.isShowing());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The dialog is expected to close within 1000 ms of the back press and completion to be
        // counted once.
        idle(1000);
        assertFalse(dialog.isShowing());
        assertEquals(1, completed);

        initAds(NO_ID, NO_ID, "admob", "startapp");
        AppHelper.showInterstitialAd(activity, "next", callback);
        idle(0);
        assertEquals(1, completed);
        assertFalse("AdMob's ad was the one used", admobInterstitial().isLoaded());

        initAds(NO_ID, NO_ID, NO_ID, "startapp");
        AppHelper.showInterstitialAd(activity, "next", callback);
        idle(0);
        assertEquals(1, completed);

        // With no source loading, the caller is still expected to go on, with no dialog shown and
        // the Facebook flag left off.
        initAds(NO_ID, NO_ID, NO_ID, NO_ID);
        AppHelper.showInterstitialAd(activity, "next", callback);
        idle(0);
        assertEquals("no ad: the caller goes on", 1, completed);
        assertFalse(AppHelper.fbInterstitialEnabled);
        assertNull(ShadowDialog.getLatestDialog());
        // No idle here: the second completion must be counted inside the call itself.
        AppHelper.showInterstitialAd(activity, "next", callback);
        assertEquals("no Facebook request out: the caller goes on", 2, completed);
    }

    @Test
    public void nativeAdDialogShowsTheAdInModeOneAndClosesWithItsAnimation() {
        AppConstants.adMode = 1;
        InterstitialAdDialog.nativeAd = new NativeAd(activity, "fb-native");
        InterstitialAdDialog.nativeAd.loadAd();
        idle(0);
        final int[] dismissed = {0};
        InterstitialAdDialog dialog = new InterstitialAdDialog(activity, R.style.interstitial_full_screen_theme)
                .setAnimated(true).setDismissListener(new InterstitialAdDialog.DismissListener() {
                    @Override
                    public void onDismiss() {
                        dismissed[0]++;
                    }
                });
        dialog.show();
        // Mode 1 is expected to make the ad's view the container's only child and to hide the
        // other layout.
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(View.GONE, dialog.findViewById(R.id.NativeAdsInterstitalLayout).getVisibility());

        dialog.findViewById(R.id.ImgClose).performClick();
        assertTrue("the window stays while the exit animation runs", dialog.isShowing());
        idle(1000);
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed[0]);

        // In mode 0 the container stays empty, yet the other layout is still hidden.
        AppConstants.adMode = 0;
        InterstitialAdDialog plain = new InterstitialAdDialog(activity, R.style.interstitial_full_screen_theme);
        plain.show();
        assertEquals(0, ((ViewGroup) plain.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(View.GONE, plain.findViewById(R.id.NativeAdsInterstitalLayout).getVisibility());
    }
}
