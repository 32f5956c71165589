/*
 * Shows stored messages of one notification type for the phone number saved in shared preferences,
 * in a pull-to-refresh list. Each resume reloads page 0, reverses it and scrolls to the bottom.
 * Each pull-down fetches the next page number and inserts it, also reversed, above the current
 * items. addMessage appends single messages at the bottom. All queries run on the IO dispatcher
 * inside a main-thread scope that onDestroy cancels.
 */
package com.dalmevio.tangshan.controller.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.Navigator
import app.basic.lib.util.SharedPreferenceUtil
import app.common.util.DensityUtils
import app.util.ext.getColorCompat
import app.database.DatabaseHolder
import app.message.entity.Message
import app.ui.binding.MessageDetailBinding
import app.advertise.findNotifyType
import app.main.core.ui.message.MessageAdapter
import app.message.push.NotifyManager
import app.widget.dialog.MessageDialog
import com.galveren.basic_lib.base.BaseActivity
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.views.LoadHeader
import kotlinx.android.synthetic.main.activity_message_detail.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MessageDetailActivity : BaseActivity<MessageDetailBinding>(),CoroutineScope
{
    companion object Launcher {
        /**
         * The type id travels as the "message_type" extra, which typeId reads back.
         */
        fun start(typeId: Int)
        {
            Navigator.getInstance().startActivity(
                MessageDetailActivity::class.java,
                Intent().putExtra("message_type",typeId)
            )
        }
    }

    // Holds the last page number requested; the refresh listener increments it before each query,
    // even when the previous page came back empty.
    private var pageNum = 0
    // Runs on the main dispatcher; the activity's CoroutineScope context delegates to it, so
    // cancelling it in onDestroy stops pending queries before they touch views.
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val messageDao by lazy {
        DatabaseHolder.getDatabase().messageDao()
    }

    private val adapter: MessageAdapter by lazy {
        MessageAdapter(R.layout.item_message_content)
    }
    private var pageSize = 20
    // Falls back to 0 when the extra is missing; lazy so the intent is read only after creation.
    val typeId: Int by lazy {
        intent.getIntExtra("message_type",0)
    }
    override fun getLayoutId(): Int = R.layout.activity_message_detail

    override fun init() {
        NotifyManager.instance.updateUnreadList(typeId)
        // findNotifyType can return null, which leaves the title empty.
        findViewById<TextView>(R.id.kvTvTitleName).text = findNotifyType(typeId)?.title
        findViewById<ViewGroup>(R.id.kvLlTitleBack).setOnClickListener { onBackPressed() }
        findViewById<ViewGroup>(R.id.RlTitleBar).setBackgroundColor(getColorCompat(R.color.white))
        rvMessage.layoutManager = LinearLayoutManager(this)
       rvMessage.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> MessageDialog.show(this, adapter.getItem(position)) }
        // A blank 30dp footer adds space below the last message.
        val footer = View(this)
        footer.layoutParams =  ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dp2px(30F))
        adapter.addFooterView(footer)
        // The adapter shows this view when it has no data.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_house_empty,null)
        emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.drawable.ic_no_conversation)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = getString(R.string.no_notify)
        adapter.setEmptyView(emptyView)

        val header = LoadHeader(this)
        srlRefresh.setOnRefreshListener {
            pageNum++
            scope.launch {

                val messageList = withContext(Dispatchers.IO)
                {
                    messageDao.getMessagePage(SharedPreferenceUtil.getString("phone"),typeId,pageNum,pageSize).toMutableList()
                }
                withContext(Dispatchers.Main)
                {
                    // Reversing and then inserting at index 0 keeps the new batch in the same
                    // order loadData uses, placed above the items already shown.
                    messageList.reverse()
                    adapter.addData(0,messageList)
                    srlRefresh.finishRefresh()
                }
            }


        }
        srlRefresh.setRefreshHeader(header)
        srlRefresh.setHeaderHeight(50F)

    }

    private fun loadData()
    {
        // The list restarts at page 0, so the next pull-down asks for page 1 again.
        pageNum = 0
        scope.launch {
            val messageList = withContext(Dispatchers.IO)
            {
                messageDao.getMessagePage(SharedPreferenceUtil.getString("phone"),typeId,0,pageSize).toMutableList()
            }
            withContext(Dispatchers.Main)
            {
                messageList.reverse()
                // Runs on every resume and replaces the whole list with page 0, dropping older
                // pages added by refresh (pageNum was reset with it).
                adapter.setNewData(messageList)
                // itemCount - 1 is the last adapter position, so the view opens at the bottom of
                // the list.
                rvMessage.scrollToPosition(adapter.itemCount - 1)
            }

        }

    }

    // Can be called from any thread; runOnUiThread moves the adapter change to the main thread.
    // The message goes to the end of the list and pageNum is left unchanged.
    fun addMessage(message: Message)
    {
        runOnUiThread {
            adapter.addData(message)
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy so no coroutine resumes into a destroyed
        // activity.
        scope.cancel()
        super.onDestroy()
    }

}
