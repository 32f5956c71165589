// Stand-in for TUIKit's ContactListView (com.tencent.qcloud.tim.uikit, not served here): clickable rows.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Rows are plain TextViews with no avatars, letter index or scrolling, unlike TUIKit's
 * ContactListView, which lists contacts in a RecyclerView.
 */
public class ContactListView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private OnItemClickListener listener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ContactItemBean> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final ContactItemBean item = items.get(i);
            TextView row = new TextView(getContext());
            row.setText(item.getNickname());
            row.setPadding(32, 32, 32, 32);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(position, item);
            });
            addView(row);
        }
    }
}
