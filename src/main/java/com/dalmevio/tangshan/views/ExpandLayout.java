/*
 * Animates its own layout height between the children's measured height and a fixed collapsed
 * height. expand and collapse flip the flag at once, then hand a target to animateTo, which feeds
 * every animated value into setHeight. collapsedHeight starts at 0 and the flag at true, so
 * initExpand sets the real starting state.
 */
package com.dalmevio.tangshan.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A panel that opens to its content's height and closes to a fixed height, animated. */
public class ExpandLayout extends FrameLayout {
    /**
     * isExpand reports this flag, which changes at the start of an animation, not at its end.
     */
    private boolean expanded = true;
    private int collapsedHeight;
    private long duration = 300;
    private ValueAnimator animator;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts open or closed; closed it is collapsedHeight px tall. */
    public void initExpand(boolean expanded, int collapsedHeight) {
        this.expanded = expanded;
        this.collapsedHeight = collapsedHeight;
        if (!expanded) setHeight(collapsedHeight);
    }

    public void setAnimationDuration(long duration) {
        this.duration = duration;
    }

    public boolean isExpand() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        animateTo(contentHeight());
    }

    public void collapse() {
        expanded = false;
        animateTo(collapsedHeight);
    }

    private int contentHeight() {
        // Before the first layout the width is 0, so children are measured with an unspecified
        // width. Wrapping text may then report a shorter height than it will have once laid out.
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An unspecified height lets each child report its full natural height, and the
            // tallest one wins. For example, children of 120 and 80 px with 8 px top and bottom
            // padding give 136.
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        return height + getPaddingTop() + getPaddingBottom();
    }

    private void animateTo(int target) {
        // Cancelling first makes a toggle in mid-animation start from the current partial height,
        // with no second animator fighting the first.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getHeight(), target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            // With no params yet, the width falls back to MATCH_PARENT.
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            setLayoutParams(params);
        }
    }
}
