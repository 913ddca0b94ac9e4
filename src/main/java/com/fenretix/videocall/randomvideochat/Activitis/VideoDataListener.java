package com.fenretix.videocall.randomvideochat.Activitis;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * The fetched video list: its names are loaded into AppConstants.videoNames, then the splash
 * moves on.
 */
class VideoDataListener implements Response.Listener<JSONArray> {
    final SplashActivity splash;

    VideoDataListener(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(JSONArray videos) {
        splash.new VideoListLoader(videos, "Video_Name").execute();
    }
}
