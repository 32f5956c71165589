/*
 * Shows the detail page of a second-hand house for sale. The house identity comes either from a
 * serialized HouseDetail or from a chat CustomMessage, and each half is rebuilt from the other so
 * both are always available. loadHouseData creates the shared HouseDetailViewModel2 and starts
 * most requests. initData then ties each LiveData to one section of the page: photos and VR, map,
 * agent bar, stores, community deals, owner intro, bid and price-drop buttons. Head info feeds
 * several observers at once. Pending flags let a click start a request and finish its action in
 * the observer that receives the reply.
 */
package com.dalmevio.tangshan.controller.house.house_detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.util.ChannelHelper;
import app.util.AndroidUtilsKt;
import app.util.DialogUtilsKt;
import app.util.ImageLoader;
import app.util.Navigator;
import app.util.NumberUtils;
import app.util.ToastUtils;
import app.widget.dialog.CommonDialog.OnDialogConfirmListener;
import app.config.ApiConfig;
import app.util.AndroidUtilsKt;
import app.agent.AgentStoreNav;
import app.house.extras.OnRemindConfirmListener;
import app.house.extras.RemindDialogFragment;
import app.house.detail.scroll.AgentSection;
import app.house.detail.scroll.AppBarScrollController;
import app.house.detail.scroll.CommunityDealSection;
import app.house.detail.scroll.HousePhotoController;
import app.house.detail.scroll.TabScrollSync;
import app.house.card.view.HouseCardView;
import app.community.map.nearby.NearbyMapDetail;
import app.house.detail.recommend.HouseDetailRecommendPresenter;
import app.house.detail.info.HouseDetailSalePresenter;
import app.main.core.controller.house.detail.component.store.StoreMapController;
import app.house.detail.viewmodel.HouseDetailViewModel2;
import app.ui.binding.HouseDetailSecondBinding;
import app.main.core.helper.CommonDialogs;
import app.common.TimCacheKt;
import app.share.MiniProgramShare;
import com.blankj.utilcode.util.CollectionUtils;
import common.util.NetworkUtils;
import app.util.PhoneUtils;
import app.common.lib.util.StringUtils;
import base.util.StringUtils2;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.tim.helper.CustomMessage;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.house.house_detail.component.waiting_look.WaitingLookActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.controller.nearby_stores.StoreListActivity;
import com.dalmevio.tangshan.model.bo.PhotoItem;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.dto.HouseCommunityInfoDTO;
import com.dalmevio.tangshan.model.dto.MiniQRDTO;
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.vo.CountSubmitOfferVO;
import com.dalmevio.tangshan.model.vo.HouseCommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The layout binding and helpers such as setResourceId, initAMap, getMiniQR and getMiniQrUrl are
 * inherited from BaseDetailActivity, which is typed with the binding generated for
 * activity_house_detail_second.
 */
public class HouseSecondDetailActivity extends BaseDetailActivity<HouseDetailSecondBinding> {
    /**
     * Under this key startToHouseDetail and initData pass a whole serialized HouseDetail, while
     * onDestroy reuses it for the plain house code string in its broadcast.
     */
    public static final String KEY_HOUSE_CODE = "houseCode";

    /**
     * Supplies every id sent in requests. fillShareInfo overwrites the community name and
     * bindAgentInfo overwrites the agent fields of this object.
     */
    private HouseDetail houseDetail;
    /**
     * Null until the first head-info emission reaches fillShareInfo. shareHouseFrom refuses to
     * share while it is null, and the bid screen reads its price and id.
     */
    private HeadInfoResultVO headInfo;
    /**
     * Created in initData before the photo and head-info observers are registered, because both of
     * them call into it.
     */
    private HousePhotoController panoramaView;
    private AgentSection relationHelper;
    private HouseCardView consultHelper;

    /**
     * Detail URL of the first image. It is reused as the share picture and as the chat card image.
     */
    private String firstImageUrl;
    /**
     * True when the house is followed. A click sets it at once, and follow-state replies overwrite
     * it. The scroll recolouring and the onDestroy broadcast both read it.
     */
    private boolean focused;
    /**
     * Whether a price-drop reminder is set, copied from the last follow-state reply. requestLook
     * reads it to choose between setting and cancelling.
     */
    private boolean remind;
    /**
     * Set by startBid so the next offer-count reply opens the bid screen. It is then cleared, so
     * later count refreshes only update the text.
     */
    private boolean pendingBidOpen;
    private HouseDetailViewModel2 viewModel;
    private HouseDetailCommunity communityInfo;
    /**
     * Chat card payload. Photos, head info, bid count and the chat actions fill or change its
     * fields before it is handed to TIM helpers and the bid screen.
     */
    private CustomMessage customMessage;
    private Integer bidCount;
    private NearbyMapDetail mapHelper;
    /**
     * Starts as an empty object rather than null, so the share and ask-school checks pass before
     * any agent has loaded. Later loads replace it, possibly with null.
     */
    private MaintainAgentResultVO agentInfo = new MaintainAgentResultVO();
    /**
     * Set when a guest taps the price-drop button. onAttentionChanged then opens the reminder flow
     * once fresh follow state arrives.
     */
    private boolean pendingLogin;
    /**
     * Head info waiting for a look-agent reply. onLookAgentLoaded consumes it, so each booking tap
     * opens the viewing screen at most once.
     */
    private HeadInfoResultVO pendingLookInfo;

    /**
     * 按钮对应关系
     */
    public class DetailActionHandler {
        /**
         * 点击关注
         */
        public void onShareButtonClick(View v) {
            // Despite its name, this handler toggles the follow state. When there is no network it
            // shows an error toast and returns.
            Activity activity = HouseSecondDetailActivity.this;
            if (!NetworkUtils.isConnected(activity)) {
                ToastUtils.showError(activity.getString(R.string.network_error));
                return;
            }
            AndroidUtilsKt.launchAction(activity, () -> runToggleFavorite());
        }

        /**
         * The community id goes only to follow. Cancelling needs only the house code and house id,
         * each wrapped in a single-element list.
         */
        private void runToggleFavorite() {
            List codes = new ArrayList<>();
            codes.add(houseDetail.getCommunityId());
            List houseCodes = new ArrayList<>();
            houseCodes.add(houseDetail.getHouseCode());
            List houseIds = new ArrayList<>();
            houseIds.add(houseDetail.getHouseId());
            // The toggle changes the collect icon, so it is posted to the UI thread.
            runOnUiThread(() -> {
                toggleFavorite(houseCodes, houseIds, codes);
            });
        }

        private void toggleFavorite(List houseCodes, List houseIds, List codes) {
            // The icon and the flag flip at once, without waiting for the follow request to
            // return.
            if (focused) {
                viewModel.cancelFollow(houseCodes, houseIds);
                // Copies the back icon's current filter, so an unfollowed icon matches the other
                // toolbar icons at the current scroll position.
                binding.collectIcon.setColorFilter(binding.backIcon.getColorFilter());
                binding.collectIcon.setImageResource(R.drawable.ic_house_collect);
                focused = false;
            } else {
                viewModel.follow(codes, houseCodes, houseIds);
                binding.collectIcon.setColorFilter(Color.parseColor("#ff0000"));
                binding.collectIcon.setImageResource(R.drawable.ic_house_focus);
                focused = true;
            }
        }

        public void onMessageClick(View v) {
            Activity activity = HouseSecondDetailActivity.this;
            if (!NetworkUtils.isConnected(activity)) {
                ToastUtils.showError(activity.getString(R.string.network_error));
                return;
            }
            // Opens the message list with extra index 1. The offline check above stops it before
            // launchAction runs.
            AndroidUtilsKt.launchAction(activity,
                    () -> Navigator.getInstance().startActivity(MessageListActivity.class, new Intent().putExtra("index", 1)));
        }

        public void onBackClick(View v) {
            finish();
        }

        /**
         * 分享房源
         */
        public void onShareAgentClick(View v) {
            // agentInfo starts as a non-null object, so this toast only appears after an agent
            // loader has delivered null.
            if (agentInfo == null) {
                ToastUtils.showError("没有获取到经纪人");
                return;
            }
            Activity activity = HouseSecondDetailActivity.this;
            // Sharing happens only when idToken is 0. Any other value shows a hint dialog whose
            // confirm action does nothing.
            if (ChannelHelper.getInt("idToken") == 0) {
                shareHouseFrom(activity);
            } else {
                SpannableString spannableString = new SpannableString(getString(R.string.share_hint_content));
                // Characters 38 to 44 of share_hint_content are coloured green. The resource text
                // must be at least 44 characters long, or setSpan throws
                // IndexOutOfBoundsException.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGreen)), 38, 44,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                CommonDialogs.showSpannedHint(activity, getString(R.string.share_hint), spannableString, getString(R.string.agent_confirm),
                        view -> {

                        });
            }
        }

        /**
         * 什么都不用做处理
         */
        public void onEmptyClick(View v) {

        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail_second;
    }

    @Override
    public TextureMapView getMapView() {
        // Hands the base class the TextureMapView inside the bottom bar's map include. initAMap in
        // showMap then draws on this view.
        return binding.bottomBar.mapInclude.mapView;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initData() {
        binding.tabInclude.chatButton.setText(R.string.house_ask_reserve_price);
        Intent intent = getIntent();
        // The houseInfo extra is checked next. When it is present it replaces this value entirely.
        houseDetail = (HouseDetail) intent.getSerializableExtra(KEY_HOUSE_CODE);
        customMessage = (CustomMessage) intent.getSerializableExtra("houseInfo");
        // Chat entry path. An empty houseTypeCode becomes 0, and a non-numeric one makes parseInt
        // throw NumberFormatException.
        if(customMessage!= null){
            int houseTypeCode = 0;
            if(!StringUtils2.isEmpty(customMessage.houseTypeCode)){
                houseTypeCode = Integer.parseInt(customMessage.houseTypeCode);
            }
            this.houseDetail = new HouseDetail(customMessage.houseId,customMessage.houseCode,houseTypeCode,customMessage.communityId,customMessage.communityName);
        }else{
            // Direct entry path. A CustomMessage is built from the house, so chat, share and bid
            // code always have a message to fill.
            customMessage = new CustomMessage();//TIM
            customMessage.houseId = houseDetail.houseId;
            customMessage.houseCode = houseDetail.houseCode;
            customMessage.houseTypeCode = houseDetail.houseTypeCode+"";
            customMessage.communityId = houseDetail.communityId;
            customMessage.communityName = houseDetail.communityName;
            customMessage.classCode = "2";
        }

        setResourceId(houseDetail.houseId);

        // Must run first: it creates viewModel, which every observer registered below depends on.
        loadHouseData();
        setupToolbarScroll();
        //没有联网时取消标题栏的滚动效果
        if (!NetworkUtils.isConnected(this)) {
            // Assumes the app bar's first child carries AppBarLayout.LayoutParams. Clearing its
            // scroll flags to 0 keeps the header from collapsing.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.headerInclude.appBar.getChildAt(0)
                    .getLayoutParams();
            params.setScrollFlags(0);
        }

        setupHouseTabs();

        viewModel.getOwnerRecommend().observe(this, this::showOwnerIntro);

        // Head info has several observers, and each receives every emission. This one rebinds the
        // look button to the newest value each time.
        viewModel.getHeadInfo().observe(this, trueOrFalseVO -> bindShareClick(trueOrFalseVO));
        viewModel.getLookAgent().observe(this, this::onLookAgentLoaded);

        binding.bottomBar.depreciateButton.setOnClickListener(this::onFunctionClick);

        // Logged-in users get the bid count at start. Guests load it only when they tap the bid
        // button.
        if (ChannelHelper.getBoolean("login")) {
            observeOfferCount();//获取出价信息
        }
        binding.bottomBar.bidButton.setOnClickListener(this::onBidButtonClick);
        observeAttention();

        // Must be built before observeHousePhotos and observeHeadInfo, since both observers call
        // this controller.
        panoramaView = new HousePhotoController(this, binding.headerInclude.photoPager, binding.headerInclude.vrCover,
                binding.headerInclude.photoCount, binding.headerInclude.photoTabs, binding.headerInclude.vrButton,
                binding.headerInclude.photoLayout, binding.photoPreviewLayout);

        observeHousePhotos();
        observeHeadInfo();

        // The presenter is not stored. It does its own wiring against the binding and viewModel.
        new HouseDetailSalePresenter(this, binding, viewModel);

        viewModel.getHeadInfo().observe(this, this::fillShareInfo);
        viewModel.getHeadInfo().observe(this, this::showMap);

        // The callback refreshes the house status through refreshHouseState.
        consultHelper = new HouseCardView(this, binding.bottomBar.cardContainer, binding.bottomBar.cardTitle, binding.bottomBar.cardSubtitle,
                binding.bottomBar.cardImage, binding.bottomBar.cardPrice, binding.bottomBar.cardTags, binding.bottomBar.cardButton,
                binding.bottomBar.cardDesc, 1001, () -> refreshHouseState());
        viewModel.getHeadInfo().observe(this, this::showCard);

        relationHelper = new AgentSection(this, binding.bottomBar.agentList, this::postRelationship, customMessage);

        // True when notLoginBasicId holds any value other than "0" or empty.
        boolean agentStoreNull = !ChannelHelper.getString("notLoginBasicId").equals("0") && !ChannelHelper.getString("notLoginBasicId").isEmpty();
        // The store section is hidden for a guest with that id, and for a logged-in user whose
        // protectAgentId is non-zero. In every other case the store and agent-list observers are
        // registered.
        if((!ChannelHelper.getBoolean("login")) && agentStoreNull){
            binding.bottomBar.storeInclude.storeLayout.setVisibility(View.GONE);
        }else if(ChannelHelper.getBoolean("login") && (ChannelHelper.getInt("protectAgentId")!=0)){
            binding.bottomBar.storeInclude.storeLayout.setVisibility(View.GONE);
        }else{
            viewModel.getHeadInfo().observe(this, this::showNearbyStores);
            viewModel.getAgentList().observe(this, this::showFavoriteList);
        }

        viewModel.getCommunityInfo().observe(this, this::loadCommunityImage);

        CommunityDealSection dealSection = new CommunityDealSection(
                this, binding.bottomBar.sameDealList
        );
        viewModel.getSameDeals().observe(this, vo -> showSameDeals(dealSection, vo));

        new HouseDetailRecommendPresenter(this, binding, viewModel, houseDetail, customMessage);

        // Both community views open the same community screen with communityInfo. The function
        // button only shows a "stopped" warning.
        binding.bottomBar.communityTitle.setOnClickListener(this::onCommunityClick);
        binding.bottomBar.communityMore.setOnClickListener(this::onCommunityClick2);
        binding.bottomBar.functionButton.setOnClickListener(this::onStoppedFunctionClick);

        // Sets the initial badge from the TIM unread total. Later changes arrive through
        // updateUnread.
        int totalUnreadCount = ConversationManagerKit.getInstance().getUnreadTotal();
        if(totalUnreadCount>0 && ChannelHelper.getBoolean("login")){
            binding.unreadBadge.setText(totalUnreadCount + "");
            binding.unreadBadge.setVisibility(View.VISIBLE);
        }

        // The scene joins a fixed prefix with the community id, house id, house code and type
        // code, separated by '+'. For example, ids 12, "34", "A1" and type 2 give
        // "3081+12+34+A1+2". The QR result is later read by shareHouseFrom through getMiniQrUrl.
        MiniQRDTO param = new MiniQRDTO();
        param.setPage("pages/secondHouse/SecondHouseDetail");
        param.setScene("3081+" + this.houseDetail.getCommunityId() + "+" + this.houseDetail.getHouseId() + "+" + this.houseDetail.getHouseCode()+ "+" +this.houseDetail.getHouseTypeCode());
        getMiniQR(param);//获取小程序码
    }

    private void showSameDeals(CommunityDealSection section, PageResultVO pageResultVO) {
        // A null page or empty data hides the section title and leaves the adapter untouched.
        if (pageResultVO == null || CollectionUtils.isEmpty((Collection) pageResultVO.getData())) {
            binding.bottomBar.sameDealTitle.setVisibility(View.GONE);
            return;
        }
        // At most five rows arrive because loadHouseData requests page size 5. The title still
        // shows the full total, so 5 rows out of 23 deals read "(23)".
        section.getAdapter().setNewInstance((List) pageResultVO.getData());
        binding.bottomBar.sameDealTitle.setText(
                getString(R.string.community_same_deal) + "(" + pageResultVO.getTotalSize() +
                        ")");
    }

    /**
     * 房源信息的request
     */
    private void loadHouseData() {
        // ViewModelProvider scopes the view model to this activity. The binding gets it, the click
        // presenter and a lifecycle owner so LiveData expressions in the layout update.
        viewModel = new ViewModelProvider(this).get(HouseDetailViewModel2.class);
        binding.setEstateModel(viewModel);
        binding.setPresenter(new DetailActionHandler());
        binding.setLifecycleOwner(this);
        // Guests skip this initial follow-state load. requestLook loads it for them on demand.
        if (ChannelHelper.getBoolean("login")) {
            viewModel.loadFollowState(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        }
        viewModel.loadHeadInfo(houseDetail.getHouseId());
        viewModel.loadHouseImages(houseDetail.getHouseId());
        viewModel.loadHouseDynamics(houseDetail.getHouseCode());
        /*prm1：houseTypeId；prm2；communityId*/
        viewModel.loadCommunityInfo(new HouseCommunityInfoDTO(houseDetail.getHouseTypeCode(), houseDetail.getCommunityId()));

        /*获取小区成交记录*/
        viewModel.loadSameDeals(new QueryPageDTO<>(1, 5, "DESC", "completeDate", new HouseQueryBean()
                .setCommunityId(new ArrayList<HouseQueryBean.DictionaryCodeParameter>() {{
                    add(new HouseQueryBean.DictionaryCodeParameter(houseDetail.getCommunityId()));
                }})));


        viewModel.loadCommunityHouses(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        viewModel.loadSimilarHouses(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        viewModel.loadNearbyHouses(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        viewModel.loadHotHouses();
        viewModel.loadRecommendCommunities(new RecommendCommunityVO(houseDetail.communityId + ""));
        // Owner recommendations are filtered by the house code and the sale type "出售".
        viewModel.loadOwnerRecommend(new QueryOwnerRecommendsDTO(houseDetail.getHouseCode(), "出售"));//业主推荐
        // Built once here and used by both community click handlers.
        communityInfo = new HouseDetailCommunity(houseDetail.getCommunityId(), houseDetail.getCommunityName());
    }

    /**
     * 设置分享信息
     */
    private void fillShareInfo(HeadInfoResultVO vo) {
        // imgUrl may still be null if the photos have not arrived yet; showHousePhotos sets it
        // again when they do.
        headInfo = vo;

        /*设置小区名字*/
        houseDetail.setCommunityName(headInfo.getCommunity());
        customMessage.imgUrl = firstImageUrl;
        customMessage.title = headInfo.houseType + " " + headInfo.title;
        // For example, area 89.5 is formatted to two decimals inside com_area, then
        // "/direction/floorLayer" follows. Null parts become empty, which still leaves the
        // slashes.
        customMessage.subTitle=getString(R.string.com_area,NumberUtils.format(Double.valueOf(headInfo.area),2)) + "/" +
                StringUtils2.nullToEmpty(headInfo.direction) + "/" + StringUtils2.nullToEmpty(headInfo.floorLayer);
        customMessage.salePrice = getString(R.string.com_wan,headInfo.salePrice);
    }

    private void showMap(HeadInfoResultVO vo) {
        // The map, its title and the ask-school button appear only when both coordinates are
        // present.
        if (vo != null && vo.getLatitude() != null && vo.getLongitude() != null) {
            binding.bottomBar.mapInclude.mapLayout.setVisibility(View.VISIBLE);
            binding.bottomBar.mapInclude.mapTitle.setVisibility(View.VISIBLE);
            binding.bottomBar.mapInclude.askSchoolButton.setOnClickListener(this::onAskSchoolClick);
            binding.bottomBar.mapInclude.askSchoolButton.setVisibility(View.VISIBLE);
            // Built only once, so later head-info emissions do not create a second map.
            if (mapHelper == null) {
                mapHelper = new NearbyMapDetail(this, initAMap(), vo.getLatitude(), vo.getLongitude(),
                        houseDetail.communityName);
                mapHelper.setupHouseTabs(houseDetail.communityId, 2, binding.bottomBar.mapInclude.nearbyTabs,
                        binding.bottomBar.mapInclude.nearbyList);
            }
        } else {
            binding.bottomBar.mapInclude.mapLayout.setVisibility(View.GONE);
        }
    }

    private void showCard(HeadInfoResultVO vo) {
        // The card appears only when head info says so. Any other emission, including null, hides
        // it.
        if (vo != null && vo.getIsShowCard()) {
            binding.bottomBar.houseCardLayout.setVisibility(View.VISIBLE);
            consultHelper.bindCard(vo);
        } else {
            binding.bottomBar.houseCardLayout.setVisibility(View.GONE);
        }
    }

    private void postRelationship(Integer agentId) {
        // The agent relationship is saved only for logged-in users, with type 1.
        if (ChannelHelper.getBoolean("login")) {
            viewModel.saveRelationship(new RelationshipDTO(houseDetail.getHouseCode(), agentId, 1));
        }
    }

    private void showFavoriteList(List datas) {
        // An empty list returns early and leaves the agent section as it already was.
        if (CollectionUtils.isEmpty(datas)) {
            return;
        }
        relationHelper.getAdapter().setNewInstance(datas);
        binding.bottomBar.agentTitle.setVisibility(View.VISIBLE);
        binding.bottomBar.agentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the agent in this order. A guest with a notLoginBasicId loads that agent. Otherwise
     * null head info stops here. A non-empty basicId, or no store agent, takes the maintain agent
     * from head info. Anything else loads the store agent.
     */
    private void handleAgentInfo(HeadInfoResultVO vo) {
        boolean agentStoreNull = !ChannelHelper.getString("notLoginBasicId").equals("0") && !ChannelHelper.getString("notLoginBasicId").isEmpty();
        if (!ChannelHelper.getBoolean("login") && agentStoreNull) {
            viewModel.loadAgent(ChannelHelper.getString("notLoginBasicId")).observe(this, this::onNotLoginAgentLoaded);
        } else {
            if (vo == null) return;
            if (!StringUtils2.isEmpty(ChannelHelper.getString("basicId")) || houseDetail.getStoreAgentId() == null) {
                agentInfo = vo.getMaintainAgentResultVO();
                bindAgentInfo(agentInfo);
            } else {
                viewModel.loadAgent(houseDetail.getStoreAgentId()).observe(this, this::onStoreAgentLoaded);
            }
        }


        // Keeps everything from the first "hid" to the end of the fullscreen URL and appends it to
        // the panorama base. For example, "…?hid=9&s=1" with agent 77 and code A1 becomes base +
        // "hid=9&s=1&bid=77&houseId=A1&type=second&deviceType=Android#/pano-view".
        if (StringUtils.isNotEmpty(vo.getFullscreenUrl())) {
            Pattern pattern = Pattern.compile("hid.+");
            Matcher matcher = pattern.matcher(vo.getFullscreenUrl());
            String path = "";
            if (matcher.find()) {
                path = matcher.group();
                String url = ApiConfig.getPanoramaBaseUrl() + path;
                // Uses whatever agentInfo holds at this moment. An agent loaded later by the async
                // branches above does not rewrite the URL.
                if ((agentInfo != null) && (agentInfo.getPrincipalUserId() != null)) {
                    url += "&bid=" + agentInfo.getPrincipalUserId();
                }
                url += "&houseId=" + vo.getHouseCode() + "&type=second&deviceType=Android#/pano-view";
                panoramaView.setVrUrl(url);
            } else {
                // Without "hid" the fullscreen URL is used unchanged.
                panoramaView.setVrUrl(vo.getFullscreenUrl());
            }
            panoramaView.setTabSwitchEnabled(true);
            if (vo.isFullscreen()) {
                panoramaView.setClothesImageUrl(vo.getEuropeImageUrl());
            }
            panoramaView.setupVr();
        }
    }

    private void observeHeadInfo() {
        viewModel.getHeadInfo().observe(this, this::handleAgentInfo);
    }

    private void observeHousePhotos() {
        viewModel.getHouseImages().observe(this, this::showHousePhotos);
    }

    private void showHousePhotos(List<HouseDetailImageVO> houseDetailImageVOS) {
        // Null or empty input still hands the controller two empty lists and builds the pager.
        List<PhotoItem> detailImages = new ArrayList<>();
        List<PhotoItem> images = new ArrayList<>();
        if (houseDetailImageVOS != null && houseDetailImageVOS.size() > 0) {
            if (houseDetailImageVOS.get(0) != null) {
                firstImageUrl = houseDetailImageVOS.get(0).getDetailUrl();
                customMessage.imgUrl = firstImageUrl;
            }
            for (int i = 0; i < houseDetailImageVOS.size(); i++) {
                // Null entries are skipped, but each PhotoItem keeps its original position i, so
                // the indices can have gaps.
                if (houseDetailImageVOS.get(i) != null) {
                    detailImages.add(new PhotoItem(i, houseDetailImageVOS.get(i).getDetailUrl()));
                    images.add(new PhotoItem(i, houseDetailImageVOS.get(i).getUrl()));
                }
            }
        }
        panoramaView.setExtraPhotos(detailImages);
        panoramaView.setPhotos(images);
        panoramaView.setupPager();
        panoramaView.setHouseId(houseDetail.houseId);
    }

    private void refreshHouseState() {
        viewModel.refreshHouseStatus(houseDetail.getHouseCode());
    }

    private void onNotLoginAgentLoaded(MaintainAgentResultVO result) {
        // A null result gives the string "null", which never equals the stored id, so that case
        // falls through to the store-agent check.
        Integer storeAgentId = result == null ? null : result.getPrincipalUserId();
        agentInfo = result;
        // The loaded agent is kept when it matches the guest's notLoginBasicId or when the house
        // has no store agent. Otherwise the store agent is loaded and replaces it.
        if (("" + storeAgentId).equals(ChannelHelper.getString("notLoginBasicId"))
                || (houseDetail.getStoreAgentId() == null)) {
            bindAgentInfo(agentInfo);
        } else {
            viewModel.loadAgent(houseDetail.getStoreAgentId()).observe(this, this::onAgentLoaded);
        }
    }

    /**
     * 绑定门店经纪人信息
     */
    private void onStoreAgentLoaded(MaintainAgentResultVO vo) {
        agentInfo = vo;
        bindAgentInfo(agentInfo);
    }

    private void onAgentLoaded(MaintainAgentResultVO vo) {
        agentInfo = vo;
        bindAgentInfo(agentInfo);
    }

    /**
     * 展示并绑定底部的经纪人信息
     */
    private void bindAgentInfo(MaintainAgentResultVO vo) {
        // A null agent leaves the bottom bar and its listeners bound to whichever agent was shown
        // before.
        if (vo != null) {
            houseDetail.setAgentName(vo.getPrincipalUsername());
            houseDetail.setAgentAvatar(vo.getPrincipalUserPrtrait());
            houseDetail.setAgentPhone(vo.getVirtualPhone());
            houseDetail.setAgentId(vo.getPrincipalUserId());
            houseDetail.setAgentCompany(vo.getAgentCompany());

            // When the portrait is blank, the placeholder drawable id is loaded as the image model
            // instead of a URL.
            ImageLoader.loadWithPlaceholder(this, StringUtils2.isBlank(vo.getPrincipalUserPrtrait())
                            ? Integer.valueOf(R.drawable.ic_details_bottom_agent) : vo.getPrincipalUserPrtrait(),
                    binding.tabInclude.agentAvatar, R.drawable.ic_details_bottom_agent
            );

            binding.tabInclude.agentAvatar.setOnClickListener(v -> AgentStoreNav.openAgentStore(vo.getPrincipalUserId()));
            binding.tabInclude.agentName.setText(vo.getPrincipalUsername());
            binding.tabInclude.agentCompany.setText(vo.getAgentCompany());

            // Both listeners capture this agent, so they always act on the agent most recently
            // bound.
            binding.tabInclude.callButton.setOnClickListener(v -> onCallAgent(vo, v));
            binding.tabInclude.chatButton.setOnClickListener(v -> onChatAgentClick(vo, v));
        }
    }

    private void onCallAgent(MaintainAgentResultVO result, View v) {
        // With no virtual phone the call stops with a toast. Otherwise the relationship is saved
        // for logged-in users before dialing.
        if (StringUtils2.isEmpty(result.getVirtualPhone())) {
            ToastUtils.showError(getString(R.string.no_phone));
            return;
        }
        if (ChannelHelper.getBoolean("login")) {
            viewModel.saveRelationship(new RelationshipDTO(houseDetail.getHouseCode(), result.getPrincipalUserId(), 1));
        }
        PhoneUtils.call(result.getVirtualPhone(), this);
    }

    private void onChatAgentClick(MaintainAgentResultVO result, View v) {
        AndroidUtilsKt.launchAction(this, () -> chatWithAgent(result));
    }

    private void onCommunityClick(View view) {
        HouseCommunityDetailActivity.startToHouseDetail(communityInfo);
    }

    private void onCommunityClick2(View view) {
        HouseCommunityDetailActivity.startToHouseDetail(communityInfo);
    }

    /**
     * 预约看房
     */

    private void bindShareClick(HeadInfoResultVO vo) {
        // Head info arrives here, and the listener it sets is on the look (viewing booking)
        // button, not a share control.
        binding.bottomBar.lookButton.setOnClickListener(v -> onShareClick(vo, v));
    }

    private void onShareClick(HeadInfoResultVO vo, View view) {
        AndroidUtilsKt.launchAction(this, () -> checkShareLogin(vo));
    }

    private void checkShareLogin(HeadInfoResultVO vo) {
        // A non-zero idToken blocks booking with a hint. Otherwise the status request is posted to
        // the main looper.
        if (ChannelHelper.getInt("idToken") != 0) {
            CommonDialogs.showHint(this, getString(R.string.share_hint), getString(R.string.house_look_hint),
                    getString(R.string.agent_confirm), view -> {
                    });
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> loadWaitingLookStatus(vo));
    }

    private void openWaitingLook(HeadInfoResultVO vo, MaintainAgentResultVO agent) {
        // A null look agent shows a warning. Otherwise it becomes the page's agent, the bottom bar
        // is rebound, and the viewing screen opens with that agent's id.
        if (agent == null) {
            ToastUtils.showWarning(getString(R.string.wait_look_agent_exception));
            return;
        }
        agentInfo = agent;
        bindAgentInfo(agentInfo);
        Navigator.getInstance().startActivity(WaitingLookActivity.class, new Intent().putExtra("key", vo.visitWay)
                .putExtra("houseId", vo.houseId).putExtra("utype", "出售")
                .putExtra("community", vo.community).putExtra("agentId", agentInfo.getPrincipalUserId()));
    }

    private void onFunctionClick(View view) {
        // isFastDoubleClick drops rapid repeat taps before launchAction runs.
        if (!AndroidUtilsKt.isFastDoubleClick()) {
            AndroidUtilsKt.launchAction(this, this::requestLook);
        }
    }

    private void onStoppedFunctionClick(View view) {
        AndroidUtilsKt.launchAction(this, () -> showFunctionStopped());
    }

    private void onAskSchoolClick(View view) {
        AndroidUtilsKt.launchAction(this, () -> askSchool());
    }

    private void askSchool() {
        // Needs a loaded agent id. cardType 2 and the "isAskSchool" tag mark the message, while
        // chatWithAgent uses 1 and "isAsk".
        if (agentInfo != null && agentInfo.getPrincipalUserId() != null) {
            customMessage.cardType = 2;
            TimCacheKt.recordAgentMessage(this, "" + agentInfo.getPrincipalUserId(), agentInfo.getPrincipalUsername(), customMessage, "isAskSchool");
        } else {
            ToastUtils.showWarning(getString(R.string.house_no_contacts));
        }
    }

    /**
     * 处理提醒按钮的点击事件
     */
    private void requestLook() {
        // Three outcomes: a hint when idToken is non-zero, a deferred flow for guests, or the
        // set/cancel toggle using the last known remind value.
        if (ChannelHelper.getInt("idToken") != 0) {
            CommonDialogs.showHint(this, getString(R.string.share_hint), getString(R.string.house_look_hint),
                    getString(R.string.agent_confirm), view -> {
                    });
            return;
        }
        if (!ChannelHelper.getBoolean("login")) {
            // onAttentionChanged sees this flag when the reply arrives and opens the reminder flow
            // with fresh state.
            pendingLogin = true;
            requestCommunityInfo();
            return;
        }

        toggleDepreciateRemind(remind);
    }

    private void showFunctionStopped() {
        ToastUtils.showWarning(getString(R.string.function_stop));
    }

    private void requestCommunityInfo() {
        // Reloads the follow and reminder state, not community details. The reply lands in
        // onAttentionChanged.
        viewModel.loadFollowState(houseDetail.getCommunityId(), houseDetail.getHouseCode());
    }

    /**
     * 设置或取消降价通知
     */
    private void toggleDepreciateRemind(Boolean remind) {
        // Not set: the reminder form replaces fl_second_fragment and is added to the back stack,
        // so Back removes it.
        if (remind == false) {//降价通知
            Bundle bundle = new Bundle();
            bundle.putSerializable("houseCode", houseDetail.getHouseCode());
            bundle.putSerializable("houseId", houseDetail.getHouseId());

            RemindDialogFragment depreciate = new RemindDialogFragment();
            depreciate.setOnConfirmListener(new OnRemindConfirmListener() {
                @Override
                public void onConfirm() {
                    // Shows the toast after 500 ms and reloads the state, so the button text
                    // switches to "cancel".
                    new Handler().postDelayed(() -> showSuccessToast(), 500);
                    viewModel.loadFollowState(houseDetail.getCommunityId(), houseDetail.getHouseCode());
                }

                private void showSuccessToast() {
                    ToastUtils.showSuccess(getString(R.string.house_depreciate_succeed));
                }
            });
            depreciate.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_second_fragment, depreciate)
                    .addToBackStack(null)
                    .commit();
        } else {//取消降价通知
            DialogUtilsKt.showAlertDialog(this, "", getString(R.string.house_cancel_depreciate), "确认",
                    "取消",
                    new OnDialogConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Every confirm registers a new observer on the returned LiveData. The
                            // dialog closes right away, before the reply.
                            viewModel.cancelDepreciateRemind(houseDetail.getHouseCode()).observe(HouseSecondDetailActivity.this,
                                    (o) -> {
                                        showCancelSuccess(o);
                                    });

                            dialog.dismiss();
                        }

                        private void showCancelSuccess(Object o) {
                            // Any reply shows the success toast, then reloads the state so the
                            // button text resets.
                            ToastUtils.showSuccess("降价通知取消成功");
                            requestCommunityInfo();
                        }
                    }, null);
        }
    }

    private void observeAttention() {
        viewModel.getFollowState().observe(this, this::onAttentionChanged);
    }

    private void onAttentionChanged(TrueOrFalseVO trueOrFalseVO) {
        focused = trueOrFalseVO.isAttention();
        remind = trueOrFalseVO.isRemind();
        // Reads the isRemind field directly, while the line above uses isRemind(). Both values set
        // the text here.
        if (trueOrFalseVO.isRemind) {
            binding.bottomBar.depreciateText.setText(R.string.house_cancel_depreciate_remind);
        } else {
            binding.bottomBar.depreciateText.setText(R.string.house_depreciate_remind);
        }
        // Cleared before toggling, so the reloads that the reminder flow triggers do not reopen
        // it.
        if (pendingLogin) {
            pendingLogin = false;
            toggleDepreciateRemind(trueOrFalseVO.isRemind);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true marks marker clicks as handled, so the map does no default handling for
        // them.
        return true;
    }

    private void onBidButtonClick(View v) {
        if (!AndroidUtilsKt.isFastDoubleClick()) {
            AndroidUtilsKt.launchAction(this, this::startBid);
        }
    }

    private void startBid() {
        if (ChannelHelper.getInt("idToken") != 0) {
            CommonDialogs.showHint(this, getString(R.string.share_hint), getString(R.string.house_look_hint),
                    getString(R.string.agent_confirm), view -> {
                    });
            return;
        }
        // showBidCount sees this flag in the next offer-count reply and opens the bid screen.
        pendingBidOpen = true;
        new Handler(Looper.getMainLooper()).post(this::observeOfferCount);
    }

    private void observeOfferCount() {
        // Each call registers another observer on the LiveData returned by loadOfferCount. It is
        // called from initData, startBid and onActivityResult.
        viewModel.loadOfferCount(houseDetail.houseCode).observe(this, this::showBidCount);
    }

    /**
     * 导航栏中关于出价的逻辑模块，通过Observe来实现的
     */
    private void showBidCount(CountSubmitOfferVO vo) {
        bidCount = vo.getCount();
        customMessage.bidNum = bidCount;

        // A count of 0 shows the invite-to-bid texts. Otherwise the title switches and the info
        // line shows the price, plus the total when it is non-zero.
        if (vo.getCount() == 0) {
            binding.bottomBar.bidTitle.setText(getString(R.string.house_go_bid));
            binding.bottomBar.bidInfo.setText(getString(R.string.house_keep_bid));
        } else {
            binding.bottomBar.bidTitle.setText(getString(R.string.house_go_look));
            if (vo.getTotalNum() == 0) {
                String format = getString(R.string.house_bid_Num_price, vo.getPrice());
                SpannableString spannableString = new SpannableString(format);
                binding.bottomBar.bidInfo.setText(spannableString);
            } else {
                String format = getString(R.string.house_bid_Num, vo.getPrice(), vo.getTotalNum());
                SpannableString spannableString = new SpannableString(format);
                // Colours the total, assuming the formatted text ends with it followed by exactly
                // three characters. For example, a 20-character text with total 12 colours
                // characters 15 to 17.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorOrange)),
                        format.length() - 3 - vo.getTotalNum().toString().length(), format.length() - 3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.bottomBar.bidInfo.setText(spannableString);
            }
        }
        if (pendingBidOpen) {
            pendingBidOpen = false;
            // Opens the bid screen with request code 1 and no transition animation. It reads
            // headInfo, so head info must have arrived by then.
            Navigator.getInstance()
                    .startActivityForResult(HouseBidActivity.class,
                            new Intent().putExtra("houseCode", houseDetail.houseCode)
                                    .putExtra("bidNum", bidCount).putExtra("bidPrice", headInfo.salePrice)
                                    .putExtra("houseId", headInfo.houseId)
                                    .putExtra("mTIMMsg",customMessage).getExtras(), 1);
            overridePendingTransition(0, 0);
        }
    }

    private void chatWithAgent(MaintainAgentResultVO vo) {
        // Without an agent id nothing happens. Otherwise the chat card type is set to 1 before
        // recording the message.
        if (vo.getPrincipalUserId() == null) return;
        customMessage.cardType = 1;
        TimCacheKt.recordAgentMessage(this, "" + vo.getPrincipalUserId(), vo.getPrincipalUsername(), customMessage, "isAsk");
    }

    private void shareHouseFrom(Context context) {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtils.showError(context.getString(R.string.network_error));
            return;
        }
        // Sharing needs a house code and loaded head info. Otherwise it shows the parameter error
        // toast.
        if (houseDetail.getHouseCode() != null && headInfo != null) {
            // LinkedHashMap keeps the parameters in insertion order.
            Map map = new LinkedHashMap<>();
            map.put("houseCode", houseDetail.getHouseCode());
            map.put("id", houseDetail.getHouseId());
            map.put("communityId", "" + houseDetail.getCommunityId());
            map.put("houseTypeCode", "" + houseDetail.getHouseTypeCode());
            map.put("community", houseDetail.getCommunityName());
            map.put("shareSource", "1");
            map.put("shareId", ChannelHelper.getString("phone"));
            // Logged-in users share with protectAgentId as exclusiveId. Guests use the current
            // agent's id.
            if (ChannelHelper.getBoolean("login")) {
                map.put("exclusiveId", "" + ChannelHelper.getInt("protectAgentId"));
            } else {
                map.put("exclusiveId", "" + agentInfo.getPrincipalUserId());
            }
            // For example, title "Sunny flat", type "3室", area 89 and price 120 give "Sunny flat
            // 3室/89㎡ 120万".
            String title = headInfo.getTitle() + " " + headInfo.getHouseType() + "/" + headInfo.getArea() + "㎡ "
                    + headInfo.getSalePrice() + "万";
            new MiniProgramShare(this, "pages/secondHouse/SecondHouseDetail?", map, title, getMiniQrUrl(), firstImageUrl);
            return;
        }
        ToastUtils.showError(context.getString(R.string.house_detail_share_param_error));
    }

    private void setupHouseTabs() {
        String[] tabList = {
                getString(R.string.house_tab_res),
                getString(R.string.house_tab_community),
                getString(R.string.house_tab_dynamic),
                getString(R.string.house_tab_recommend),
        };

        // Views are matched to tab titles by index. The first tab scrolls to the whole scroll
        // view, the others to their sections.
        List<View> contentViewList = new ArrayList<>();
        contentViewList.add(binding.scrollView);
        contentViewList.add(binding.bottomBar.communitySection);
        contentViewList.add(binding.bottomBar.dynamicSection);
        contentViewList.add(binding.bottomBar.recommendSection);

        new TabScrollSync(binding.tabLayout, binding.scrollView, contentViewList, tabList,
                binding.headerInclude.appBar, binding.titleBar);
    }

    public static void startToHouseDetail(HouseDetail houseDetail) {
        Intent intent = new Intent();
        intent.putExtra(KEY_HOUSE_CODE, houseDetail);
        Navigator.getInstance().startActivity(HouseSecondDetailActivity.class, intent);
    }

    /**
     * 设置topBar的颜色渐变和透明度
     */
    private void setupToolbarScroll() {
        TabLayout tabLayout = binding.tabLayout;
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measures the tab layout with unspecified specs so it has a measured size before the
        // first layout pass.
        tabLayout.measure(w, h);
        tabLayout.getMeasuredHeight();
        // All five toolbar icons are recoloured together as the header scrolls.
        List<ImageView> imageViews = new ArrayList<ImageView>() {{
            add(binding.backIcon);
            add(binding.messageIcon);
            add(binding.collectIcon);
            add(binding.shareIcon);
            add(binding.shareAgentIcon);
        }};
        new AppBarScrollController(
                this,
                binding.headerInclude.appBar,
                binding.titleBar,
                tabLayout,
                v -> updateTitleAlpha(imageViews, v)
        );
    }

    /**
     * 滑动时动态设置title颜色和分享颜色
     *
     * @param verticalOffset 滑动距离
     */

    private void updateTitleAlpha(List<ImageView> imageViews, int verticalOffset) {
        // The fade range excludes the title bar height. For example, a 600 px scroll range with a
        // 150 px bar gives 450.
        int alpha = AppBarScrollController.applyAlphaToImagesAndActivity(
                verticalOffset,
                binding.headerInclude.appBar.getTotalScrollRange() - binding.titleBar.getHeight(),
                imageViews, this
        );
        binding.titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

        // applyAlphaToImagesAndActivity recolours every icon in the list. A followed house gets its own filter
        // and image re-applied afterwards so it keeps the follow look while scrolling.
        if (focused) {
            binding.collectIcon.setColorFilter(Color.parseColor("#ff0000"));
            binding.collectIcon.setImageResource(R.drawable.ic_house_focus);
        } else {
            // Only the image is reset here. The filter that the helper just applied stays in
            // place.
            binding.collectIcon.setImageResource(R.drawable.ic_house_collect);
        }
    }

    private void showNearbyStores(HeadInfoResultVO vo) {
        // Missing coordinates hide the store section. Each valid emission builds and loads a new
        // controller.
        if (vo == null || vo.getLatitude() == null || vo.getLongitude() == null) {
            binding.bottomBar.storeInclude.storeLayout.setVisibility(View.GONE);
            return;
        }
        double latitude = vo.latitude;
        double longitude = vo.longitude;
        String community = vo.getCommunity();
        StoreMapController controller = new StoreMapController(this, latitude, longitude, community,
                binding.bottomBar.storeInclude.storeList, binding.bottomBar.storeInclude.storeLayout);
        controller.load();
        binding.bottomBar.storeInclude.storeMore.setOnClickListener(view -> {
            Navigator.getInstance()
                    .startActivity(StoreListActivity.class, new Intent()
                            .putExtra("store_type", "store_details")
                            .putExtra("store_data", new MapStoreSearchVO(vo.getCommunity(), vo.getDistrict(), vo.communityId, vo.getLatitude(), vo.getLongitude(), "小区")));
        });
    }

    /**
     * The waiting value is not used. Each call starts a new look-agent request; the single
     * observer registered in initData opens the viewing screen once for it.
     */
    private void loadLookAgent(HeadInfoResultVO vo, Integer waiting) {
        // A newer tap overwrites the stored value, so the latest head info is the one used for the
        // viewing screen.
        pendingLookInfo = vo;
        viewModel.loadLookAgent(this, houseDetail.getHouseCode());
    }

    private void onLookAgentLoaded(MaintainAgentResultVO agent) {
        // Replies that arrive with no pending booking are ignored. The field is cleared before
        // opening, so the screen opens only once.
        if (pendingLookInfo != null) {
            HeadInfoResultVO vo = pendingLookInfo;
            pendingLookInfo = null;
            openWaitingLook(vo, agent);
        }
    }

    private void loadWaitingLookStatus(HeadInfoResultVO vo) {
        // The house id is parsed as an int. A non-numeric id throws NumberFormatException.
        viewModel.loadLookState(Integer.parseInt(houseDetail.getHouseId())).observe(this, waiting -> loadLookAgent(vo, waiting));
    }

    private void loadCommunityImage(HouseCommunityInfoResultVO result) {
        ImageLoader.loadRounded(this, result.communityImg,
                binding.bottomBar.communityImage, 5);
    }

    @Override
    public void updateUnread(int count) {
        // The badge is hidden for zero unread messages or when the user is not logged in.
        if(count == 0 || !ChannelHelper.getBoolean("login")){
            binding.unreadBadge.setVisibility(View.GONE);
        }else {
            binding.unreadBadge.setText(count + "");
            binding.unreadBadge.setVisibility(View.VISIBLE);
        }
    }

    private void showOwnerIntro(OwnerRecommendVO vo) {
        if (vo == null) {
            return;
        }
        // Shown only when at least one introduction has text. Once visible, this method never
        // hides the section again.
        if (StringUtils2.isEmpty(vo.getHouseIntroduction()) && StringUtils2.isEmpty(vo.getCommunityIntroduction())) {
            return;
        }
        binding.bottomBar.ownerInclude.ownerLayout.setVisibility(View.VISIBLE);
        binding.bottomBar.ownerDivider.setVisibility(View.VISIBLE);

        binding.bottomBar.ownerInclude.houseIntro.setText(vo.getHouseIntroduction());
        binding.bottomBar.ownerInclude.communityIntro.setText(vo.getCommunityIntroduction());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the house status each time the page becomes visible, including on return from
        // the bid or viewing screens.
        viewModel.refreshHouseStatus(houseDetail.getHouseCode());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Broadcasts the final follow state on the "action.myFocus.refreshData" action, with type
        // 2 and the house code.
        Intent intent = new Intent();
        intent.setAction("action.myFocus.refreshData");
        intent.putExtra(KEY_HOUSE_CODE, houseDetail.houseCode);
        intent.putExtra("type", 2);
        intent.putExtra("isFocus", focused);
        sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the bid screen. On success the count is reloaded, and since
        // pendingBidOpen is already false the screen does not reopen.
        if (resultCode == RESULT_OK && requestCode == 1) {
            observeOfferCount();
        }
    }


}
