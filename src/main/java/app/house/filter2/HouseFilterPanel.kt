/*
 * Drives the filter bar of the house-selection screen: three drop-down popups choose a house type,
 * a sort order and a community, and a row of radio buttons sets source and price-drop filters.
 * Each choice updates the shared `query` or `sortVOList`, restyles its header label, calls the
 * subclass's `loadHouses(true)` and dismisses its popup. Changing the type also clears the
 * community, source and price-drop filters and re-requests communities and counts. Only one popup
 * can be open at a time, because each popup field is set when shown and nulled in its dismiss
 * callback.
 */
package app.house.filter2

import androidx.lifecycle.Observer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.order.HouseOrderAdapter
import app.house.order.HouseOrderDialog
import app.house.sale.SaleHouseViewModel
import app.ui.binding.SelectHouseBinding
import app.base.BasePresenter
import app.common.getDistrictCode
import com.bumptech.glide.Glide
import app.util.ext.getColor2
import com.lxj.xpopup.XPopup.Builder
import com.lxj.xpopup.interfaces.SimpleCallback
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.select_house.SelectHouseActivity
import com.dalmevio.tangshan.model.common.HouseQueryBean
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.vo.CommunityVO
import com.dalmevio.tangshan.model.vo.HouseNumVO
import com.dalmevio.tangshan.model.vo.HouseOrderVO

/**
 * Subclasses supply the house type and the list loading through the abstract hooks, while this
 * class owns the filter state and popup plumbing.
 */
abstract class HouseFilterPanel constructor(
    private val parentActivity: SelectHouseActivity,
    binding: SelectHouseBinding,
    private val houseSaleViewModel: SaleHouseViewModel
) : BasePresenter<SelectHouseBinding, SaleHouseViewModel>(parentActivity, binding, houseSaleViewModel) {

    /**
     * Adapters are lazy but are first touched from `init`, through `initHouseTypes` and
     * `initHouseOrders`, so those two exist once construction finishes; the community adapter is
     * created on first use.
     */
    private val houseTypeAdapter by

    lazy {
        HouseOrderAdapter(R.layout.item_house_order, object : HouseOrderAdapter.OrderSelectListener {
            override fun onOrderSelected(position: Int) {
                applyHouseType(position)
            }
        })
    }
    private val houseOrderAdapter : HouseOrderAdapter by

    lazy {
        HouseOrderAdapter(R.layout.item_house_order, object : HouseOrderAdapter.OrderSelectListener {
            override fun onOrderSelected(position: Int) {
                applyHouseOrder(position)
            }
        })
    }

    private val communityAdapter by

    lazy {
        HouseOrderAdapter(R.layout.item_house_order, object : HouseOrderAdapter.OrderSelectListener {
            override fun onOrderSelected(position: Int) {
                updateCommunityLabel(position)
            }
        })
    }
    /**
     * Holds the primary sort followed by a `modifytime` DESC entry; both places here that fill it
     * append that entry last.
     */
    val sortVOList: MutableList<QueryPageDTO.SortVO> = ArrayList()
    private val houseTypeVOS = ArrayList<HouseOrderVO>()
    private val houseOrderVOS = ArrayList<HouseOrderVO>()
    private var communityVOS = ArrayList<HouseOrderVO>()


    /**
     * Hooks the subclass implements; `loadHouses(true)` is called after every filter change here,
     * `getHouseType` decides counts and price-drop support.
     */
    abstract fun getHouseType(): Int
    abstract fun resetFilterState()
    abstract fun loadHouses(isInit: Boolean)

    abstract fun refreshHouseList()

    /**
     * Non-null only while the matching popup is shown; `hasOpenPopup` reads these to block a
     * second popup.
     */
    private var houseOrderView: HouseOrderDialog? = null
    private var houseTypeView: HouseOrderDialog? = null
    private var communityView: HouseOrderDialog? = null

    /**
     * Shared query object mutated by the handlers below before each reload.
     */
    val query = HouseQueryBean()

    /**
     * Maps the picked sort row to a sort field, e.g. position 3 gives `salePrice` ASC then
     * `modifytime` DESC, and position 0 restores the default `houseMass` DESC order.
     */
    private fun applyHouseOrder(position: Int) {
        binding.tvHouseOrder.run {
            // Position 0 counts as "no choice": gray, non-bold header with the generic label; any
            // other row shows its text in bold green.
            setTextColor(if (position == 0) parentActivity.getColor2(R.color.colorTextGray_3) else parentActivity.getColor2(R.color.colorGreen))
            paint.isFakeBoldText = position != 0
            text = if (position == 0) parentActivity.getString(R.string.house_order) else houseOrderVOS[position].content
        }

        // Cleared first so a repeat pick replaces, not stacks, the sort entries; a position
        // outside 0..6 leaves only the `modifytime` entry.
        sortVOList.clear()
        when (position) {
            0 -> sortVOList.add(QueryPageDTO.SortVO("DESC", "houseMass"))
            1 -> sortVOList.add(QueryPageDTO.SortVO("ASC", "createtime"))
            2 -> sortVOList.add(QueryPageDTO.SortVO("DESC", "createtime"))
            3 -> sortVOList.add(QueryPageDTO.SortVO("ASC", "salePrice"))
            4 -> sortVOList.add(QueryPageDTO.SortVO("DESC", "salePrice"))
            5 -> sortVOList.add(QueryPageDTO.SortVO("DESC", "area"))
            6 -> sortVOList.add(QueryPageDTO.SortVO("ASC", "area"))
        }
        sortVOList.add(QueryPageDTO.SortVO("DESC", "modifytime"))
        loadHouses(true)
        houseOrderView?.dismiss()
    }

    /**
     * Positions 0..2 each set `query.type`; any other position leaves it unchanged.
     */
    private fun applyHouseType(position: Int) {
        binding.tvHouseType.run {
            setTextColor(if (position == 0) parentActivity.getColor2(R.color.colorTextGray_3) else parentActivity.getColor2(R.color.colorGreen))
            paint.isFakeBoldText = position != 0
            text = houseTypeVOS[position].content
        }
        when (position) {
            0 -> query.type = 3079
            1 -> query.type = 3081
            2 -> query.type = 3080
        }

        // The community list depends on the type, so the old community filter is dropped and the
        // list re-requested before the header is reset to its default look.
        query.communityName = ""
        loadCommunities()
        binding.tvCommunity.run {
            setTextColor(parentActivity.getColor2(R.color.colorTextGray_3))
            paint.isFakeBoldText = false
            text = parentActivity.getString(R.string.house_community)
            Glide.with(parentActivity).load(R.drawable.ic_house_pull_gray).into(binding.ivCommunity)
        }
        // Keeps the adapter highlight in step with the cleared `communityName`, so the next
        // community popup shows no stale selection.
        communityAdapter.resetSelection()

        // Source and price-drop filters are cleared and the "all" radio checked, so the radio row
        // and the query agree after a type change.
        query.sourceType = null
        query.downPrice = null
        loadHouseNumbers()

        binding.rgAll.isChecked = true

        loadHouses(true)
        houseTypeView?.dismiss()
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the list and
     * `query` declarations it uses; the initial sort matches what `applyHouseOrder(0)` builds.
     */
    init {
        this.binding.houseFilter = this
        sortVOList.add(QueryPageDTO.SortVO("DESC", "houseMass"))
        sortVOList.add(QueryPageDTO.SortVO("DESC", "modifytime"))

        initHouseTypes()
        initHouseOrders()

    }

    /**
     * 房源类型选项
     */
    fun initHouseTypes() {
        // Row order matters: `applyHouseType` maps rows 0, 1, 2 to type codes by index.
        houseTypeVOS.add(HouseOrderVO(parentActivity.getString(R.string.new_house_all)))
        houseTypeVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_two_resource)))
        houseTypeVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_one_resource)))
        houseTypeAdapter.setNewInstance(houseTypeVOS)
        // The type list starts with 全部 highlighted, the type an unset query.type stands for.
        houseTypeAdapter.setSelectedPosition(0)
    }

    /**
     * 房源排序
     */
    private fun initHouseOrders() {
        // Row order must match the `when` branches in `applyHouseOrder`, which pick the sort field
        // by index.
        houseOrderVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_default_sort)))
        houseOrderVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_time_early_to_late)))
        houseOrderVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_time_late_to_early)))
        houseOrderVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_price_low_to_high)))
        houseOrderVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_price_high_to_low)))
        houseOrderVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_area_big_to_small)))
        houseOrderVOS.add(HouseOrderVO(parentActivity.getString(R.string.house_house_area_small_to_big)))

        houseOrderAdapter.setNewInstance(houseOrderVOS)
    }

    /**
     * True while any popup is open, which makes the three `show…Popup` methods return at once.
     */
    private fun hasOpenPopup(): Boolean {
        return houseOrderView != null || houseTypeView != null || communityView != null
    }

    /**
     * Called when a popup closes: turns the arrow back to 0° and colors the header green when a
     * non-default row is selected, gray otherwise.
     */
    private fun setHeaderState(isColour: Boolean, textView: TextView, imageView: ImageView) {
        imageView.animate().setDuration(400).rotation(0f).start()
        if (isColour) {
            Glide.with(parentActivity).load(R.drawable.ic_house_pull_green).into(imageView)
            textView.setTextColor(parentActivity.getColor2(R.color.colorGreen))
        } else {
            Glide.with(parentActivity).load(R.drawable.ic_house_pull_gray).into(imageView)
            textView.setTextColor(parentActivity.getColor2(R.color.colorTextGray_3))
        }
    }

    /**
     * 选择小区
     */
    private fun updateCommunityLabel(position: Int) {
        // Row 0 is treated as "no community" and clears `communityName`; other rows filter by the
        // row's displayed name.
        binding.tvCommunity.run {
            setTextColor(if (position == 0) parentActivity.getColor2(R.color.colorTextGray_3) else parentActivity.getColor2(R.color.colorGreen))
            paint.isFakeBoldText = position != 0
            text = if (position == 0) parentActivity.getString(R.string.house_community) else communityVOS[position].content
        }

        if (position != 0) {
            query.communityName = communityVOS[position].content
        } else {
            query.communityName = ""
        }
        loadHouses(true)
        communityView?.dismiss()
    }

    /**
     * 加载所属小区
     */
    fun showCommunityPopup(target: View?) {
        // Guards against stacking popups; the field is freed in `onDismiss`, so the next tap after
        // closing works again.
        if (hasOpenPopup()) return
        communityView = HouseOrderDialog(parentActivity, object : HouseOrderDialog.OrderDialogListener {
            override fun onDismissed() {
                // The header stays green after closing only if a real community, not row 0, is
                // selected.
                val isColour = communityAdapter.selectedPosition != 0
                setHeaderState(isColour, binding.tvCommunity, binding.ivCommunity)
            }


        })
        // The dialog is wired to the bar below `viewDivider`; the adapter is attached in
        // `beforeShow` so the list has its layout manager before it renders.
        if (!communityView!!.isShow()) {
            Builder(parentActivity)
                .atView(binding.viewDivider)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow() {
                        communityView?.rvHouseOrder?.layoutManager = LinearLayoutManager(parentActivity)
                        communityView?.rvHouseOrder?.adapter = communityAdapter
                        // Communities are re-requested on each opening, so the list follows the
                        // current district and type.
                        loadCommunities()
                    }

                    // Clearing the field here is what lets `hasOpenPopup` return false again.
                    override fun onDismiss() {
                        communityView = null
                    }

                    // While open the arrow is turned 180° and the header is green;
                    // `setHeaderState` reverses this on close.
                    override fun onCreated() {
                        binding.ivCommunity.animate()?.setDuration(400)?.rotation(180f)?.start()
                        Glide.with(parentActivity).load(R.drawable.ic_house_pull_green).into(binding.ivCommunity)
                        binding.tvCommunity.setTextColor(parentActivity.getColor2(R.color.colorGreen))
                    }

                })
                .asCustom(communityView)
                .show()
        }
    }

    /**
     * 加载房源排序
     */
    fun showHouseOrderPopup(target: View?) {
        // Same flow as the community popup, but the sort list is fixed, so nothing is reloaded
        // before showing.
        if (hasOpenPopup()) return
        houseOrderView = HouseOrderDialog(parentActivity, object : HouseOrderDialog.OrderDialogListener {
            override fun onDismissed() {
                val isColour = houseOrderAdapter.selectedPosition != 0
                setHeaderState(isColour, binding.tvHouseOrder, binding.ivHouseOrder)
            }

        })
        if (!houseOrderView!!.isShow()) {
            Builder(parentActivity)
                .atView(binding.viewDivider)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow() {
                        houseOrderView?.rvHouseOrder?.layoutManager = LinearLayoutManager(parentActivity)
                        houseOrderView?.rvHouseOrder?.adapter = houseOrderAdapter
                    }

                    override fun onDismiss() {
                        houseOrderView = null
                    }

                    override fun onCreated() {
                        binding.ivHouseOrder.animate()?.setDuration(400)?.rotation(180f)?.start()
                        Glide.with(parentActivity).load(R.drawable.ic_house_pull_green).into(binding.ivHouseOrder)
                        binding.tvHouseOrder.setTextColor(parentActivity.getColor2(R.color.colorGreen))
                    }

                })
                .asCustom(houseOrderView)
                .show()
        }
    }

    /**
     * 房源类型
     */
    fun showHouseTypePopup(target: View?) {
        // Same flow again for the type list; picking a row runs `applyHouseType`, which also
        // resets the community filter.
        if (hasOpenPopup()) return
        houseTypeView = HouseOrderDialog(parentActivity, object : HouseOrderDialog.OrderDialogListener {
            override fun onDismissed() {
                val isColour = houseTypeAdapter.selectedPosition != 0
                setHeaderState(isColour, binding.tvHouseType, binding.ivHouseType)
            }

        })
        if (!houseTypeView!!.isShow()) {
            Builder(parentActivity)
                .atView(binding.viewDivider)
                .setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow() {
                        houseTypeView?.rvHouseOrder?.layoutManager = LinearLayoutManager(parentActivity)
                        houseTypeView?.rvHouseOrder?.adapter = houseTypeAdapter
                    }

                    override fun onDismiss() {
                        houseTypeView = null
                    }

                    override fun onCreated() {
                        binding.ivHouseType.animate()?.setDuration(400)?.rotation(180f)?.start()
                        Glide.with(parentActivity).load(R.drawable.ic_house_pull_green).into(binding.ivHouseType)
                        binding.tvHouseType.setTextColor(parentActivity.getColor2(R.color.colorGreen))
                    }

                })
                .asCustom(houseTypeView)
                .show()
        }
    }

    /**
     * 加载小区列表
     */
    fun loadCommunities() {
        // A district code that does not parse as an integer is sent as -1, e.g. "12a" gives -1.
        val communities = houseSaleViewModel
                .getCommunities(parentActivity, getDistrictCode().toIntOrNull() ?: -1)
        communities.observe(parentActivity, object : Observer<List<CommunityVO>> {
                    override fun onChanged(communityVOS: List<CommunityVO>) {
                        // The observer removes itself on its first value, so each call applies at
                        // most one result and repeat calls do not pile up observers.
                        communities.removeObservers(parentActivity)
                        // The qualified name is needed because the callback parameter shadows the
                        // field; the list is cleared and rebuilt as name/id rows before being
                        // handed to the adapter.
                        this@HouseFilterPanel.communityVOS.clear()
                        for (communityVO in communityVOS) {
                            this@HouseFilterPanel.communityVOS.add(HouseOrderVO(communityVO.communityName, communityVO.communityId))
                        }
                        communityAdapter.setNewInstance(this@HouseFilterPanel.communityVOS)
                    }
                })
    }

    /**
     * 加载房源列表数量
     */
    fun loadHouseNumbers() {
        // Counts are requested for the house type the subclass reports, and the observer detaches
        // after the first value, as in `loadCommunities`.
        val houseNum = houseSaleViewModel.getHouseNum(getHouseType())
        houseNum.observe(parentActivity, object : Observer<HouseNumVO> {
            override fun onChanged(houseNumVO: HouseNumVO) {
                houseNum.removeObservers(parentActivity)
                binding.rgFocus.run {
                    // A count is shown only when it is non-null and above zero, e.g.
                    // `attentionSize` 5 appends "(5)", while 0 or null leaves the bare label.
                    text = parentActivity.getString(R.string.main_mine_focus) + if (houseNumVO.attentionSize != null && houseNumVO.attentionSize!! > 0) "(${houseNumVO.attentionSize})" else ""
                }

                binding.rgTrack.run {
                    text = "足迹" + if (houseNumVO.browseSize != null && houseNumVO.browseSize!! > 0) "(${houseNumVO.browseSize})" else ""
                }

                binding.rgReducte.run {
                    text = "降价" + if (houseNumVO.downSize != null && houseNumVO.downSize!! > 0) "(${houseNumVO.downSize})" else ""
                }
            }
        })
    }



    /**
     * 重置条件
     */
    fun reload() {
        // Runs the subclass's refresh and reset hooks first, then re-requests the radio-button
        // counts.
        refreshHouseList()
        resetFilterState()
        loadHouseNumbers()
    }

    fun onAllSelected(view: View?) {
        // Each radio handler sets at most one of `sourceType` and `downPrice` and clears the
        // other, so the two filters never combine.
        query.sourceType = null
        query.downPrice = null
        loadHouses(true)
    }

    fun onSourceOneSelected(view: View?) {
        query.sourceType = 1
        query.downPrice = null
        loadHouses(true)
    }

    fun onReducedPriceSelected(view: View?) {
        query.sourceType = null
        // `sourceType` is cleared for any type, but `downPrice` is set and the list reloaded only
        // for 3079, 3080 or 3081; for any other value the query keeps its previous `downPrice` and
        // no reload runs.
        when (getHouseType()){
            3079, 3080, 3081 -> {
                query.downPrice = 1
                loadHouses(true)
            }
        }
    }

    fun onSourceTwoSelected(view: View?) {
        query.sourceType = 2
        query.downPrice = null
        loadHouses(true)
    }
}
