/*
 * Robolectric tests of the intro, the network splash and the plain splash. The splash's Firebase
 * reads come from a JSON file named by the "firebase.database" system property. Its video fetch
 * goes to a local HTTP server serving stubs/videos.json, and tearDown restores the property and
 * stops the server.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppConstants;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;
import com.fenretix.videocall.randomvideochat.RandomCall.RegistrationActivity;
import com.gopinath.randomvideocall.livevideocall.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import standin.WebService;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The property is read when each test instance is built, so tearDown can put it back after a
     * test changes it.
     */
    private final String database = System.getProperty("firebase.database");
    private final AppStorage storage = new AppStorage(RuntimeEnvironment.getApplication());
    private HttpServer web;

    @After
    public void tearDown() {
        System.setProperty("firebase.database", database);
        if (web != null) {
            web.stop(0);
        }
    }

    /**
     * Returns null when nothing was started, so callers can keep waiting or assert null.
     */
    private static Class<?> nextStarted(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    private String webServiceUrl() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address to
        // build the URL.
        web = WebService.start(0, Paths.get("stubs/videos.json"));
        return "http://127.0.0.1:" + web.getAddress().getPort() + "/";
    }

    private void useDatabase(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
    }

    /** Runs the main looper until the splash has moved on, while Volley and the loader run. */
    private Class<?> splashDestination(Activity splash) throws Exception {
        // Runs up to 500 rounds of 100 ms looper time plus a 10 ms real sleep, about 50 s
        // simulated and at least 5 s real, before giving up with null. The sleep gives background
        // work real time to deliver its result.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Class<?> next = nextStarted(splash);
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void introShowsFivePagesAndItsStartOpensTheSplash() throws Exception {
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        // Jumps straight to the fifth page without smooth scrolling, then idles so the page
        // settles before the click.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();

        intro.findViewById(R.id.RL_download).performClick();

        assertEquals("false", storage.getStatus());
        assertEquals(SplashActivity.class, nextStarted(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introIsSkippedOnceTheFirstLaunchIsOver() throws Exception {
        // With that status stored, the intro forwards to the splash during setup, without any
        // click.
        storage.setFirstLaunch("false");
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(SplashActivity.class, nextStarted(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void splashLoadsAdSettingsAndVideosThenOpensRegistration() throws Exception {
        String baseUrl = webServiceUrl();
        // The database supplies the base URL, one ad id and adMode 3. No user id is stored, so the
        // splash ends on registration.
        useDatabase("{\"payed_user\": {\"baseUrl\": \"" + baseUrl + "\", \"facebookNativeId\": \"native-1\", \"adMode\": 3}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(RegistrationActivity.class, splashDestination(splash));
        assertTrue(splash.isFinishing());
        assertEquals(baseUrl, storage.getBaseUrl());
        assertEquals(Arrays.asList("first_call.mp4", "live_meetup.mp4", "video_chat_tips.mp4"), AppConstants.videoNames);
        // Saved settings reach AppConstants only through a new AdInitializer, so one is built
        // before they are checked.
        new AdInitializer(splash);
        assertEquals("native-1", AppConstants.facebookNativeId);
        assertEquals(3, AppConstants.adMode);
    }

    @Test
    public void splashFetchesFromTheStoredBaseUrlWithoutFirebase() throws Exception {
        storage.setBaseUrl(webServiceUrl());
        // A database file that does not exist gives no Firebase data, so the videos can come only
        // from the stored base URL.
        System.setProperty("firebase.database", folder.getRoot() + "/missing.json");
        // Cleared first, so a size of 3 proves that this run loaded the list.
        AppConstants.videoNames.clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(RegistrationActivity.class, splashDestination(splash));
        assertEquals(3, AppConstants.videoNames.size());
    }

    @Test
    public void splashMovesOnToHomeWhenTheFetchFails() throws Exception {
        // The server is started and then stopped at once, so the URL points at a closed port and
        // the fetch fails. The stored user id then sends the splash to home.
        String closed = webServiceUrl();
        web.stop(0);
        web = null;
        storage.setBaseUrl(closed);
        storage.setUserId("Ann");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(DefaultActivity.class, splashDestination(splash));
    }

    @Test
    public void plainSplashOpensRegistrationAfterThreeSeconds() throws Exception {
        SplashActivity1 splash = Robolectric.buildActivity(SplashActivity1.class).setup().get();
        // At 2.9 s nothing has started. The next 100 ms reach 3 s, and registration opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(RegistrationActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
    }
}
