package app.main.core.ui.mine.focus

import app.base.viewmodel.BaseViewModel

/**
 * View model of 我的关注. Each tab (FocusHouseFragment) loads and cancels its own followed list
 * through MyFocusRepository, so the screen itself keeps no data here.
 */
class FocusViewModel : BaseViewModel()
