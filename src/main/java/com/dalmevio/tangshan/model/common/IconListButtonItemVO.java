package com.dalmevio.tangshan.model.common;

import java.io.Serializable;
import java.util.List;

/**
 * A group of icon buttons (home, serve, tool icons) as the server sends them.
 */
public class IconListButtonItemVO implements Serializable {
    public List<IconsBean> icons;

    public List<IconsBean> getIcons() {
        return icons;
    }

    public void setIcons(List<IconsBean> icons) {
        this.icons = icons;
    }

    /**
     * One icon button. addrType tells where it leads: an app screen (addrApp code) or a web page
     * (addrWeb); isLogin tells whether the user must be signed in first.
     */
    public static class IconsBean implements Serializable {
        public String name;
        public String desc;
        public String siteIcon;
        public String addrApp;
        public String addrWeb;
        public int addrType;
        public boolean isLogin;
        public String houseType;

        public IconsBean(String name, String addrApp, int addrType) {
            this.name = name;
            this.addrApp = addrApp;
            this.addrType = addrType;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getSiteIcon() {
            return siteIcon;
        }

        public String getAddrApp() {
            return addrApp;
        }

        public String getAddrWeb() {
            return addrWeb;
        }

        public int getAddrType() {
            return addrType;
        }

        public boolean isLogin() {
            return isLogin;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }
    }
}
