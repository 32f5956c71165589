package app.harassment.model

/**
 * 创建 NoHarassmentRepository
 */
internal val NoHarassmentViewModelProvider:() -> NoHarassmentRepository = {
    NoHarassmentRepository()
}
