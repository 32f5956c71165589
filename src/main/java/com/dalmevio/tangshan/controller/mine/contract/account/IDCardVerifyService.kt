package com.dalmevio.tangshan.controller.mine.contract.account

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.util.ChannelHelper

/**
 * Keeps a passed ID-card check of the account page valid for a while: started with
 * "account_idcard_verify" = true once the check passed, it clears that flag after VALID_MILLIS, so
 * the next visit of My account asks for the ID card again.
 */
class IDCardVerifyService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val expire = Runnable {
        ChannelHelper.putBoolean(KEY, false)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.getBooleanExtra(KEY, false) == true) {
            handler.removeCallbacks(expire)
            handler.postDelayed(expire, VALID_MILLIS)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(expire)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val KEY = "account_idcard_verify"
        const val VALID_MILLIS = 10 * 60 * 1000L
    }
}
