package app.home.search

import android.app.Application
import app.base.util.AppContext

/**
 * Application 提供者（函数）
 *
 * 作用：
 * - 统一获取 Application
 */
internal val ApplicationProvider: () -> Application =
    { AppContext.getApp() }
