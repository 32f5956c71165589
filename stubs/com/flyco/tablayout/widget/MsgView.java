// Stand-in for FlycoTabLayout's MsgView (com.flyco.tablayout:FlycoTabLayout_Lib, not served here): an
// unread badge, a TextView on a rounded red background with an optional stroke.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setTextSize(11);
        background.setColor(0xFFF95050);
        background.setCornerRadius(1000);
        setBackground(background);
    }

    public void setStrokeWidth(int strokeWidth) {
        background.setStroke(strokeWidth, 0xFFFFFFFF);
    }
}
