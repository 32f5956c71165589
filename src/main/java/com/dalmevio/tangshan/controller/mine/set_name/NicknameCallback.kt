/*
 * Receives the result of an IM self-profile update and, only when it succeeds, stores the nickname
 * it was constructed with in the UI kit's general configuration.
 */
package com.dalmevio.tangshan.controller.mine.set_name

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs

class NicknameCallback(private val nickname: String?) : V2TIMCallback {
    override fun onError(p0: Int, p1: String?) {
    }

    override fun onSuccess() {
        val configs = TUIKitConfigs.getConfigs()
        val generalConfig: GeneralConfig = configs.getGeneralConfig()
        generalConfig.setUserNickname(nickname)
    }

}
