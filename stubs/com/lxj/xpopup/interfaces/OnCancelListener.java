// Stand-in for XPopup's OnCancelListener (com.lxj:xpopup, not served here).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
