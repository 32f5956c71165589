package app.main.core.controller.house.detail.component.store

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.house.storedetail.StoreExtras
import app.map.community.MapNearbyRepository
import app.store.list.StoreListAdapter
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity
import com.dalmevio.tangshan.model.dto.StoreListDTO
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The "nearby stores" block of a house detail page: load() asks the server for the stores near
 * the community and lists the first ones in storeList (a tapped one opens its detail); with none,
 * storeLayout is hidden.
 */
class StoreMapController(
    val activity: Activity,
    val latitude: Double,
    val longitude: Double,
    val community: String?,
    val storeList: RecyclerView,
    val storeLayout: View
) : CoroutineScope by MainScope() {
    private val repository by lazy { MapNearbyRepository() }
    private val adapter by lazy {
        StoreListAdapter().apply {
            setSearchType("小区")
            // a tapped store opens its detail, as in the store list
            setOnItemClickListener { _, _, position ->
                val store = getItem(position)
                activity.startActivity(Intent(activity, StoreDetailActivity::class.java)
                    .putExtra(StoreExtras.STORE_ID, store.storeId?.toString())
                    .putExtra(StoreExtras.STORE_NAME, store.storeName))
            }
        }
    }

    fun load() {
        storeList.layoutManager = LinearLayoutManager(activity)
        storeList.adapter = adapter
        launch {
            val result = repository.queryStoreByDistance(StoreListDTO(latitude = latitude, longitude = longitude))
            val stores = (result as? BaseResult.Success)?.data
            if (stores.isNullOrEmpty()) {
                storeLayout.visibility = View.GONE
            } else {
                storeLayout.visibility = View.VISIBLE
                adapter.setNewInstance(stores.take(MAX_STORES).toMutableList())
            }
        }
    }

    companion object {
        private const val MAX_STORES = 3
    }
}
