// Stand-in for TUIKit's MessageLayout (com.tencent.qcloud.tim.uikit, not served here): a plain list of
// message rows, each under its sender's name. Text messages are shown as text in the configured size and
// side colours; custom ones are handed to the custom draw listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * Rows are plain child views of a LinearLayout, all built at once and neither recycled nor
 * scrolled, unlike TUIKit, whose MessageLayout is a RecyclerView.
 */
public class MessageLayout extends LinearLayout {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);
    }

    private int fontSize = 15;
    private int rightColor = 0xFFFFFFFF;
    private int leftColor = 0xFF333333;
    private IOnCustomMessageDrawListener customDrawListener;
    private OnItemClickListener itemClickListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setChatContextFontSize(int size) {
        fontSize = size;
    }

    public void setRightChatContentFontColor(int color) {
        rightColor = color;
    }

    public void setLeftChatContentFontColor(int color) {
        leftColor = color;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setMessages(List<MessageInfo> messages) {
        removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            MessageInfo info = messages.get(i);
            V2TIMMessage msg = info.getTimMessage();
            TextView name = new TextView(getContext());
            name.setText(msg.getNickName() != null ? msg.getNickName() : msg.getSender());
            name.setTextSize(12);
            LayoutParams nameLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            nameLp.gravity = info.isSelf() ? Gravity.END : Gravity.START;
            nameLp.setMargins(16, 8, 16, 0);
            addView(name, nameLp);
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                Row row = new Row(getContext());
                addView(row);
                if (customDrawListener != null) customDrawListener.onDraw(row, info, i, itemClickListener);
            } else {
                TextView text = new TextView(getContext());
                text.setText(msg.getText());
                text.setTextSize(fontSize);
                text.setTextColor(info.isSelf() ? rightColor : leftColor);
                text.setBackgroundColor(info.isSelf() ? 0xFF12B886 : 0xFFFFFFFF);
                text.setPadding(24, 16, 24, 16);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = info.isSelf() ? Gravity.END : Gravity.START;
                lp.setMargins(16, 8, 16, 8);
                addView(text, lp);
            }
        }
    }

    private static class Row extends FrameLayout implements ICustomMessageViewGroup {
        Row(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }
}
