// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout:FlycoTabLayout_Lib, not served
// here). It is the tab-selection listener that SegmentTabLayout takes; the app's vendored tabs.listener copy
// is kept by name apart from it.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
