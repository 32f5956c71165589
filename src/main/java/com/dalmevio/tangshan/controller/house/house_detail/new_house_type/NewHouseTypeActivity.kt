/*
 * Shows a project's main house types as a row of tabs above a list of room cards, with the data
 * passed in as Serializable extras by start. initView reads the extras, wires the list and the
 * call button, then setupTabs builds one tab per roomType entry and selects the first. selectTab
 * records the index and fills the list from mainHouseType at that same index, so the two lists are
 * read in parallel. A tapped card opens a photo pager over every type's rooms, and openPhotos
 * turns the selected tab and the card's position into one flat index.
 */
package com.dalmevio.tangshan.controller.house.house_detail.new_house_type

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.DensityUtils
import app.photo.PhotoPagerFragment
import app.ui.binding.NewHouseTypeBinding
import app.util.ImageLoader
import app.util.Navigator
import app.util.NumberUtils
import app.util.PhoneUtils
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.bo.PhotoItem
import com.dalmevio.tangshan.model.bo.data.HouseDetailNew
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeDTO
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeListVO
import com.galveren.basic_lib.base.BaseActivity
import java.io.Serializable

/**
 * All main house types of a new-house project (activity_new_house_type), opened from the new
 * house detail page's "more" entry: one tab per room type, the rooms of the selected type below;
 * a room opens the project's house-type photos, the bottom button calls the project.
 */
class NewHouseTypeActivity : BaseActivity<NewHouseTypeBinding>() {
    /**
     * Stays null when the extra is missing, which leaves the tab row and the list empty.
     */
    private var data: MainHouseTypeListVO? = null
    /**
     * Only its phone is read, by the call button.
     */
    private var house: HouseDetailNew? = null
    /**
     * Index of the selected tab, kept so openPhotos can count the rooms of the tabs before it.
     */
    private var selectedTab = 0
    private val adapter = object : BaseQuickAdapter<MainHouseTypeDTO, BaseViewHolder>(R.layout.item_new_house_type) {
        override fun convert(holder: BaseViewHolder, item: MainHouseTypeDTO) {
            // Room, hall and washroom counts on one line, e.g. 3, 2 and 1 give "3室2厅1卫".
            holder.setText(R.id.itemLine1, "${item.roomCount}室${item.hallCount}厅${item.washroomCount}卫")
            val area = item.buildingArea?.let { "建面 " + NumberUtils.format(it) + "㎡" } ?: ""
            val direction = item.direction?.takeIf { it.isNotEmpty() }?.let { "朝向 $it" } ?: ""
            // Only the parts that are present are joined with a space: with no area and direction
            // 南 the line reads "朝向 南", and with neither it is empty.
            holder.setText(R.id.itemLine2, listOf(area, direction).filter { it.isNotEmpty() }.joinToString(" "))
            // With no base price the third line is set empty, so it does not keep a recycled row's
            // text.
            holder.setText(R.id.itemLine3, item.basePrice?.let { "约" + NumberUtils.format(it) + "万/套" } ?: "")
            ImageLoader.load(context, item.url, holder.getView(R.id.houseTypeImg), R.drawable.ic_is_shooting_large)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_new_house_type

    override fun initView() {
        data = intent.getSerializableExtra(KEY_DATA) as MainHouseTypeListVO?
        house = intent.getSerializableExtra(KEY_HOUSE) as HouseDetailNew?
        titleModel.title = getString(R.string.house_type_title)
        binding.roomInfo = titleModel
        binding.typeList.layoutManager = LinearLayoutManager(this)
        binding.typeList.adapter = adapter
        // The position is within the current tab's list; openPhotos adds the earlier tabs' rooms
        // to it.
        adapter.setOnItemClickListener { _, _, position -> openPhotos(position) }
        binding.cancelButton.setOnClickListener { house?.phone?.let { PhoneUtils.callPhone(it, this) } }
        // Only the call button is offered on this page.
        binding.confirmButton.visibility = View.GONE
        // Runs after the adapter is attached, because selecting the first tab fills it.
        setupTabs()
    }

    private fun setupTabs() {
        val types = data?.roomType.orEmpty()
        val row = LinearLayout(this)
        // Cleared first, so calling setupTabs again does not stack a second row.
        binding.tabLayout.removeAllViews()
        binding.tabLayout.addView(row)
        types.forEachIndexed { index, type ->
            val tab = TextView(this)
            tab.text = "${type.roomType}(${type.roomSize})"
            tab.setPadding(DensityUtils.dp(12), DensityUtils.dp(8), DensityUtils.dp(12), DensityUtils.dp(8))
            // Each tab captures its own index and the row, so selectTab can restyle all of its
            // siblings.
            tab.setOnClickListener { selectTab(row, index) }
            row.addView(tab)
        }
        // Selects index 0 even when there are no types; then no tab is restyled and the list
        // lookup finds nothing.
        selectTab(row, 0)
    }

    private fun selectTab(row: LinearLayout, index: Int) {
        selectedTab = index
        // Every child is restyled, so only the tapped tab is coloured and bold and the previous
        // one returns to normal.
        for (i in 0 until row.childCount) {
            val tab = row.getChildAt(i) as TextView
            tab.setTextColor(if (i == index) Color.parseColor("#A41F24") else Color.parseColor("#333333"))
            tab.paint.isFakeBoldText = i == index
        }
        // The tab index is looked up in mainHouseType, not in roomType, which the tabs were built
        // from; an index past its end yields null.
        adapter.setNewInstance(data?.mainHouseType?.getOrNull(index)?.roomList?.toMutableList())
    }

    /** The photos of all types in tab order, opened at the tapped room. */
    private fun openPhotos(position: Int) {
        val types = data?.mainHouseType ?: return
        val photos = ArrayList<PhotoItem>()
        // Each photo's id is its place in the flat list; a room without a url gets an empty one.
        types.forEach { type -> type.roomList?.forEach { photos.add(PhotoItem(photos.size, it.url ?: "")) } }
        // Example: tabs holding 3, 2 and 4 rooms, third tab selected, second card tapped: the
        // offset is 3 + 2 = 5, so the pager opens at 5 + 1 = 6.
        val offset = types.take(selectedTab).sumOf { it.roomList?.size ?: 0 }
        val fragment = PhotoPagerFragment()
        fragment.arguments = Bundle().apply {
            putSerializable(PhotoPagerFragment.KEY_PHOTO_LIST, photos as Serializable)
            putInt(PhotoPagerFragment.KEY_PHOTO_POSITION, offset + position)
        }
        // Added to the back stack, so Back closes the pager and returns to the list.
        supportFragmentManager.beginTransaction().replace(R.id.houseDetailPhotoFragment, fragment).addToBackStack(null).commit()
    }

    companion object {
        private const val KEY_DATA = "houseTypes"
        private const val KEY_HOUSE = "house"

        /**
         * The extras go under the same keys that initView reads them with.
         */
        fun start(data: MainHouseTypeListVO?, house: HouseDetailNew?) {
            Navigator.getInstance().startActivity(NewHouseTypeActivity::class.java,
                Intent().putExtra(KEY_DATA, data).putExtra(KEY_HOUSE, house))
        }
    }
}
