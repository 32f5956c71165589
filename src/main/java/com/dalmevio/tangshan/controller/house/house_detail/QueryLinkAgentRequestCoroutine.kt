/*
 * Looks up the agent linked to the activity's house and dismisses the dialog whatever the outcome.
 * On success it refreshes bid info, may record an agent message, and then finishes the activity.
 * On failure the activity stays open.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import app.common.recordAgentMessage
import com.galveren.network.client.base.BaseResult

/**
 * <pre>
 * @desc 查询关联的经纪人请求协程
 * </pre>
 */
class QueryLinkAgentRequestCoroutine(
    private val activity: HouseBidActivity,
    private val type: Int
) {
    suspend fun invoke() {
        val houseId = activity.houseId?.toInt()
        val baseResult = activity.repository().queryLinkAgent(houseId)
        activity.dialog?.dismiss()
        when (baseResult) {
            is BaseResult.Success -> {
                activity.refreshBidInfo()
                //如果是出价，报价，则请求发送消息的接口
                activity.message?.let {
                    // Type 1 uses event code isBid and type 2 uses isBidTwo; any other type
                    // records no message.
                    if (type == 1 || type == 2) {
                        // A null userName becomes the string "null" here.
                        var agentName = baseResult.data?.userName.toString()
                        // The placeholder name 暂无信息 is sent as an empty name.
                        if (baseResult.data?.userName == "暂无信息") {
                            agentName = ""
                        }
                        val eventCode =
                            if (type == 1) "isBid" else "isBidTwo"
                        // A missing agent id skips only the message; finish() below still runs.
                        val agentId = baseResult.data?.userId?.toString() ?: return@let
                        recordAgentMessage(
                            activity,
                            agentId,
                            agentName,
                            it,
                            eventCode
                        )
                    }
                }
                activity.finish()
            }
            else -> {
            }
        }
    }
}
