package com.dalmevio.tangshan.controller.mine

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback

/** Result of pushing a new avatar to the IM profile; the profile page already shows it. */
class SelfInfoCallback(private val faceUrl: String) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        Log.w("SelfInfoCallback", "IM avatar $faceUrl not set: $code $desc")
    }

    override fun onSuccess() {
    }
}
