package com.dalmevio.tangshan.model.vo.constract;

import java.io.Serializable;

/**
 * Whether an identity is verified, and where to verify it: url and access token.
 */
public class VerifyIdentityVO implements Serializable {
    public boolean isResult;
    public String accessToken;
    public String url;

    public boolean isResult() {
        return isResult;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUrl() {
        return url;
    }
}
