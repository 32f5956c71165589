/*
 * Draws one white, round-capped arc of a circle fitted inside the padded area; the paint is set up
 * once in the constructor, and onDraw only works out the bounding square from the current size.
 */
package com.dalmevio.tangshan.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a circular arc (a ring open at the bottom, 270 degrees) centred in the view, as the
 * backdrop of the property score header.
 */
public class ArcCircleView extends View {

    /**
     * Angles run clockwise from three o'clock, so starting at 135 and sweeping 270 ends at 45,
     * leaving the 90-degree gap centred at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcCircleView(Context context) {
        this(context, null);
    }

    public ArcCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the stroke is taken off because the stroke is centred on the path; a 200-pixel
        // square at density 2 has a 12-pixel stroke, so the radius is 100 - 6 = 94.
        float radius = Math.min(width, height) / 2 - half;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, paint);
    }
}
