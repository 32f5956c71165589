// Stand-in for TUIKit's ConversationListLayout (com.tencent.qcloud.tim.uikit, not served here): rows of
// the in-memory conversations (title, unread count) drawn with the configured text sizes; listed when attached
// and, while attached, again when a message is received (after the open chat, if any, has read it).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Rows are plain TextViews in a LinearLayout, unlike TUIKit, whose ConversationListLayout is a
 * RecyclerView.
 */
public class ConversationListLayout extends LinearLayout {
    private int topTextSize = 16;
    /**
     * bottomTextSize, dateTextSize and avatarRadius are stored but never applied, because each row
     * here has only a title line, without the avatar, last message or date that TUIKit draws.
     */
    private int bottomTextSize = 12;
    private int dateTextSize = 10;
    private int avatarRadius;
    private boolean unreadDotDisabled;
    private OnItemClickListener itemClickListener;
    private final V2TIMManager.MessageListener listener = m -> post(this::refresh);

    /** A tap on a conversation row. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversation);
    }

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addMessageListener(listener);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeMessageListener(listener);
        super.onDetachedFromWindow();
    }

    public void setItemTopTextSize(int size) {
        topTextSize = size;
    }

    public void setItemBottomTextSize(int size) {
        bottomTextSize = size;
    }

    public void setItemDateTextSize(int size) {
        dateTextSize = size;
    }

    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void refresh() {
        removeAllViews();
        V2TIMManager im = V2TIMManager.getInstance();
        for (String user : im.getConversations()) {
            TextView row = new TextView(getContext());
            int unread = im.getUnread(user);
            ConversationInfo info = new ConversationInfo(user, im.getTitle(user));
            row.setText(unreadDotDisabled || unread == 0 ? info.getTitle() : info.getTitle() + " (" + unread + ")");
            row.setTextSize(topTextSize);
            row.setPadding(32, 24, 32, 24);
            final int position = getChildCount();
            row.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(v, position, info);
            });
            addView(row);
        }
    }
}
