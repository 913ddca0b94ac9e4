package standin;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in helper shared by the ad network stand-ins in stubs/ (Facebook Audience Network, AdMob,
 * StartApp): no ad server is reached. A request succeeds when its id is set, and every answer
 * arrives later on the main looper, as a network answer would.
 */
public final class AdService {

    private AdService() {
    }

    /** An id fails as invalid when it is empty or still a YOUR_... placeholder. */
    public static boolean isValidId(String id) {
        return id != null && !id.isEmpty() && !id.startsWith("YOUR_");
    }

    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
