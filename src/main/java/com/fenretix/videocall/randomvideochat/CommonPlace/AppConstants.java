/*
 * Holds process-wide mutable static ad identifiers and ad state read by AppHelper and
 * InterstitialAdDialog; any class can reassign them at runtime.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import java.util.ArrayList;

public class AppConstants {


    public static String startAppId = "YOUR_STARTAPP_APP_ID";

    public static String
            admobBannerId = "YOUR_ADMOB_BANNER_ID",
            admobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_ID",
            admobNativeId = "YOUR_ADMOB_NATIVE_ID",
            admobAppId = "YOUR_ADMOB_APP_ID",
            facebookAppId = "YOUR_FACEBOOK_APP_ID",
                    facebookInterstitialId = "YOUR_FACEBOOK_INTERSTITIAL_ID",

            facebookNativeId = "YOUR_FACEBOOK_NATIVE_ID",
            facebookBannerId = "YOUR_FACEBOOK_BANNER_ID",
    adKeyword = "",
            testDeviceId = "";

    public static ArrayList<String> adIdList = new ArrayList<String>();

    public static ArrayList<String> videoNames = new ArrayList<String>();

    public static String adUnitOverride = "";
    /**
     * Mode switch read elsewhere: 1 sends showInterstitialAd to the native-ad dialog and makes the
     * dialog populate the native ad, while 0 and 3 make the dialog load a new native ad.
     */
    public static int adMode = 0;
    public static int adShowCount = 0;
    public static int adLoadCount = 0;

}
