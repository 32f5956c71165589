/*
 * On each touch stream it first claims the gesture from its parent, then on every move hands the
 * gesture back once the drag leans vertical. The direction is judged from the total offset since
 * the down point, not the last step.
 */
package com.dalmevio.tangshan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

/**
 * The home banner: swipes sideways through its slides but leaves a mostly vertical drag to the page
 * that scrolls around it.
 */
public class NoVerticalScrollBanner extends Banner {
    private float downX;
    private float downY;

    public NoVerticalScrollBanner(Context context) {
        super(context);
    }

    public NoVerticalScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoVerticalScrollBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Claiming on down keeps the parent from taking the gesture before its direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Ties, including no movement, count as horizontal, so the banner keeps them. A
                // drag of dx 10 and dy 30 counts as vertical and lets the parent intercept.
                boolean vertical = Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX);
                getParent().requestDisallowInterceptTouchEvent(!vertical);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
