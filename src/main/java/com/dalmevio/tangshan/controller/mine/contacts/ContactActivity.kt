/*
 * Shows the user's paged contact records and lets them call or chat with each row's agent, or set,
 * change or cancel an exclusive agent. initView builds the adapter, empty view, header and refresh
 * and load-more hooks, then requests page 1. initData sends row button taps to dialogs that call
 * the view model, and startObserve handles the view model's agentState stream. The page field is
 * shared by all three: refresh and each agent success reset it to 1, load-more increments it, and
 * a failed load-more rolls it back. Requests use the "phone" preference, and the current agent is
 * kept in "protectAgentId" and "protectAgentName".
 */
package com.dalmevio.tangshan.controller.mine.contacts

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.basic.lib.util.SharedPreferenceUtil
import app.util.showAlertDialog
import app.util.showClearDialog
import app.basic.toast.toastRes
import app.widget.dialog.CommonDialog.OnDialogCancelListener
import app.widget.dialog.CommonDialog.OnDialogConfirmListener
import app.basic.lib.widget.loadmore.LoadMoreView
import app.ui.binding.ActivityContactBinding
import app.contact.AgentActionHandler
import app.common.AgentDialogUtils
import app.common.startC2CChat
import app.common.util.DensityUtils
import common.util.NetworkUtils
import app.util.PhoneUtils
import com.galveren.basic_lib.base.BaseVMActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.dto.AgentDTO
import com.dalmevio.tangshan.model.dto.ContactDTO
import com.dalmevio.tangshan.model.common.QueryPageDTO.PageInfo
import com.dalmevio.tangshan.model.dto.Query
import com.dalmevio.tangshan.model.vo.ContactListVO
import com.dalmevio.tangshan.views.LoadHeader as CommonClassicsHeader

class ContactActivity : BaseVMActivity<AgentActionHandler, ActivityContactBinding>() {
    /**
     * Built once, on first access, by ContactAdapterFactory. The same instance is then shared by
     * the setup code, the click listener and the observer.
     */
    private val contactAdapter by lazy(ContactAdapterFactory)
    /**
     * The current 1-based page of contacts, with 10 items per page. updateContactList reads it to
     * choose between replacing the list and appending to it.
     */
    private var page = 1
    /**
     * Holds the agent picked in the setting or change dialog until the observer sees
     * settingSucceed or changeSucceed and copies it, with mAgentName, into preferences.
     */
    private var mAgentId: Int? = null
    private var mAgentName: String? = null
    override fun getLayoutId() = R.layout.activity_contact

    override fun initView() {
        mBinding.viewModel = mViewModel
        setTitleResId(R.string.main_mine_contact)
        // Empty-state view. Its icon and text are chosen once here from the connectivity at this
        // moment and are not updated later.
        val layout: View =
            LayoutInflater.from(this).inflate(R.layout.view_house_empty, null)
        val icon: ImageView = layout.findViewById(com.galveren.tim.R.id.iv_empty)
        val text = layout.findViewById<TextView>(com.galveren.tim.R.id.tv_empty)
        if (NetworkUtils.isNetworkConnected(this)) {
            icon.setImageResource(R.drawable.ic_contact_empty)
            text.setText(R.string.house_no_contact)
        } else {
            icon.setImageResource(R.drawable.ic_home_house_empty)
            text.setText(R.string.house_network_anomaly)
        }
        contactAdapter.run {

            setEmptyView(layout)

            // Margins for the header label: 15dp left, 10dp top, 0 right and 8dp bottom, converted
            // to pixels by DensityUtils.
            val style = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            style.setMargins(
                DensityUtils.dp2px(15f), DensityUtils.dp2px(10f),
                0, DensityUtils.dp2px(8f)
            )
            // A plain text label added as the list's header, above the rows.
            val header = TextView(this@ContactActivity)
            header.setText(R.string.call_records)
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            header.setTextColor(resources.getColor(R.color.colorGray))
            header.layoutParams = style
            addHeaderView(header)

            loadMoreModule.run {
                loadMoreView = LoadMoreView()
                // Asks for the next page, and the result comes back through startObserve. If that
                // load-more fails, the observer steps page back, so the next scroll asks for the
                // same page again.
                setOnLoadMoreListener {
                    page++
                    mViewModel.loadContacts(
                        ContactDTO(
                            PageInfo(page, 10, null),
                            Query(SharedPreferenceUtil.getString("phone"))
                        )
                    )
                }
            }

            // Only taps on these four views reach the child-click listener that initData sets.
            addChildClickViewIds(
                R.id.ivAgentIcon, R.id.tvAgentSetting, R.id.tvAgentPhone, R.id.tvAgentChat
            )
        }
        mBinding.rvAgent.run {
            adapter = contactAdapter
        }
        // The first request, for page 1, keyed by the stored phone number.
        mViewModel.loadContacts(
            ContactDTO(
                PageInfo(page, 10, null),
                Query(SharedPreferenceUtil.getString("phone"))
            )
        )
        //刷新相关
        val header = CommonClassicsHeader(this)
        mBinding.srlRefresh.apply {
            setOnRefreshListener {
                // Goes back to the first page, so updateContactList replaces the list instead of
                // appending to it.
                page = 1
                mViewModel.loadContacts(
                    ContactDTO(
                        PageInfo(page, 10, null),
                        Query(SharedPreferenceUtil.getString("phone"))
                    )
                )
            }
            setRefreshHeader(header)
            setHeaderHeight(50F)
        }
    }

    override fun getViewModelClass() = AgentActionHandler::class.java

    override fun initData(savedInstanceState: Bundle?) {
        contactAdapter.run {
            setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
                val contactListVO = adapter.getItem(position) as ContactListVO
                // agentId, read from the protectAgentId preference, decides the tvAgentSetting
                // branch. The value 0, which a successful cancel writes, leads to the setting
                // dialog.
                val agentId = SharedPreferenceUtil.getInt("protectAgentId")
                val protectAgentId = SharedPreferenceUtil.getInt("protectAgentId")
                val protectAgentName = SharedPreferenceUtil.getString("protectAgentName")
                when (view.id) {
                    // Tapping the icon only shows an explanatory dialog; no request is sent.
                    R.id.ivAgentIcon -> {
                        AgentDialogUtils.showAgentDialog(
                            this@ContactActivity,
                            this@ContactActivity.getString(R.string.agent),
                            getString(R.string.agent_content),
                            getString(R.string.agent_confirm)
                        )
                    }
                    R.id.tvAgentPhone -> {
                        // A null or blank phone shows a toast instead of dialing.
                        if (contactListVO.phone.isNullOrBlank()) {
                            this@ContactActivity.toastRes(R.string.agent_no_phone)
                        } else {
                            PhoneUtils.callPhone(contactListVO.phone, this@ContactActivity)
                        }
                    }
                    R.id.tvAgentSetting -> {
                        // Nothing happens when isExclusive is null. If it is true, the user is
                        // offered cancelling. Otherwise an agentId of 0 offers setting this agent,
                        // and any other agentId offers replacing the stored agent with this one.
                        contactListVO.isExclusive?.let { exclusive ->
                            if (exclusive) {
                                showAlertDialog(
                                    this@ContactActivity,
                                    this@ContactActivity.getString(R.string.agent_cancel),
                                    getString(R.string.agent_continue),
                                    getString(R.string.agent_think_again),
                                    getString(R.string.agent_cancel_exclusive),
                                    null, object : OnDialogCancelListener {
                                        // The cancel-side button carries the action, since the
                                        // confirm listener is null. It requests cancelExclusive
                                        // for this row's propertyId, and the dialog is dismissed
                                        // only when propertyId is non-null.
                                        override fun onCancel(dialog: Dialog?) {
                                            contactListVO.propertyId?.let {
                                                mViewModel.cancelExclusive(it.toInt())
                                                dialog?.dismiss()
                                            }
                                        }
                                    })
                            } else if (agentId == 0) {
                                showAlertDialog(
                                    this@ContactActivity,
                                    this@ContactActivity.getString(R.string.agent_setting),
                                    getString(R.string.agent_setting_continue),
                                    getString(R.string.agent_setting_exclusive),
                                    getString(R.string.agent_no_think),
                                    object : OnDialogConfirmListener {
                                        override fun onConfirm(dialog: Dialog?) {
                                            // Sends the setting request, then remembers this agent
                                            // so the observer can store it when settingSucceed
                                            // arrives.
                                            mViewModel.settingAgent(
                                                AgentDTO(
                                                    contactListVO.propertyId,
                                                    contactListVO.phone,
                                                    SharedPreferenceUtil.getString("phone")
                                                )
                                            )
                                            // Kept in fields because the observer in startObserve
                                            // only receives success flags, not which agent was
                                            // chosen.
                                            mAgentId = contactListVO.propertyId
                                            mAgentName = contactListVO.propertyName
                                            dialog?.dismiss()
                                        }
                                    }, null
                                )
                            } else {
                                // Change dialog. Its message names both the stored agent and this
                                // row's agent, and each name is coloured orange.
                                showAlertDialog(
                                    this@ContactActivity,
                                    this@ContactActivity.getString(R.string.agent_change),
                                    SpannableString(
                                        getString(
                                            R.string.agent_change_continue,
                                            protectAgentName,
                                            contactListVO.propertyName
                                        )
                                    ).apply {
                                        // The first orange span starts at the fixed offset 11 and
                                        // covers protectAgentName. For a 4-character name it spans
                                        // indices 11 to 15.
                                        setSpan(
                                            ForegroundColorSpan(
                                                resources.getColor(
                                                    R.color.colorOrange
                                                )
                                            ),
                                            11,
                                            11 + protectAgentName.length,
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        // Added only when propertyName is non-null, this span
                                        // starts at 19 plus the stored name's length. With a
                                        // 4-character stored name and a 3-character new name it
                                        // covers 23 to 26.
                                        contactListVO.propertyName?.length?.let { agentNameLength ->
                                            setSpan(
                                                ForegroundColorSpan(
                                                    resources.getColor(
                                                        R.color.colorOrange
                                                    )
                                                ),
                                                19 + protectAgentName.length,
                                                19 + protectAgentName.length + agentNameLength,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    },
                                    getString(R.string.agent_replace),
                                    getString(R.string.agent_no_change),
                                    object : OnDialogConfirmListener {
                                        override fun onConfirm(dialog: Dialog?) {
                                            // Follows the same flow as setting but sends
                                            // changeAgent; the observer stores the new agent when
                                            // changeSucceed arrives.
                                            mViewModel.changeAgent(
                                                AgentDTO(
                                                    contactListVO.propertyId,
                                                    contactListVO.phone,
                                                    SharedPreferenceUtil.getString("phone")
                                                )
                                            )
                                            mAgentId = contactListVO.propertyId
                                            mAgentName = contactListVO.propertyName
                                            dialog?.dismiss()
                                        }
                                    },

                                    null
                                )
                            }
                        }
                    }
                    R.id.tvAgentChat -> {
                        // Chat opens only when propertyId exists. The id is passed as a string,
                        // together with propertyName.
                        contactListVO.propertyId?.let {
                            startC2CChat(contactListVO.propertyName, it.toString())
                        }
                    }
                }
            })
        }

    }

    override fun startObserve() {
        // Every case is checked on its own for each emission, so one state can update the list,
        // report an error and handle a success in the same pass.
        mViewModel.agentState.observe(this, {
            // A loaded page goes to updateContactList, and then the refresh spinner and loading
            // indicator are stopped.
            it.contactList?.let { it1 ->
                updateContactList(it1.data)
                mBinding.srlRefresh.finishRefresh()
                hideLoading()
            }
            if (it.loadError != null) {
                mBinding.srlRefresh.finishRefresh()
                hideLoading()
                // Only a failed load-more beyond page 1 rolls page back and marks the footer as
                // failed. A failed first load or refresh leaves page unchanged.
                if (contactAdapter.loadMoreModule.isLoading && page > 1) {
                    page--
                    contactAdapter.loadMoreModule.loadMoreFail()
                }
            }
            if (it.cancelSucceed == true) {
                // Cancelling clears the stored agent. The id 0 sends the next tvAgentSetting tap
                // to the setting dialog.
                SharedPreferenceUtil.putInt("protectAgentId", 0)
                SharedPreferenceUtil.putString("protectAgentName", "")
                val dialog =
                    showClearDialog(this@ContactActivity, getString(R.string.mine_cancel_succeed))
                // The success dialog closes itself after 1000 ms through a Runnable posted on the
                // RecyclerView.
                mBinding.rvAgent.postDelayed(CancelSucceedDismisser(dialog), 1000L)
                // reload from the first page, so the list is replaced, not appended to
                page = 1
                mViewModel.loadContacts(
                    ContactDTO(
                        PageInfo(page, 10, null),
                        Query(SharedPreferenceUtil.getString("phone"))
                    )
                )
            }
            if (it.changeSucceed == true) {
                // Stores the agent remembered in onConfirm. If mAgentId is null, the stored id
                // stays as it was, but the name is still written.
                mAgentId?.let { id -> SharedPreferenceUtil.putInt("protectAgentId", id) }
                SharedPreferenceUtil.putString("protectAgentName", mAgentName)
                val dialog =
                    showClearDialog(this@ContactActivity, getString(R.string.mine_change_succeed))
                mBinding.rvAgent.postDelayed(ChangeSucceedDismisser(dialog), 1000L)
                // reload from the first page, so the list is replaced, not appended to
                page = 1
                mViewModel.loadContacts(
                    ContactDTO(
                        PageInfo(page, 10, null),
                        Query(SharedPreferenceUtil.getString("phone"))
                    )
                )
            }
            // Handled the same way as changeSucceed, but with its own message and dismisser.
            if (it.settingSucceed == true) {
                mAgentId?.let { id -> SharedPreferenceUtil.putInt("protectAgentId", id) }
                SharedPreferenceUtil.putString("protectAgentName", mAgentName)
                val dialog =
                    showClearDialog(this@ContactActivity, getString(R.string.mine_setting_succeed))
                mBinding.rvAgent.postDelayed(SettingSucceedDismisser(dialog), 1000L)
                // reload from the first page, so the list is replaced, not appended to
                page = 1
                mViewModel.loadContacts(
                    ContactDTO(
                        PageInfo(page, 10, null),
                        Query(SharedPreferenceUtil.getString("phone"))
                    )
                )
            }
        })
    }

    /**
     * Applies a loaded page according to the current page. Page 1 replaces the list, later pages
     * append to it, and a page shorter than 10 ends paging.
     */
    private fun updateContactList(list: MutableList<ContactListVO>?) {
        // When nothing is returned, page 1 clears the list so the empty view shows, and a later
        // page makes the footer report no more data.
        if (list.isNullOrEmpty()) {
            if (page == 1) {
                //为空设置空页面
                contactAdapter.setList(null)
            } else {
                //无更多数据
                contactAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            if (page == 1) {
                contactAdapter.setList(list)
            } else {
                contactAdapter.addData(list)
            }
            // Fewer items than the page size of 10 means this was the last page. For example, 7
            // items end paging, while exactly 10 allow another load-more, even if the next page
            // turns out to be empty.
            if (list.size < 10) {
                contactAdapter.loadMoreModule.loadMoreEnd()
            } else {
                contactAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
