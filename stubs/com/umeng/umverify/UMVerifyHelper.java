// Stand-in for Umeng one-click login's UMVerifyHelper (com.umeng.umverify, not served here). There is
// no carrier here to vouch for the phone number, so one-click login always refuses: pre-fetching and
// getting a token fail with "600002" (terminal environment check failed), which sends the app to its
// code login.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {
    private static final String REFUSED = "{\"code\":\"600002\",\"msg\":\"one-click login is not available\"}";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UMTokenResultListener tokenListener;

    private UMVerifyHelper(UMTokenResultListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener tokenListener) {
        return new UMVerifyHelper(tokenListener);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        handler.post(() -> listener.onTokenFailed("", REFUSED));
    }

    public void getLoginToken(Context context, int timeout) {
        handler.post(() -> tokenListener.onTokenFailed(REFUSED));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
