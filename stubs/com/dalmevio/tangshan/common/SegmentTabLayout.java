// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout, kept by the app under this
// package; the library is not served here): a row of segment tabs, one selected, reporting taps to an
// OnTabSelectListener.
package com.dalmevio.tangshan.common;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {
    private static final int SELECTED_BG = 0xFFFFFFFF, SELECTED_TEXT = 0xFF333333, TEXT = 0xFFFFFFFF;
    private OnTabSelectListener listener;
    private int currentTab;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    /**
     * This stub hands attrs only to LinearLayout and never reads the library's tl_ style
     * attributes, unlike FlycoTabLayout, which takes its colours, corners and padding from them;
     * here the tabs always use the fixed colours above.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 6, 24, 6);
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            addView(tab);
        }
        currentTab = Math.min(currentTab, Math.max(0, titles.length - 1));
        update();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        update();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(1000);
            bg.setColor(selected ? SELECTED_BG : 0);
            tab.setBackground(bg);
            tab.setTextColor(selected ? SELECTED_TEXT : TEXT);
        }
    }
}
