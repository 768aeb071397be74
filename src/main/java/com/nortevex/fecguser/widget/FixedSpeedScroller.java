/*
 * A Scroller with a fixed scroll time per instance. Both startScroll overloads ignore the duration
 * the caller asks for and use mDuration instead. mDuration is 1500 ms unless a constructor
 * argument or setDuration changes it.
 */
package com.nortevex.fecguser.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {
    private static final int DURATION_DEF = 1500;
    private int mDuration = DURATION_DEF;

    /**
     * @param duration 滑动时长
     */
    public FixedSpeedScroller(Context context, Interpolator interpolator,
                              int duration) {
        super(context, interpolator);
        mDuration = duration;
    }

    public FixedSpeedScroller(Context context) {
        this(context,DURATION_DEF);
    }

    /**
     * @param duration 滑动时长
     */
    public FixedSpeedScroller(Context context, int duration) {
        // Passing a null interpolator leaves the Scroller's default interpolation in place.
        this(context, null,duration);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        this(context, interpolator,DURATION_DEF);
    }

    /**
     * For example, a caller asking for 250 ms still scrolls for 1500 ms unless setDuration has
     * changed the value.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Goes through the override above, so this form also uses the fixed duration.
        startScroll(startX, startY, dx, dy, mDuration);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }
}
