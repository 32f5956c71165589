// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup, not served here): a drop-down shown under
// its atView anchor, with the shadow only below the anchor (BasePopupView does the placing).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int gravity() {
        return Gravity.TOP;
    }
}
