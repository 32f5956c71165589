// Stand-in for Umeng one-click login's UMTokenRet (com.umeng.umverify, not served here): the JSON
// result handed to the token listeners.
package com.umeng.umverify.model;

public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
