// Stand-in for XPopup's BasePopupView (com.lxj:xpopup, not served here). A small working popup: show()
// lays the implementation layout over the activity's window (under the atView anchor when one is set,
// else where gravity() puts it) on a dimmed backdrop that dismisses on touch; dismiss() removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    protected final FrameLayout contentContainer;
    protected View atView;
    protected XPopupCallback callback;
    private boolean hasShadowBg = true;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer);
        setOnClickListener(v -> dismiss());
    }

    /** Options from XPopup.Builder; null keeps the default. */
    public void setup(View atView, XPopupCallback callback, Boolean hasShadowBg) {
        this.atView = atView;
        this.callback = callback;
        if (hasShadowBg != null) this.hasShadowBg = hasShadowBg;
    }

    /** The layout shown inside the popup. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits when no anchor view is set. */
    protected int gravity() {
        return Gravity.CENTER;
    }

    /** Puts the implementation layout into the popup (once, before onCreate). */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
        }
    }

    /** Called once, after the layout is inflated: look views up here. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void doAfterDismiss() {
        onDismiss();
        if (callback != null) callback.onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null) return this;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            if (callback != null) callback.onCreated();
        }
        if (callback != null) callback.beforeShow();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams content;
        if (atView != null) {
            int[] anchor = new int[2];
            int[] root = new int[2];
            atView.getLocationInWindow(anchor);
            decor.getLocationInWindow(root);
            lp.topMargin = anchor[1] - root[1] + atView.getHeight();
            content = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        } else {
            int g = gravity();
            content = new FrameLayout.LayoutParams(g == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, g);
        }
        contentContainer.setLayoutParams(content);
        setBackgroundColor(hasShadowBg ? 0x80000000 : 0);
        decor.addView(this, lp);
        showing = true;
        onShow();
        if (callback != null) callback.onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        doAfterDismiss();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
