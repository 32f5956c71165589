package app.harassment.model

import android.app.Application
import app.base.util.AppContext

/**
 * 获取 Application
 */
internal val ApplicationProvider:()-> Application = { AppContext.getApp() }
