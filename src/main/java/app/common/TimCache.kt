/*
 * Keeps a per-app private file of chat history as a single JSON line holding a TimVo. A TimVo
 * lists groups keyed by agentId and type, and each group has house entries. recordAgentMessage
 * checks findAgent for the agent, type and house. If no entry is found, it saves one through
 * saveTimVo and opens the chat with the custom message; otherwise it opens the chat without it.
 * Every read and write swallows exceptions, so a missing or unparsable file acts as an empty
 * cache.
 */
package app.common

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.galveren.tim.chat.ChatActivity
import com.galveren.tim.helper.CustomMessage
import com.dalmevio.tangshan.model.vo.TimVo
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter

/**
 * Names the private file used for both reading and writing. Only the first line is ever read, so
 * the whole JSON must stay on one line.
 */
private const val TAG_TIM_MODEL = "qj_tim"

/**
 * 根据agentId和type的信息查找最近访问的经纪人信息
 * @param context Context
 * @param agentId String
 * @param type String
 * @param houseId String
 * @return Tim.Agent?
 */
fun findAgent(context: Context, agentId: String, type: String, houseId: String): TimVo.Tim.Agent? {
    var agent: TimVo.Tim.Agent? = null
    try {
        val inputStream = context.openFileInput(TAG_TIM_MODEL) ?: return null
        val reader = BufferedReader(InputStreamReader(inputStream))
        reader.use {
            val json = it.readLine()
            val vo = GsonUtils.fromJson(json, TimVo::class.java)
            vo.list.filter { it.agentId == agentId && it.type == type }.forEach {
                // 每组取第一个匹配的房源，后面的组覆盖前面的结果
                agent = it.aList.firstOrNull { it.houseId == houseId } ?: agent
            }
        }
    } catch (e: Exception) {
    }
    // A missing file throws inside the try, and so does bad JSON; both end here as null.
    return agent
}

/**
 * 读取聊天的缓存信息
 * @param context Context
 * @return TimVo?
 */
private fun readTimVo(context: Context): TimVo? {
    try {
        val inputStream = context.openFileInput(TAG_TIM_MODEL) ?: return null
        val reader = BufferedReader(InputStreamReader(inputStream))
        reader.use {
            val json = it.readLine()
            return GsonUtils.fromJson(json, TimVo::class.java)
        }
    } catch (e: Exception) {
    }
    return null
}

/**
 * 为了相同的经纪人，相同的类型
 * @param context Context
 * @param tim Tim
 */
fun saveTimVo(context: Context, tim: TimVo.Tim) {
    // The cache must be read before openFileOutput. MODE_PRIVATE truncates the file, so opening
    // first would leave nothing to read.
    var timVo = readTimVo(context)
    if (timVo == null) {
        timVo = TimVo(arrayListOf())
    }
    try {
        val outputStream = context.openFileOutput(TAG_TIM_MODEL, Context.MODE_PRIVATE) ?: return
        val writer = BufferedWriter(OutputStreamWriter(outputStream))
        var hasSameType = false
        // Only the first group with the same agentId and type is extended. Incoming entries are
        // appended without checking for a repeated houseId.
        timVo.list.firstOrNull { it.agentId == tim.agentId && it.type == tim.type }?.let {
            it.aList.addAll(tim.aList)
            hasSameType = true
        }
        if (!hasSameType) {
            timVo.list.add(tim)
        }
        // Rewrites the whole list as one JSON line, replacing the previous content.
        writer.use {
            val json = GsonUtils.toJson(timVo)
            it.write(json)
        }
    } catch (e: Exception) {
    }
}

/**
 * 开始和指定人C2C会话
 * @param account 对方账号
 */
fun startC2CChat(nickName: String?, account: String?, cusMsg: CustomMessage? = null) {
    // The account is prefixed with "acme_" before being handed to ChatActivity.
    ChatActivity.C2CChat(nickName, "acme_" + account, cusMsg)
}

/**
 * 记录聊天记录并且开始聊天
 * @param context Context
 * @param agentId String
 * @param agentName String
 * @param msg CustomMessage
 * @param type String
 */
fun recordAgentMessage(context: Context, agentId: String, agentName: String, msg: CustomMessage, type: String) {
    // Example: the first call for agent A, type T, house H finds nothing, so it stores the entry
    // and sends msg. A second call with the same three values finds it and opens the chat with
    // null, so the message goes once per triple.
    val findAgent = findAgent(context, agentId, type, msg.houseId)
    if (findAgent == null) {
        //缓存最后聊天记录，用于聊天列表显示租房和经纪人信息
        val chatModelList = arrayListOf<TimVo.Tim.Agent>()
        // The new entry stores the house id, the type and the current time in milliseconds.
        chatModelList += TimVo.Tim.Agent(msg.houseId, type, TimeUtils.getNowMills())
        saveTimVo(context, TimVo.Tim(agentId, type, chatModelList))
        startC2CChat(agentName, agentId, msg)
    } else {
        startC2CChat(agentName, agentId, null)
    }
}
