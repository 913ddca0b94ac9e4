/*
 * Full-screen dialog that displays a Facebook native ad with optional enter and exit animations.
 * The constructor starts a native ad load into the static nativeAd when adMode is 0 or 3 and
 * prepares both animations. onCreate then inflates the layout, sizes the window to the display,
 * wires the close button and populates the ad, and onStart plays the enter animation. Dismissal
 * goes through dismiss, which starts the exit animation when animated is set;
 * DialogExitAnimationListener and DialogCloseClickListener both receive this dialog. Because the
 * native ad is static, every instance shares it and each new load replaces it.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.gopinath.randomvideocall.livevideocall.R;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdDialog extends Dialog {

    DismissListener dismissListener;
    DialogCallback callback;
    /**
     * Shared by all instances and by the static populateNativeAd; each loadNativeAd call replaces
     * it, and population reads whichever ad was stored last.
     */
    public static NativeAd nativeAd;
    // Booleans =====================================================================================
    private boolean animated;
    // Android ImageView ============================================================================
    ImageView closeButton;
    // Android Context ==============================================================================
    public Context context;
    // Facebook =====================================================================================
    NativeAdLayout nativeAdLayout;

    /**
     * Hidden in every mode by populateNativeAd.
     */
    FrameLayout nativeAdContainer;
    // Animations ===================================================================================
    private AnimationSet enterAnimation;
    private AnimationSet exitAnimation;
    /**
     * Decor content frame that the animations run on; null until setupLayout runs in onCreate.
     */
    View contentView;
    // Instantiate the Dialog
    public InterstitialAdDialog(Context context, int themeResId) {
        super(context,themeResId);
        this.context = context;
        // Only modes 0 and 3 start a load here; in mode 1, populateNativeAd uses whatever ad is
        // already in the static field.
        if (AppConstants.adMode == 0 || AppConstants.adMode == 3) {
            loadNativeAd(this.context);
        }
        // Animations are built in the constructor so that setExitAnimationListener, which runs in
        // onCreate, finds exitAnimation non-null.
        loadAnimations();
    }

    @Override
    public void dismiss() {
        // Every call to dismiss goes through the animated path whenever animated is set.
        dismissWithAnimation(animated);
    }

    private void dismissWithAnimation(boolean animated) {

        if(animated){
            try {
                // The window is not removed here; removal is left to the exit-animation listener,
                // which holds this dialog. If contentView is still null because onCreate never
                // ran, the resulting exception is caught and the dialog is dismissed directly.
                contentView.startAnimation(exitAnimation);
            }
            catch (Exception e){
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    final void dismissDialog(){
        // Calls Dialog.dismiss directly, bypassing the override, so the caller does not start the
        // exit animation again.
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
        setupListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        playEnterAnimation(animated);
    }

    private void playEnterAnimation(boolean animated) {

        if(animated){
            // contentView is set in onCreate, which Android runs before onStart, so it is non-null
            // here.
            contentView.startAnimation(enterAnimation);
        }
    }

    private void loadAnimations() {

        enterAnimation =  DialogAnimations.createInAnimation(getContext());
        exitAnimation = DialogAnimations.createOutAnimation(getContext());
    }
    private void setupLayout() {
        // The layout must provide ImgClose, native_ad_container and NativeAdsInterstitalLayout,
        // because the lookups below depend on them.
        View view = View.inflate(getContext(), R.layout.interstitial_d01, null);
        setContentView(view);
        setupWindowSize();
        setExitAnimationListener();
        // Taken after setContentView, once the content frame exists.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        closeButton = view.findViewById(R.id.ImgClose);
        // Find the Ad Container
        nativeAdLayout = view.findViewById(R.id.native_ad_container);
        nativeAdContainer = view.findViewById(R.id.NativeAdsInterstitalLayout);
        // Populates with the static nativeAd as it stands at creation time; an ad that finishes
        // loading later is not placed by this call.
        populateNativeAd(context, nativeAdLayout, nativeAdContainer);
    }

    private void setupWindowSize() {

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Matches the window to the display in pixels, for example 1080 by 2340 on such a screen,
        // so the dialog fills it.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        params.height = getContext().getResources().getDisplayMetrics().heightPixels;
        getWindow().setAttributes(params);
    }
    private void setExitAnimationListener() {

        // AnimationSet keeps a single listener, so the later call from setupListeners replaces
        // this one with a new instance.
        exitAnimation.setAnimationListener(new DialogExitAnimationListener(this));
    }
    private void setupListeners() {

        closeButton.setOnClickListener(new DialogCloseClickListener(this));
        setExitAnimationListener();
    }
    // Enables or disables the show and dismiss animations
    public InterstitialAdDialog setAnimated(boolean animated) {
        // Read in onStart and in dismiss, so it must be set before show to affect the enter
        // animation.
        this.animated = animated;
        return this;
    }

    // Setting the Dismiss Listener of the Dialog
    public InterstitialAdDialog setDismissListener(DismissListener l) {
        this.dismissListener = l;
        return this;
    }

    // Setting the Callback of the Dialog
    public InterstitialAdDialog setCallback(DialogCallback c) {
        this.callback = c;
        return this;
    }

    // A Callback Interface
    public interface DismissListener {
        void onDismiss();
    }

    public interface DialogCallback {
        void onConfirm();
        void onCancel();
    }
    public void loadNativeAd(Context context) {
        try {
            // Replaces the shared static ad and hands this dialog to DialogNativeAdListener;
            // errors while creating or starting the load are only logged.
            nativeAd = new NativeAd(context, AppConstants.facebookNativeId);
            nativeAd.setAdListener(new DialogNativeAdListener(this));
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @SuppressLint("NewApi")
    public static void populateNativeAd(Context context, NativeAdLayout adView, final ViewGroup adContentView) {
        try {
            // Only mode 1 fills the ad: the plain container is hidden, the NativeAdLayout is shown
            // and the custom layout is inflated into it.
            if(AppConstants.adMode == 1){

                adContentView.setVisibility(View.GONE);
                try {

                    adView.setVisibility(View.VISIBLE);
                    if (nativeAd != null) {
                        // Detaches the ad from any view registered by an earlier population before
                        // the new view is registered.
                        nativeAd.unregisterView();
                    }
                    LinearLayout adView2 = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.in_fb_netive_add_cusom, adView, false);
                    // Each call adds another inflated child to adView; if nativeAd is null, its
                    // first use below throws and the inner catch stops filling, leaving this child
                    // unfilled.
                    adView.addView(adView2);

                    AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle =  adView2.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext =  adView2.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

                    // Add the AdChoices icon
                    LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adView);
                    adChoicesContainer.removeAllViews();
                    // Clears the AdChoices container first so that only one options view is
                    // present.
                    adChoicesContainer.addView(adOptionsView, 0);

                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // When the ad has no call to action, the button is hidden but keeps its space.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // Only the title and the call-to-action button are registered as clickable;
                    // the media and icon views are passed separately.
                    nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            else{
                adContentView.setVisibility(View.GONE);
                // In other modes the shared ad is destroyed; a null nativeAd throws here, and the
                // outer catch logs it.
                nativeAd.destroy();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

}
