/*
 * Holds a content string together with an int icon.
 */
package com.dalmevio.tangshan.model.vo;

public class HouseOrderVO {
    public String content;
    public int icon;

    /**
     * Leaves icon at 0; use the two-argument constructor to set it at creation.
     */
    public HouseOrderVO(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public HouseOrderVO(String content, int icon) {
        this.content = content;
        this.icon = icon;
    }
}
