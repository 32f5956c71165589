/*
 * Shows one community's details. initView reads the HouseDetailCommunity extra, requests its
 * mini-program QR, observes communityInfo, followResult and recommendCommunities, and starts
 * loading by the community id. Each communityInfo update fills the house counts, photo pager,
 * follow label and nearby stores. A successful follow or unfollow reloads the info, and that
 * reload refreshes the label. CommunityDetailHandler is both the layout's handler variable and the
 * source of the click listeners set in code. BaseDetailActivity's map, marker and unread hooks are
 * met with the info include's map view, unconsumed marker clicks and an ignored unread count.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.account.binding.launchAction
import app.house.detail.info.CommunityInfoPresenter
import app.house.detail.recommend.CommunityRecommendList
import app.house.detail.vm.CommunityViewModel
import app.main.core.controller.house.detail.component.store.StoreMapController
import app.photo.PhotoPagerAdapter
import app.share.MiniProgramShare
import app.ui.binding.ActivityHouseDetailCommunityBinding
import app.util.ChannelHelper
import app.util.Navigator
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.Marker
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.nearby_stores.StoreListActivity
import com.dalmevio.tangshan.model.bo.PhotoItem
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity
import com.dalmevio.tangshan.model.dto.MiniQRDTO
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO
import com.dalmevio.tangshan.model.vo.house_detail.CommunityInfoResultVO
import com.galveren.basic_lib.model.ResultVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalmevio.tangshan.model.vo.house_detail.HomeCommunityVO

/**
 * 小区详情：图片、均价、在售/成交/在租套数、小区信息、推荐小区，关注/取消关注，分享。
 */
class HouseCommunityDetailActivity : BaseDetailActivity<ActivityHouseDetailCommunityBinding>() {

    companion object {
        /**
         * The same key is written by startToHouseDetail and read in initView.
         */
        const val COMMUNITY_KEY = "houseCommunity"

        @JvmStatic
        fun startToHouseDetail(community: HouseDetailCommunity) {
            Navigator.getInstance().startActivity(HouseCommunityDetailActivity::class.java,
                Intent().putExtra(COMMUNITY_KEY, community))
        }
    }

    /**
     * Set in initView. The handler's methods read it, so they only work after initView.
     */
    lateinit var viewModel: CommunityViewModel
    /**
     * Null when the extra is missing. Then nothing is loaded and the title is blank.
     */
    private var community: HouseDetailCommunity? = null
    private val photoAdapter = PhotoPagerAdapter()
    private lateinit var followText: TextView

    /** The clicks of the screen (the layout's handler variable). */
    inner class CommunityDetailHandler {
        fun onBackClick(view: View) = finish()

        fun onShareClick(view: View) {
            // Sharing does nothing until the community info has loaded.
            val info = viewModel.communityInfo.value ?: return
            val text = getString(R.string.community_share_text, info.communityName ?: "", info.communityAddress ?: "")
            // linkedMapOf keeps the parameters in the order written here, and a missing community
            // id stays null.
            val params = linkedMapOf("communityId" to community?.communityId, "community" to info.communityName,
                "shareSource" to "1", "shareId" to ChannelHelper.getString("phone"))
            // The first photo of the community, if there is one, is passed as the share image.
            MiniProgramShare(this@HouseCommunityDetailActivity, "pages/community/CommunityDetail?", params, text, miniQrUrl,
                info.url?.firstOrNull()?.url)
        }

        fun onFollowClick(view: View) = launchAction(this@HouseCommunityDetailActivity) {
            // An isAttention that is false or null counts as not followed, so the click follows.
            if (viewModel.communityInfo.value?.isAttention == true) viewModel.cancelFollow() else viewModel.follow()
        }
    }

    /** The map of the community's surroundings (the info's map include). */
    override val mapView: TextureMapView
        get() = binding.includeTitleBar!!.statsInclude.mapView

    override fun getLayoutId() = R.layout.activity_house_detail_community

    /**
     * Returning false leaves the marker click to the map's default handling.
     */
    override fun onMarkerClick(marker: Marker?) = false

    /**
     * This screen shows no unread count.
     */
    override fun updateUnread(count: Int) {}

    override fun initView() {
        val root = binding.root
        viewModel = ViewModelProvider(this)[CommunityViewModel::class.java]
        binding.viewModel = viewModel
        val handler = CommunityDetailHandler()
        binding.handler = handler
        binding.includeTitleBar?.setCommunityInfo(viewModel)
        followText = root.findViewById(R.id.community_follow)
        // These listeners use the same handler as the layout variable, so both paths run the same
        // code.
        binding.backButton.setOnClickListener(handler::onBackClick)
        binding.shareButton.setOnClickListener(handler::onShareClick)
        followText.setOnClickListener(handler::onFollowClick)
        binding.includeBottomBar?.pager?.let {
            // The shared photo include leaves the pager's height to its screen: a 240dp strip here.
            it.layoutParams.height = (240 * resources.displayMetrics.density).toInt()
            it.adapter = photoAdapter
        }

        community = intent.getSerializableExtra(COMMUNITY_KEY) as HouseDetailCommunity?
        resourceId = community?.communityId?.toString()
        // The scene joins a fixed prefix with the id, for example id 12 gives "3085+12".
        getMiniQR(MiniQRDTO("pages/community/CommunityDetail", "3085+" + community?.communityId))
        root.findViewById<TextView>(R.id.community_title).text = community?.communityName
        initInfo()
        // Each emission goes to showInfo, and a null value is ignored there.
        viewModel.communityInfo.observe(this, ::showInfo)
        viewModel.followResult.observe(this) { result -> onFollowResult(result) }
        // Loads only when an id is present, so a missing community leaves the info observers idle.
        community?.communityId?.let { viewModel.load(it) }
    }

    private fun initInfo() {
        // Without the include, no labels are set and recommendations are never observed.
        val info = binding.includeTitleBar ?: return
        CommunityInfoPresenter(this, binding, viewModel)
        // The shared include's labels are reused here as the community's headings.
        info.nameText.setText(R.string.community_detail_avg_price)
        info.addressText.setText(R.string.community_price_unit)
        info.metroText.setText(R.string.community_on_sale)
        info.tagText.setText(R.string.community_deal)
        info.districtText.setText(R.string.community_on_rent)
        info.mallText.setText(R.string.community_recommend)
        info.moreText.visibility = View.GONE
        info.commentList.visibility = View.GONE
        val recommend = CommunityRecommendList(this, info.imageList)
        @Suppress("UNCHECKED_CAST")
        val adapter = recommend.adapter as BaseQuickAdapter<HomeCommunityVO, *>
        viewModel.recommendCommunities.observe(this) { adapter.setList(it) }
    }

    private fun showInfo(vo: CommunityInfoResultVO?) {
        vo ?: return
        binding.includeTitleBar?.let {
            // The text views reused here hold the on-sale, dealt and on-rent counts, and a missing
            // count shows as "0".
            it.hospitalText.text = getString(R.string.community_house_count, vo.saleHouse ?: "0")
            it.countText.text = getString(R.string.community_house_count, vo.dealHouse ?: "0")
            it.schoolText.text = getString(R.string.community_house_count, vo.rentHouse ?: "0")
        }
        // Images without a url are dropped. A null url list submits null to the adapter.
        photoAdapter.submitList(vo.url?.mapNotNull { image -> image.url?.let { PhotoItem(it) } })
        followText.setText(if (vo.isAttention == true) R.string.community_followed else R.string.community_follow)
        showNearbyStores(vo)
    }

    /** The stores near the community's coordinates, as on the second-hand page; 门店列表 opens the store list there. */
    private fun showNearbyStores(vo: CommunityInfoResultVO) {
        val stores = binding.includeTitleBar?.chartInclude ?: return
        val latitude = vo.latitude
        val longitude = vo.longitude
        // Without both coordinates the whole store block is hidden.
        if (latitude == null || longitude == null) {
            stores.storeLayout.visibility = View.GONE
            return
        }
        // A new StoreMapController loads on every info update, including the reload after a
        // follow.
        StoreMapController(this, latitude, longitude, vo.communityName, stores.storeList, stores.storeLayout).load()
        stores.storeMore.setOnClickListener {
            // The store list opens on the community's name, id and coordinates, with "小区" as the
            // kind.
            Navigator.getInstance().startActivity(StoreListActivity::class.java, Intent().putExtra("store_type", "store_details")
                .putExtra("store_data", MapStoreSearchVO(vo.communityName, null, community?.communityId, latitude, longitude, "小区")))
        }
    }

    private fun onFollowResult(result: ResultVO<*>?) {
        // Only a SUCCESS status reloads. A null result or any other status leaves the info, and so
        // the follow label, unchanged.
        if (result != null && result.statusCode == ResultVO.SUCCESS) viewModel.reloadInfo()
    }
}
