// Stand-in for TUIKit's IOnCustomMessageDrawListener (com.tencent.qcloud.tim.uikit, not served here).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo msgInfo, int position,
                MessageLayout.OnItemClickListener onItemClickListener);
}
