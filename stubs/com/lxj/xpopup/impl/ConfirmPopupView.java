// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup, not served here): a centred confirm dialog.
// A layout bound with bindLayout() is used as XPopup uses it: its views named tv_title, tv_content,
// tv_cancel and tv_confirm get the texts and the clicks; without one a plain layout is built.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private boolean hideCancel;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    public void setTexts(CharSequence title, CharSequence content, CharSequence cancelText,
                         CharSequence confirmText, boolean hideCancel) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.hideCancel = hideCancel;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle = find("tv_title"), tvContent = find("tv_content");
        TextView tvCancel = find("tv_cancel"), tvConfirm = find("tv_confirm");
        // Without a bound layout holding tv_confirm, this stub builds a plain white box of four
        // unstyled TextViews, unlike XPopup, which inflates its own styled confirm layout.
        if (tvConfirm == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            box.setPadding(48, 48, 48, 48);
            tvTitle = addText(box);
            tvContent = addText(box);
            LinearLayout buttons = new LinearLayout(getContext());
            box.addView(buttons);
            tvCancel = addText(buttons);
            tvConfirm = addText(buttons);
            contentContainer.addView(box);
        }
        setText(tvTitle, title);
        setText(tvContent, content);
        setText(tvCancel, cancelText);
        setText(tvConfirm, confirmText);
        if (tvCancel != null) {
            if (hideCancel) tvCancel.setVisibility(View.GONE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }

    private TextView find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return v instanceof TextView ? (TextView) v : null;
    }

    private TextView addText(LinearLayout parent) {
        TextView tv = new TextView(getContext());
        tv.setPadding(24, 24, 24, 24);
        parent.addView(tv);
        return tv;
    }

    private static void setText(TextView tv, CharSequence text) {
        if (tv == null) return;
        if (TextUtils.isEmpty(text)) tv.setVisibility(View.GONE);
        else tv.setText(text);
    }
}
