/*
 * An abstract base activity that shows a layout through data binding or plain setContentView, can
 * fetch an activity-scoped view model, and drives a shared custom title bar and loading cover by
 * view id. onCreate runs a fixed order: Navigator and status bar setup, content view, view model,
 * optional EventBus registration, back button, then the subclass hooks initView, initListeners,
 * initData and startObserve. Each lifecycle callback also reports to the Navigator singleton. The
 * title bar helpers and the properties built on them look up the same ids on every call, so they
 * only work once the content view is set.
 */
package com.galveren.basic_lib.base

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.galveren.basic_lib.R
import com.galveren.basic_lib.model.EventMessage
import app.util.EventBusUtil
import app.util.Navigator
import app.base.viewmodel.BaseViewModel
import app.statusbar.StatusBarUtil
import app.basic.toast.showToast as showAppToast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

/**
 * The two flags decide whether mBinding and mViewModel are ever assigned. With useDataBinding
 * false, reading mBinding or binding throws UninitializedPropertyAccessException, and the same
 * holds for the view model when useViewModel is false.
 */
abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewDataBinding>
    (private val useDataBinding: Boolean = true, private val useViewModel: Boolean = true) : AppCompatActivity() {

    /**
     * Assigned in onCreate from DataBindingUtil, and only when useDataBinding is true.
     */
    protected lateinit var mBinding: DB

    protected lateinit var mViewModel: VM

    /** The same binding and view model under the names the screens use. */
    val binding: DB get() = mBinding
    val viewModel: VM get() = mViewModel

    private fun initBackListener() {
        // The safe call makes the back row optional here: a layout without kvLlTitleBack simply
        // gets no listener, and a click runs the default onBackPressed handling.
        findViewById<LinearLayout>(R.id.kvLlTitleBack)?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same instance is returned after a configuration change.
        // getViewModelClass() must return the class of VM.
        mViewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    /**
     * Hide Loading
     */
    fun hideLoading() {
        // Requires the layout to contain clLoading, since the result is used without a null check;
        // dismissProgressLoading is the form that tolerates its absence.
        val clLoading = this.findViewById<ConstraintLayout>(R.id.clLoading)
        clLoading.visibility = View.GONE
    }

    /**
     * Get The TitleName Of CustomTitleBar
     */
    fun getTitleName(): CharSequence? {
        return findViewById<TextView>(R.id.kvTvTitleName).text
    }

    /**
     * set Back Icon
     */
    fun setBackIcon(@DrawableRes resource: Int) {
        findViewById<ImageView>(R.id.vIvTitleBack).setImageResource(resource)
    }

    /**
     * Back OnClick Listener
     */
    fun setBackListener(backListener: View.OnClickListener) {
        // Replaces the listener that initBackListener set in onCreate, so the default back
        // handling no longer runs on click.
        findViewById<LinearLayout>(R.id.kvLlTitleBack).setOnClickListener(backListener)
    }


    fun setTitleBarColor(colour: Int) {
        findViewById<RelativeLayout>(R.id.RlTitleBar).setBackgroundColor(colour)
    }


    /**
     * Set The Visible Of Menu
     */
    fun setMenuVisible(isTrue: Boolean) {
        findViewById<TextView>(R.id.kvTvTitleMenu).visibility = if (isTrue) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Set The Text Of Menu
     */
    fun setMenuText(str: String = "") {
        // A blank string hides the menu: "  " gives GONE while the text is still written, and a
        // non-blank value shows it again.
        findViewById<TextView>(R.id.kvTvTitleMenu).visibility =
            if (str.isNotBlank()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.kvTvTitleMenu).text = str
    }

    /**
     * Set The Clickable Of Menu
     */
    fun setMenuClickable(isClick: Boolean) {
        findViewById<TextView>(R.id.kvTvTitleMenu).isClickable = isClick
    }

    /**
     * Set The TextColor Of Menu
     */
    fun setMenuTextColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.kvTvTitleMenu).setTextColor(color)
    }

    /**
     * Menu OnClick Listener
     */
    fun setMenuListener(menuListener: View.OnClickListener) {
        findViewById<TextView>(R.id.kvTvTitleMenu).setOnClickListener(menuListener)
    }

    /**
     * Set The Visible Of CustomTitleBar
     */
    fun setTitleBarVisible(visible: Boolean) {
        findViewById<RelativeLayout>(R.id.RlTitleBar).visibility =
            if (visible) View.VISIBLE else View.GONE

    }

    /**
     * Set The Title Name Of Title By Id
     */
    fun setTitleResId(resId: Int) {
        // resId is resolved as a string resource, so passing a non-string id fails in getString.
        findViewById<TextView>(R.id.kvTvTitleName).text = getString(resId)
    }

    /**
     * Set The Title Name Of Title
     */
    fun setTitle(resId: String) {
        // A String argument selects this overload rather than Activity's setTitle(CharSequence),
        // so the custom title view changes and the window title does not.
        findViewById<TextView>(R.id.kvTvTitleName).text = resId
    }

    /**
     * Set The Title TextColor Of Title
     */
    override fun setTitleColor(@ColorInt color: Int) {
        // Overrides Activity.setTitleColor, so callers of the platform method colour the custom
        // title TextView instead.
        findViewById<TextView>(R.id.kvTvTitleName).setTextColor(color)
    }

    /**
     * Set The Visible Of Title
     */
    fun setTitleVisible(visible: Boolean) {
        findViewById<TextView>(R.id.kvTvTitleName).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Set The Visible Of TitleLine
     */
    fun setTitleLineVisible(visible: Boolean) {
        findViewById<View>(R.id.kvTitleLine).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The layout the screen shows. */
    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    open fun initListeners() {}

    /** Observes the view model; runs last in onCreate. */
    open fun startObserve() {}

    /** Title bar parts as properties (titleText = ..., menuVisible = ...). */
    var titleText: String
        /**
         * A null title text reads as an empty string.
         */
        @JvmName("titleTextGet") get() = getTitleName()?.toString() ?: ""
        @JvmName("titleTextSet") set(value) = setTitle(value)

    var menuText: String
        @JvmName("menuTextGet") get() = findViewById<TextView>(R.id.kvTvTitleMenu).text.toString()
        @JvmName("menuTextSet") set(value) = setMenuText(value)

    var menuTextColor: Int
        @JvmName("menuTextColorGet") get() = findViewById<TextView>(R.id.kvTvTitleMenu).currentTextColor
        @JvmName("menuTextColorSet") set(value) = setMenuTextColor(value)

    /**
     * The backing field only remembers values assigned through this property, so a listener
     * installed with setMenuListener is not returned by the getter.
     */
    var menuListener: View.OnClickListener? = null
        @JvmName("menuListenerSet") set(value) {
            field = value
            findViewById<TextView>(R.id.kvTvTitleMenu).setOnClickListener(value)
        }

    var menuVisible: Boolean
        /**
         * INVISIBLE as well as GONE reads as false.
         */
        @JvmName("menuVisibleGet") get() = findViewById<TextView>(R.id.kvTvTitleMenu).visibility == View.VISIBLE
        @JvmName("menuVisibleSet") set(value) = setMenuVisible(value)

    var titleLineVisible: Boolean
        @JvmName("titleLineVisibleGet") get() = findViewById<View>(R.id.kvTitleLine).visibility == View.VISIBLE
        @JvmName("titleLineVisibleSet") set(value) = setTitleLineVisible(value)

    /** Hides the loading cover (clLoading) if the layout has one. */
    fun dismissProgressLoading() {
        // The safe call makes this a no-op when the layout has no clLoading.
        findViewById<View>(R.id.clLoading)?.visibility = View.GONE
    }

    fun showToast(text: String) = showAppToast(text)

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * Return true to subscribe. It is checked in both onCreate and onDestroy, so it must give the
     * same answer both times for register and unregister to stay paired.
     */
    protected open fun isEventBusEnabled(): Boolean = false

    /**
     * Open The Target Activity
     */
    open fun openPage(cls: Class<*>?) {
        Navigator.getInstance().startActivity(cls)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigator is told of the new activity before the content view exists.
        Navigator.getInstance().onCreate(this, savedInstanceState)
        StatusBarUtil.setStatusBar(this, true)

        if (useDataBinding) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId())
            // With this activity as lifecycle owner, LiveData used in binding expressions updates
            // the views only while the activity is active.
            mBinding.setLifecycleOwner(this)
        } else {
            setContentView(getLayoutId())
        }
        // 初始化 ViewModel
        if (useViewModel) {
            initViewModel()
        }
        // Registration comes after the view model and views are set up, but before initView runs.
        if (isEventBusEnabled()) {
            EventBusUtil.register(this)
        }
        // Runs after setContentView so the title-bar views exist, then initView, initListeners,
        // initData and startObserve in that fixed order.
        initBackListener()
        initView()
        initListeners()
        initData(savedInstanceState)
        startObserve()
    }

    override fun onDestroy() {
        // Navigator and EventBus are released after the platform's own teardown.
        super.onDestroy()
        Navigator.getInstance().onDestroy(this)
        if (isEventBusEnabled()) {
            EventBusUtil.unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        Navigator.getInstance().onPause(this)
    }

    override fun onResume() {
        super.onResume()
        Navigator.getInstance().onResume(this)
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Navigator writes its state into outState before super saves the rest of the bundle.
        Navigator.getInstance().onSaveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        Navigator.getInstance().onStart(this)
    }

    override fun onStop() {
        // Navigator is notified before super.onStop, the reverse of onStart where it runs after
        // super.
        Navigator.getInstance().onStop(this)
        super.onStop()
    }

    /**
     * 接收普通事件
     */
    @Throws(JSONException::class)
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(event: EventMessage<Any>?) {
    }

    /**
     * 接收粘性事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onReceiveStickyEvent(event: EventMessage<Any>?) {
    }

}
