/*
 * Shows a popup that lists new houses for a map community and links to a nearby-communities
 * screen. setData() fills a lazily created HouseCardAdapter and attaches it to the list, and
 * onCreate() finds that list and gives it a vertical layout manager. Tapping the nearby row opens
 * MapNearbyActivity with the community's id, name and coordinates. The community may be null, and
 * those extras are then null.
 */
package app.map.house

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.house.browse.HouseCardAdapter
import app.util.Navigator
import com.lxj.xpopup.core.BasePopupView
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.map.map_nearby.MapNearbyActivity
import com.dalmevio.tangshan.model.vo.CommunityMapResultVO
import com.dalmevio.tangshan.model.vo.NewHouseVO

/**
 * <p>
 * 地图找房-新房列表popupView
 * </p>
 */
class NearbyHousePopup(val activity: Activity, private val community: CommunityMapResultVO?) : BasePopupView(activity) {

    override fun getImplLayoutId() = R.layout.view_map_new_popup
    private var newHouseRecycler: RecyclerView? = null
    /**
     * Returns null until onCreate() has run.
     */
    fun getRvNewRcy() = newHouseRecycler

    /**
     * 新房适配器
     */
    private val mHouseNew by lazy {
        HouseCardAdapter<NewHouseVO>(R.layout.house_list_item)
    }

    /**
     * 更新数据
     */
    fun setData(data: MutableList<NewHouseVO>) {
        // This runs on every call, but the adapter only attaches once onCreate() has set
        // newHouseRecycler. Before that, setNewInstance still fills the adapter.
        newHouseRecycler?.adapter = mHouseNew
        mHouseNew.setNewInstance(data)
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<LinearLayout>(R.id.llMapAmbitus).setOnClickListener {
            // The id, coordinates and name are read when the row is tapped, so they come from the
            // community passed to the constructor. The fixed "附近小区" label and the house type 3 go
            // with them.
            Navigator.instance()
                .navigate(MapNearbyActivity::class.java,
                    Intent().putExtra("mapCommunityId", community?.communityId)
                        .putExtra("mapAmbitusType", "附近小区")
                        .putExtra("mapHouseType", 3)
                        .putExtra("latitude", community?.latitude)
                        .putExtra("longitude", community?.longitude)
                        .putExtra("mapCommunityName", community?.communityName)
                )
        }

        newHouseRecycler = findViewById<RecyclerView?>(R.id.rvNew).apply {
            // The lookup is nullable, so a missing view leaves newHouseRecycler null, and
            // setData() then never attaches the adapter.
            this?.layoutManager = LinearLayoutManager(activity)
        }
    }
}
