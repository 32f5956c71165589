/*
 * Drives an AMap view for house search by district. locate centres the map and asks the view model
 * for the districts in view; these come back in uiState and become count-and-price markers in
 * showAreas. Each marker carries its MapVo.Area, so the click listener can act on it. A district
 * tap calls loadHouses, whose results reach showHouses and fill either the sheet under the map or,
 * while it is open, the house-list popup. The view model's houseType, changed by the tabs, sets
 * the bookmarkType sent with each request and decides how a tap is handled. communityLevel tells
 * whether the markers are districts or communities.
 */
package com.dalmevio.tangshan.controller.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.FilterListener
import app.house.HouseMapRepository
import app.house.HouseMapViewModel
import app.house.LocationHelper
import app.house.browse.HouseCardAdapter
import app.map.community.KEY_COMMUNITY_ID
import app.map.community.KEY_COMMUNITY_NAME
import app.map.community.KEY_HOUSE_TYPE
import app.map.community.KEY_LATITUDE
import app.map.community.KEY_LONGITUDE
import app.map.house.HouseListPopup
import app.map.house.NearbyHousePopup
import app.ui.binding.ActivityHouseMapBinding
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.map.map_nearby.MapNearbyActivity
import com.dalmevio.tangshan.controller.map.map_search.MapSearchActivity
import com.dalmevio.tangshan.model.common.MapQueryPageDTO
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.dto.Query
import com.dalmevio.tangshan.model.vo.CommunityMapResultVO
import com.dalmevio.tangshan.model.vo.MapVo
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.galveren.basic_lib.base.BaseVMActivity
import com.galveren.network.client.base.BaseResult
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup

/**
 * 地图找房: the districts in view are markers with their house count and average price; tapping
 * one (or picking a search result) lists its houses of the selected kind under the map. A
 * second-hand district opens on its communities, a community lists its houses; a new-house district
 * opens the new-house popup. 列表/筛选 open the house-list popup with its filter bar.
 * Started with "houseType" (1 second-hand, 2 rent, 3 new, as text).
 */
class HouseMapActivity : BaseVMActivity<HouseMapViewModel, ActivityHouseMapBinding>() {

    /**
     * Lazy, so the map is fetched from the bound MapView only after the layout exists.
     */
    private val aMap by lazy { mBinding.mapView.map }
    private val houseAdapter by lazy { HouseCardAdapter<Any>(R.layout.house_list_item) }
    /**
     * Replaced by the user's position whenever a location fix succeeds.
     */
    private var center = LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
    /**
     * The last district or keyword query; openList's filters build on it, and a tab switch repeats
     * it.
     */
    private var query = MapQueryPageDTO()
    /**
     * True after zooming into a second-hand district, when the markers are communities and a tap
     * calls showCommunity.
     */
    private var communityLevel = false
    /**
     * The last tapped community, whose id, name and position go to the nearby page; null until one
     * is tapped.
     */
    private var community: CommunityMapResultVO? = null
    private var listPopup: HouseListPopup? = null
    /**
     * Replaced each time the popup opens, so its rows and paging start afresh.
     */
    private var listAdapter = HouseCardAdapter<Any>(R.layout.house_list_item)
    /**
     * The popup's current query, kept for its load-more pages.
     */
    private var listQuery = MapQueryPageDTO()
    /**
     * The popup's page number; it is reset to 1 on each filter change and sent to the popup with
     * every result.
     */
    private var listPage = 1
    private var nearbyPopup: NearbyHousePopup? = null

    override fun getLayoutId() = R.layout.activity_house_map

    override fun getViewModelClass() = HouseMapViewModel::class.java

    override fun initView() {
        mBinding.setViewModel(mViewModel)
        // Missing or other text counts as second-hand.
        mViewModel.houseType = when (intent.getStringExtra("houseType")) {
            "2" -> "rent"
            "3" -> "new"
            else -> "second"
        }
        // The MapView needs the activity's lifecycle forwarded: onCreate here, and the rest in
        // onResume, onPause and onDestroy. No saved map state is passed.
        mBinding.mapView.onCreate(null)
        mBinding.closeIcon.setOnClickListener { finish() }
        mBinding.arrowIcon2.setOnClickListener {
            // The picked keyword comes back in onActivityResult under REQUEST_SEARCH.
            startActivityForResult(Intent(this, MapSearchActivity::class.java)
                .putExtra(MapSearchActivity.KEY_BOOKMARK_TYPE, bookmarkType()), REQUEST_SEARCH)
        }
        // Re-centres on the user and reloads the districts.
        mBinding.contactLayout.setOnClickListener { locate() }
        mBinding.ownerLayout.setOnClickListener { openList() }
        mBinding.previewFrame.setOnClickListener { openList() }
        mBinding.recommendLayout.setOnClickListener {
            // These extras are null until a community has been tapped.
            startActivity(Intent(this, MapNearbyActivity::class.java)
                .putExtra(KEY_COMMUNITY_ID, community?.communityId)
                .putExtra(KEY_COMMUNITY_NAME, community?.communityName)
                .putExtra(KEY_HOUSE_TYPE, bookmarkType())
                .putExtra(KEY_LATITUDE, community?.latitude)
                .putExtra(KEY_LONGITUDE, community?.longitude))
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = houseAdapter
        // The tab whose tag matches the view model's type is selected as it is added; the listener
        // is attached afterwards, so this does not trigger a reload.
        TYPES.forEach { (type, name) ->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(name).setTag(type), type == mViewModel.houseType)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.houseType = tab.tag as String
                // the markers count the houses of the selected kind: reload the districts
                locate()
                // Houses reload only when a district or keyword is in play.
                if (query.districtId != null || query.keywords != null) loadHouses(query)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        aMap.setOnMarkerClickListener { marker ->
            val area = marker.`object` as? MapVo.Area ?: return@setOnMarkerClickListener false
            if (!communityLevel) mBinding.nameText.text = area.name // a community shows under the district's title
            // Order matters: at community level every tap shows a community, whatever the house
            // type.
            when {
                communityLevel -> showCommunity(area)
                mViewModel.houseType == "new" -> {
                    // The popup is built from the district's name and position, without an id.
                    nearbyPopup = NearbyHousePopup(this, CommunityMapResultVO(null, area.name, area.latitude, area.longitude))
                    XPopup.Builder(this).asCustom(nearbyPopup!!).show()
                    // The district's new houses fill both the popup and the sheet through
                    // newSuccess.
                    loadHouses(MapQueryPageDTO(districtId = area.id))
                }
                else -> {
                    loadHouses(MapQueryPageDTO(districtId = area.id))
                    // Only second-hand districts with a position zoom in to their communities; a
                    // rent district keeps its district markers.
                    if (mViewModel.houseType == "second" && area.latitude != null && area.longitude != null) {
                        communityLevel = true
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(area.latitude!!, area.longitude!!), COMMUNITY_ZOOM))
                        // The same request as in locate, but at COMMUNITY_ZOOM around the
                        // district.
                        mViewModel.getVisualRangeData(MapDTO(area.latitude, area.longitude, COMMUNITY_ZOOM, bookmarkType()))
                    }
                }
            }
            // Marks the click as handled.
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The districts load on first open.
        locate()
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) { state ->
            state.showSuccess?.let { showAreas(it) }
            // Second-hand and rent results go to showHouses together with their total.
            state.secondSuccess?.let { showHouses(it.data, it.totalSize) }
            state.rentSuccess?.let { showHouses(it.data, it.totalSize) }
            state.newSuccess?.let { result ->
                // a district's new houses fill its popup (附近小区) and the sheet under it
                nearbyPopup?.takeIf { it.isShow }?.setData(result.data.orEmpty().toMutableList<NewHouseVO>())
                showHouses(result.data, result.totalSize)
            }
            state.showError?.let { showToast(it) }
        }
    }

    /** Centres the map on where the user is (or the city) and loads the districts in view. */
    private fun locate() {
        LocationHelper.startLocation(this) { location ->
            if (location.errorCode == 0) center = LatLng(location.latitude, location.longitude)
            // Back at district zoom, the markers are districts again.
            communityLevel = false
            // Also resets the zoom to district level, matching communityLevel being false.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, ZOOM))
            mViewModel.getVisualRangeData(MapDTO(center.latitude, center.longitude, ZOOM, bookmarkType()))
        }
    }

    private fun showAreas(map: MapVo) {
        // Every old marker is removed before the new set is drawn.
        aMap.clear()
        val inflater = LayoutInflater.from(this)
        var total = 0
        // Sums the counts, with missing ones as 0: counts of 120, none and 30 give 150.
        map.list.orEmpty().forEach { area ->
            total += area.count ?: 0
            // The bubble view is inflated without a parent and turned into the marker's icon.
            val bubble = inflater.inflate(R.layout.view_map_bubble_details, null)
            bubble.findViewById<TextView>(R.id.tvBubbleName).text =
                getString(R.string.house_map_area, area.name, area.count ?: 0, area.avgPrice ?: 0)
            // An area without a position is drawn at the map centre.
            val position = if (area.latitude != null && area.longitude != null) LatLng(area.latitude!!, area.longitude!!) else center
            // setObject stores the area on the marker for the click listener.
            aMap.addMarker(MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromView(bubble)))
                .setObject(area)
        }
        // with a district or place chosen, the hint counts its houses in the sheet (showHouses)
        if (query.districtId == null && query.keywords == null) mBinding.areaText.text = getString(R.string.house_map_total, total)
    }

    private fun loadHouses(dto: MapQueryPageDTO) {
        // Kept so a tab switch and the popup's filters know the current district or keyword.
        query = dto
        // a district's or place's houses (also after a tab switch): the former community's row goes
        mBinding.parlorLayout.visibility = View.GONE
        // Every load starts at page 1 of 20.
        dto.pageInfo = QueryPageDTO.PageInfo(1, PAGE_SIZE)
        mViewModel.getCommunityList(dto)
    }

    /** A community marker: its name and its houses (queryCommunityHouse) in the sheet, 周边 shown. */
    private fun showCommunity(area: MapVo.Area) {
        // A non-numeric id gives a null community id.
        community = CommunityMapResultVO(area.id?.toIntOrNull(), area.name, area.latitude, area.longitude)
        mBinding.areaCountText.text = area.name
        // the figures under the name (the bubble's second line)
        mBinding.priceCountText.text = getString(R.string.house_map_area, area.name, area.count ?: 0, area.avgPrice ?: 0).substringAfter('\n')
        mBinding.parlorLayout.visibility = View.VISIBLE
        mViewModel.launch {
            // The sheet's total is the number of rows returned; an error shows its message.
            when (val result = HouseMapRepository().queryCommunityHouse(community?.communityId, bookmarkType())) {
                is BaseResult.Success -> showHouses(result.data, result.data?.size ?: 0)
                is BaseResult.Error -> result.exception?.message?.let { showToast(it) }
            }
        }
    }

    /** The house-list popup: its filter bar reports the query, the pages fill its list. */
    private fun openList() {
        listAdapter = HouseCardAdapter(R.layout.house_list_item)
        // The popup gets the current centre at district zoom, plus the house type.
        val popup = HouseListPopup(this, MapDTO(center.latitude, center.longitude, ZOOM, bookmarkType()), mViewModel.houseType,
            object : FilterListener {
                override fun onFilterChanged(query: Query?, sortVOList: ArrayList<QueryPageDTO.SortVO>?) {
                    // A new filter starts again at page 1.
                    listPage = 1
                    // the district (or place searched) on the map and the popup's filters narrow the rows
                    val shown = this@HouseMapActivity.query
                    // The sort goes in with the page info, so load-more pages keep it.
                    listQuery = MapQueryPageDTO(shown.districtId, shown.keywords, QueryPageDTO.PageInfo(1, PAGE_SIZE, sortVOList),
                        query?.houseType, query?.directionCode, query?.purposeCode, query?.area, query?.unitPay)
                    mViewModel.getCommunityList(listQuery)
                }
            })
        listPopup = popup
        XPopup.Builder(this).asCustom(popup).show()
        // The title is the Chinese name of the current house type, taken from TYPES.
        popup.getName()?.text = TYPES.first { it.first == mViewModel.houseType }.second
        popup.getRecy()?.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // Keeps listQuery's filters and sort and asks for the next page.
            listPage++
            listQuery.pageInfo = QueryPageDTO.PageInfo(listPage, PAGE_SIZE, listQuery.pageInfo?.sortVO)
            mViewModel.getCommunityList(listQuery)
        }
    }

    private fun showHouses(list: List<Any>?, total: Int) {
        val popup = listPopup
        // While the popup is open, every result goes to it along with the current listPage.
        if (popup != null && popup.isShow) {
            popup.loadData(listAdapter, list.orEmpty().toMutableList(), listPage)
            return
        }
        // Otherwise the sheet is shown and its rows are replaced.
        mBinding.scrollView.visibility = View.VISIBLE
        houseAdapter.setNewInstance(list?.toMutableList())
        // The hint then counts the houses listed, not the districts' sum.
        mBinding.areaText.text = getString(R.string.house_map_total, total)
    }

    /**
     * The numbers match the houseType extra: second-hand 1, rent 2, new 3.
     */
    private fun bookmarkType() = when (mViewModel.houseType) {
        "rent" -> 2
        "new" -> 3
        else -> 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val keyword = data?.getStringExtra(MapSearchActivity.KEY_RESULT)
        // Only a search that returns a keyword changes anything; a cancel leaves the map as it
        // was.
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK && keyword != null) {
            mBinding.nameText.text = keyword
            // A keyword query has no district id.
            loadHouses(MapQueryPageDTO(keywords = keyword))
        }
    }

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
        // Releases the map together with the page.
        mBinding.mapView.onDestroy()
    }

    private companion object {
        const val REQUEST_SEARCH = 1
        /**
         * Page size for both the sheet and the popup.
         */
        const val PAGE_SIZE = 20
        /**
         * District-level zoom, used by locate and by the popup.
         */
        const val ZOOM = 12f
        // from this zoom on the server's markers are communities
        const val COMMUNITY_ZOOM = 14f
        // 唐山 city centre, used until a location is known
        const val DEFAULT_LATITUDE = 39.63
        const val DEFAULT_LONGITUDE = 118.18
        /**
         * The tab order; each tag is a houseType value, and each name is its tab title.
         */
        val TYPES = listOf("second" to "二手房", "new" to "新房", "rent" to "租房")
    }
}
