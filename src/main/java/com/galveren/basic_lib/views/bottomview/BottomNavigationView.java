/*
 * Builds the tabs in code. addItem appends a RelativeLayout tagged with its TabEntity, holding the
 * label TextView at child 0 and a hidden MsgView badge at child 1. setSelectedItem restyles every
 * tab from those tags and notifies the listener, and getMsgView relies on the same child order. No
 * tab looks selected until setSelectedItem is first called.
 */
package com.galveren.basic_lib.views.bottomview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;

import tabs.listener.TabEntity;

/**
 * The main screen's bottom bar: one tab per TabEntity (title and icons), the selected one
 * highlighted, each with a MsgView badge (hidden until MsgViewUtils shows a count on it).
 */
public class BottomNavigationView extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#E8412C");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private OnItemSelectedListener listener;
    /**
     * -1 means none selected, so a first call with position 0 passes the equality check.
     */
    private int selected = -1;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(TabEntity entity) {
        RelativeLayout item = new RelativeLayout(getContext());
        item.setTag(entity);
        TextView tab = new TextView(getContext());
        tab.setText(entity.getTabTitle());
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(COLOR_NORMAL);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, entity.getTabUnselectedIcon(), 0, 0);
        item.addView(tab, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        MsgView badge = new MsgView(getContext());
        badge.setVisibility(View.GONE);
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        badgeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        badgeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // 24dp converted with the screen density, for example 48 px at 2.0, is the left margin of
        // the centred badge.
        badgeParams.leftMargin = (int) (24 * getResources().getDisplayMetrics().density);
        item.addView(badge, badgeParams);
        // Read before addView, so the first item gets 0, the next 1, and so on. The click listener
        // keeps this index, which matches the child index as long as children are only added here.
        int position = getChildCount();
        item.setOnClickListener(v -> setSelectedItem(position));
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** The badge of the tab at position. */
    public MsgView getMsgView(int position) {
        // A position outside the children makes getChildAt return null, and the call on it then
        // throws a NullPointerException.
        return (MsgView) ((RelativeLayout) getChildAt(position)).getChildAt(1);
    }

    public void setSelectedItem(int position) {
        // A tap on the current tab returns here, so the listener is not called again.
        if (position == selected) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            RelativeLayout item = (RelativeLayout) getChildAt(i);
            TabEntity entity = (TabEntity) item.getTag();
            TextView tab = (TextView) item.getChildAt(0);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            // The icon goes in the top drawable slot, above the title.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == position ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
        }
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
