// Stand-in for Umeng one-click login's UMPreLoginResultListener (com.umeng.umverify, not served here).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
