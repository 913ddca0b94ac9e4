/*
 * Builds a RippleBackground from an attribute set, as layout inflation would. The test checks that
 * it adds one child per rb_rippleAmount and sizes each child from the radius and stroke width. The
 * children must stay invisible and not running until startRippleAnimation, which shows them.
 */
package com.fenretix.videocall.randomvideochat.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;

import com.gopinath.randomvideocall.livevideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RippleBackgroundTest {

    @Test
    public void inflatedRippleBuildsItsCirclesAndStartsThem() {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rb_rippleAmount, "4")
                .addAttribute(R.attr.rb_radius, "10dp")
                .addAttribute(R.attr.rb_strokeWidth, "2dp")
                .addAttribute(R.attr.rb_type, "strokeRipple")
                .build();
        RippleBackground ripple = new RippleBackground(RuntimeEnvironment.getApplication(), attributes);

        assertEquals(4, ripple.getChildCount());
        // 24 matches 2 × (10 + 2) at Robolectric's default density of 1, i.e. twice the radius
        // plus the stroke width, in pixels.
        assertEquals(24, ripple.getChildAt(0).getLayoutParams().width);
        assertEquals(View.INVISIBLE, ripple.getChildAt(3).getVisibility());
        assertFalse(ripple.isRunning());

        ripple.startRippleAnimation();
        assertTrue(ripple.isRunning());
        assertEquals(View.VISIBLE, ripple.getChildAt(3).getVisibility());
    }
}
