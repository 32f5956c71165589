// Stand-in for TUIKit's GeneralConfig (com.tencent.qcloud.tim.uikit, not served here).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userNickname;

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
