/*
 * Holds the click listeners for the order detail screen, for rent, sale and new orders. Each call
 * listener checks its order's phone when clicked, then either dials it through PhoneUtils or shows
 * a toast, using the outer instance's activity as context. Each chat listener passes the agent
 * name and the id's string form to openAgentChat.
 */
package com.dalmevio.tangshan.controller.mine.look_manage.look_order_details

import android.view.View
import app.basic.toast.showToastRes
import app.common.openAgentChat
import app.util.PhoneUtils
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.NewOrderDetailVO
import com.dalmevio.tangshan.model.vo.RentOrderDetailVO
import com.dalmevio.tangshan.model.vo.SaleOrderDetailVO

/**
 * The nested classes are not inner classes, so the call listeners reach this activity through the
 * observer they are given.
 */
open class OrderDetailListeners(val activity: LookOrderDetailsActivity){

    // Calls the agent, or shows a toast when the order has no agent phone number.
    class RentOrderCallListener(val vo:RentOrderDetailVO,val observer:OrderDetailListeners):View.OnClickListener{

        override fun onClick(v: View) {
           // isNullOrBlank treats null, empty and whitespace-only values alike, so a phone of "  "
           // shows the toast instead of dialing.
           if(vo.phone.isNullOrBlank()){
               showToastRes(observer.activity,R.string.agent_no_phone)
           }else{
               PhoneUtils.callPhone(vo.phone,observer.activity)
           }
        }
    }
    class SaleOrderCallListener(val vo:SaleOrderDetailVO,val observer:OrderDetailListeners): View.OnClickListener{

        override fun onClick(v: View) {
            if(vo.phone.isNullOrBlank()){
                showToastRes(observer.activity,R.string.agent_no_phone)
            }else{
                PhoneUtils.callPhone(vo.phone,observer.activity)
            }
        }
    }

    class NewOrderCallListener(val vo:NewOrderDetailVO, val observer:OrderDetailListeners) : View.OnClickListener{

        override fun onClick(v: View) {
            if(vo.phone.isNullOrBlank()){
                showToastRes(observer.activity,R.string.agent_no_phone)
            }else{
                PhoneUtils.callPhone(vo.phone,observer.activity)
            }
        }

    }

    // Opens a chat with the order's agent.
    class RentAgentClickListener(val vo:RentOrderDetailVO):View.OnClickListener{
        override fun onClick(v: View) {
            // The agent id is sent as its toString text, not as its original type.
            openAgentChat(vo.agentName,vo.agentId.toString())
        }
    }

    class SaleAgentClickListener(val vo:SaleOrderDetailVO):View.OnClickListener{
        override fun onClick(v: View) {
            openAgentChat(vo.agentName,vo.agentId.toString())
        }
    }

    class NewAgentClickListener(val vo:NewOrderDetailVO):View.OnClickListener{
        override fun onClick(v: View) {
            openAgentChat(vo.agentName,vo.agentId.toString())
        }
    }
}
