package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the phone, and the app's start: launches the manifest's launcher activity as a tap
 * on the app icon would, with the web-service stand-in up on loopback, runs the main looper so
 * that delays and answers arrive, and follows each activity that comes to the front: it prints
 * the class and visible texts, and saves the screen as target/screens/NN-Name.png. The system
 * property "taps" lists taps to go on with: a view id to click, "id=text" to type into a field,
 * or "back".
 *
 * mvn -q test -Dtest=Phone -Dtaps="RL_download edtUserName=Ann btnRegister"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Phone.Task.class)
public class Phone {
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int shots;

    @Test
    public void start() throws Exception {
        String database = new String(Files.readAllBytes(Paths.get(System.getProperty("firebase.database"))), "UTF-8");
        URI baseUrl = URI.create(new JSONObject(database).getJSONObject("payed_user").getString("baseUrl"));
        HttpServer web = WebService.start(baseUrl.getPort(), Paths.get("stubs/videos.json"));
        try {
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle();
            for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
                if (!tap.isEmpty() && !screens.isEmpty()) {
                    System.out.println("-- tap " + tap);
                    tap(front(), tap);
                    settle();
                }
            }
        } finally {
            web.stop(0);
        }
    }

    /** As on a phone, finishAffinity closes every screen of the app, not only the one that asks. */
    @Implements(Activity.class)
    public static class Task extends ShadowActivity {
        @Implementation
        protected void finishAffinity() {
            for (ActivityController<? extends Activity> screen : screens) {
                screen.get().finish();
            }
        }
    }

    private Activity front() {
        return screens.get(screens.size() - 1).get();
    }

    private void open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            answer(intent);
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.add(Robolectric.buildActivity(type, intent).setup());
        show();
    }

    /** A permission request is allowed, as a user would; other system screens are only named. */
    private void answer(Intent intent) {
        String[] permissions = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("-- system: " + intent.getAction() + (permissions == null ? "" : " " + Arrays.toString(permissions)));
        if (permissions != null) {
            shadowOf(app).grantPermissions(permissions);
            int[] results = new int[permissions.length];
            front().onRequestPermissionsResult(shadowOf(front()).getLastRequestedPermission().requestCode, permissions, results);
        }
    }

    /** Runs the looper, about five seconds of the app's time after the last change of screen. */
    private void settle() throws Exception {
        for (int quiet = 0; quiet < 50; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            boolean closed = false;
            while (!screens.isEmpty() && front().isFinishing()) {
                screens.remove(screens.size() - 1).pause().stop().destroy();
                closed = true;
            }
            if (next != null) {
                open(next);
            } else if (closed && !screens.isEmpty()) {
                screens.get(screens.size() - 1).resume();
                show();
            } else if (closed) {
                System.out.println("== the app has closed");
                return;
            } else {
                continue;
            }
            quiet = 0;
        }
    }

    private void show() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity activity = front();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printTexts(screen);
        File png = new File("target/screens", String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + png.getPath());
    }

    private void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void tap(Activity activity, String tap) {
        if (tap.equals("back")) {
            activity.onBackPressed();
            return;
        }
        String[] idAndText = tap.split("=", 2);
        int id = app.getResources().getIdentifier(idAndText[0], "id", app.getPackageName());
        View view = find(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idAndText[0] + " on " + activity.getClass().getSimpleName());
        }
        if (idAndText.length == 2) {
            ((TextView) view).setText(idAndText[1]);
        } else {
            view.performClick();
        }
    }

    /** Finds a view, swiping through any pager to the page that holds it. */
    private View find(View root, int id) {
        View view = root.findViewById(id);
        if (view != null || !(root instanceof ViewGroup)) {
            return view;
        }
        if (root instanceof ViewPager && ((ViewPager) root).getAdapter() != null) {
            ViewPager pager = (ViewPager) root;
            for (int page = 0; page < pager.getAdapter().getCount() && view == null; page++) {
                pager.setCurrentItem(page, false);
                shadowOf(Looper.getMainLooper()).idle();
                view = root.findViewById(id);
            }
            return view;
        }
        for (int i = 0; i < ((ViewGroup) root).getChildCount() && view == null; i++) {
            view = find(((ViewGroup) root).getChildAt(i), id);
        }
        return view;
    }
}
