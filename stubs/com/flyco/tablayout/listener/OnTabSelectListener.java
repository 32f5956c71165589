// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout:FlycoTabLayout_Lib, not served
// here). The code's shrunk b.l.a.b.b_2 is this library interface; the app's vendored tabs.listener copy
// is kept by name apart from it.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
