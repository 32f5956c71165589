/*
 * Applies fixed list styling to the conversation list held by the given ConversationLayout: top,
 * bottom and date text sizes, an avatar corner radius of 5, and false passed to
 * disableItemUnreadDot.
 */
package app.chat.custom;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

/**
 * 会话列表界面样式配置
 */
public class ConversationListStyle {
    public static void apply(ConversationLayout conversation) {
        ConversationListLayout listLayout = conversation.getConversationList();
        listLayout.setItemTopTextSize(16);
        listLayout.setItemBottomTextSize(12);
        listLayout.setItemDateTextSize(10);
        listLayout.setItemAvatarRadius(5);
        listLayout.disableItemUnreadDot(false);
    }
}
