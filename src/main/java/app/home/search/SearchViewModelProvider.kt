package app.home.search

/**
 * HouseSearchRepository 工厂（函数）
 *
 * 作用：
 * - 创建 ViewModel 所需依赖
 */
internal val SearchViewModelProvider:
        () -> HouseSearchRepository = {
    HouseSearchRepository()
}
