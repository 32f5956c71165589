/*
 * Shows the places around one community on an AMap map and in a list below it, switched by tabs.
 * initView reads the community and its centre from the intent, builds the tabs and selects one,
 * and each tab selection calls load, which asks the view model for facilities, communities or
 * stores. Each uiState emission swaps the list adapter, fills it and redraws the markers around
 * the same centre. The MapView gets onCreate in initView and the resume, pause and destroy calls
 * from the matching activity callbacks.
 */
package com.dalmevio.tangshan.controller.map.map_nearby

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.map.nearby.HouseMapAdapter
import app.house.storedetail.StoreExtras
import app.map.community.KEY_AMBITUS_TYPE
import app.map.community.KEY_COMMUNITY_ID
import app.map.community.KEY_COMMUNITY_NAME
import app.map.community.KEY_HOUSE_TYPE
import app.map.community.KEY_LATITUDE
import app.map.community.KEY_LONGITUDE
import app.map.community.MapCommunityAdapter
import app.map.community.MapNearbyViewModel
import app.store.list.StoreListAdapter
import app.ui.binding.MapNearbyBinding
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity
import com.dalmevio.tangshan.model.dto.MapCommunityDTO
import com.dalmevio.tangshan.model.dto.StoreListDTO
import com.galveren.basic_lib.base.BaseVMActivity
import com.google.android.material.tabs.TabLayout

/**
 * 周边: what is around a community (schools, hospitals, ... , nearby communities and stores), on
 * the map and in the list below it. Started with the KEY_* extras of app.map.community.
 */
class MapNearbyActivity : BaseVMActivity<MapNearbyViewModel, MapNearbyBinding>() {

    /**
     * Read lazily, so the map is first touched when showMarkers runs, after mapView.onCreate in
     * initView.
     */
    private val aMap by lazy { mBinding.mapView.map }
    private val facilityAdapter by lazy { HouseMapAdapter() }
    private val communityAdapter by lazy { MapCommunityAdapter() }
    /**
     * The search type is set once, when the adapter is first built.
     */
    private val storeAdapter by lazy { StoreListAdapter().apply { setSearchType("小区") } }
    private var communityId: Int? = null
    private var houseType: Int? = null
    /**
     * Set in initView before any tab is selected, because load and showMarkers both read it.
     */
    private lateinit var center: LatLng
    private var communityName: String? = null

    override fun getLayoutId() = R.layout.activity_map_nearby

    override fun getViewModelClass() = MapNearbyViewModel::class.java

    override fun initView() {
        mBinding.setMapModel(mViewModel)
        // A null bundle is passed, so no saved map state is restored.
        mBinding.mapView.onCreate(null)
        // A missing extra gives the default -1, which takeIf turns into null; 0 and larger ids are
        // kept as they are.
        communityId = intent.getIntExtra(KEY_COMMUNITY_ID, -1).takeIf { it >= 0 }
        houseType = intent.getIntExtra(KEY_HOUSE_TYPE, -1).takeIf { it >= 0 }
        communityName = intent.getStringExtra(KEY_COMMUNITY_NAME)
        // Missing coordinates fall back to 0.0, 0.0, and the camera and centre marker then use
        // that point.
        center = LatLng(intent.getDoubleExtra(KEY_LATITUDE, 0.0), intent.getDoubleExtra(KEY_LONGITUDE, 0.0))
        communityName?.let { titleText = it }
        mBinding.listNearby.layoutManager = LinearLayoutManager(this)
        // The tapped row becomes the selected one, and the whole list is redrawn so the previous
        // selection is cleared too.
        communityAdapter.setOnItemClickListener { _, _, position ->
            communityAdapter.updateSelectedPosition(position)
            communityAdapter.notifyDataSetChanged()
        }
        storeAdapter.setOnItemClickListener { _, _, position ->
            val store = storeAdapter.getItem(position)
            // A null storeId gives a null extra, because of the safe call.
            startActivity(Intent(this, StoreDetailActivity::class.java)
                .putExtra(StoreExtras.STORE_ID, store.storeId?.toString())
                .putExtra(StoreExtras.STORE_NAME, store.storeName))
        }
        // The tab labels also serve as the query keys: load matches the two constant labels and
        // passes any other label text as the facility type.
        val types = listOf(R.string.map_school, R.string.map_hospital, R.string.map_restaurant, R.string.map_shopping,
            R.string.map_bus, R.string.map_bank).map { getString(it) } + listOf(COMMUNITIES, STORES)
        val wanted = intent.getStringExtra(KEY_AMBITUS_TYPE)
        // The listener is added before the tabs so that the select call below triggers the first
        // load. Reselecting the current tab does not reload it.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = load(tab.text.toString())
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tabs are added with selected = false, so none is selected until the explicit select
        // call.
        types.forEach { mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it), false) }
        // indexOf gives -1 when the extra is missing or matches no label, and that is coerced to
        // 0, the school tab. For example, "附近门店" gives index 7.
        mBinding.tabLayout.getTabAt(types.indexOf(wanted).coerceAtLeast(0))?.select()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun startObserve() {
        // Only codes 1 to 3 swap the adapter; any other value leaves the current one in place.
        mViewModel.uiState.observe(this) { state ->
            when (state.showAdapter) {
                1 -> mBinding.listNearby.adapter = facilityAdapter
                2 -> mBinding.listNearby.adapter = communityAdapter
                3 -> mBinding.listNearby.adapter = storeAdapter
            }
            state.showSuccess?.let { list ->
                facilityAdapter.setNewInstance(list.toMutableList())
                // Coordinates arrive as strings. A value that does not parse gives a null
                // position, and showMarkers skips that place.
                showMarkers(list.map { it.name to position(it.latitude?.toDoubleOrNull(), it.longitude?.toDoubleOrNull()) })
            }
            state.showSuccessCommunity?.let { list ->
                communityAdapter.setNewInstance(list.toMutableList())
                // Communities and stores get no markers of their own; showMarkers still draws the
                // centre marker.
                showMarkers(emptyList())
            }
            state.showSuccessStore?.let { list ->
                storeAdapter.setNewInstance(list.toMutableList())
                showMarkers(emptyList())
            }
            state.showError?.let { showToast(it) }
            state.showErrorCommunity?.let { showToast(it) }
        }
    }

    private fun load(type: String) {
        when (type) {
            // Only the first page, of PAGE_SIZE rows, is requested.
            COMMUNITIES -> mViewModel.queryCommunityByDistance(1, PAGE_SIZE, MapCommunityDTO(center.latitude, center.longitude))
            STORES -> mViewModel.queryStoreByDistance(StoreListDTO(latitude = center.latitude, longitude = center.longitude))
            else -> mViewModel.peripheralSupporting(communityId, type, houseType)
        }
    }

    /**
     * The result is null unless both values are present.
     */
    private fun position(latitude: Double?, longitude: Double?) =
        if (latitude != null && longitude != null) LatLng(latitude, longitude) else null

    /** The community itself and the named places around it. */
    private fun showMarkers(places: List<Pair<String?, LatLng?>>) {
        // Old markers are removed first, and the camera is re-centred at ZOOM on every redraw.
        aMap.clear()
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, ZOOM))
        (places + (communityName to center)).forEach { (name, position) ->
            if (position == null) return@forEach
            // One bubble view is inflated per place and rendered into its marker icon. A null name
            // leaves the bubble text empty.
            val bubble = LayoutInflater.from(this).inflate(R.layout.view_map_bubble_details, null)
            bubble.findViewById<TextView>(R.id.tvBubbleName).text = name
            aMap.addMarker(MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromView(bubble)))
        }
    }

    /**
     * These three overrides pass the activity's lifecycle on to the MapView.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    private companion object {
        /**
         * These two labels must differ from every facility label, or load would send a facility
         * tab to the wrong query.
         */
        const val COMMUNITIES = "附近小区"
        const val STORES = "附近门店"
        const val PAGE_SIZE = 20
        const val ZOOM = 15.5f
    }
}
