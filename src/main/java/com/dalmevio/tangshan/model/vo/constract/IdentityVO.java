package com.dalmevio.tangshan.model.vo.constract;

import java.io.Serializable;

/**
 * The identity check result: who and where to go next.
 */
public class IdentityVO implements Serializable {
    public String accessToken;
    public String idCard;
    public String name;
    public String url;

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
