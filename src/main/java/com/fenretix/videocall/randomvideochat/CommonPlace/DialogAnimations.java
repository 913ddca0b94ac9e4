/*
 * Both sets run a scale and a fade together for 300 ms about the view's centre, one the reverse of
 * the other.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * The native-ad dialog's animations: it grows and fades in, and shrinks and fades out.
 */
class DialogAnimations {
    private static final long DURATION = 300;

    static AnimationSet createInAnimation(Context context) {
        // Grows from 80% to full size while going from transparent to opaque.
        return create(0.8f, 1f, 0f, 1f);
    }

    static AnimationSet createOutAnimation(Context context) {
        return create(1f, 0.8f, 1f, 0f);
    }

    private static AnimationSet create(float fromScale, float toScale, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        // A pivot of 0.5 relative to the view itself is its centre, so the view shrinks and grows
        // in place.
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION);
        // Fill-after keeps the end state, so after the out animation the view stays transparent at
        // 80% until the dialog closes.
        set.setFillAfter(true);
        return set;
    }
}
