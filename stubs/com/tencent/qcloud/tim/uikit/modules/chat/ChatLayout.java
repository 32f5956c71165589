// Stand-in for TUIKit's ChatLayout (com.tencent.qcloud.tim.uikit, not served here): shows one
// conversation of the in-memory V2TIMManager in its MessageLayout and marks it read; while its screen is started,
// a message received in that conversation shows at once (stopped behind another screen, it stays unread).
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the MessageLayout, with no title bar or input box, unlike TUIKit's ChatLayout, which
 * also offers getTitleBar and getInputLayout.
 */
public class ChatLayout extends LinearLayout {
    private final MessageLayout messageLayout;
    private String userId;
    private final V2TIMManager.MessageListener listener = m -> {
        if (m.getSender().equals(userId) && (!(getContext() instanceof LifecycleOwner)
                || ((LifecycleOwner) getContext()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
            showConversation(userId);
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addMessageListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeMessageListener(listener);
        super.onDetachedFromWindow();
    }

    public void showConversation(String userId) {
        this.userId = userId;
        List<MessageInfo> infos = new ArrayList<>();
        for (V2TIMMessage m : V2TIMManager.getInstance().getMessages(userId)) infos.add(new MessageInfo(m));
        messageLayout.setMessages(infos);
        V2TIMManager.getInstance().markRead(userId);
    }
}
