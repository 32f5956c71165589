// Stand-in for TUIKit's TitleBarLayout (com.tencent.qcloud.tim.uikit, not served here): a title row
// with a title and a right-hand button.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView title;
    private final TextView right;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only two plain TextViews, no inflated layout or left back group as in TUIKit's bar.
        title = new TextView(context);
        right = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
    }

    public TextView getMiddleTitle() {
        return title;
    }

    public TextView getRightTitle() {
        return right;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
