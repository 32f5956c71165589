// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout, kept by the app under this
// package; the library is not served here). The app only declares it in layouts and bindings and calls
// none of its own members, so it is a plain horizontal scroller for the tabs put into it.
package com.galveren.basic_lib.views.flycotab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SlidingTabLayout extends HorizontalScrollView {
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
