/*
 * Shows a bottom popup that holds a house list and a filter area, and the filter area is built to
 * match the house type. onCreate() looks up the title, filter container and RecyclerView and gives
 * the list a vertical LinearLayoutManager. Each onShow() then inflates one layout, binds it to a
 * rent presenter, a sale presenter or a MapListHouseView, and puts it in the filter container.
 * That binder gets the shared dataListListener and mapDTO. Callers feed result pages to loadData()
 * with an adapter, usually the one attached to getRecy(). The call order matters: views found in
 * onCreate() stay null until it runs.
 */
package app.map.house

import androidx.lifecycle.ViewModelProvider
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.FilterListener
import app.house.browse.HouseCardAdapter
import app.house.map.MapListHouseView
import app.house.map.RentHousePresenter
import app.house.map.SaleHousePresenter
import app.house.HouseMapViewModel
import app.ui.binding.ViewHouseOnRentBinding
import app.ui.binding.ViewHouseOnSaleBinding
import app.ui.binding.MapListBinding
import app.common.util.DensityUtils
import app.widget.BaseBottomPopup
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.dto.MapDTO

/**
 * 地图找房-房源列表popupView
 */
@SuppressLint("ViewConstructor")
class HouseListPopup(val activity: AppCompatActivity, val mapDTO: MapDTO, val houseType: String,
                     var dataListListener: FilterListener) : BaseBottomPopup(activity) {

    val inflater: LayoutInflater by lazy { LayoutInflater.from(activity) }

    /**筛选器**/
    private var filterLayout: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Scoped to the activity, so the popup and its presenters share one HouseMapViewModel instance
     * with anything else in that activity.
     */
    val mapViewModel by lazy { ViewModelProvider(activity).get(HouseMapViewModel::class.java) }

    /**
     * 将view添加到FiltrateView中
     */
    private fun addLayoutView(layout: Int) {
        // Passing null as the parent inflates a detached view, and addView below attaches it.
        val view = inflater.inflate(layout, null)
        // Clearing first means each show leaves exactly one filter view. Otherwise repeated shows
        // would stack them. If onCreate() has not run, filterLayout is null, so the view is built
        // and bound but never shown.
        filterLayout?.removeAllViews()
        // A layout id matching none of the branches is still added, but nothing binds it.
        when (layout) {
            //租房
            R.layout.view_house_on_rent -> with(ViewHouseOnRentBinding.bind(view)) {
                // A new presenter is created on every show and holds the listener and mapDTO
                // captured at that moment.
                val rentHousePresenter = RentHousePresenter(activity, this, mapViewModel)
                rentHousePresenter.setDataListListener(dataListListener)
                rentHousePresenter.bindMapDTO(mapDTO)
            }
            //销售
            R.layout.view_house_on_sale -> with(ViewHouseOnSaleBinding.bind(view)) {
                val saleHousePresenter = SaleHousePresenter(activity, this, mapViewModel)
                saleHousePresenter.setDataListListener(dataListListener)
                saleHousePresenter.bindMapDTO(mapDTO)
            }
            //新房
            R.layout.view_map_list_new -> with(MapListBinding.bind(view)) {
                val mapListHouseView = MapListHouseView(activity, this, mapViewModel)
                mapListHouseView.setDataListListener(dataListListener)
                mapListHouseView.bindMapDTO(mapDTO)
            }
        }
        filterLayout?.addView(view)
    }

    override fun onShow() {
        super.onShow()
        // Only "new" and "rent" get their own layouts. "second", "first" and any other string all
        // fall through to the sale layout.
        when (houseType) {
            "second" -> {
                addLayoutView(R.layout.view_house_on_sale)
            }
            "new" -> {
                addLayoutView(R.layout.view_map_list_new)
            }
            "rent" -> {
                addLayoutView(R.layout.view_house_on_rent)
            }
            "first" -> {
                addLayoutView(R.layout.view_house_on_sale)
            }
            else -> {
                addLayoutView(R.layout.view_house_on_sale)
            }
        }
    }

    /**加载数据*/
    fun <T> loadData(adapter: HouseCardAdapter<T>, data: MutableList<T>, load: Int) {
        // Empty data returns early. On load 1 the adapter gets setNewInstance(null); otherwise loadMoreModule.loadMoreEnd() is
        // called and nothing is added.
        if (data.isEmpty()) {
            if (load == 1) {
                adapter.setNewInstance(null)
            }else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            return
        }

        // Load 1 hands the list to setNewInstance. Any other value hands it to addData.
        if (load == 1) {
            adapter.setNewInstance(data)
        } else {
            adapter.addData(data)
        }

        // The threshold is 20 items. For example, 12 items call loadMoreModule.loadMoreEnd(), while 20 or more call
        // loadMoreModule.loadMoreComplete().
        if (data.size < 20) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private var nameView: TextView? = null
    /**
     * Returns null until onCreate() has run.
     */
    fun getName() = nameView

    override fun onCreate() {
        super.onCreate()
        // Tapping the back arrow closes the popup.
        findViewById<ImageView>(com.galveren.tim.R.id.vIvTitleBack).setOnClickListener { dismiss() }
        nameView = findViewById<TextView>(R.id.tvTitle)
        // Adds 24 dp of top padding to the title bar, converted to pixels, and clears its other
        // padding.
        findViewById<ConstraintLayout>(R.id.clTitle).setPadding(0, DensityUtils.dp2px(24F), 0 ,0)
        filterLayout = findViewById<LinearLayout>(R.id.llFiltrate)
        // The nullable lookup and `this?.` keep a missing view from throwing. recyclerView then
        // stays null.
        recyclerView = findViewById<RecyclerView?>(R.id.rvHouseList).apply {
            this?.layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun getImplLayoutId() = R.layout.popup_bottom_list

    /**
     * Returns null until onCreate() has run, so adapters attached before then have no list to
     * attach to.
     */
    fun getRecy() = recyclerView

}
