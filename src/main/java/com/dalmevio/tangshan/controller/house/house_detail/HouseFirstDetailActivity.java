/*
 * Shows the detail screen for one house listing: it resolves the house from the launching intent,
 * asks HouseDetailPresenter to load the header info, photos, agent, offers, nearby stock and
 * recommendations, and binds each LiveData result to the layout as it arrives. Several observers
 * share the same header-info stream, and they all write into shared state: houseDetail,
 * maintainAgent, shareMessageTemplate, imageUrl and the follow/remind flags. User actions (follow,
 * price reminder, call, chat, share, booking a viewing) read that state. So houseDetail must be
 * resolved before the presenter is set up, and the photo controller must exist before the photo
 * and detail observers fire.
 */
package com.dalmevio.tangshan.controller.house.house_detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.binding.ActionLauncherKt;
import app.agent.AgentStoreNav;
import app.common.AgentDialogUtils;
import app.common.TimCacheKt;
import app.config.ApiConfig;
import app.house.browse.HouseCardAdapter;
import app.house.extras.OnRemindConfirmListener;
import app.house.extras.RemindDialogFragment;
import app.house.detail.scroll.AppBarScrollController;
import app.house.detail.scroll.HousePhotoController;
import app.house.detail.info.HeadInfoPresenter;
import app.community.map.nearby.NearbyMapDetail;
import app.house.detail.recommend.HousingStockRecommendList;
import app.house.detail.HouseDetailPresenter;
import app.share.MiniProgramShare;
import common.util.NetworkUtils;
import app.util.PhoneUtils;
import app.common.lib.util.StringUtils;
import base.util.StringUtils2;
import app.ui.binding.HouseDetailFirstBinding;
import app.util.AndroidUtilsKt;
import app.util.ChannelHelper;
import app.util.DialogUtilsKt;
import app.util.ImageLoader;
import app.util.Navigator;
import app.util.NumberUtils;
import app.util.ToastUtils;
import app.widget.dialog.CommonDialog.OnDialogConfirmListener;

import com.galveren.tim.helper.CustomMessage;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.controller.house.house_detail.component.waiting_look.WaitingLookActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.model.bo.PhotoItem;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity;
import com.dalmevio.tangshan.model.dto.MiniQRDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.PropertyNewsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HouseFirstDetailActivity extends BaseDetailActivity<HouseDetailFirstBinding> {
    /**
     * Latest header info, kept here so shareHouse can build its title and refuse to share before
     * any has arrived.
     */
    private HeadInfoResultVO headInfo;

    /**
     * Intent key under which startToHouseDetail stores a whole serialized HouseDetail, not just a
     * code.
     */
    public static final String HOUSE_CODE_KEY = "houseCode";


    /**
     * Community id and name, built in initViewModel and handed to the community detail screen.
     */
    private HouseDetailCommunity communityInfo;

    /**
     * Detail URL of the first non-null photo, set in bindPhotos and used as the share image.
     */
    private String imageUrl;


    private HousePhotoController panoramaView;
    /**
     * Created lazily on the first header info that has coordinates, then reused, so later
     * emissions do not rebuild the map.
     */
    private NearbyMapDetail mapManager;

    private HouseDetailPresenter viewModel;
    /**
     * Whether the house is followed; set from the server status and flipped locally by
     * ClickHandler, and reported in the broadcast from onDestroy.
     */
    private boolean focusStatus;
    private boolean reminderStatus;
    /**
     * Set when a logged-out follow click leads to a login, so the next follow-status result opens
     * the reminder dialog exactly once.
     */
    private boolean pendingFollowClick;
    /**
     * Chat/share message describing this house; initData fills its identity fields, and
     * updateShareInfo fills its display text.
     */
    private CustomMessage shareMessageTemplate;
    private HouseDetail houseDetail;
    /**
     * Starts as an empty instance rather than null, so agent-dependent actions pass their null
     * checks before any agent has loaded.
     */
    private MaintainAgentResultVO maintainAgent = new MaintainAgentResultVO();


    @Override
    public void initData() {
        binding.sideBarInclude.chatButton.setText(R.string.house_ask_reserve_price);
        Intent intent = getIntent();
        houseDetail = (HouseDetail) getIntent().getSerializableExtra(HOUSE_CODE_KEY);
        shareMessageTemplate = (CustomMessage) intent.getSerializableExtra("houseInfo");
        if (shareMessageTemplate != null) {
            int houseTypeCode = 0;
            // An empty type code is kept as 0 instead of being parsed, since parseInt would throw
            // on an empty string.
            if (!StringUtils2.isEmpty(shareMessageTemplate.houseTypeCode)) {
                houseTypeCode = Integer.parseInt(shareMessageTemplate.houseTypeCode);
            }
            houseDetail = new HouseDetail(shareMessageTemplate.houseId, shareMessageTemplate.houseCode, houseTypeCode, shareMessageTemplate.communityId, shareMessageTemplate.communityName);
        } else {
            // Opened from a listing instead of a chat, so the message template is built from the
            // house and marked with class code "1".
            shareMessageTemplate = new CustomMessage();
            shareMessageTemplate.houseId = houseDetail.houseId;
            shareMessageTemplate.houseCode = houseDetail.houseCode;
            shareMessageTemplate.houseTypeCode = houseDetail.houseTypeCode + "";
            shareMessageTemplate.communityId = houseDetail.communityId;
            shareMessageTemplate.communityName = houseDetail.communityName;
            shareMessageTemplate.classCode = "1";
        }
        // The resource id and houseDetail must be set before initViewModel, which starts every
        // load using the house's code and ids.
        setResourceId(houseDetail.houseId);
        initViewModel();

        setupAppBarListener();
        // With no network, clearing the scroll flags on the first app-bar child stops the empty
        // photo header from collapsing.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ((AppBarLayout.LayoutParams) binding.headerInclude.appBarLayout.getChildAt(0).getLayoutParams()).setScrollFlags(0);
        }

        viewModel.getHeadInfo().observe(this, this::bindShareClick);
        binding.topBarInclude.remindButton.setOnClickListener(this::onFollowClick);
        binding.topBarInclude.communityButton.setOnClickListener(this::onCommunityDetailClick);
        observeFollowState();


        // Created before observePhotos and observeHouseDetail because bindPhotos and
        // bindHouseDetail both use it.
        panoramaView = new HousePhotoController(this,
                binding.headerInclude.photoPager,
                binding.headerInclude.pageIndicator,
                binding.headerInclude.vrIcon,
                binding.headerInclude.tabLayout,
                binding.headerInclude.vrContainer,
                binding.headerInclude.clothesContainer,
                binding.contentView
        );


        observePhotos();
        observeHouseDetail();
        new HeadInfoPresenter(this, binding, viewModel);
        // LiveData calls observers in the order they were registered, so updateShareInfo runs
        // after bindHouseDetail for each header emission; it takes whatever imageUrl the photos
        // have set by then.
        viewModel.getHeadInfo().observe(this, this::updateShareInfo);

        HousingStockRecommendList recommendList = new HousingStockRecommendList(this, binding.topBarInclude.recommendContainer);
        viewModel.getHousingStock().observe(this, data -> {
            // An empty result leaves the adapter's previous content in place; a result with more
            // than five entries is cut to the first five, so 8 items show items 0 to 4.
            if (data.getHousingStockResultVOList().isEmpty()) {
                return;
            }
            if (data.getHousingStockResultVOList().size() <= 5) {
                recommendList.getAdapter().setNewData(data.getHousingStockResultVOList());
            } else {
                recommendList.getAdapter().setNewData(data.getHousingStockResultVOList().subList(0, 5));
            }
        });
        viewModel.getPropertyNews().observe(this, this::bindPreferential);
        viewModel.getHeadInfo().observe(this, this::showCommunityMap);

        RecyclerView recyclerView = binding.topBarInclude.houseList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        HouseCardAdapter adapter = new HouseCardAdapter<>(R.layout.house_list_item);

        recyclerView.setAdapter(adapter);
        viewModel.getRecommendHouses().observe(this, adapter::setNewData);

        int totalUnreadMessageCount = ConversationManagerKit.getInstance().getUnreadTotal();
        // The badge is only shown here for a positive count; otherwise it keeps its layout default
        // until updateUnread runs.
        if (totalUnreadMessageCount > 0) {
            binding.titleText.setText(totalUnreadMessageCount + "");
            binding.titleText.setVisibility(View.VISIBLE);
        }


        binding.topBarInclude.houseSaleButton.setOnClickListener(this::onHouseSaleClick);

        String promotedPoint = getString(R.string.house_detail_first_house_point);
        binding.topBarInclude.pointText.setText(promotedPoint);

        MiniQRDTO dto = new MiniQRDTO();
        dto.setPage("pages/secondHouse/SecondHouseDetail");
        // The scene joins the house fields with '+', so community 12, house "34", code "A1" and
        // type 2 give "3080+12+34+A1+2".
        dto.setScene("3080+" + houseDetail.getCommunityId() + "+" + houseDetail.getHouseId() + "+" + houseDetail.getHouseCode() + "+" + houseDetail.getHouseTypeCode());
        getMiniQR(dto);
    }

    /**
     * Rebinds the share button on each header emission so the click uses the newest header info.
     */
    private void bindShareClick(HeadInfoResultVO headInfo) {
        binding.topBarInclude.shareClick.setOnClickListener(v -> {
            onShareClick(headInfo, v);
        });
    }

    // 显示小区地图
    private void showCommunityMap(HeadInfoResultVO headInfo) {
        // Any missing coordinate hides the whole map block instead of showing an unplaced map.
        if (headInfo == null || headInfo.getLatitude() == null || headInfo.getLongitude() == null) {
            binding.topBarInclude.mapInclude.mapContainer.setVisibility(View.GONE);
            return;
        }


        binding.topBarInclude.mapInclude.mapContainer.setVisibility(View.VISIBLE);
        // Only the first usable header info builds the map and its tabs; later ones just keep the
        // block visible.
        if (mapManager == null) {
            mapManager = new NearbyMapDetail(this, initAMap(),
                    headInfo.getLatitude(),
                    headInfo.getLongitude(),
                    houseDetail.communityName);

            mapManager.setupHouseTabs(
                    houseDetail.communityId,
                    1,
                    binding.topBarInclude.mapInclude.tabLayout,
                    binding.topBarInclude.mapInclude.recyclerView
            );
        }
    }

    private void onHouseSaleClick(View v) {
        HouseSaleActivity.startHouseSaleActivity(houseDetail.getCommunityName(), Boolean.FALSE, "first");
    }

    // 降价提醒按钮点击
    private void onFollowClick(View v) {
        // Repeated taps within the debounce window are dropped, so the dialog cannot open twice.
        if (AndroidUtilsKt.isFastDoubleClick()) {
            return;
        }
        if (ChannelHelper.getBoolean("login")) {

            // Uses the last loaded reminder state to choose between setting a reminder and
            // cancelling one.
            showFollowDialog(reminderStatus);
            return;
        }
        // Logged-out users go through launchAction; onFollowLoggedIn then refreshes the status
        // before any dialog is shown.
        ActionLauncherKt.launchAction(this, this::onFollowLoggedIn);
    }

    // 小区详情点击
    private void onCommunityDetailClick(View v) {
        HouseCommunityDetailActivity.startToHouseDetail(communityInfo);
    }

    private void onFollowLoggedIn() {
        // The flag must be set before the request starts so the result handler,
        // updateFollowStatus, knows to open the dialog.
        pendingFollowClick = true;
        fetchHouseStatus();
    }

    private void onAgentCallClick(MaintainAgentResultVO agent, View v) {
        // Without a virtual number the call is abandoned with a toast.
        if (StringUtils2.isEmpty(agent.getVirtualPhone())) {
            ToastUtils.showToast(getString(R.string.no_phone));
            return;
        }
        // Logged-in callers first record a relationship with the agent (type 1); the dial happens
        // whether or not the user is logged in.
        if (ChannelHelper.getBoolean("login")) {
            viewModel.saveRelationship(new RelationshipDTO(houseDetail.getHouseCode(), agent.getPrincipalUserId(), 1));
        }
        PhoneUtils.dialPhone(agent.getVirtualPhone(), this);
    }

    private void onAgentChatClick(MaintainAgentResultVO agent, View v) {
        ActionLauncherKt.launchAction(this, () -> startAgentChat(agent));
    }

    private void onShareClick(HeadInfoResultVO headInfo, View v) {
        ActionLauncherKt.launchAction(this, () -> shareHouseOrLogin(headInfo));
    }

    private void loadStoreAgentForShare(HeadInfoResultVO headInfo) {
        // The house id is parsed as an int, so a non-numeric id throws here; each emission starts
        // a fresh agent lookup for the booking flow.
        viewModel.fetchVisitCount(Integer.parseInt(houseDetail.getHouseId())).observe(this, agent -> {
            loadAgentForHouse(headInfo, agent);
        });
    }

    private void shareHouseOrLogin(HeadInfoResultVO headInfo) {
        // A non-zero idToken gets an explanatory dialog with a no-op confirm, and the booking is
        // not opened; otherwise the lookup is posted to the main looper.
        if (ChannelHelper.getInt("idToken") != 0) {

            AgentDialogUtils.showConfirmDialog(this, getString(R.string.share_hint), getString(R.string.house_look_hint), getString(R.string.agent_confirm), v -> {
            });

        } else {
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(() -> {
                loadStoreAgentForShare(headInfo);
            });
        }
    }

    private void loadAgentForHouse(HeadInfoResultVO headInfo, Integer agent) {
        // observe() can deliver a value that is already cached straight away; the flag makes the
        // observer ignore that stale value during registration.
        final boolean[] registering = {true};
        viewModel.getMaintainAgent().observe(this, new Observer<MaintainAgentResultVO>() {
            @Override
            public void onChanged(MaintainAgentResultVO maintainResultVO) {
                if (registering[0]) {
                    return;
                }
                // After it is cleared, the first real value from the load below is used; the
                // observer then removes itself so later agent updates do not reopen the booking
                // screen.
                viewModel.getMaintainAgent().removeObserver(this);
                openWaitingLook(headInfo, maintainResultVO);
            }
        });
        registering[0] = false;
        viewModel.loadMaintainAgent(this, houseDetail.getHouseCode());
    }

    private void applyAgent(MaintainAgentResultVO agent) {
        maintainAgent = agent;
        bindAgentInfo(maintainAgent);
    }

    //获取经纪人信息成功，ViewModel get data success
    private void openWaitingLook(HeadInfoResultVO headInfo, MaintainAgentResultVO maintainAgent) {
        // A failed agent lookup shows an error instead of opening the booking screen without an
        // agent id.
        if (maintainAgent == null) {
            ToastUtils.showError(getString(R.string.wait_look_agent_exception));
            return;
        }
        this.maintainAgent = maintainAgent;
        bindAgentInfo(this.maintainAgent);

        // Passes the visit method, house id, a fixed sale type label, the community and the agent
        // id to the booking screen.
        Navigator.getInstance().navigateTo(WaitingLookActivity.class, new Intent().putExtra("key", headInfo.visitWay)
                .putExtra("houseId", headInfo.houseId).putExtra("utype", "出售")
                .putExtra("community", headInfo.community)
                .putExtra("agentId", this.maintainAgent.getPrincipalUserId()));
    }

    // 开启聊天
    private void startAgentChat(MaintainAgentResultVO agent) {
        // The chat is only sent once an agent has been bound, because bindAgentInfo is what sets
        // houseDetail's agent id; cardType 1 is written into the shared template before it is
        // sent.
        if (houseDetail.getAgentId() != null) {
            shareMessageTemplate.cardType = 1;
            TimCacheKt.recordAgentMessage(this, "" + agent.getPrincipalUserId(), agent.getPrincipalUsername(), shareMessageTemplate, "isAsk");

        }
    }

    // 刷新关注状态
    private void fetchHouseStatus() {
        // The result comes back through getFollowStatus, which observeFollowState routes to
        // updateFollowStatus.
        viewModel.checkFollowStatus(houseDetail.getCommunityId(), houseDetail.getHouseCode());
    }

    // 观察关注状态
    private void observeFollowState() {
        viewModel.getFollowStatus().observe(this, this::updateFollowStatus);
    }

    // 设置AppBar滚动监听
    private void setupAppBarListener() {
        List<ImageView> icons = new ArrayList<ImageView>() {{
            add(binding.imageMore);
            add(binding.imageCall);
            add(binding.imageBack);
            add(binding.imageShare);
            add(binding.imageFavorite);
        }};
        binding.headerInclude.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fade range is the total app-bar scroll range minus the height of leftLayout,
                // so the bar becomes fully opaque when the header meets it.
                int alpha = AppBarScrollController.applyAlphaToImagesAndActivity(
                        verticalOffset,
                        binding.headerInclude.appBarLayout.getTotalScrollRange() - binding.leftLayout.getHeight(),
                        icons,
                        HouseFirstDetailActivity.this
                );
                binding.leftLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                // imageBack acts as the follow indicator here; it is redrawn on every scroll
                // callback from focusStatus, so the icon matches the latest follow state.
                if (focusStatus) {
                    binding.imageBack.setColorFilter(Color.parseColor("#ff0000"));
                    binding.imageBack.setImageResource(R.drawable.ic_house_focus);
                } else {
                    binding.imageBack.setImageResource(R.drawable.ic_house_collect);
                }
            }
        });
    }

    // 设置或取消降价通知
    private void showFollowDialog(Boolean reminderStatus) {
        // With no reminder set, the reminder form opens as a back-stack fragment in
        // fl_second_fragment, and a confirm there reloads the follow status.
        if (!reminderStatus) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(HOUSE_CODE_KEY, houseDetail.getHouseCode());
            RemindDialogFragment fragment = new RemindDialogFragment();
            fragment.setOnConfirmListener(new OnRemindConfirmListener() {

                @Override
                public void onConfirm() {
                    viewModel.checkFollowStatus(houseDetail.getCommunityId(), houseDetail.getHouseCode());
                }
            });
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_second_fragment, fragment).addToBackStack(null).commit();
        } else {
            DialogUtilsKt.showAlertDialog(this, "", getString(R.string.house_cancel_depreciate), "确认", "取消", new OnDialogConfirmListener() {
                @Override
                public void onConfirm(@org.jetbrains.annotations.Nullable Dialog dialog) {

                    // The dialog is dismissed straight away; the success toast and status reload
                    // happen only when the cancel request returns a result.
                    viewModel.setPriceReminder(houseDetail.getHouseCode()).observe(HouseFirstDetailActivity.this, f -> {
                        ToastUtils.showSuccess("降价通知取消成功");
                        viewModel.checkFollowStatus(houseDetail.getCommunityId(), houseDetail.getHouseCode());
                    });
                    dialog.dismiss();

                }
            }, null);
        }
    }


    // 填充经纪人信息到UI
    private void bindAgentInfo(MaintainAgentResultVO agent) {
        // A null agent leaves the previously bound agent and its click handlers unchanged.
        if (agent != null) {
            // The agent is copied into houseDetail; startAgentChat needs the agent id that is
            // stored here.
            houseDetail.setAgentName(agent.getPrincipalUsername());
            houseDetail.setAgentAvatar(agent.getPrincipalUserPrtrait());
            houseDetail.setAgentPhone(agent.getVirtualPhone());
            houseDetail.setAgentId(agent.getPrincipalUserId());
            houseDetail.setAgentCompany(agent.getAgentCompany());
            // A blank portrait falls back to the default agent drawable, which is also used for
            // loading and errors.
            ImageLoader.loadImage(this, StringUtils2.isBlank(agent.getPrincipalUserPrtrait()) ? R.drawable.ic_details_bottom_agent : agent.getPrincipalUserPrtrait(), binding.sideBarInclude.agentAvatar, R.drawable.ic_details_bottom_agent, R.drawable.ic_details_bottom_agent);

            binding.sideBarInclude.agentAvatar.setOnClickListener(v -> {
                AgentStoreNav.openAgentStore(agent.getPrincipalUserId());
            });
            binding.sideBarInclude.agentName.setText(agent.getPrincipalUsername());
            binding.sideBarInclude.agentCompany.setText(agent.getAgentCompany());
            // The call and chat handlers capture this specific agent; binding a different agent
            // replaces them.
            binding.sideBarInclude.callButton.setOnClickListener(v -> onAgentCallClick(agent, v));
            binding.sideBarInclude.chatButton.setOnClickListener(v -> onAgentChatClick(agent, v));
        }
    }

    // 初始化ViewModel
    private void initViewModel() {
        // The presenter is scoped to this activity, so it survives configuration changes and keeps
        // its loaded data.
        viewModel = new ViewModelProvider(this).get(HouseDetailPresenter.class);
        binding.setViewModel(viewModel);
        binding.setDetailHandler(new ClickHandler());
        binding.setLifecycleOwner(this);
        // The house code is set before any load, and the follow status is only requested for
        // logged-in users.
        viewModel.setHouseCode(houseDetail.getHouseCode());
        if (ChannelHelper.getBoolean("login")) {
            viewModel.checkFollowStatus(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        }

        viewModel.setHouseId(houseDetail.getHouseId());
        // All loads start together and report back separately through their LiveData, so the order
        // in which the UI is bound is not fixed.
        viewModel.loadMaintainAgent(this, houseDetail.getHouseCode());
        viewModel.loadPropertyNews(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        viewModel.loadHousingStock(houseDetail.getCommunityId(), houseDetail.getHouseCode());

        viewModel.loadHousePhotos(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        viewModel.loadRecommendHouses();

        communityInfo = new HouseDetailCommunity(houseDetail.getCommunityId(), houseDetail.getCommunityName());
    }

    // 观察房源详情数据
    private void observeHouseDetail() {
        viewModel.getHeadInfo().observe(this, this::bindHouseDetail);
    }

    // 填充房源详情到UI
    private void bindHouseDetail(HeadInfoResultVO headInfo) {
        // A stored logged-out agent id counts only if it is neither "0" nor empty.
        boolean hasNotLoginAgentId = !ChannelHelper.getString("notLoginBasicId").equals("0")
                && !ChannelHelper.getString("notLoginBasicId").isEmpty();

        // 未登录状态：门店经纪人入口
        if (!ChannelHelper.getBoolean("login") && hasNotLoginAgentId) {
            // Logged-out users with such an id get that store agent, resolved further in
            // applyNotLoginAgent.
            viewModel.getStoreAgent(ChannelHelper.getString("notLoginBasicId")).observe(this, this::applyNotLoginAgent);
        } else {
            if (headInfo == null) {
                return;
            }
            // Otherwise, with no basicId and a store agent on the house, that store agent is
            // fetched; in every other case the agent included in the header info is used.
            if (StringUtils2.isEmpty(ChannelHelper.getString("basicId")) && houseDetail.getStoreAgentId() != null) {
                viewModel.getStoreAgent(houseDetail.getStoreAgentId()).observe(this, this::applyAgent);
            } else {
                maintainAgent = headInfo.getMaintainAgentResultVO();
                bindAgentInfo(maintainAgent);
            }
        }
        if (headInfo != null && StringUtils.isNotEmpty(headInfo.getFullscreenUrl())) {
            if (panoramaView != null) {
                // The greedy pattern takes everything from the first "hid" to the end of the line,
                // e.g. "...?hid=5&x=1" yields "hid=5&x=1", which is then appended to the VR base
                // URL.
                Pattern pattern = Pattern.compile("hid.+");
                Matcher matcher = pattern.matcher(headInfo.getFullscreenUrl());
                String vrUrl;
                if (matcher.find()) {
                    vrUrl = matcher.group();
                    vrUrl = ApiConfig.getVrUrl() + vrUrl;
                    // Uses whichever agent is held at this moment; the asynchronous store-agent
                    // lookups above finish later, so their agent is not reflected in this URL.
                    if (maintainAgent == null || maintainAgent.getPrincipalUserId() == null) {
                        vrUrl += "&houseId=" + headInfo.getHouseCode() + "&type=second&deviceType=Android#/pano-view";
                    } else {
                        vrUrl += "&bid=" + maintainAgent.getPrincipalUserId() + "&houseId=" + headInfo.getHouseCode() + "&type=second&deviceType=Android#/pano-view";
                    }
                } else {
                    // A URL without "hid" is passed to the VR view unchanged.
                    vrUrl = headInfo.getFullscreenUrl();
                }

                panoramaView.setVrUrl(vrUrl);
                panoramaView.setTabSwitchEnabled(true);

                if (headInfo.isFullscreen()) {
                    panoramaView.setClothesImageUrl(headInfo.getEuropeImageUrl());
                }
                panoramaView.setupVr();
            }

        }
    }

    private void updateShareInfo(HeadInfoResultVO headInfo) {
        this.headInfo = headInfo;
        // The community name from the server replaces the one the screen was opened with.
        houseDetail.setCommunityName(headInfo.getCommunity());


        shareMessageTemplate.imgUrl = imageUrl;
        shareMessageTemplate.title = this.headInfo.houseType + " " + this.headInfo.title;
        // The subtitle is area/direction/floor, with a missing part left empty, so a missing
        // direction gives "<area>//<floor>".
        shareMessageTemplate.subTitle = getString(R.string.com_area, NumberUtils.formatDecimal(this.headInfo.area, 2)) + "/" +
                StringUtils2.nullToEmpty(this.headInfo.direction) + "/" +
                StringUtils2.nullToEmpty(this.headInfo.floorLayer);
        shareMessageTemplate.salePrice = getString(R.string.com_wan, this.headInfo.salePrice);
    }

    //获取门店经纪人信息成功，ViewModel get data success
    private void applyNotLoginAgent(MaintainAgentResultVO storeAgent) {
        Integer agentId = storeAgent.getPrincipalUserId();
        maintainAgent = storeAgent;
        // The returned agent is kept if its id text equals the stored logged-out id, e.g. id 7
        // against "7", or if the house has no store agent; otherwise the house's own store agent
        // is fetched and bound instead.
        if ((agentId + "").equals(ChannelHelper.getString("notLoginBasicId")) || houseDetail.getStoreAgentId() == null) {
            bindAgentInfo(maintainAgent);
        } else {
            viewModel.getStoreAgent(houseDetail.getStoreAgentId()).observe(this, this::applyStoreAgent);
        }
    }

    //获取门店经纪人信息成功，ViewModel get data success
    private void applyStoreAgent(MaintainAgentResultVO storeAgent) {
        maintainAgent = storeAgent;
        bindAgentInfo(storeAgent);
    }

    // 填充优惠信息到UI
    private void bindPreferential(PropertyNewsResultVO propertyNews) {
        // A null result or an empty offer text both show the no-information placeholder.
        if (propertyNews == null || StringUtils2.isEmpty(propertyNews.getPreferential())) {
            binding.topBarInclude.preferentialText.setText(getString(R.string.no_information));
        } else {
            binding.topBarInclude.preferentialText.setText(propertyNews.getPreferential());
        }
    }

    // 观察照片数据
    private void observePhotos() {
        viewModel.getHousePhotos().observe(this, this::bindPhotos);
    }

    // 填充照片到轮播图
    private void bindPhotos(List<HouseDetailImageVO> photos) {
        // Two parallel lists, one of detail URLs and one of plain URLs; each item keeps its
        // original position, so [a, null, c] gives indices 0 and 2.
        List<PhotoItem> photoUrls = new ArrayList<>();
        List<PhotoItem> url = new ArrayList<>();
        if (photos != null && photos.size() > 0) {
            if (photos.get(0) != null) {
                imageUrl = photos.get(0).getDetailUrl();
            }
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i) != null) {
                    PhotoItem item = new PhotoItem(i, photos.get(i).getDetailUrl());
                    photoUrls.add(item);
                    PhotoItem item2 = new PhotoItem(i, photos.get(i).getUrl());
                    url.add(item2);
                }
            }

        }
        // The pager is set up even with empty lists, so a listing without photos still gets an
        // empty pager.
        panoramaView.setPhotos(photoUrls);
        panoramaView.setExtraPhotos(url);
        panoramaView.setupPager();

        panoramaView.setHouseId(houseDetail.houseId);
    }

    public static void startToHouseDetail(HouseDetail houseDetail) {
        Intent intent = new Intent();
        intent.putExtra(HOUSE_CODE_KEY, houseDetail);
        Navigator.getInstance().navigateTo(HouseFirstDetailActivity.class, intent);
    }

    private void updateFollowStatus(TrueOrFalseVO tag) {
        // Both flags are cached here, and the label switches between offering a reminder and
        // cancelling one.
        focusStatus = tag.isAttention();
        reminderStatus = tag.isRemind();
        if (tag.isRemind) {
            binding.topBarInclude.remindText.setText(R.string.house_cancel_depreciate_remind);
        } else {
            binding.topBarInclude.remindText.setText(R.string.house_depreciate_remind);
        }
        // The flag is cleared before the dialog opens, so only this one status result acts on the
        // pending click.
        if (pendingFollowClick) {
            pendingFollowClick = false;
            showFollowDialog(tag.isRemind);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail_first;
    }

    /**
     * Data-binding target set in initViewModel; its public methods are the layout's click
     * handlers.
     */
    public class ClickHandler {
        /**
         * Toggles from the local focusStatus and updates the icon right away, without waiting for
         * the request's result; unfollowing takes imageMore's colour filter.
         */
        private void updateFocusState(List<String> houseCodeList, List<String> houseIdList, List<Integer> communityIdList) {
            if (focusStatus) {
                viewModel.cancelFocus(houseCodeList, houseIdList);
                binding.imageBack.setColorFilter(binding.imageMore.getColorFilter());
                binding.imageBack.setImageResource(R.drawable.ic_house_collect);
                focusStatus = false;
            } else {
                viewModel.focusHouse(communityIdList, houseCodeList, houseIdList);
                binding.imageBack.setColorFilter(Color.parseColor("#ff0000"));
                binding.imageBack.setImageResource(R.drawable.ic_house_focus);
                focusStatus = true;
            }
        }

        private void loadFocusData() {
            // The follow APIs take lists, so the single house is wrapped in one-element lists.
            List<Integer> ids = new ArrayList<>();
            ids.add(houseDetail.getCommunityId());
            List<String> houseCode = new ArrayList<>();
            houseCode.add(houseDetail.getHouseCode());
            List<String> strings = new ArrayList<>();
            strings.add(houseDetail.getHouseId());
            // The icon and flag updates are posted to the UI thread, whatever thread the
            // launchAction callback runs on.
            runOnUiThread(() -> {
                updateFocusState(houseCode, strings, ids);
            });
        }

        public void onCollectClick(View view) {
            Activity activity = HouseFirstDetailActivity.this;
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                ToastUtils.showToast(
                        activity.getString(R.string.network_error));
                return;
            }

            ActionLauncherKt.launchAction(activity, () -> {
                loadFocusData();
            });
        }


        public void onMessageClick(View view) {
            Activity activity = HouseFirstDetailActivity.this;
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                ToastUtils.showToast(
                        activity.getString(R.string.network_error));
                return;
            }

            ActionLauncherKt.launchAction(activity, () -> {
                Navigator.getInstance().navigateTo(MessageListActivity.class, new Intent().putExtra("index", 1));
            });
        }

        public void onEmptyClick(View view) {
        }

        public void onBackClick(View view) {
            finish();
        }

        public void onConsultClick(View view) {
            // Only a null agent is rejected; the initial empty instance passes this check.
            if (maintainAgent == null) {
                ToastUtils.showToast("没有获取到经纪人");
                return;
            }
            HouseFirstDetailActivity activity = HouseFirstDetailActivity.this;
            // A zero idToken goes straight to the mini-program share; otherwise a hint dialog is
            // shown.
            if (ChannelHelper.getInt("idToken") == 0) {
                shareHouse(activity);
            } else {
                SpannableString spanString = new SpannableString(getString(R.string.share_hint_content));
                // The span covers characters 38 to 44 of share_hint_content, so that string must
                // be at least 44 characters long or setSpan throws.
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGreen)), 38, 44, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                AgentDialogUtils.showSpannableDialog(activity, getString(R.string.share_hint), spanString, getString(R.string.agent_confirm), v -> {
                });
            }

        }
    }

    private void shareHouse(Context context) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context.getString(R.string.network_error));
            return;
        }
        // Sharing needs the house code and header info, which only exists after updateShareInfo
        // has run.
        if (houseDetail.getHouseCode() == null || headInfo == null) {
            ToastUtils.showToast(context.getString(R.string.house_detail_share_param_error));
            return;
        }
        // A LinkedHashMap keeps the parameters in insertion order whenever they are iterated.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("houseCode", houseDetail.getHouseCode());
        params.put("id", houseDetail.getHouseId());
        params.put("communityId", houseDetail.getCommunityId() + "");
        params.put("houseTypeCode", houseDetail.getHouseTypeCode() + "");
        params.put("community", houseDetail.getCommunityName());
        params.put("shareSource", "1");
        params.put("shareId", ChannelHelper.getString("phone"));
        // Logged-in users share under their stored protecting agent; logged-out users share under
        // the currently bound agent.
        if (ChannelHelper.getBoolean("login")) {
            params.put("exclusiveId", ChannelHelper.getInt("protectAgentId") + "");
        } else {
            params.put("exclusiveId", maintainAgent.getPrincipalUserId() + "");
        }

        // Title has the form "<title> <type>/<area>㎡ <price>万", joined from the header info as is.
        String title = headInfo.getTitle() + " " + headInfo.getHouseType() + "/" + headInfo.getArea() + "㎡ " + headInfo.getSalePrice() + "万";
        new MiniProgramShare(this, "pages/oneHouse/OneHouseDetail?", params, title, getMiniQrUrl(), imageUrl);

    }

    @Override
    public TextureMapView getMapView() {
        return binding.topBarInclude.mapInclude.mapView;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true marks every marker click as handled.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Broadcasts the final follow state for this house code, so other screens can refresh
        // their followed lists after this screen closes.
        Intent intent = new Intent();
        intent.setAction("action.myFocus.refreshData");//设置广播.
        intent.putExtra("houseCode", houseDetail.houseCode);
        intent.putExtra("type", 1);
        intent.putExtra("isFocus", focusStatus);
        sendBroadcast(intent);
    }

    @Override
    public void updateUnread(int count) {
        // 更新未读消息数
        if (count != 0 && ChannelHelper.getBoolean("login")) {
            binding.titleText.setText(count + "");
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }
}
