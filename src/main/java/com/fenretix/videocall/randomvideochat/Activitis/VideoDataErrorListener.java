package com.fenretix.videocall.randomvideochat.Activitis;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed video list fetch: the splash moves on all the same.
 */
class VideoDataErrorListener implements Response.ErrorListener {
    final SplashActivity splash;

    VideoDataErrorListener(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        splash.scheduleNavigation();
    }
}
