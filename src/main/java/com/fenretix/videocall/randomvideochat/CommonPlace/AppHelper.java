/*
 * Coordinates interstitial and back ads across Facebook, AdMob and StartApp through static state
 * shared with listener classes. initAds must run first: it stores the context, initializes the
 * SDKs and starts one Facebook interstitial load and one StartApp back-ad load, each guarded by a
 * flag so repeat calls do not reload. showInterstitialAd and showStartAppBackAd then show
 * whichever ad is ready, keeping the caller's AdCallback in one shared slot. When nothing can be
 * shown they complete the callback at once so the caller's flow continues. The prepare methods let
 * other classes in the package trigger the private loaders.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.gopinath.randomvideocall.livevideocall.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AppHelper {


    /**
     * Tag of the request being served; each show path overwrites it before showing, and
     * getPendingAdTag exposes it to other classes in this package.
     */
    static String pendingAdTag = "";
    /**
     * Context used by every loader; each public entry point overwrites it, so loads started later
     * use the most recent caller's context.
     */
    static Context appContext;
    static InterstitialAd fbInterstitial;
    private static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private static StartAppAd startAppInterstitial;
    /**
     * Single callback slot shared by all show paths; a second request made before the first
     * completes replaces the earlier callback.
     */
    static AdCallback adCallback;
    static ProgressDialog loadingDialog;
    private static StartAppAd startAppBack;
    /**
     * One-shot guard: set by initAds when a back ad is requested and cleared by the next
     * showStartAppBackAd call.
     */
    private static boolean startAppBackRequested;


    /**
     * fbInterstitialEnabled stays true from initAds until a fallback branch of showInterstitialAd
     * clears it; adRequested is set by initAds and gates showDefaultAd.
     */
    public static boolean fbInterstitialEnabled,adRequested;

    /**
     * Set true by initAds; showExitAd finishes the activity directly while it is true.
     */
    static boolean startAppBackReady;


    static String getPendingAdTag(){
        return pendingAdTag;
    }

    static void prepareAdDialog(){
        buildAdDialog();
    }

    static void prepareStartAppInterstitial(){
        loadStartAppInterstitial();
    }
    static void prepareAdmobInterstitial(){
        loadAdmobInterstitial();
    }

    private static void loadStartAppInterstitial(){
        // A new StartAppAd replaces any earlier instance on each call, so the isReady check in
        // showInterstitialAd sees only the latest load.
        startAppInterstitial = new StartAppAd(appContext);
        startAppInterstitial.loadAd(new StartAppInterstitialLoadListener());
    }

    private static void showStartAppInterstitial(){

        // show Ad
        startAppInterstitial.showAd(new StartAppInterstitialDisplayListener());
    }

    private static void buildAdDialog(){

        try{
            // The dialog constructor starts a native ad load when adMode is 0 or 3, so building a
            // dialog here starts that load even though this method never shows the dialog.
            InterstitialAdDialog adDialogBuilder = new InterstitialAdDialog(appContext,R.style.interstitial_full_screen_theme);
            adDialogBuilder.setCanceledOnTouchOutside(false);
            adDialogBuilder.setAnimated(true);
            adDialogBuilder.setDismissListener(new PreloadDismissListener());
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    private static void showInterstitialDialog(){
        try{

            // A fresh dialog for each show; its constructor may start a native ad load, and the
            // dismiss and key listeners are given this same instance.
            InterstitialAdDialog adDialogBuilder = new InterstitialAdDialog(appContext,R.style.interstitial_full_screen_theme);
            adDialogBuilder.setCanceledOnTouchOutside(false);
            adDialogBuilder.setAnimated(true);
            adDialogBuilder.setCallback(new InterstitialDialogCallback());
            adDialogBuilder.setDismissListener(new InterstitialDismissListener(adDialogBuilder));
            adDialogBuilder.setOnKeyListener(new InterstitialKeyListener(adDialogBuilder));
            adDialogBuilder.show();
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    private static void showStartAppBack(){
        // show Ad
        startAppBack.showAd(new StartAppBackDisplayListener());
    }

    private static void loadStartAppBack(){
        startAppBack = new StartAppAd(appContext);
        startAppBack.loadAd(new StartAppBackLoadListener());
    }

    private static void loadAdmobInterstitial(){
        try {
            // Errors while creating the ad or setting its unit id are only logged; the load below
            // still runs with whatever admobInterstitial then holds.
            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(appContext);
            admobInterstitial.setAdUnitId(AppConstants.admobInterstitialId);
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addKeyword(AppConstants.adKeyword);
        AdRequest request = builder.build();
        try{
            admobInterstitial.loadAd(request);
            // Both calls share one try, so if loadAd throws the listener is not attached either.
            admobInterstitial.setAdListener(new AdmobInterstitialListener());
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    private static void loadFbInterstitial(){
        // The listener is set before loadAd so the load results reach FbInterstitialListener.
        fbInterstitial = new InterstitialAd(appContext, AppConstants.facebookInterstitialId);

        fbInterstitial.setAdListener(new FbInterstitialListener());

        fbInterstitial.loadAd();
    }

    public static void initStartApp(Context context,String spId){
        // Initializes StartApp with the given id and turns off its splash ad; it does not depend
        // on initAds.
        StartAppSDK.init(context, spId, true);
        StartAppAd.disableSplash();
    }

    public static void initAds(Context context,String interstitialName){

        appContext = context;

        // Admob
        MobileAds.initialize(appContext,AppConstants.admobAppId);
        // Facebook
        FacebookSdk.setApplicationId(AppConstants.facebookAppId);
        FacebookSdk.sdkInitialize(context);
        AppEventsLogger.activateApp(context);

        AdSettings.addTestDevice(AppConstants.testDeviceId);


        // Init FacebookAds
        if(!fbInterstitialEnabled){

            // Runs only while fbInterstitialEnabled is false, so a Facebook interstitial is
            // requested at most once until a fallback branch in showInterstitialAd clears the
            // flag.
            Log.e("Ads","FB Req");
            pendingAdTag = interstitialName;
            fbInterstitialEnabled = true;
            adRequested=true;
            loadFbInterstitial();
        }

        //Init StartApp
        if(!startAppBackRequested){
            // Guarded by startAppBackRequested, which showStartAppBackAd clears, so the next
            // initAds requests a back ad again once one has been consumed.
            Log.e("Ads","St Back Req");
            pendingAdTag = interstitialName;
            startAppBackRequested = true;
            startAppBackReady = true;
            loadStartAppBack();
        }

    }

    private static void showLoadingDialog(Context context){
        // Non-cancellable progress dialog kept in the static loadingDialog field while the delayed
        // Facebook show is pending.
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("Loading Ads....");
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private static void doNothing(){
    }

    private static void showStartAppBackAd(Context context,String interName, AdCallback newCallback){
        appContext = context;
        // One-shot: the flag is cleared whether the ad is ready or not, so later calls complete the
        // callback at once until initAds requests again.
        if(startAppBackRequested){
            try{
                adCallback = newCallback;

                // When the ad is ready the callback is not completed here; otherwise the stored
                // callback completes at once.
                if (startAppBack.isReady()) {
                    pendingAdTag = interName;
                    startAppBackRequested = false;
                    showStartAppBack();
                }
                else{
                    pendingAdTag = interName;
                    startAppBackRequested = false;
                    adCallback.onAdComplete();
                }
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        else{
            // No back ad was requested: complete immediately without storing newCallback in the
            // shared slot.
            newCallback.onAdComplete();
        }

    }

    // Tries Facebook first, then the Facebook native dialog, AdMob and StartApp in turn
    public static void showInterstitialAd(Context context,String interName,AdCallback newCallback){
        appContext = context;
        if(fbInterstitialEnabled){

            try{
                adCallback = newCallback;
                if(fbInterstitial.isAdLoaded()){
                    try{
                        showLoadingDialog(appContext);
                        // Shows the loading dialog and defers the Facebook show by 3000 ms (3
                        // seconds) through FbInterstitialShowTask; this branch leaves
                        // fbInterstitialEnabled set, and if posting throws, the error is only
                        // logged and the callback is not completed.
                        new Handler().postDelayed(new FbInterstitialShowTask(interName),3000);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                }
                else if(AppConstants.adMode == 1){
                    // Every fallback branch clears fbInterstitialEnabled, so later calls complete
                    // the callback immediately until initAds sets the flag again.
                    pendingAdTag = interName;
                    fbInterstitialEnabled = false;
                    showInterstitialDialog();
                }
                else if(admobInterstitial.isLoaded()){
                    pendingAdTag = interName;
                    admobInterstitial.show();
                    fbInterstitialEnabled = false;
                }
                else if(startAppInterstitial.isReady()){
                    fbInterstitialEnabled = false;
                    pendingAdTag = interName;
                    showStartAppInterstitial();
                }
                else{
                    fbInterstitialEnabled = false;
                    pendingAdTag = interName;
                    doNothing();
                    adCallback.onAdComplete();
                }
            } catch (Exception e){
                // Any exception thrown by the checks above is logged and the stored callback
                // completed so the caller can proceed.
                e.printStackTrace();
                adCallback.onAdComplete();
            }

        }
        else{
            // Facebook is disabled: complete at once without touching the shared callback slot.
            newCallback.onAdComplete();
        }
    }

    public static void showDefaultAd(Context context){
        appContext = context;
        // Skipped until initAds has set adRequested.
        if(adRequested){
            // Passes the tag "false" and a DefaultAdCallback, so callers of this method supply no
            // callback of their own.
            showInterstitialAd(appContext,"false",new DefaultAdCallback());
        }

    }

    public static void startActivityWithAd(Activity activity,Class toAct,String finish){

        // Starts the target activity directly and shows no ad here; finish is compared as a
        // string, so only exactly "true" finishes the caller and a null value throws a
        // NullPointerException.
        activity.startActivity(new Intent(activity,toAct));
        if(finish.equals("true")){
            activity.finish();
        }
    }

    public static void showExitAd(Activity activity){
        // After initAds has run, startAppBackReady is true and the activity finishes at once; the
        // back-ad path, ending in ExitAdCallback, runs only while the flag is false.
        if(!startAppBackReady){
            showStartAppBackAd(activity,"false",new ExitAdCallback(activity));
        }
        else{
            activity.finish();
        }

    }


}
