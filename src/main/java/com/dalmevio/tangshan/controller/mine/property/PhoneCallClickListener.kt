/*
 * Click handler that dials the agent's virtual phone number using the observer's activity.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.view.View
import app.basic.toast.toastRes
import app.util.PhoneUtils
import base.util.StringUtils2
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO

/**
 * 电话联系
 */

class PhoneCallClickListener(private val agent:MaintainAgentResultVO,private val observer: HousePropertyObserver):View.OnClickListener{
    override fun onClick(v: View?) {
        // An empty number shows a no-phone toast instead of dialing.
        if(StringUtils2.isEmpty(agent.virtualPhone)){
            observer.activity.toastRes(R.string.agent_no_phone)
        } else {
            PhoneUtils.dial(agent.virtualPhone,observer.activity)
        }
    }
}
