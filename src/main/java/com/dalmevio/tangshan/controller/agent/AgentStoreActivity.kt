/*
 * Shows an agent's storefront screen: the agent's profile, two grids of certificate and club
 * icons, the agent's sale and rent listings, and call, chat and message actions. initView reads
 * the agent id from the intent and wires the tab bar, the house list with its empty view and
 * skeleton placeholder, the icon grids, the scroll-linked title and the unread badge. initData
 * then asks the view model for houses, agent info and abilities. Results come back as UiState
 * through AgentStoreModelObserver, which pushes each non-null part into its view. Tab switches
 * swap the list between the view model's saleHouses and rentHouses. The badge is kept current
 * through the MessageUnreadWatcher callback registered in onResume.
 */
package com.dalmevio.tangshan.controller.agent

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.account.binding.launchAction
import app.agent.openAbilityIconDesc
import app.agent.openEliteClubIconDesc
import app.agent.AgentStoreViewModel
import app.module.agent.HouseRecyclerAdapter
import app.basic.toast.showToastSafe
import app.common.startC2CChat
import app.util.showConfirmDialog
import app.common.callback.action.ActionCallback
import app.ui.binding.AgentStoreBinding
import app.util.ChannelHelper
import app.util.Navigator
import app.util.ToastUtils
import app.util.ext.DimenUtils
import app.util.ext.getColorCompat
import app.util.ext.loadImage
import app.util.ext.loadImageWithCircle
import common.util.NetworkUtils
import app.util.PhoneUtils
import app.widget.paging.PagingBuilder
import app.widget.paging.RecyclerLoadHelper
import app.widget.RoundedTabIndicator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.message.MessageListActivity
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity
import com.dalmevio.tangshan.model.bo.AgentIconDescBO
import com.dalmevio.tangshan.model.vo.AbilityIconVO
import com.dalmevio.tangshan.model.vo.AgentInfoVO
import com.dalmevio.tangshan.model.vo.EliteClubVO
import com.dalmevio.tangshan.track.BaseStoreActivity
import com.google.android.material.tabs.TabLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit

import kotlin.properties.Delegates

class AgentStoreActivity : BaseStoreActivity<AgentStoreViewModel, AgentStoreBinding>(),
    ConversationManagerKit.MessageUnreadWatcher {

    /**
     * One adapter serves both tabs; the tab listener and the UiState observer both replace its
     * data, so the list shows whichever call ran last.
     */
    private lateinit var houseRecyclerAdapter: HouseRecyclerAdapter<Any>

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it,
     * so initView must run before initData; 0 means the intent had no "agentId" extra.
     */
    private var agentId: Int by Delegates.notNull()

    /**
     * Placeholder rows shown over the house list until the first UiState carrying houses hides
     * them.
     */
    private lateinit var skeletonScreen: RecyclerLoadHelper

    override fun getLayoutId(): Int = R.layout.activity_agent_store

    override fun initData(bundle: Bundle?) {
        // With agentId 0 nothing is requested and setStoreKey is skipped, so the skeleton rows are
        // never hidden by a houses state.
        if (agentId != 0) {
            // Both lists are requested up front; the first argument picks sale or rent, so
            // switching tabs later needs no new request.
            mViewModel.loadHouses("SALE", agentId)
            mViewModel.loadHouses("RENT", agentId)
            mViewModel.loadAgentInfo(agentId)
            mViewModel.loadAbilities(agentId)
            setStoreKey(agentId.toString())
        }
    }

    override fun initView() {
        agentId = intent.getIntExtra("agentId", 0)
        houseRecyclerAdapter = HouseRecyclerAdapter(R.layout.house_list_item)
        mBinding.viewModel = mViewModel
        setTopBarColor(getColorCompat(R.color.white))
        setLightStatusBar(false)
        //设置消息按钮的颜色为黑色
        val color = Color.argb(255, 0, 0, 0)
        findViewById<ImageView>(R.id.icMessage).setColorFilter(color)
        val tabTitles = listOf(
            getString(R.string.house_resource_on_sale), getString(R.string.house_resource_on_rent)
        )
        findViewById<TabLayout>(R.id.tabHouse).apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tab_text)
                        ?.setTextColor(getColorCompat(R.color.color_33))
                    // Position 0 is the sale tab; any other position shows rent listings.
                    if (tab != null && tab.position == 0) {
                        val saleHouses = mViewModel.saleHouses
                        houseRecyclerAdapter.setNewData(saleHouses.getValue())
                        // One empty view is shared by both tabs, so its text is rewritten on each
                        // switch; selecting rent while rentHouses is null or empty sets it to
                        // house_no_rent_houses.
                        if (saleHouses.value.isNullOrEmpty()) {
                            houseRecyclerAdapter.emptyLayout?.findViewById<TextView>(com.galveren.tim.R.id.tv_empty)
                                ?.setText(R.string.house_no_sale_houses)
                        }
                    } else {
                        val rentHouses = mViewModel.rentHouses
                        houseRecyclerAdapter.setNewData(rentHouses.getValue())
                        if (rentHouses.value.isNullOrEmpty()) {
                            houseRecyclerAdapter.emptyLayout?.findViewById<TextView>(com.galveren.tim.R.id.tv_empty)
                                ?.setText(R.string.house_no_rent_houses)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tab_text)
                        ?.setTextColor(getColorCompat(R.color.color_99))
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // The listener is registered before the tabs are added, so adding the first tab, which
            // TabLayout selects automatically, already runs onTabSelected for position 0.
            for (tabTitle in tabTitles) {
                val newTab = this.newTab()
                newTab.setCustomView(R.layout.view_home_tab_item)
                val tabText = newTab.customView?.findViewById<TextView>(R.id.tab_text)
                tabText?.apply {
                    text = tabTitle
                    textSize = 19F
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    gravity = Gravity.START
                }
                addTab(newTab)
            }
            // The rounded indicator gets a width of 25dp converted to pixels for this screen's
            // density.
            setSelectedTabIndicator(RoundedTabIndicator(DimenUtils.dp2px(this@AgentStoreActivity, 25)))
        }
        mBinding.recyclerTwo.apply {
            layoutManager = LinearLayoutManager(this@AgentStoreActivity, RecyclerView.VERTICAL, false)
            //由外层 NestedScrollView 处理滑动
            isNestedScrollingEnabled = false
            val layout =
                LayoutInflater.from(this@AgentStoreActivity)
                    .inflate(R.layout.view_house_empty, (parent as ViewGroup), false)
            val imageView = layout.findViewById<ImageView>(com.galveren.tim.R.id.iv_empty)
            layout.setPadding(
                0,
                DimenUtils.dp2px(this@AgentStoreActivity, 81),
                0,
                DimenUtils.dp2px(this@AgentStoreActivity, 100)
            )
            val tv_empty =
                layout.findViewById<TextView>(com.galveren.tim.R.id.tv_empty)
            // The empty view's image and text are chosen once here from the network state; later
            // connectivity changes do not update them, only tab switches rewrite the text.
            if (NetworkUtils.isNetworkAvailable(this@AgentStoreActivity)) {
                imageView.setImageResource(R.drawable.ic_house_empty)
                tv_empty.setText(R.string.house_no_sale_houses)
            } else {
                imageView.setImageResource(R.drawable.ic_home_house_empty)
                tv_empty.setText(R.string.house_network_anomaly)
            }
            houseRecyclerAdapter.setEmptyView(layout)
            adapter = houseRecyclerAdapter
            // The skeleton shows five item_empty_house rows without shimmer or auto loading;
            // AgentStoreModelObserver hides it once houses arrive.
            skeletonScreen = PagingBuilder.bind(this)
                .adapter(houseRecyclerAdapter)
                .setShimmer(false)
                .setCount(5)
                .setAutoLoad(false)
                .setLayout(R.layout.item_empty_house)
                .show()
        }

        // 精英会
        findViewById<RecyclerView>(R.id.rvIconList).apply {
            // Ten columns, so up to ten icons sit in each row before wrapping.
            layoutManager = GridLayoutManager(this@AgentStoreActivity, 10)
            adapter = object : BaseQuickAdapter<EliteClubVO, BaseViewHolder>(R.layout.item_rv_icon) {
                override fun convert(holder: BaseViewHolder, item: EliteClubVO) {
                    holder.getView<ImageView>(R.id.item_icon).apply {
                        // Icons are 22dp squares; the margin cast requires item_icon's parent in
                        // item_rv_icon to be a LinearLayout, or it throws ClassCastException.
                        layoutParams.width = DimenUtils.dp2px(this@AgentStoreActivity, 22)
                        layoutParams.height = DimenUtils.dp2px(this@AgentStoreActivity, 22)
                        (layoutParams as LinearLayout.LayoutParams).setMargins(
                            DimenUtils.dp2px(this@AgentStoreActivity, 2),
                            DimenUtils.dp2px(this@AgentStoreActivity, 0),
                            DimenUtils.dp2px(this@AgentStoreActivity, 5),
                            DimenUtils.dp2px(this@AgentStoreActivity, 5)
                        )
                    }.loadImage(context, item.eliteClub)
                }
            }
            (this.adapter as BaseQuickAdapter<*, *>)
                .setOnItemClickListener { _, _, _ ->
                    val title = getString(R.string.agent_elite_club_title)
                    val enTitle = getString(R.string.agent_elite_club_title_en)
                    // A click on any icon opens the description with the whole list, not only the
                    // clicked item.
                    val data = (this.adapter as BaseQuickAdapter<EliteClubVO, *>).data
                    openEliteClubIconDesc(
                        AgentIconDescBO(title, enTitle, data)
                    )
                }
        }
        // 经纪人能力证书
        findViewById<RecyclerView>(R.id.rvAgentIcon).apply {
            layoutManager = GridLayoutManager(this@AgentStoreActivity, 10)
            adapter =
                object : BaseQuickAdapter<AbilityIconVO, BaseViewHolder>(R.layout.item_rv_icon) {
                    override fun convert(holder: BaseViewHolder, item: AbilityIconVO) {
                        holder.getView<ImageView>(R.id.item_icon).apply {
                            // Ability icons are drawn larger, at 28dp squares, with the layout's
                            // own margins.
                            layoutParams.width = DimenUtils.dp2px(this@AgentStoreActivity, 28)
                            layoutParams.height = DimenUtils.dp2px(this@AgentStoreActivity, 28)
                        }.loadImage(context, item.certificateSmallUrl)
                    }
                }
            (this.adapter as BaseQuickAdapter<*, *>)
                .setOnItemClickListener { _, _, _ ->
                    val title = getString(R.string.agent_ability_title)
                    val enTitle = getString(R.string.agent_ability_title_en)
                    // As with the club grid, the full adapter list goes to the description screen
                    // whatever icon was tapped.
                    val data = (this.adapter as BaseQuickAdapter<AbilityIconVO, *>).data
                    openAbilityIconDesc(
                        AgentIconDescBO(title, enTitle, data)
                    )
                }
        }

        // 标题滑动事件
        findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    val tvNameBottom = findViewById<TextView>(R.id.tvName).bottom
                    // The title appears once the scroll passes the bottom of tvName; with tvName
                    // bottom at 300px, scrolling to 320 sets it if it is empty, and back to 250
                    // clears it. The emptiness checks keep each scroll event from resetting the
                    // title.
                    if (scrollY >= tvNameBottom && currentTitle()?.isEmpty() == true) {
                        // No title is set while the contact name is still null, even past the
                        // threshold.
                        mViewModel.contact.name.value?.let { setTitleText(getString(R.string.agent_store_title, it)) }
                    } else if (scrollY < tvNameBottom && currentTitle()?.isNotEmpty() == true) {
                        setTitleText("")
                    }
                }
            })
        // Seeds the badge with the count at setup; it stays hidden when the count is zero.
        val unreadTotal = ConversationManagerKit.getInstance().unreadTotal
        if (unreadTotal > 0) {
            findViewById<TextView>(R.id.redImg).apply {
                text = "$unreadTotal"
                visibility = View.VISIBLE
            }
        }

        findViewById<ImageView>(R.id.ivVisitYear).setOnClickListener {
            val content = SpannableString(getString(R.string.agent_explain_content))
            // Bold spans cover characters 0 to 4 and 30 to 34 of the string (end exclusive); the
            // text must be at least 35 characters long or setSpan throws.
            content.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(StyleSpan(Typeface.BOLD), 30, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            showConfirmDialog(
                this,
                getString(R.string.agent_explain),
                content = content,
                confirmText = getString(R.string.agent_confirm)
            )
        }
    }

    fun callPhone(view: View) {
        // Calls only when a non-empty phone is known; a null or empty value shows a toast instead.
        val phone = mViewModel.contact.phone.value
        if (!phone.isNullOrEmpty()) {
            PhoneUtils.call(phone, this)
        } else {
            ToastUtils.showShort(getString(R.string.no_phone))
        }
    }

    fun chatOnline(view: View) {
        // The chat runs inside the ActionCallback passed to launchAction, with the current contact
        // name, which may be null, and the agent id as a string.
        launchAction(this, object : ActionCallback {
            override fun call() {
                startC2CChat(
                    mViewModel.contact.name.value, agentId.toString()
                )
            }
        })
    }

    override fun startObserve() {
        // Tied to the activity lifecycle, so UiState updates reach the views only while it is
        // active.
        mViewModel.uiState.observe(this, AgentStoreModelObserver(this))
    }

    override fun getViewModelClass() = AgentStoreViewModel::class.java

    /**
     * Opens the message list with "index" 1; used from messageClick through launchAction.
     */
    private object AgentStoreMessageClick : ActionCallback {
        override fun call() {
            Navigator.get().open(MessageListActivity::class.java, Intent().putExtra("index", 1))
        }
    }

    private class AgentStoreModelObserver(
        val activity: AgentStoreActivity
    ) : Observer<AgentStoreViewModel.UiState> {
        /**
         * Each UiState field is independent: only the non-null ones touch the screen, so a state
         * carrying only a message leaves the lists and profile as they are.
         */
        override fun onChanged(uiState: AgentStoreViewModel.UiState) {
            uiState.houses?.apply {
                // Houses replace the adapter data whatever tab is selected, and hide the skeleton
                // on first arrival.
                activity.houseRecyclerAdapter.setNewData(this)
                activity.skeletonScreen.hide()
            }
            uiState.message?.apply {
                activity.showToastSafe(this)
            }
            uiState.agent?.apply {
                activity.findViewById<ImageView>(R.id.imAgentIcon)?.apply {
                    // A null avatar falls back to the default drawable, which is also the
                    // placeholder used while loading.
                    loadImageWithCircle(activity, avatar ?: R.drawable.ic_details_bottom_agent, R.drawable.ic_details_bottom_agent)
                }
                activity.findViewById<TextView>(R.id.tvStore)?.apply {
                    text = activity.getString(R.string.agent_company_dept, store)
                }
                // A new click listener is set on each agent state so it holds the latest
                // AgentInfoVO.
                activity.findViewById<LinearLayout>(R.id.llStore).setOnClickListener(AgentStoreClickListener(this, this@AgentStoreModelObserver))
                // loadHousesFor is called with the agent id only when the agent has a non-empty
                // phone.
                if (!phone.isNullOrEmpty()) {
                    activity.houseRecyclerAdapter.loadHousesFor(activity.agentId.toString())
                }
            }
            uiState.abilities?.apply {
                (activity.findViewById<RecyclerView>(R.id.rvAgentIcon).adapter as BaseQuickAdapter<AbilityIconVO, *>).setNewData(this)
            }
            uiState.eliteClubs?.apply {
                (activity.findViewById<RecyclerView>(R.id.rvIconList).adapter as BaseQuickAdapter<EliteClubVO, *>).setNewData(this)
            }
        }

        private class AgentStoreClickListener(private val vo: AgentInfoVO, private val observer: AgentStoreModelObserver) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both values go through toString, so a null deptId or name becomes the text
                // "null" in the extras.
                val bundle = bundleOf(
                    "store_id" to vo.deptId.toString(),
                    "store_name" to vo.name.toString()
                )
                observer.activity.apply {
                    startActivity(
                        Intent(this, StoreDetailActivity::class.java).apply { putExtras(bundle) }
                    )
                }
            }
        }
    }

    fun messageClick(view: View) {
        // Without a network the toast is shown and the message screen is never opened.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showShort(getString(R.string.network_error))
            return
        }
        launchAction(this, AgentStoreMessageClick)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown to release this activity from the conversation manager.
        ConversationManagerKit.getInstance().destroyConversation(this)
    }

    override fun onResume() {
        super.onResume()
        // The watcher is added on each resume so updateUnread keeps the badge current while the
        // screen is shown.
        ConversationManagerKit.getInstance().addUnreadWatcher(this)
    }

    override fun updateUnread(count: Int) {
        // The badge shows only for a non-zero count when the "login" channel is enabled; any other
        // case hides it, unlike the setup in initView, which ignores the channel.
        if (count != 0 && ChannelHelper.isEnabled("login")) {
            findViewById<TextView>(R.id.redImg).apply {
                text = "$count"
                visibility = View.VISIBLE
            }
        } else {
            findViewById<TextView>(R.id.redImg).visibility = View.GONE
        }
    }
}
