/*
 * Binds each SToreData row into the store list item layout, filling in name, address,
 * deal/sale/rent counts and a distance label, with load-more paging through LoadMoreModule. The
 * distance wording depends on a search type stored by setSearchType, so that call must come before
 * rows bind for their labels to match.
 */
package app.store.list

import app.ui.binding.ItemStoreListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.baiguan.fdc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalmevio.tangshan.model.vo.SToreData

class StoreListAdapter:
    BaseQuickAdapter<SToreData,
            BaseDataBindingHolder<ItemStoreListBinding>>(R.layout.item_store_list), LoadMoreModule {

    /**
     * Search type that picks the distance prefix; it stays null until setSearchType runs, and null
     * falls to the current-position wording.
     */
    private var logo: String? = null
    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreListBinding>,
        item: SToreData
    ) {
        holder.setText(R.id.tvName, item.storeName)
        holder.setText(R.id.tvAddress, item.address)
        holder.setText(R.id.tvYearNum, item.dealNum.toString())
        holder.setText(R.id.tvSaleNum, item.saleNum.toString())
        holder.setText(R.id.tvRentNum, item.rentNum.toString())
        var location = item.location
        // For example, logo "小区" with location "1.2km" gives "距离当前小区1.2km", while "门店" always
        // gives an empty label.
        var distance = when(logo){
            "门店" -> { "" }
            "小区" -> { "距离当前小区$location" }
            "地标" -> { "距离当前地标$location" }
            else -> {"距离当前位置$location"}
        }

        // 无位置信息时不显示距离
        distance = if (location.isNullOrBlank()) "" else distance

        holder.setText(R.id.tvDistance, distance)
    }
    /**
     * Null becomes "", which, like null, selects the current-position wording; rows already bound
     * keep their old text until they are rebound.
     */
    fun setSearchType(string: String?){
        this.logo = string ?: ""
    }
}
