/*
 * Stores ad ids and the ad mode in the private "ad_settings" preferences. Saving writes only
 * there, and the constructor is the one step that moves stored values into AppConstants.
 * StartupTest therefore builds a new instance after the splash to see them.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad settings read from the "payed_user" node, under the names of the AppConstants
 * fields, and loads the kept ones into AppConstants whenever it is built.
 */
public class AdInitializer {
    /**
     * PayedUserListener saves under each of these names, but the constructor reads each name on
     * its own line. A name added here also needs a line there.
     */
    public static final String[] AD_ID_NAMES = {"startAppId", "admobBannerId", "admobInterstitialId",
            "admobNativeId", "admobAppId", "facebookAppId", "facebookInterstitialId", "facebookNativeId",
            "facebookBannerId"};
    public static final String AD_MODE = "adMode";

    SharedPreferences preferences;

    public AdInitializer(Context context) {
        preferences = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
        // An unsaved name falls back to the field's current value, so a missing key leaves
        // AppConstants as it was.
        AppConstants.startAppId = preferences.getString("startAppId", AppConstants.startAppId);
        AppConstants.admobBannerId = preferences.getString("admobBannerId", AppConstants.admobBannerId);
        AppConstants.admobInterstitialId = preferences.getString("admobInterstitialId", AppConstants.admobInterstitialId);
        AppConstants.admobNativeId = preferences.getString("admobNativeId", AppConstants.admobNativeId);
        AppConstants.admobAppId = preferences.getString("admobAppId", AppConstants.admobAppId);
        AppConstants.facebookAppId = preferences.getString("facebookAppId", AppConstants.facebookAppId);
        AppConstants.facebookInterstitialId = preferences.getString("facebookInterstitialId", AppConstants.facebookInterstitialId);
        AppConstants.facebookNativeId = preferences.getString("facebookNativeId", AppConstants.facebookNativeId);
        AppConstants.facebookBannerId = preferences.getString("facebookBannerId", AppConstants.facebookBannerId);
        AppConstants.adMode = preferences.getInt(AD_MODE, AppConstants.adMode);
    }

    public void saveAdId(String name, String id) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(name, id).apply();
    }

    public void saveAdMode(int adMode) {
        preferences.edit().putInt(AD_MODE, adMode).apply();
    }
}
