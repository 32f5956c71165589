package com.dalmevio.tangshan.model.bo.data;

import java.io.Serializable;

/** What WebViewActivity shows: a page, its title and whether the title bar is shown. */
public class WebViewData implements Serializable {
    private final String url;
    private final String title;
    private final boolean showTitleBar;

    public WebViewData(String url, String title, boolean showTitleBar) {
        this.url = url;
        this.title = title;
        this.showTitleBar = showTitleBar;
    }

    /** With a title bar showing the title. */
    public WebViewData(String url, String title) {
        this(url, title, true);
    }

    /** Untitled; showTitleBar false lets the page fill the screen. */
    public WebViewData(String url, boolean showTitleBar) {
        this(url, "", showTitleBar);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }
}
