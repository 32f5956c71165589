package com.dalmevio.tangshan.views

import android.content.Context
import android.view.Gravity
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The pull-down header of the refresh layouts: a spinner while the older page loads. */
class LoadHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    init {
        gravity = Gravity.CENTER
        addView(ProgressBar(context))
    }
}
