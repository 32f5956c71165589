/*
 * Keeps the list moving by a fixed step on every posted frame while the view is attached. A
 * Runnable reposts itself for as long as the running flag is set. Attaching starts the loop and
 * detaching stops it. A finger down stops it and the final lift or a cancel starts it again, so
 * the loop does not fight the user's drag.
 */
package com.dalmevio.tangshan.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that keeps scrolling its content slowly by itself while it is on screen. A touch
 * pauses the scrolling until the finger is lifted.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * A 16 ms delay with STEP 2 gives about 1000 / 16 = 62.5 steps a second, so about 125 px a
     * second on each axis.
     */
    private static final long FRAME_DELAY = 16;
    private static final int STEP = 2;

    private boolean running;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // The flag ends the chain even if a callback that was already running reposts itself
            // after removeCallbacks.
            if (!running) {
                return;
            }
            // RecyclerView.scrollBy ignores any axis the layout manager cannot scroll, so only the
            // list's own direction moves.
            scrollBy(STEP, STEP);
            postDelayed(this, FRAME_DELAY);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void start() {
        // The guard stops a second start, such as an ACTION_UP while already running, from posting
        // a second chain that would double the speed.
        if (!running) {
            running = true;
            postDelayed(scrollTask, FRAME_DELAY);
        }
    }

    private void stop() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A second finger lifting sends ACTION_POINTER_UP, which falls to default, so scrolling
        // resumes only when the last finger lifts.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                start();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
