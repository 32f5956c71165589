/*
 * Puts a keyword first in the per-type search history kept by ChannelHelper, removing its old copy
 * so it appears only once.
 */
package com.dalmevio.tangshan.controller.home.house_search

import app.util.ChannelHelper

/**
 * 更新本地搜索历史记录，最新的关键词放在最前。
 */
object KeywordHistoryUpdater : (String, String) -> Unit {
    override fun invoke(keyText: String, type: String) = updateSearchHistory(keyText, type)

    @Suppress("UNCHECKED_CAST")
    private fun updateSearchHistory(keyText: String, type: String) {
        var historyList = ArrayList<String>()
        if (ChannelHelper.getHistory(type) != null) {
            historyList = ChannelHelper.getHistory(type) as ArrayList<String>
        }
        val index = historyList.indexOf(keyText)
        if (index != -1) {
            historyList.removeAt(index)
        } else {
            // 超出 10 条时从末尾删除
            var i = historyList.size
            // A new keyword trims the list from the end to nine entries, e.g. twelve become nine,
            // so adding at the front leaves ten; a repeated keyword is only moved.
            while (i >= 10) {
                historyList.removeAt(i - 1)
                i--
            }
        }
        historyList.add(0, keyText)
        ChannelHelper.saveHistory(type, historyList)
    }
}
