// Stand-in for TUIKit's ContactLayout (com.tencent.qcloud.tim.uikit, not served here): a title bar over
// the contact list. initDefault() lists the three fixed entries (new friends, groups, blacklist) and then
// the users of the in-memory conversations.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ContactLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ContactListView contactListView;

    public ContactLayout(Context context) {
        this(context, null);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        contactListView = new ContactListView(context);
        addView(titleBar);
        addView(contactListView);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }

    public void initDefault() {
        List<ContactItemBean> items = new ArrayList<>();
        items.add(new ContactItemBean(null, "新的联系人"));
        items.add(new ContactItemBean(null, "群聊"));
        items.add(new ContactItemBean(null, "黑名单"));
        for (String user : V2TIMManager.getInstance().getConversations()) items.add(new ContactItemBean(user, user));
        contactListView.setData(items);
    }
}
