// Stand-in for TUIKit's ConversationInfo (com.tencent.qcloud.tim.uikit, not served here): one row of the
// conversation list, the other side's id and the title it is shown under.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    private final String id;
    private final String title;

    public ConversationInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
