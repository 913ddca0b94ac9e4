package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored values: the first-launch status, the user id and the base URL of the web
 * services. Each is "" until it is set.
 */
public class AppStorage {
    private static final String STATUS = "status", USER_ID = "user_id", BASE_URL = "base_url";

    SharedPreferences preferences;

    public AppStorage(Context context) {
        preferences = context.getSharedPreferences("app_storage", Context.MODE_PRIVATE);
    }

    public String getStatus() {
        return preferences.getString(STATUS, "");
    }

    public void setFirstLaunch(String status) {
        preferences.edit().putString(STATUS, status).apply();
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        preferences.edit().putString(USER_ID, userId).apply();
    }

    public String getBaseUrl() {
        return preferences.getString(BASE_URL, "");
    }

    public void setBaseUrl(String baseUrl) {
        preferences.edit().putString(BASE_URL, baseUrl).apply();
    }
}
