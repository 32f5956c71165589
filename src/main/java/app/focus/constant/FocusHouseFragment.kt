/*
 * Shows one list of the user's followed houses, lets the user select rows and cancels the follow
 * for the selected ones. init() builds the empty view, the footer and the skeleton, then
 * loadHouseList() asks the repository for the list matching houseType and onHouseListLoaded()
 * fills the adapter and hides the skeleton. The cancel button maps the selected rows to the
 * identifiers that type needs and passes them to cancelFocus(), which removes the rows and shows a
 * toast. The adapter, the skeleton and the loading dialog are shared by these steps, and every
 * coroutine runs in the fragment's MainScope.
 */
package app.focus.constant

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.binding.MyFocusHouseBinding
import app.widget.paging.PagingBuilder
import app.widget.paging.SkeletonScreen

import app.base.BaseBindingFragment
import app.util.showLoadingDialog
import app.basic.toast.showToastSafe

import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.mine.my_focus.MyFocusActivity
import com.dalmevio.tangshan.model.common.HouseQueryBeanSimple
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.CancelFocusDTO
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.FirstHouseVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

import app.common.util.DensityUtils
import common.util.NetworkUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * houseType 1..5 selects which followed list is shown and cancelled; the default 0 loads nothing.
 * It is kept in the arguments too, so a page that the system restores lists the same houses.
 */
class FocusHouseFragment(var houseType: Int = 0): BaseBindingFragment<MyFocusHouseBinding>(),
    CoroutineScope by MainScope() {

    init {
        arguments = Bundle().apply { putInt("houseType", houseType) }
    }

    override val layoutId = R.layout.fragment_my_focus_house
    /**
     * Set in init() before loadHouseList() starts, because onHouseListLoaded() hides it and
     * reading it unset would throw.
     */
    lateinit var skeletonScreen: SkeletonScreen
    /**
     * Set when the cancel button is tapped, and dismissed by cancelFocus() or onDestroyView().
     */
    private var loadingDialog: Dialog? = null
    /**
     * Items are typed Any because each houseType returns a different VO class, so the load and
     * cancel paths cast to the concrete type.
     */
    val houseRecyclerAdapter = FocusHouseAdapter<Any>(R.layout.house_list_item)
    private val repository = MyFocusRepository()

    override fun onDestroyView() {
        // Only the children are cancelled, so a pending load or cancel stops touching the old
        // binding while the MainScope stays active for a recreated view.
        coroutineContext.cancelChildren()
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * 列表结果
     */
    private fun onHouseListLoaded(result: BaseResult<PageResultVO<MutableList<Any>>>?) {
        // Only Success fills the adapter. An error, or null when houseType is outside 1..5, keeps
        // the current rows, but the skeleton is hidden either way.
        when (result) {
            is BaseResult.Success -> {
                val data = result.data?.data
                houseRecyclerAdapter.setNewData(data)
                // One SelectableItem is added per row so the selection list lines up with the
                // data; for example, three houses give three entries. Null data leaves it empty.
                houseRecyclerAdapter.selectedItems = ArrayList()
                data?.forEach { _ ->
                    houseRecyclerAdapter.selectedItems.add(FocusHouseAdapter.SelectableItem())
                }
            }
            else -> {}
        }
        skeletonScreen.hide()
    }

    /**
     * 加载列表
     */
    private fun loadHouseList() {
        // Requests page 1 with 40 items, newest creation time first; no other page is ever
        // requested.
        val sortVO = QueryPageDTO.SortVO("DESC", "createtime")
        val query = QueryPageDTO<HouseQueryBeanSimple>(1, 40, arrayListOf(sortVO))
        query.query = HouseQueryBeanSimple()
        launch {
            withContext(Dispatchers.Main){
                // Each repository call has its own result type, so it is cast to one common type
                // and a single handler serves all five lists.
                val result = when (houseType) {
                    1 -> {
                        repository.myFocusFirstHouse(query) as BaseResult<PageResultVO<MutableList<Any>>>
                    }
                    2 -> {
                        repository.myFocusSecondHouse(query) as BaseResult<PageResultVO<MutableList<Any>>>
                    }
                    3 -> {
                        repository.myFocusRentHouse(query) as BaseResult<PageResultVO<MutableList<Any>>>
                    }
                    4 -> {
                        repository.myFocusNewHouse(query) as BaseResult<PageResultVO<MutableList<Any>>>
                    }
                    5 -> {
                        repository.myFocusCommunity(query) as BaseResult<PageResultVO<MutableList<Any>>>
                    }
                    else -> null
                }
                onHouseListLoaded(result)
            }
        }
    }

    /**
     * 取消关注
     */
    suspend fun cancelFocus(cancelFocusDTO: CancelFocusDTO,list: List<Any>) {
        // Called from the cancel click with the rows that were selected. Success removes exactly
        // those objects from the adapter. Both Success and Error dismiss the loading dialog.
        when (val result = repository.cancelFocus(cancelFocusDTO)) {
            is BaseResult.Success -> {
                loadingDialog?.dismiss()
                list.forEach {
                    houseRecyclerAdapter.removeData(it)
                }
                // The success toast is posted through the activity's UI thread and is skipped when
                // the fragment is no longer attached.
                activity?.runOnUiThread(CancelSucceedRunnable(this))
            }
            is BaseResult.Error -> {
                loadingDialog?.dismiss()
                activity?.let {
                    it.showToastSafe(
                        getString(R.string.mine_cancel_failed)
                    )
                }
            }
        }
    }

    /**
     * Holds the fragment so the toast can read its string and its activity at run time, not when
     * the runnable is built.
     */
    private class CancelSucceedRunnable(private val fragment: FocusHouseFragment) : Runnable {
        override fun run() {
            fragment.activity?.let {
                it.showToastSafe(
                    fragment.getString(R.string.mine_cancel_succeed),
                    icon = com.galveren.tim.R.drawable.ic_toast_succeed
                )
            }
        }
    }

    override fun init() {
        // Read back from the arguments, so a fragment the system recreates with the default 0
        // still lists the saved type.
        houseType = requireArguments().getInt("houseType")
        val recyclerView = binding.homeHouseRecyclerView
//        列表
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
//        空白页
        val mInflater = LayoutInflater.from(activity)
        // The recycler's parent is used only to build layout params; the view is not attached
        // here, and the adapter shows it when there are no rows.
        val emptyBox = recyclerView.parent as ViewGroup
        val emptyView = mInflater.inflate(R.layout.view_house_empty, emptyBox, false)
        val ivEmpty= emptyView.findViewById<ImageView>(com.galveren.tim.R.id.iv_empty)
        val tvEmpty= emptyView.findViewById<TextView>(com.galveren.tim.R.id.tv_empty)
        // Connectivity is checked once, at init. Offline shows the network message for every type,
        // and a type outside 1..5 keeps the layout's own text.
        if (NetworkUtils.isConnected(context)) {
            ivEmpty.setImageResource(R.drawable.ic_empty_my_focus)
            when (houseType) {
                1,2,3 -> tvEmpty.setText(R.string.my_focus_empty_house)
                4 -> tvEmpty.setText(R.string.my_focus_empty_new_house)
                5 -> tvEmpty.setText(R.string.my_focus_empty_community)
            }
        }else{
            ivEmpty.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty)
            tvEmpty.setText(R.string.house_network_anomaly)
        }
        houseRecyclerAdapter.setEmptyView(emptyView)
//        底部
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The end-of-list footer gets 10dp above and 20dp below, converted to pixels.
        params.setMargins(
            0, DensityUtils.dp2px(10f), 0,
            DensityUtils.dp2px(20f)
        )
        val textView = TextView(context)
        textView.setText(R.string.no_more_data)
        textView.gravity = android.view.Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setTextColor(resources.getColor(R.color.colorGray))
        textView.layoutParams = params
//        列表
        houseRecyclerAdapter.addFooterView(textView)
        recyclerView.adapter = houseRecyclerAdapter
        // The skeleton is shown over the list until onHouseListLoaded() hides it. Refresh and
        // load-more are off, so loadHouseList() is the only fetch.
        skeletonScreen = PagingBuilder
            .from(recyclerView)
            .adapter(houseRecyclerAdapter)
            .setRefresh(false)
            .pageSize(5)
            .setLoadMore(false)
            .emptyLayout(R.layout.item_empty_house)
            .show()
        loadHouseList()

        // Tapping the footer area flips the checkbox by hand, then selects all or none and enables
        // the cancel button only while everything is selected.
        binding.clFooter.setOnClickListener {
            binding.cbAllSelect.isChecked = !binding.cbAllSelect.isChecked
            houseRecyclerAdapter.selectAll(binding.cbAllSelect.isChecked)
            binding.tvCancelFocus.isEnabled = binding.cbAllSelect.isChecked
        }
        //全选
        binding.cbAllSelect.setOnClickListener {
            // A click has already toggled the checkbox, so its new state is read directly.
            houseRecyclerAdapter.selectAll(binding.cbAllSelect.isChecked)
            binding.tvCancelFocus.isEnabled = binding.cbAllSelect.isChecked
        }

        houseRecyclerAdapter.setSelectionListener(object : FocusHouseAdapter.SelectionListener {
            override fun onAllSelectedChanged(allSelected: Boolean) {
                // These guards write only when the value differs, so the adapter's reports just
                // mirror the selection onto the controls.
                if (binding.cbAllSelect.isChecked != allSelected)
                    binding.cbAllSelect.isChecked = allSelected
            }

            override fun onEnabledChanged(enabled: Boolean) {
                if (binding.tvCancelFocus.isEnabled != enabled)
                    binding.tvCancelFocus.isEnabled = enabled
            }
        })
//        取消关注
        binding.tvCancelFocus.setOnClickListener {
            launch {
                // The dialog is shown before the request; activity!! throws if the fragment is
                // detached when tapped.
                loadingDialog = showLoadingDialog(activity!!, activity?.getString(R.string.com_loading))
                withContext(Dispatchers.Main){
                    val cancelFocusDTO = CancelFocusDTO()
                    // The selection is cast to the VO class matching houseType. Types 1 to 3 send
                    // house codes.
                    val list = houseRecyclerAdapter.selectedData
                    when (houseType) {
                        1 -> {
                            val houseCodeList = (list as List<FirstHouseVO>).map { it.houseCode }
                            cancelFocusDTO.houseCode = houseCodeList.toMutableList()
                            cancelFocus(cancelFocusDTO,list)

                        }
                        2 -> {
                            val houseCodeList = (list as List<SecondHouseVO>).map { it.houseCode }
                            cancelFocusDTO.houseCode = houseCodeList.toMutableList()
                            cancelFocus(cancelFocusDTO,list)
                        }
                        3 -> {
                            val houseCodeList = (list as List<RentHouseVO>).map { it.houseCode }
                            cancelFocusDTO.houseCode = houseCodeList.toMutableList()
                            cancelFocus(cancelFocusDTO,list)
                        }
                        4 -> {
                            // New houses are identified by id converted to Int in the id field,
                            // and communities by communityId, not by house code.
                            val houseCodeList = (list as List<NewHouseVO>).map { it.id.toInt() }
                            cancelFocusDTO.id = houseCodeList.toMutableList()
                            cancelFocus(cancelFocusDTO,list)
                        }
                        5 -> {
                            val houseCodeList = (list as List<CommunityHouseVO>).map { it.communityId }
                            cancelFocusDTO.communityId = houseCodeList.toMutableList()
                            cancelFocus(cancelFocusDTO,list)
                        }
                    }
//                 如果空退出编辑模式
                    if (houseRecyclerAdapter.data.isEmpty()){
                        // This runs after cancelFocus() returns, so it sees the list with the
                        // cancelled rows removed. Edit mode is left only when the host is
                        // MyFocusActivity.
                        if (activity is MyFocusActivity) {
                            (activity as MyFocusActivity).exitEditMode()
                        }
                    }
                }
            }
        }
    }
}
