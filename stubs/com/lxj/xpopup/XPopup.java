// Stand-in for XPopup (com.lxj:xpopup), which is not served here: the Builder members the app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private XPopupCallback callback;
        private Boolean hasShadowBg;

        public Builder(Context context) {
            this.context = context;
        }

        /** Attaches the popup under this view (drop-down popups). */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** Kept for the callers; this stand-in never opens a soft keyboard itself. */
        public Builder autoOpenSoftInput(Boolean open) {
            return this;
        }

        /** Kept for the callers; this stand-in shows and dismisses without animation. */
        public Builder customAnimator(PopupAnimator animator) {
            return this;
        }

        public Builder hasShadowBg(Boolean shadow) {
            hasShadowBg = shadow;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setup(atView, callback, hasShadowBg);
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean hideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context);
            popup.setTexts(title, content, cancelText, confirmText, hideCancel);
            popup.setListener(confirmListener, cancelListener);
            popup.setup(atView, callback, hasShadowBg);
            return popup;
        }
    }
}
