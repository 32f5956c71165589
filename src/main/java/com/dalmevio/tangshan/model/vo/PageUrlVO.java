package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * A signed web page to open: its url and access token.
 */
public class PageUrlVO implements Serializable {
    public String accessToken;
    public String url;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUrl() {
        return url;
    }
}
