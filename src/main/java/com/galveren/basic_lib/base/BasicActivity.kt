/*
 * Base activity that inflates a subclass's layout, drives a shared title bar through id-based view
 * lookups, and reports each lifecycle step to Navigator. Subclasses supply the layout id and
 * initData, which onCreate calls in a fixed order. Title-bar setters all go through
 * findCachedView, which fills a per-activity map of views keyed by id. EventBus registration is
 * optional and is switched by isEventBusEnabled in both onCreate and onDestroy.
 */
package com.galveren.basic_lib.base

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.EventBusUtil
import app.util.Navigator
import app.statusbar.StatusBarUtil
import com.galveren.basic_lib.R
import com.galveren.basic_lib.model.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  描述：基础Activity
 *
 */
abstract class BasicActivity : AppCompatActivity() {

    protected abstract fun getLayoutId(): Int
    /**
     * Runs after the layout is set and EventBus is registered, but before the default back handler
     * is bound.
     */
    protected abstract fun initData(savedInstanceState: Bundle?)


    fun setTitleText(resId: String) {
        findCachedView<TextView>(R.id.kvTvTitleName).text = resId
    }

    fun setTitleRes(resId: Int) {
        findCachedView<TextView>(R.id.kvTvTitleName).text = getString(resId)
    }

    fun setTitleVisible(visible: Boolean) {
        findCachedView<TextView>(R.id.kvTvTitleName).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitleLineVisible(visible: Boolean) {
        findCachedView<View>(R.id.kvTitleLine).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitleBarVisible(isTrue: Boolean) {
        findCachedView<RelativeLayout>(R.id.RlTitleBar).visibility = if (isTrue) View.VISIBLE else View.GONE
    }

    fun setMenuListener(menuListener: View.OnClickListener) {
        findCachedView<TextView>(R.id.kvTvTitleMenu).setOnClickListener(menuListener)
    }

    fun setMenuTextColor(color: Int) {
        findCachedView<TextView>(R.id.kvTvTitleMenu).setTextColor(color)
    }

    fun setMenuClickable(isClick: Boolean) {
        findCachedView<TextView>(R.id.kvTvTitleMenu).isClickable = isClick
    }

    /**
     * A blank string, including the default, hides the menu view; otherwise it is shown with the
     * given text.
     */
    fun setMenuContent(str: String = "") {
        findCachedView<TextView>(R.id.kvTvTitleMenu).visibility = if (str.isBlank()) View.GONE else View.VISIBLE
        findCachedView<TextView>(R.id.kvTvTitleMenu).text=str
    }

    /**
     * 设置标题背景颜色
     */
    fun setTitleBarColor(colour: Int) {
        findCachedView<RelativeLayout>(R.id.RlTitleBar).setBackgroundColor(colour)
    }

    /**
     * 设置返回状态
     */
    @SuppressWarnings("unused")
    fun setBackListener(backListener: View.OnClickListener) {
        findCachedView<LinearLayout>(R.id.kvLlTitleBack).setOnClickListener(backListener)
    }

    fun setBackIcon(resource: Int) {
        findCachedView<ImageView>(R.id.vIvTitleBack).setImageResource(resource)
    }

    @SuppressWarnings("unused")
    fun getTitleText(): CharSequence? {
        return findCachedView<TextView>(R.id.kvTvTitleName).text
    }

    /**
     * Created lazily on the first lookup; entries persist until clearViewCache, even if the
     * content view is replaced.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * 是否开启EventBus，默认不开启。
     * EventBus：
     * 1. 无需反注册
     * 2. 将订阅方法非粘性发布（普通发布），请使用[onReceiveEvent]接收
     * 3. 将订阅方法粘性发布，请使用[onReceiveStickyEvent]接收
     * @return 是否开启
     */
    protected open fun isEventBusEnabled(): Boolean {
        // Read again in onDestroy to decide on unregistering, so an override should return the
        // same value for the activity's whole life.
        return false
    }

    /**
     * desc 当普通（非粘性）事件发布时被调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(msg: EventMessage<Any>?) {
    }

    /**
     * desc 当粘性事件发布时被调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onReceiveStickyEvent(msg: EventMessage<Any>?) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this, true)
        setContentView(getLayoutId())
        // Registration happens before initData, so a pending sticky event can reach
        // onReceiveStickyEvent on the main thread during registration.
        if (isEventBusEnabled()) {
            EventBusUtil.register(this)
        }
        initData(savedInstanceState)
        // Bound after initData, so a back listener set with setBackListener inside initData is
        // replaced by this default handler.
        setupBackButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        Navigator.getInstance().activityDestroyed(this)
        if (isEventBusEnabled()){
            EventBusUtil.unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        Navigator.getInstance().activityPaused(this)
    }

    override fun onResume() {
        super.onResume()
        Navigator.getInstance().activityResumed(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Navigator writes into the bundle before super saves the view hierarchy state.
        Navigator.getInstance().activitySaveState(this, outState)
        super.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onStart() {
        super.onStart()
        Navigator.getInstance().activityStarted(this)
    }

    override fun onStop() {
        // Navigator is told before super.onStop runs, mirroring onStart, where it is told after
        // super.
        Navigator.getInstance().activityStopped(this)
        super.onStop()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    open fun removeActivityClass(activityClss: Class<*>?) {
        Navigator.getInstance().removeActivityClass(activityClss)
    }

    /**
     * The cast is unchecked, so a caller choosing the wrong view type fails only when the result
     * is used.
     */
    open fun <T: View?> findCachedView(viewId: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![viewId]
        // A null cached entry counts as a miss, so an id with no view is searched again on every
        // call.
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view as T
    }

    //绑定返回键
    private fun setupBackButton() {
        // The nullable type and safe call leave layouts without a back container untouched.
        findCachedView<LinearLayout?>(R.id.kvLlTitleBack)?.setOnClickListener {
            onBackPressed()
        }
    }

}
