package lib.main.app.feature.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import app.advertise.buildNotifyList
import app.basic.lib.util.SharedPreferenceUtil
import app.chat.custom.ConversationListStyle
import app.database.DatabaseHolder
import app.message.NotifyListAdapterFactory
import app.message.NotifyTimeComparator
import app.message.entity.Message
import app.util.EventBusUtil
import app.ui.binding.FragmentMessageBinding
import app.ui.binding.FragmentNotifyBinding
import app.widget.dialog.MessageDialog
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.message.MessageDetailActivity
import com.galveren.tim.chat.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The message tab (also MessageListActivity's screen): page 0 lists the pushed-message types with the
 * latest stored message and unread count of each, page 1 the IM conversations. index is the page shown
 * first; showBack shows the back icon that closes the hosting activity.
 */
class MessageFragment(private val index: Int = 0, private val showBack: Boolean = false) : Fragment() {
    private lateinit var binding: FragmentMessageBinding
    private lateinit var notifyBinding: FragmentNotifyBinding
    private lateinit var conversation: ConversationLayout
    private val adapter = NotifyListAdapterFactory()
    private val scope = MainScope()
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false)
        binding.leftIcon.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.leftIcon.setOnClickListener { activity?.finish() }
        binding.rightIcon.visibility = View.GONE

        notifyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify, binding.messagePager, false)
        notifyBinding.closeButton.visibility = View.GONE
        notifyBinding.emptyText.setText(R.string.no_notify)
        notifyBinding.notifyRecycler.layoutManager = object : LinearLayoutManager(context) {
            // a type with no message yet shows no empty second line (each row is measured after its bind)
            override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
                child.findViewById<TextView>(R.id.tvLastMsg).run { visibility = if (text.isEmpty()) View.GONE else View.VISIBLE }
                super.measureChildWithMargins(child, widthUsed, heightUsed)
            }
        }
        notifyBinding.notifyRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> MessageDetailActivity.start(adapter.getItem(position).type) }

        conversation = ConversationLayout(requireContext())
        ConversationListStyle.apply(conversation)
        conversation.conversationList.setOnItemClickListener { _, _, info -> ChatActivity.C2CChat(info.title, info.id, null) }

        val pages = listOf<View>(notifyBinding.root, conversation)
        val titles = intArrayOf(R.string.message_tab_notify, R.string.message_tab_chat)
        binding.messagePager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
        }
        binding.tabLayout.setupWithViewPager(binding.messagePager)
        binding.messagePager.currentItem = index
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        conversation.initDefault()
        loadNotifyList()
    }

    /** The launcher's tabs are shown and hidden, not resumed: a tab shown again lists what came meanwhile. */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) return
        conversation.initDefault()
        loadNotifyList()
    }

    /** A pushed message was stored (PushMessageReceiver): a shown tab lists it at once. */
    @Subscribe
    fun onMessageStored(message: Message) {
        if (view != null && !isHidden) loadNotifyList()
    }

    /** Each message type with its latest stored message and unread count for the signed-in phone. */
    private fun loadNotifyList() {
        val account = SharedPreferenceUtil.getString("phone")
        // a newer load replaces one still running, so an older answer can't overwrite the list after it
        loadJob?.cancel()
        loadJob = scope.launch {
            val dao = DatabaseHolder.getDatabase().messageDao()
            val latest = dao.getLatestMessages(account).associateBy { it.messageTypeId }
            val list = buildNotifyList()
            list.forEach { item ->
                latest[item.type]?.let {
                    item.abstract = MessageDialog.text(it.content)
                    item.content = it.content
                    item.addtime = it.time
                }
                item.read_num = dao.countUnreadByType(account, item.type)
            }
            list.sortWith(NotifyTimeComparator())
            adapter.setList(list)
            notifyBinding.emptyText.visibility = if (latest.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        scope.cancel()
        super.onDestroy()
    }
}
