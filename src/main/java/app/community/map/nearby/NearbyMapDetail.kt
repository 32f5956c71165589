/*
 * Shows points of interest around one community on an AMap and in a list, grouped by category
 * tabs. setupHouseTabs builds the tabs, binds the RecyclerView to the shared adapter and starts
 * the first load. Each tab selection stores its category in ambitusType and calls
 * loadPeripheralSupporting, which fetches results, keeps at most four and passes the same list to
 * showPeripheralMarkers and the adapter. showPeripheralMarkers clears the map and redraws one
 * bubble per result plus the community's own marker. Tapping the map or a list row opens
 * MapNearbyActivity with the community, its location and the current category.
 */
package app.community.map.nearby

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.util.DensityUtils
import app.util.Navigator
import app.widget.RoundedTabIndicator

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.galveren.network.client.base.BaseResult
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.map.map_nearby.MapNearbyActivity
import com.dalmevio.tangshan.model.vo.PeripheralSupportingVO
import com.google.android.material.tabs.TabLayout


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines started by launch run in this object's MainScope, so results are applied on the main
 * thread.
 */
class NearbyMapDetail(val activity: Activity,
                      val aMap: AMap?,
                      val latitude: Double,
                      val longitude: Double,
                      val communityName: String) : CoroutineScope by MainScope() {
    /**
     * After each redraw this holds the community marker, which is added last.
     */
    private var currentMarker: Marker? = null
    private val repository by lazy {
        PeripheralSupportingRepository()
    }
    private val mapAdapter: HouseMapAdapter by lazy {
        HouseMapAdapter()
    }
    /**
     * One MarkerOptions instance is reused for every marker, so position and icon must be set
     * again before each addMarker call.
     */
    private val markerOptions: MarkerOptions by lazy {
        MarkerOptions()
    }
    /**
     * Category used for the first load, before any tab handler overwrites it.
     */
    private var ambitusType = "学校"

    /**
     * aMap.clear() removes the previous category's markers before new ones are drawn. The camera
     * is recentred on the community at zoom 15.5 on every call.
     */
    private fun showPeripheralMarkers(list: List<PeripheralSupportingVO>) {
        aMap?.clear()
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15.5f))
        list.toList().forEach {
            val view = LayoutInflater.from(activity).inflate(R.layout.view_map_bubble_details, null)
            val tvName = view.findViewById<TextView>(R.id.tvBubbleName)
            // A null name throws here, before the marker is created.
            val name = it.name!!
            // Names longer than 8 characters are cut. A 10-character name becomes its first 8
            // characters plus "...", so the bubble stays narrow.
            if (name.length > 8) {
                tvName.text = name.substring(0, 8) + "..."
            } else {
                tvName.text = it.name
            }
            val bitmapDescriptor = BitmapDescriptorFactory.fromView(view)
            // If either coordinate is missing, a null position is passed to the shared options
            // instead of a LatLng.
            markerOptions.position(if (it.latitude != null && it.longitude != null) LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()) else null)
                    .icon(bitmapDescriptor)
            currentMarker = aMap?.addMarker(markerOptions)
            currentMarker?.showInfoWindow()
        }
        // The community marker is added after the loop with a drawable icon, so it is the last
        // marker added.
        markerOptions.position(LatLng(latitude, longitude))
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.ic_community_location)))

        currentMarker = aMap?.addMarker(markerOptions)
        currentMarker?.showInfoWindow()
    }

    /**
     * Results are shown only on BaseResult.Success. Any other result leaves the map and the list
     * as they were.
     */
    private fun loadPeripheralSupporting(id: Int?, type: String?, bookmarkType: Int?) {
        launch {
            withContext(Dispatchers.Main) {
                val result = repository.loadPeripheralSupporting(id, type, bookmarkType)
                if (result is BaseResult.Success) {
                    val list = result.data
                    // The result is capped at four entries. For example, 7 results become indices
                    // 0 to 3, and 3 results pass through unchanged. A null data list throws.
                    result.data = if (list!!.size > 4) {
                        list.subList(0, 4)
                    } else {
                        list
                    }
                    result.data?.let { showPeripheralMarkers(it) }
                    mapAdapter.setNewInstance(result.data)
                }
            }
        }
    }

    /**
     * Requires a tab built with a custom view that contains R.id.tab_text, as setupHouseTabs
     * creates. A tab without one throws.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView!!
        val textView = customView.findViewById<TextView>(R.id.tab_text)
        textView.typeface = if (isSelected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    fun setupHouseTabs(communityId: Int,
                       houseType: Int,
                       tlHouse: TabLayout,
                       rvHouse: RecyclerView) {

        // The indicator radius is 11dp, converted to pixels.
        tlHouse.setSelectedTabIndicator(RoundedTabIndicator(DensityUtils.dpToPx(11f)))

        // The listener is registered before any tab is added, so the automatic selection of the
        // first added tab also runs through it and is styled bold.
        tlHouse.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                // Each position maps to a category string. Position 0 and any unknown position use
                // map_all_school.
                ambitusType = when (tab.position) {
                    0 -> activity.getString(R.string.map_all_school)
                    1 -> activity.getString(R.string.map_hospital)
                    2 -> activity.getString(R.string.map_restaurant)
                    3 -> activity.getString(R.string.map_shopping)
                    4 -> activity.getString(R.string.map_bus)
                    5 -> activity.getString(R.string.map_bank)
                    else -> activity.getString(R.string.map_all_school)
                }
                loadPeripheralSupporting(communityId, ambitusType, houseType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tabs are added in this order, and their positions must match the when mapping above.
        val items = arrayOf(activity.getString(R.string.map_school),
                activity.getString(R.string.map_hospital),
                activity.getString(R.string.map_restaurant),
                activity.getString(R.string.map_shopping),
                activity.getString(R.string.map_bus), activity.getString(R.string.map_bank))
        items.forEach { item ->
            tlHouse.addTab(tlHouse.newTab().apply { setCustomView(R.layout.item_map) }.also {
                val tvName = it.customView?.findViewById<TextView>(R.id.tab_text)
                tvName?.text = item
            })
        }
        rvHouse.layoutManager = LinearLayoutManager(activity)
        rvHouse.adapter = mapAdapter
        // Loads the initial category stored in ambitusType.
        loadPeripheralSupporting(communityId, ambitusType, houseType)
        // ambitusType is read when the click happens, so the opened screen receives the category
        // of the currently selected tab.
        aMap?.setOnMapClickListener {
            Navigator.getInstance().startActivity(MapNearbyActivity::class.java, Intent()
                    .putExtra("mapCommunityId", communityId)
                    .putExtra("mapAmbitusType", ambitusType)
                    .putExtra("mapHouseType", houseType)
                    .putExtra("latitude", latitude)
                    .putExtra("longitude", longitude)
                    .putExtra("mapCommunityName", communityName))
        }
        // A list row opens the same screen with the same extras as a map tap. The tapped position
        // is not passed on.
        mapAdapter.setOnItemClickListener { adapter, view, position ->
            Navigator.getInstance().startActivity(MapNearbyActivity::class.java, Intent()
                    .putExtra("mapCommunityId", communityId)
                    .putExtra("mapAmbitusType", ambitusType)
                    .putExtra("mapHouseType", houseType)
                    .putExtra("latitude", latitude)
                    .putExtra("longitude", longitude)
                    .putExtra("mapCommunityName", communityName))
        }
    }
}
