// Stand-in for Umeng one-click login's UMTokenResultListener (com.umeng.umverify, not served here).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
