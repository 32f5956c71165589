/*
 * Returns whatever searchListResult returns, because withContext yields its block's last
 * expression, and suspends the caller meanwhile.
 */
package app.home.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载房源列表
 *
 * 流程：
 * 1. 切换到主线程
 * 2. 执行 searchListResult
 */
internal suspend fun loadSearchList(
    viewModel: HouseSearchViewModel,
    keyword: String,
    cityName: String
) = withContext(Dispatchers.Main) {

    searchListResult(viewModel, keyword, cityName)
}
