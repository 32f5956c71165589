// Stand-in for TUIKit's ICustomMessageViewGroup (com.tencent.qcloud.tim.uikit, not served here): the
// row a custom message is drawn into.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
