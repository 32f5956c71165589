/*
 * Runs the linked-agent lookup on the main dispatcher, forwarding the type that decides whether an
 * agent message is recorded.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *<pre>
 *     @desc 查询关联的经纪人协程
 *</pre>
 */
class QueryLinkAgentCoroutine(private val activity: HouseBidActivity, private val type: Int) {
    suspend fun invoke() = withContext(Dispatchers.Main) {
        QueryLinkAgentRequestCoroutine(activity, type).invoke()
    }

}
