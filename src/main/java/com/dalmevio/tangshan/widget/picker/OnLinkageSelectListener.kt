package com.dalmevio.tangshan.widget.picker

import android.view.View

/** Called with the picked index of each column (the third is 0 for two columns). */
fun interface OnLinkageSelectListener {
    fun onSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
