/*
 * Base screen for the house detail pages, which drives the map view through the Activity lifecycle
 * and sets the status bar. It works out a page type from the subclass's class name and sends a
 * tracking record on every stop, using the time of the last resume and whether the screen was
 * restarted. Poster requests run on a main-thread coroutine scope that lives until onDestroy. The
 * map is set up lazily on the first initAMap call, which also registers this screen as its marker
 * click listener. Subclasses supply mapView and may set resourceId and locationClient.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.house.extras.DetailsRepository
import app.track.TrackUtil
import app.util.copyAssetToCache
import app.util.ChannelHelper
import com.galveren.basic_lib.base.BaseActivity
import com.galveren.network.client.base.BaseResult
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.dalmevio.tangshan.model.dto.MiniQRDTO
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * 房源详情基Activity
 */
abstract class BaseDetailActivity<DB : ViewDataBinding> : BaseActivity<DB>(),
    ConversationManagerKit.MessageUnreadWatcher, AMap.OnMarkerClickListener, CoroutineScope {

    /** 协程 */
    private val scope = MainScope()

    /** 协程上下文 */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** 地图控件 */
    abstract val mapView: TextureMapView

    /** 定位控件 */
    var locationClient: AMapLocationClient? = null

    /** id */
    var resourceId: String? = null

    /** 房源详情页面类型，按子类名区分（1-6） */
    private var mPageType: Int? = null

    /** 是否是离开后又返回 */
    private var mIsReStart: Boolean = false

    /** 分享的海报 */
    var miniQrUrl: String? = null

    /** 地图 */
    private var mMap: AMap? = null

    /** 当前时间 */
    private var mCurrentDate: Date? = null

    /**
     * mapView is read right after super.onCreate, so a subclass's mapView must already return a
     * view at that point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)

        // The page type is matched by substring on the runtime class name, and the first match
        // wins: a class named HouseRentDetailActivity gets 3. A name matching none of the six
        // leaves mPageType null, and that null is passed on to TrackUtil in onStop.
        when {
            javaClass.name
                .contains("HouseFirstDetailActivity") -> {
                mPageType = 1
            }
            javaClass.name
                .contains("HouseSecondDetailActivity") -> {
                mPageType = 2
            }
            javaClass.name
                .contains("HouseRentDetailActivity") -> {
                mPageType = 3
            }
            javaClass.name
                .contains("HouseNewDetailActivity") -> {
                mPageType = 4
            }
            javaClass.name
                .contains("HouseCommunityDetailActivity") -> {
                mPageType = 5
            }
            javaClass.name
                .contains("HouseDealDetailActivity") -> {
                mPageType = 6
            }
        }
    }

    /**
     * 获取海报
     */
    fun getMiniQR(dto: MiniQRDTO) {
        // Runs on the main scope, so the request is cancelled together with the screen.
        launch {
            val result = DetailsRepository().getMiniQR(dto)
            // Only a Success replaces miniQrUrl; any other result keeps the previous value, which
            // may still be null.
            if (result is BaseResult.Success) {
                miniQrUrl = result.data.toString()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here drops any pending getMiniQR call, so a result arriving after destroy
        // never updates miniQrUrl.
        scope.cancel()
        mapView.onDestroy()
        ConversationManagerKit.getInstance().destroyConversation(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled. An empty grantResults array leaves the stored
        // denied_location flag unchanged.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Location starts only if a subclass has already assigned locationClient.
                locationClient?.startLocation()
                ChannelHelper.putBoolean("denied_location", false)
            } else {
                ChannelHelper.putBoolean("denied_location", true)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when the screen comes back after being stopped. Nothing resets the
        // flag, so every later onStop reports it as true.
        mIsReStart = true
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        ConversationManagerKit.getInstance().addUnreadWatcher(this)
        // The timestamp is reset on each resume, so each tracking record covers the time from the
        // latest resume to the stop.
        mCurrentDate = Date(System.currentTimeMillis())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 必须要重写此方法，保存地图当前的状态
        mapView.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Tracking is sent before super.onStop, while the fields still hold this visit's values.
        TrackUtil.sendTrackData(
            this, mCurrentDate, mPageType, resourceId, mIsReStart
        )
        super.onStop()
    }

    /**
     * 动画展示 展示和隐藏
     */
    fun animateTranslation(view: View, type: Int) {
        // Type 1 slides in from half the width plus SizeUtils.dp2px(25f) to 0; any other type slides back
        // out. With width 200 the offset is 100 + SizeUtils.dp2px(25f).
        var startX = when (type) {
            1 -> view.width / 2f + SizeUtils.dp2px(25f)
            else -> 0f
        }
        var endX = when (type) {
            1 -> 0f
            else -> { view.width / 2f + SizeUtils.dp2px(25f)
            }
        }

        // The animation moves translationX, so the view's layout position is unchanged and only
        // its drawn offset moves.
        val objectAnimator = ObjectAnimator.ofFloat(view, "translationX", startX, endX)
        objectAnimator.duration = 500
        var isRunning = objectAnimator.isRunning
        if (!isRunning) {
            objectAnimator.start()
        }
    }

    /**
     * 初始化地图
     */
    fun initAMap(): AMap? {
        // The map is cached after the first call, so all the setup below runs once and later calls
        // return the same instance.
        if (mMap == null) {
            mMap = mapView.map
            val uiSettings: UiSettings? = mMap?.uiSettings
            uiSettings?.isZoomControlsEnabled = false
            uiSettings?.logoBottomMargin = -50
            // With every gesture turned off, the user cannot pan or zoom the map; only marker
            // clicks reach this screen.
            uiSettings?.isAllGesturesEnabled = false
            //给marker添加点击事件
            mMap?.setOnMarkerClickListener(this)
            // The style files are copied from assets into the cache, and their file paths are
            // handed to the custom style.
            mMap?.setCustomMapStyle(
                CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleDataPath(copyAssetToCache(this, "style.data"))
                    .setStyleExtraPath(copyAssetToCache(this, "style_extra.data"))
            )
            // The starting camera is a fixed point at zoom 15.5 and is applied only when the map
            // is first set up.
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(39.03, 117.68),
                    15.5f
                )
            )
        }
        return mMap
    }
}
