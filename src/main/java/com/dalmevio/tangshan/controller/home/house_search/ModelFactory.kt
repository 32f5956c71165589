/*
 * Supplies a fresh SearchAdapter each time this function object is called.
 */
package com.dalmevio.tangshan.controller.home.house_search

import app.main.ui.controller.home.search.SearchAdapter

/**
 * 创建搜索列表的适配器。
 */
object ModelFactory : () -> SearchAdapter {
    override fun invoke() = SearchAdapter()
}
