// Stand-in for TUIKit's ConversationLayout (com.tencent.qcloud.tim.uikit, not served here).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * There is no title bar here, whereas TUIKit's ConversationLayout also has one, reached by
 * getTitleBar.
 */
public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void initDefault() {
        conversationList.refresh();
    }
}
