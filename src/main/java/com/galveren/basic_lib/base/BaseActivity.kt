package com.galveren.basic_lib.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.Navigator
import base.ui.title.TitleViewModel
import com.galveren.basic_lib.R

/**
 * A screen over a data-bound layout. The layout comes from getLayoutId();
 * then init(), initView(), initViews() and initData() run in that order.
 */
abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {

    /** The layout's binding. */
    lateinit var binding: DB

    /** The title bar's model; its title also goes to the title view (kvTvTitleName) if present. */
    @JvmField
    protected val titleModel = TitleViewModel()

    open fun getLayoutId(): Int = 0

    open fun init() {}

    open fun initView() {}

    open fun initViews() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Navigator.getInstance().onCreate(this, savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        titleModel.onTitleChanged = { findViewById<TextView>(R.id.kvTvTitleName)?.text = it }
        init()
        initView()
        initViews()
        initData()
    }

    override fun onStart() {
        super.onStart()
        Navigator.getInstance().onStart(this)
    }

    override fun onResume() {
        super.onResume()
        Navigator.getInstance().onResume(this)
    }

    override fun onPause() {
        super.onPause()
        Navigator.getInstance().onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Navigator.getInstance().onDestroy(this)
    }
}
