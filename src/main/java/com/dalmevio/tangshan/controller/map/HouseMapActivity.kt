package com.dalmevio.tangshan.controller.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.HouseMapViewModel
import app.house.LocationHelper
import app.house.browse.HouseCardAdapter
import app.ui.binding.ActivityHouseMapBinding
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.map.map_search.MapSearchActivity
import com.dalmevio.tangshan.model.common.MapQueryPageDTO
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.vo.MapVo
import com.galveren.basic_lib.base.BaseVMActivity
import com.google.android.material.tabs.TabLayout

/**
 * 地图找房: the districts in view are markers with their house count and average price; tapping
 * one (or picking a search result) lists its houses of the selected kind under the map.
 * Started with "houseType" (1 second-hand, 2 rent, 3 new).
 */
class HouseMapActivity : BaseVMActivity<HouseMapViewModel, ActivityHouseMapBinding>() {

    private val aMap by lazy { mBinding.mapView.map }
    private val houseAdapter by lazy { HouseCardAdapter<Any>(R.layout.house_list_item) }
    private var center = LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)
    private var query = MapQueryPageDTO()

    override fun getLayoutId() = R.layout.activity_house_map

    override fun getViewModelClass() = HouseMapViewModel::class.java

    override fun initView() {
        mBinding.setViewModel(mViewModel)
        mViewModel.houseType = when (intent.getIntExtra("houseType", 1)) {
            2 -> "rent"
            3 -> "new"
            else -> "second"
        }
        mBinding.mapView.onCreate(null)
        mBinding.closeIcon.setOnClickListener { finish() }
        mBinding.arrowIcon2.setOnClickListener {
            startActivityForResult(Intent(this, MapSearchActivity::class.java)
                .putExtra(MapSearchActivity.KEY_BOOKMARK_TYPE, bookmarkType()), REQUEST_SEARCH)
        }
        mBinding.contactLayout.setOnClickListener { locate() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = houseAdapter
        TYPES.forEach { (type, name) ->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(name).setTag(type), type == mViewModel.houseType)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.houseType = tab.tag as String
                if (query.districtId != null || query.keywords != null) loadHouses(query)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        aMap.setOnMarkerClickListener { marker ->
            val area = marker.`object` as? MapVo.Area ?: return@setOnMarkerClickListener false
            mBinding.nameText.text = area.name
            loadHouses(MapQueryPageDTO(districtId = area.id))
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        locate()
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) { state ->
            state.showSuccess?.let { showAreas(it) }
            state.secondSuccess?.let { showHouses(it.data, it.totalSize) }
            state.rentSuccess?.let { showHouses(it.data, it.totalSize) }
            state.newSuccess?.let { showHouses(it.data, it.totalSize) }
            state.showError?.let { showToast(it) }
        }
    }

    /** Centres the map on where the user is (or the city) and loads the districts in view. */
    private fun locate() {
        LocationHelper.startLocation(this) { location ->
            if (location.errorCode == 0) center = LatLng(location.latitude, location.longitude)
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, ZOOM))
            mViewModel.getVisualRangeData(MapDTO(center.latitude, center.longitude, ZOOM))
        }
    }

    private fun showAreas(map: MapVo) {
        aMap.clear()
        val inflater = LayoutInflater.from(this)
        var total = 0
        map.list.orEmpty().forEach { area ->
            total += area.count ?: 0
            val bubble = inflater.inflate(R.layout.view_map_bubble_details, null)
            bubble.findViewById<TextView>(R.id.tvBubbleName).text =
                getString(R.string.house_map_area, area.name, area.count ?: 0, area.avgPrice ?: 0)
            val position = if (area.latitude != null && area.longitude != null) LatLng(area.latitude!!, area.longitude!!) else center
            aMap.addMarker(MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromView(bubble)))
                .setObject(area)
        }
        mBinding.areaText.text = getString(R.string.house_map_total, total)
    }

    private fun loadHouses(dto: MapQueryPageDTO) {
        query = dto
        dto.pageInfo = QueryPageDTO.PageInfo(1, PAGE_SIZE)
        mViewModel.getCommunityList(dto)
    }

    private fun showHouses(list: List<Any>?, total: Int) {
        houseAdapter.setNewInstance(list?.toMutableList())
        mBinding.areaText.text = getString(R.string.house_map_total, total)
    }

    private fun bookmarkType() = when (mViewModel.houseType) {
        "rent" -> 2
        "new" -> 3
        else -> 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val keyword = data?.getStringExtra(MapSearchActivity.KEY_RESULT)
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK && keyword != null) {
            mBinding.nameText.text = keyword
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
        mBinding.mapView.onDestroy()
    }

    private companion object {
        const val REQUEST_SEARCH = 1
        const val PAGE_SIZE = 20
        const val ZOOM = 12f
        // 唐山 city centre, used until a location is known
        const val DEFAULT_LATITUDE = 39.63
        const val DEFAULT_LONGITUDE = 118.18
        val TYPES = listOf("second" to "二手房", "new" to "新房", "rent" to "租房")
    }
}
