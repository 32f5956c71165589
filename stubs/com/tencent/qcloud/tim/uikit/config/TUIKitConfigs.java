// Stand-in for TUIKit's TUIKitConfigs (com.tencent.qcloud.tim.uikit, not served here).
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static TUIKitConfigs configs = new TUIKitConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void setConfigs(TUIKitConfigs c) {
        configs = c;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
