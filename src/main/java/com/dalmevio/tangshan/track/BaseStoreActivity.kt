package com.dalmevio.tangshan.track

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.viewmodel.BaseViewModel
import app.statusbar.StatusBarUtil
import app.track.TrackUtil
import com.galveren.basic_lib.base.BaseVMActivity
import java.util.Date

/**
 * A store/shop screen whose visits are reported like the house details: each time it is left, the
 * time it was shown and the store key (setStoreKey) go to TrackUtil.
 */
abstract class BaseStoreActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVMActivity<VM, DB>() {

    private var storeKey: String? = null
    private var shownAt: Date? = null
    private var isRestart = false

    fun setStoreKey(key: String?) {
        storeKey = key
    }

    fun setTopBarColor(color: Int) = setTitleBarColor(color)

    /** Dark status-bar icons when true (for light backgrounds). */
    fun setLightStatusBar(dark: Boolean) = StatusBarUtil.setLightMode(this, dark)

    fun currentTitle(): CharSequence? = getTitleName()

    fun setTitleText(text: String) = setTitle(text)

    override fun onRestart() {
        super.onRestart()
        isRestart = true
    }

    override fun onResume() {
        super.onResume()
        shownAt = Date()
    }

    override fun onStop() {
        TrackUtil.sendTrackData(this, shownAt, PAGE_TYPE_STORE, storeKey, isRestart)
        super.onStop()
    }

    companion object {
        /** Page type of store screens in the browse log (house details use 1-6). */
        const val PAGE_TYPE_STORE = 7
    }
}
