package com.fenretix.videocall.randomvideochat.Activitis;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads the web services' base URL from the "payed_user" node, stores it, then fetches the video
 * list from it. Without an answer the splash moves on all the same.
 */
class BaseUrlListener implements ValueEventListener {
    final SplashActivity splash;

    BaseUrlListener(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object baseUrl = snapshot.child("baseUrl").getValue();
        splash.userPrefs.setBaseUrl(baseUrl == null ? "" : String.valueOf(baseUrl));
        splash.fetchVideoData();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        splash.scheduleNavigation();
    }
}
