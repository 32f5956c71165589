/*
 * Shows the stores around a centre point as map markers, and a card for one chosen store. The
 * centre starts at the default point. It is replaced either by a place from store_data or by the
 * device location once the fix reports errorCode 0. load then moves the camera and asks
 * MapStoreViewModel for the stores. The stores, storeDetail and message LiveData drive the
 * markers, the bottom card and toasts. The list and search pages answer through onActivityResult,
 * and the activity forwards its lifecycle calls to the map view.
 */
package com.dalmevio.tangshan.controller.nearby_stores

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.house.LocationHelper
import app.house.storedetail.StoreExtras
import app.store.nearby.MapStoreViewModel
import app.store.nearby.STORE_LATITUDE
import app.store.nearby.STORE_LIST
import app.store.nearby.STORE_LIST_CODE
import app.store.nearby.STORE_LONGITUDE
import app.store.nearby.STORE_SEARCH_CODE
import app.store.nearby.STORE_TYPE
import app.nearby.store.STORE_DATA
import app.ui.binding.NearbyStoresBinding
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO
import com.dalmevio.tangshan.model.vo.NearbyStoreVO
import com.galveren.basic_lib.base.BaseVMActivity

/**
 * 附近门店: the stores around the user (or around a searched place) as map markers; a tapped
 * marker shows the store's card. Opens the store list and the store search.
 * Started with store_type (store_home) and store_data (a MapStoreSearchVO to centre on, may be empty).
 */
class NearbyStoresActivity : BaseVMActivity<MapStoreViewModel, NearbyStoresBinding>() {

    /**
     * Lazy, so the map is taken from mapView only after the binding exists.
     */
    private val aMap by lazy { mBinding.mapView.map }
    /**
     * The point that load and the store list extras read; only showPlace and a successful location
     * fix change it.
     */
    private var center = LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)

    override fun getLayoutId() = R.layout.activity_nearby_stores

    override fun getViewModelClass() = MapStoreViewModel::class.java

    override fun initView() {
        mBinding.setViewModel(mViewModel)
        // The map view needs onCreate before its map is used; null passes no saved state.
        mBinding.mapView.onCreate(null)
        mBinding.ivBack.setOnClickListener { finish() }
        // The card stays hidden until showStore fills it.
        mBinding.clBottom.visibility = View.GONE
        mBinding.llList.setOnClickListener {
            startActivityForResult(Intent(this, StoreListActivity::class.java)
                .putExtra(STORE_TYPE, STORE_LIST)
                .putExtra(STORE_LATITUDE, center.latitude)
                .putExtra(STORE_LONGITUDE, center.longitude), STORE_LIST_CODE)
        }
        mBinding.ivStoreIcon.setOnClickListener {
            startActivityForResult(Intent(this, StoreSearchActivity::class.java), STORE_SEARCH_CODE)
        }
        // Markers carry their NearbyStoreVO as the object. Returning true consumes the tap; a
        // marker without a store returns false and leaves the tap to the map.
        aMap.setOnMarkerClickListener { marker ->
            val store = marker.`object` as? NearbyStoreVO ?: return@setOnMarkerClickListener false
            mViewModel.loadStoreDetail(store.storeId)
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val place = intent.getSerializableExtra(STORE_DATA) as? MapStoreSearchVO
        // Both coordinates must be present to use the place; otherwise the device location is
        // used.
        if (place?.latitude != null && place.longitude != null) {
            showPlace(place)
        } else {
            LocationHelper.startLocation(this) { location ->
                if (location.errorCode == 0) center = LatLng(location.latitude, location.longitude)
                load()
            }
        }
    }

    override fun startObserve() {
        mViewModel.stores.observe(this) { showStores(it) }
        mViewModel.storeDetail.observe(this) { showStore(it) }
        mViewModel.message.observe(this) { showToast(it) }
    }

    private fun load() {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, ZOOM))
        mViewModel.loadStores(center.latitude, center.longitude)
    }

    private fun showPlace(place: MapStoreSearchVO) {
        center = LatLng(place.latitude!!, place.longitude!!)
        load()
        // When the place also has an id, that store's card loads alongside the list.
        if (place.id != null) mViewModel.loadStoreDetail(place.id)
    }

    private fun showStores(stores: List<NearbyStoreVO>) {
        // Removes every marker first, so a reload does not stack new markers on old ones.
        aMap.clear()
        val inflater = LayoutInflater.from(this)
        stores.forEach { store ->
            val position = store.position() ?: return@forEach
            // Each marker's icon is this bubble view, showing the store name, rendered to a
            // bitmap.
            val bubble = inflater.inflate(R.layout.view_map_bubble_details, null)
            bubble.findViewById<TextView>(R.id.tvBubbleName).text = store.storeName
            aMap.addMarker(MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromView(bubble)))
                .setObject(store)
        }
        mBinding.tvStoreCount.text = getString(R.string.nearby_store_count, stores.size)
    }

    private fun showStore(store: NearbyStoreVO) {
        mBinding.clBottom.visibility = View.VISIBLE
        mBinding.tvStoreName.text = store.storeName
        mBinding.tvStoreAddress.text = store.address
        // Missing sale, rent or deal counts show as 0.
        mBinding.tvStoreArea.text = getString(R.string.nearby_store_houses, store.saleNum ?: 0, store.rentNum ?: 0, store.dealNum ?: 0)
        mBinding.clBottom.setOnClickListener {
            startActivity(Intent(this, StoreDetailActivity::class.java)
                .putExtra(StoreExtras.STORE_ID, store.storeId?.toString())
                .putExtra(StoreExtras.STORE_NAME, store.storeName))
        }
        // Centres on the store only when its location parses.
        store.position()?.let { aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, ZOOM)) }
    }

    /** location is "longitude,latitude". */
    private fun NearbyStoreVO.position(): LatLng? {
        // "118.2,39.6" gives LatLng(39.6, 118.2); a single number, or a part that is not a number,
        // leaves a size other than 2 and gives null.
        val parts = location?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() } ?: return null
        return if (parts.size == 2) LatLng(parts[1], parts[0]) else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled page, or one that returned no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            STORE_SEARCH_CODE -> (data.getSerializableExtra(STORE_DATA) as? MapStoreSearchVO)?.let { showPlace(it) }
            // A missing store_data reads as -1 and is passed on as null.
            STORE_LIST_CODE -> mViewModel.loadStoreDetail(data.getIntExtra(STORE_DATA, -1).takeIf { it >= 0 })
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
        /**
         * One zoom level for both the starting centre and a shown store.
         */
        const val ZOOM = 14f
        // 唐山 city centre, used until a location is known
        const val DEFAULT_LATITUDE = 39.63
        const val DEFAULT_LONGITUDE = 118.18
    }
}
