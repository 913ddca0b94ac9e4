/*
 * Draws circles that repeatedly grow out from the center of this layout and fade, as a pulsing
 * backdrop behind its other children. init reads the XML attributes and adds one invisible child
 * circle per ripple. It gives each circle a scale-X, a scale-Y and an alpha animator, staggered by
 * the circle's index, and gathers them all into one AnimatorSet. startRippleAnimation shows the
 * circles and starts that set once. Every circle draws with the single shared Paint and the outer
 * view's stroke width.
 */
package com.fenretix.videocall.randomvideochat.library;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.gopinath.randomvideocall.livevideocall.R;

import java.util.ArrayList;

public class RippleBackground extends RelativeLayout
{
    private int rippleColor;

    /**
     * Stroke width in pixels; it is forced to 0 in fill style and is subtracted from the radius
     * drawn in onDraw.
     */
    private float rippleStrokeWidth;

    private float rippleRadius;

    private int rippleDuration;

    private int rippleCount;

    private int animationDelay;

    private float maxScale;

    private int rippleStyle;

    private Paint paint;

    /**
     * Set only by startRippleAnimation; nothing in this class sets it back to false.
     */
    private boolean animationRunning = false;

    private AnimatorSet animatorSet;

    private ArrayList<Animator> animators;

    private ArrayList<RippleCircle> ripples = new ArrayList<>();

    /**
     * One LayoutParams instance is shared by every circle, sized to the ripple diameter and
     * centered in this layout.
     */
    private LayoutParams layoutParams;


    public RippleBackground(Context context)
    {
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressWarnings("ResourceType")
    private void init(Context context, AttributeSet attrs)
    {
        // In the layout editor no circles are added and no animators are built.
        if (isInEditMode())
            return;
        if (null != attrs)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
            rippleColor = a.getColor(R.styleable.RippleBackground_rb_color, getResources().getColor(R.color.rippelColor));
            rippleStrokeWidth = a.getDimension(R.styleable.RippleBackground_rb_strokeWidth, getResources().getDimension(R.dimen.rippleStrokeWidth));
            rippleRadius = a.getDimension(R.styleable.RippleBackground_rb_radius, getResources().getDimension(R.dimen.rippleRadius));
            rippleDuration = a.getInt(R.styleable.RippleBackground_rb_duration, 3000);
            rippleCount = a.getInt(R.styleable.RippleBackground_rb_rippleAmount, 6);
            maxScale = a.getFloat(R.styleable.RippleBackground_rb_scale, 6.0f);
            rippleStyle = a.getInt(R.styleable.RippleBackground_rb_type, 0);
            a.recycle();
        }
        else
        {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }
        // Spreads the circles evenly across one cycle: with 3000 ms and 6 ripples the delay is 500
        // ms, so circle i starts at i × 500 ms (0 to 2500). A ripple count of 0 makes this integer
        // division throw ArithmeticException.
        animationDelay = rippleDuration / rippleCount;

        paint = new Paint();
        paint.setAntiAlias(true);

        // Fill style zeroes the stroke width, so the width changes neither the child size nor the
        // radius drawn in onDraw.
        if (rippleStyle == 0)
        {
            rippleStrokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        }
        else
            paint.setStyle(Paint.Style.STROKE);
        paint.setColor(rippleColor);

        // Each child is a square as wide as the full ring: with a 64 px radius and a 2 px stroke
        // it is 2 × 66 = 132 px per side.
        layoutParams = new LayoutParams((int)(2 * (rippleRadius + rippleStrokeWidth)), (int)(2 * (rippleRadius + rippleStrokeWidth)));
        layoutParams.addRule(CENTER_IN_PARENT, TRUE);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animators = new ArrayList<>();

        for (int i = 0; i < rippleCount; i++)
        {
            RippleCircle rippleView = new RippleCircle(getContext());
            addView(rippleView, layoutParams);
            ripples.add(rippleView);
            // Scale X and Y run from 1 to maxScale with the same delay and duration, so the circle
            // grows evenly while its alpha drops from 1 to 0. RESTART snaps it back to small and
            // opaque on each repeat.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, maxScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * animationDelay);
            scaleXAnimator.setDuration(rippleDuration);
            animators.add(scaleXAnimator);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, maxScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * animationDelay);
            scaleYAnimator.setDuration(rippleDuration);
            animators.add(scaleYAnimator);
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * animationDelay);
            alphaAnimator.setDuration(rippleDuration);
            animators.add(alphaAnimator);
        }
        animatorSet.playTogether(animators);
    }

    public void startRippleAnimation()
    {
        // Calls after the first start are ignored.
        if (!isRunning())
        {
            for (RippleCircle ripple : ripples)
                ripple.setVisibility(VISIBLE);
            animatorSet.start();
            animationRunning = true;
        }
    }

    public boolean isRunning()
    {
        return animationRunning;
    }

    private class RippleCircle extends View
    {

        public RippleCircle(Context context)
        {
            super(context);
            this.setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas)
        {
            int radius = (Math.min(getWidth(), getHeight())) / 2;
            // Subtracting the stroke width keeps an outlined ring inside the view bounds, because
            // the stroke is centered on the path. In fill style the width is 0, so the circle
            // fills the view.
            canvas.drawCircle(radius, radius, radius - rippleStrokeWidth, paint);
        }
    }
}
