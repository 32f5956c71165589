// Stand-in for XPopup's XPopupCallback (com.lxj:xpopup, not served here): popup life-cycle callbacks.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    boolean onBackPressed();
}
