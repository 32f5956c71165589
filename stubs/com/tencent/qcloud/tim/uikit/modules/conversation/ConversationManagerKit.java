// Stand-in for TUIKit's ConversationManagerKit (com.tencent.qcloud.tim.uikit, not served here): the
// total unread count of the in-memory V2TIMManager, told to every registered watcher when it changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit implements V2TIMManager.UnreadListener {
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new ArrayList<>();

    private ConversationManagerKit() {
        V2TIMManager.getInstance().addUnreadListener(this);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public int getUnreadTotal() {
        return V2TIMManager.getInstance().getTotalUnread();
    }

    /** Adds the watcher once and tells it the current count. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) watchers.add(watcher);
        watcher.updateUnread(getUnreadTotal());
    }

    /** The watcher's screen is gone: it hears no more counts. */
    public void destroyConversation(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    @Override
    public void onTotalUnreadChanged(int total) {
        for (MessageUnreadWatcher w : new ArrayList<>(watchers)) w.updateUnread(total);
    }
}
