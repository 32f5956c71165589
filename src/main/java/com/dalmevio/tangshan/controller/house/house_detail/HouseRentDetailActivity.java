/*
 * Shows the detail screen for one rental listing. It builds the listing identity from either a
 * chat-card extra or a serialized listing extra, starts a series of loads on one view model, and
 * fills each screen section from observers on that view model's live data. The head-info stream
 * feeds several observers: the card, the share button, the header text, the map and the stores.
 * Agent data flows through handleAgentInfo into bindAgentView, which also copies the agent onto
 * houseDetail. Click handlers later read the fields those observers fill, and onDestroy broadcasts
 * the final follow state of the listing.
 */
package com.dalmevio.tangshan.controller.house.house_detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ChannelHelper;
import app.util.ImageLoader;
import app.util.Navigator;
import app.util.NumberUtils;
import app.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import app.common.lib.util.EmptyUtils;
import common.util.NetworkUtils;
import app.util.PhoneUtils;
import app.common.lib.util.StringUtils;
import app.account.binding.ActionLauncherKt;
import app.agent.AgentStoreNav;
import app.house.detail.HouseInfoData;
import app.house.detail.scroll.AgentSection;
import app.house.detail.scroll.AppBarScrollController;
import app.house.detail.scroll.HousePhotoController;
import app.main.core.controller.house.detail.component.store.StoreMapController;
import app.house.card.view.HouseCardView;
import app.community.map.nearby.NearbyMapDetail;
import app.house.detail.info.HouseDetailRentPresenter;
import app.ui.binding.HouseRentDetailBinding;
import app.advertise.FitmentType;
import app.util.DialogUtils;
import app.common.TimCacheKt;
import app.share.MiniProgramShare;

import com.galveren.tim.helper.CustomMessage;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.house.house_detail.component.waiting_look.WaitingLookActivity;
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.controller.mine.entrust.EntrustHouseActivity;
import com.dalmevio.tangshan.controller.nearby_stores.StoreListActivity;
import com.dalmevio.tangshan.model.bo.PhotoItem;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity;
import com.dalmevio.tangshan.model.dto.MiniQRDTO;
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RentInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.SameCommunityInfoRentVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail activity for a rental listing; the base class receives the generated binding type, and
 * the layout comes from getLayoutId.
 */
public class HouseRentDetailActivity extends BaseDetailActivity<HouseRentDetailBinding>  {
    /**
     * Activity-scoped view model that every observer in this class reads; it is null until
     * initViewModel runs, so no observe call may come before that.
     */
    private HouseInfoData detailViewModel;
    /**
     * Identity of the shown listing, set once in initRentViews; afterwards bindAgentView writes
     * agent fields onto it and updateHeadInfo overwrites its community name.
     */
    private HouseDetail houseDetail;
    /**
     * Built in initViewModel from the community id and name, and opened by onOwnerClick.
     */
    private HouseDetailCommunity houseCommunity;
    //是否有关注房源
    private boolean isAttention;
    private HousePhotoController photoBanner;
    /**
     * Detail URL of the first photo, used as the share image; it stays null until photos arrive or
     * when the first entry is null.
     */
    private String firstImageUrl;
    private HouseCardView cardController;
    private NearbyMapDetail mapController;

    /**
     * Stays null until updateHeadInfo receives a non-null value, and shareToMiniProgram refuses to
     * share while it is null.
     */
    private HeadInfoResultVO headInfo;
    /**
     * Starts as a new empty object and is replaced whenever an agent gets bound; for guests,
     * shareToMiniProgram reads its principal user id as the exclusive id.
     */
    private MaintainAgentResultVO agent = new MaintainAgentResultVO();
    /**
     * Chat card payload, taken either from the "houseInfo" extra or built from houseDetail.
     * updateHeadInfo later fills its image, title, subtitle and price, and startAskAgent sends it
     * to the agent.
     */
    private CustomMessage customMessage;
    /**
     * Extra key shared by startToHouseDetail, which writes it, and initRentViews, which reads it
     * back.
     */
    public static final String HOUSE_RENT_KEY = "houseRent";

    /**
     * Opens this screen through Navigator with the listing put into the intent as a serializable
     * extra, so the object reaches initRentViews as a copy.
     */
    public static void startToHouseDetail(HouseDetail houseDetail) {
        Intent intent = new Intent();
        intent.putExtra(HOUSE_RENT_KEY, houseDetail);
        Navigator.getInstance().open(HouseRentDetailActivity.class, intent);
    }

    @Override
    public void initViews() {
        initRentViews();
    }

    @Override
    public void updateUnread(int unreadNum) {
        // The badge shows only for a non-zero count while the stored "login" flag is set;
        // otherwise it is hidden.
        if (unreadNum != 0&&ChannelHelper.getBoolean("login")) {
            binding.tvUnread.setText(unreadNum + "");
            binding.tvUnread.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnread.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the whole screen; the order matters, because the view model and photoBanner must exist
     * before the observers that use them are registered.
     */
    private void initRentViews() {
        binding.bottomBar.btnAsk.setText(R.string.house_ask_reserve_price);
        Intent intent = getIntent();
        // Both extras are read; when the "houseInfo" chat extra is present, it replaces the
        // listing read here.
        houseDetail = (HouseDetail) intent.getSerializableExtra(HOUSE_RENT_KEY);
        customMessage = (CustomMessage) intent.getSerializableExtra("houseInfo");
        if (customMessage != null) {
            // An empty type code falls back to 0, while a non-numeric one makes Integer.parseInt
            // throw NumberFormatException.
            int houseTypeCode = 0;
            if (!StringUtils.isEmpty(customMessage.houseTypeCode)) {
                houseTypeCode = Integer.parseInt(customMessage.houseTypeCode);
            }
            houseDetail = new HouseDetail(customMessage.houseId,customMessage.houseCode,houseTypeCode,customMessage.communityId,customMessage.communityName);
        } else {
            // This branch dereferences houseDetail, so one of the two extras must be present or a
            // NullPointerException follows.
            customMessage = new CustomMessage();
            customMessage.houseId = houseDetail.houseId;
            customMessage.houseCode = houseDetail.houseCode;
            customMessage.houseTypeCode = houseDetail.houseTypeCode + "";
            customMessage.communityId = houseDetail.communityId;
            customMessage.communityName = houseDetail.communityName;
            customMessage.classCode = "3";
        }
        this.setResourceId(houseDetail.houseId);
        // Creates the view model and starts the loads; every detailViewModel call below depends on
        // this having run first.
        initViewModel();
        // The banner must be built before observePhotos and updateHeadInfo, since both call into
        // it.
        photoBanner = new HousePhotoController(this, binding.header.photoPager, binding.header.tvVr, binding.header.tvVideo, binding.header.tvPhoto, binding.header.tvPhotoIndex,
                binding.header.vrView, binding.photoLayout);
        observePhotos();
        observeAttention();
        initAppBarListener();
        // The card controller is reused by updateCardSection on each head-info emission; its
        // callback rechecks the follow state through refreshOwner.
        cardController = new HouseCardView(
                this,
                binding.content.mapLayout.cardImage,
                binding.content.mapLayout.cardTitle,
                binding.content.mapLayout.cardSubtitle,
                binding.content.mapLayout.cardPrice,
                binding.content.mapLayout.cardTag,
                binding.content.mapLayout.cardAgentName,
                binding.content.mapLayout.cardButton,
                binding.content.mapLayout.cardLabel,
                1002,
                this::refreshOwner);
        // Head info is observed several times below; each observer receives the same value and
        // updates its own section.
        detailViewModel.getHeadInfo().observe(this, this::updateCardSection);
        // With no network, clearing the scroll flags on the app bar's first child keeps the header
        // from collapsing.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.header.appBar.getChildAt(0).getLayoutParams();
            params.setScrollFlags(0);
        }
        // Each agent value the view model emits goes through handleAgentInfo, which decides which
        // agent finally gets bound.
        detailViewModel.getWaitingAgent().observe(this, agent -> {
            HouseRentDetailActivity.this.handleAgentInfo(agent);
        });
        detailViewModel.getHeadInfo().observe(this, headInfo -> {
            HouseRentDetailActivity.this.bindShareButton(headInfo);
        });
        // The presenter is built for the work it does in its constructor; no reference to it is
        // kept here.
        new HouseDetailRentPresenter(HouseRentDetailActivity.this, binding, detailViewModel);
        detailViewModel.getHeadInfo().observe(this, this::updateHeadInfo);
        detailViewModel.getHeadInfo().observe(this, this::updateMap);

        // Selecting an agent in this section calls updateRelationship with that agent's id.
        AgentSection recommendSection = new AgentSection(this, binding.content.rvRecommend, this::updateRelationship,customMessage);

        // True when the stored "notLoginBasicId" is neither "0" nor empty.
        boolean miniBasicId = !ChannelHelper.getString("notLoginBasicId").equals("0")&&!ChannelHelper.getString("notLoginBasicId").isEmpty();
        // The store section is hidden for a guest with a bound id, or for a logged-in user with a
        // non-zero protectAgentId; only in the remaining case are stores and nearby info observed,
        // so showNearbyInfo never runs in the first two cases.
        if (!ChannelHelper.getBoolean("login")&&miniBasicId) {
            binding.content.storeLayout.clStores.setVisibility(View.GONE);
        } else if (ChannelHelper.getBoolean("login")&&ChannelHelper.getInt("protectAgentId") != 0) {
            binding.content.storeLayout.clStores.setVisibility(View.GONE);
        } else {
            detailViewModel.getHeadInfo().observe(this, this::updateNearbyStores);
            detailViewModel.getNearbyInfos().observe(this, arrayList -> showNearbyInfo(recommendSection, arrayList));
        }
        // Sets up the fitment grid and subscribes it to the rent information.
        initFitmentList();
        detailViewModel.getOwnerRecommend().observe(this, this::updateIntroduction);
        RecyclerView mSameCommunityRecyclerView = binding.content.rvSameCommunity;
        //创建一个新的布局管理器，实例化线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        //为该列表应用布局管理器
        mSameCommunityRecyclerView.setLayoutManager(linearLayoutManager);
        //适配器
        com.chad.library.adapter.base.BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder> communityAdapter = new com.chad.library.adapter.base.BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder>(R.layout.house_detail_community) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, SameCommunityInfoRentVO item) {
                if (!item.getHouseType().isEmpty()) {
                    // Drops the last two characters, so a six-character type shows its first four;
                    // a shorter text shows empty.
                    helper.setText(R.id.houseTitle, item.getHouseType().substring(0, Math.max(0, item.getHouseType().length() - 2)));
                }
                // intValue truncates the price, so 1500.8 with unit "元/月" shows as "1500元/月".
                if (item.getPrice() != null) {
                    helper.setText(R.id.housePrice, item.getPrice().intValue() + item.getRentUnit());
                }
                ImageView imageView = helper.getView(R.id.houseImg);
                ImageLoader.loadRounded(imageView.getContext(), item.getUrl(), imageView, 8, R.drawable.ic_pic_holder_raw, R.drawable.ic_is_shooting_medium);
            }
        };
        communityAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item from the adapter's data and opens another instance of this
                // screen; the four-argument HouseDetail carries no community name.
                SameCommunityInfoRentVO item = (SameCommunityInfoRentVO) adapter.getData().get(position);
                HouseRentDetailActivity.startToHouseDetail(new HouseDetail(
                        item.getId(),
                        item.getHouseCode(),
                        item.getHouseTypeCode(),
                        item.getCommunityId()
                ));
            }
        });
        //数据绑定
        mSameCommunityRecyclerView.setAdapter(communityAdapter);
        // Each emission replaces the whole same-community list with the one in the result.
        detailViewModel.getSameCommunity().observe(this, sameCommunityResultVO -> {
            communityAdapter.setNewData(sameCommunityResultVO.getSameCommunityRentInfoVOList());

        });


        // The button looks up its view through a different R class and opens the community's
        // listing page with the current listing passed along.
        findViewById(com.baiguan.fdc.R.id.sameCommunityButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchVO searchVO = new SearchVO();
                searchVO.setId(houseDetail.getCommunityId()+"");
                searchVO.setName(houseDetail.getCommunityName());
                HouseMoreActivity.startHouseMoreActivity(searchVO,houseDetail, 1);
            }
        });
        binding.content.clCommunity.setOnClickListener(this::onOwnerClick);

        // The first badge value comes straight from the IM conversation kit's unread total; unlike
        // updateUnread, it is shown for any positive count without checking login.
        int totalUnread = ConversationManagerKit.getInstance().getUnreadTotal();
        if (totalUnread > 0) {
            binding.tvUnread.setText(totalUnread + "");
            binding.tvUnread.setVisibility(View.VISIBLE);
        }

        // Requests a mini-program QR code for the rental page. The scene joins fields with "+":
        // community 12, house "7", code "A1" and type 1004 give "3082+12+7+A1+1004".
        MiniQRDTO miniQRDTO = new MiniQRDTO();
        miniQRDTO.setPage("pages/rentHouse/RentHouseDetail");
        miniQRDTO.setScene("3082+" + houseDetail.getCommunityId() + "+" + houseDetail.getHouseId() + "+" + houseDetail.getHouseCode() + "+" + houseDetail.getHouseTypeCode());
        getMiniQR(miniQRDTO);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail_rent;
    }

    /**
     * Every emission of the image list rebuilds the photo banner through setPhotos.
     */
    private void observePhotos() {
        detailViewModel.getHouseImages().observe(this, this::setPhotos);
    }

    /**
     * Attention updates only change isAttention; the icon is redrawn later by the app bar listener
     * or by onCollectClick.
     */
    private void observeAttention() {
        detailViewModel.getAttentionState().observe(this, this::updateAttention);
    }

    /**
     * Fades the toolbar icons and toolbar background as the app bar scrolls, and reapplies the
     * collect icon on every offset change.
     */
    private void initAppBarListener() {
        // Double-brace initialisation builds an anonymous ArrayList subclass holding the four
        // toolbar icons.
        List<ImageView> imageViews = new ArrayList<ImageView>() {{
            add(binding.ivBack);
            add(binding.ivCollect);
            add(binding.ivMessage);
            add(binding.ivShare);
        }};
        binding.header.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is the app bar's total scroll range minus the toolbar height, e.g. 600
                // − 150 = 450 pixels.
                int h = binding.header.appBar.getTotalScrollRange() - binding.toolbar.getHeight();
                // The returned value is used as the alpha of a white toolbar background, so it has
                // to fall within 0–255 for Color.argb.
                int abs = AppBarScrollController.applyAlphaToImagesAndActivity(verticalOffset, h, imageViews, HouseRentDetailActivity.this);
                binding.toolbar.setBackgroundColor(Color.argb(abs, 255, 255, 255));
                // Reapplied on every scroll step, so the red tint and followed icon stay in place
                // while the icons fade.
                if (isAttention) {
                    binding.ivCollect.setColorFilter(Color.parseColor("#ff0000"));
                    binding.ivCollect.setImageResource(R.drawable.ic_house_focus);
                } else {
                    binding.ivCollect.setImageResource(R.drawable.ic_house_collect);
                }
            }
        });
    }

    /**
     * Gets the activity-scoped view model, binds it and the click handler to the layout, and
     * starts every initial load.
     */
    private void initViewModel() {
        detailViewModel = new ViewModelProvider(this).get(HouseInfoData.class);
        binding.setHouseInfo(detailViewModel);
        binding.setRentDetail(new ClickHandler());
        // Setting the lifecycle owner lets the layout's bound live data update while the activity
        // is active.
        binding.setLifecycleOwner(this);

        detailViewModel.loadHouseDetail(houseDetail.getHouseId());
        // Community status is only loaded for logged-in users.
        if (ChannelHelper.getBoolean("login")) {
            detailViewModel.loadCommunityStatus(houseDetail.getCommunityId(), houseDetail.getHouseCode());
        }
        detailViewModel.loadHouseInfo(houseDetail.getHouseCode());
        detailViewModel.loadCommunity(houseDetail.getCommunityId());
        detailViewModel.loadOwnerRecommends(new QueryOwnerRecommendsDTO(houseDetail.getHouseCode(), "出租"));
        detailViewModel.loadHouseImages(houseDetail.getHouseCode());

        houseCommunity = new HouseDetailCommunity(houseDetail.getCommunityId(), houseDetail.getCommunityName());

        // The agent result comes back through getWaitingAgent, which initRentViews hands to
        // handleAgentInfo.
        detailViewModel.requestAgent(houseDetail.getHouseCode());
        binding.content.btnEntrust.setOnClickListener(this::onEntrustClick);
    }

    /**
     * Opens the entrust screen, running the navigation inside ActionLauncherKt.launchAction rather
     * than directly.
     */
    private void onEntrustClick(View view) {
        ActionLauncherKt.launchAction(this, () -> {
            Intent intent = new Intent().putExtra("houseTypeCode", 1004);
            Navigator.getInstance().open(EntrustHouseActivity.class, intent);
        });
    }

    /**
     * An empty virtual phone only shows a toast. Otherwise a logged-in user's link to the agent is
     * saved before the dialer opens, while guests dial without saving.
     */
    private void onPhoneClick(MaintainAgentResultVO data, View view) {
        if (StringUtils.isEmpty(data.getVirtualPhone())) {
            ToastUtils.showToast(getString(R.string.no_phone));
        } else {
            if (ChannelHelper.getBoolean("login")) {
                RelationshipDTO relationshipDTO = new RelationshipDTO(houseDetail.getHouseCode(), data.getPrincipalUserId(), 0);
                detailViewModel.saveRelationship(relationshipDTO);
            }
            PhoneUtils.dial(data.getVirtualPhone(), this);
        }
    }

    /**
     * Static entry point used by ClickHandler to reach the private share method.
     */
    public static void shareHouse(HouseRentDetailActivity activity, Context context) {
        activity.shareToMiniProgram(context);
    }

    private void onAskClick(MaintainAgentResultVO data, View view) {
        ActionLauncherKt.launchAction(this, () -> {
            startAskAgent(data);
        });
    }

    /**
     * When the stored idToken is non-zero, a hint dialog with a no-op confirm action is shown
     * instead of starting the viewing flow.
     */
    private void onShareClick(HeadInfoResultVO headInfoResultVO) {
        if (ChannelHelper.getInt("idToken") != 0) {
            DialogUtils.showHintDialog(this,
                    getString(R.string.share_hint),
                    getString(R.string.house_look_hint),
                    getString(R.string.agent_confirm),
                    (v) -> {});
        } else {
            // Posting to the main looper runs the request on a later main-thread message instead
            // of inside the current callback.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                requestAgentForHouse(headInfoResultVO);
            });
        }
    }

    /**
     * Without a principal user id nothing is sent; otherwise the shared customMessage is marked as
     * card type 1 before it is recorded for the agent.
     */
    private void startAskAgent(MaintainAgentResultVO agent) {
        if (agent.getPrincipalUserId() != null) {
            customMessage.cardType = 1;
            TimCacheKt.recordAgentMessage(this, "" + agent.getPrincipalUserId(), agent.getPrincipalUsername(), customMessage, "isAsk");
        }
    }

    /**
     * Rebinds the viewing button on each head-info emission, so the click always uses the latest
     * head info.
     */
    private void bindShareButton(HeadInfoResultVO headInfoResultVO) {
        binding.content.btnWaitingLook.setOnClickListener((v) -> ActionLauncherKt.launchAction(this, () -> {
            onShareClick(headInfoResultVO);
        }));
    }

    /**
     * Stores the agent and redraws the bottom bar.
     */
    private void setAgentAndRefresh(MaintainAgentResultVO agent) {
        this.agent = agent;
        bindAgentView(this.agent);
    }

    /**
     * Same steps as setAgentAndRefresh; it is used when the agent comes from the listing's store
     * agent id.
     */
    private void setAgentFromStore(MaintainAgentResultVO agent) {
        this.agent = agent;
        bindAgentView(this.agent);
    }

    /**
     * Guest path: if the agent fetched for the stored basic id differs from that id and the
     * listing has a store agent, the store agent is fetched and bound instead. Otherwise the
     * fetched agent is bound.
     */
    private void handleStoreAgent(MaintainAgentResultVO agentStore) {
        Integer principalUserId = agentStore.getPrincipalUserId();
        this.agent = agentStore;
        // String concatenation turns a null id into "null", so a missing id never equals a stored
        // numeric id.
        if (!(principalUserId + "").equals(ChannelHelper.getString("notLoginBasicId"))) {
            if (houseDetail.getStoreAgentId() != null) {
                detailViewModel.getAgentById(houseDetail.getStoreAgentId()).observe(this, this::setAgentAndRefresh);
                return;
            }
        }
        bindAgentView(this.agent);
    }

    /**
     * Picks the agent to show. A guest with a bound id goes through handleStoreAgent. A non-null
     * agent is bound directly when a basicId is stored, or replaced by the store agent when the
     * listing has one. A null agent is ignored unless the guest case applies.
     */
    private void handleAgentInfo(MaintainAgentResultVO data) {
        boolean miniBasicId = !ChannelHelper.getString("notLoginBasicId").equals("0")&&!ChannelHelper.getString("notLoginBasicId").isEmpty();
        if (!ChannelHelper.getBoolean("login")&&miniBasicId) {
            detailViewModel.getAgentById(ChannelHelper.getString("notLoginBasicId")).observe(this, this::handleStoreAgent);
        } else if (data != null) {
            if (!StringUtils.isEmpty(ChannelHelper.getString("basicId"))) {
                this.agent = data;
                bindAgentView(data);
            } else {
                if (houseDetail.getStoreAgentId() != null) {
                    detailViewModel.getAgentById(houseDetail.getStoreAgentId()).observe(this, this::setAgentFromStore);
                } else {
                    this.agent = data;
                    bindAgentView(data);
                }
            }
        }
    }

    /**
     * The house id must be numeric, or Integer.parseInt throws before the request is made.
     */
    private void requestAgentForHouse(HeadInfoResultVO headInfoResultVO) {
        detailViewModel.getAgentIdForHouse(Integer.parseInt(houseDetail.getHouseId())).observe(this, (agentId) -> {
            loadAgentForHouse(headInfoResultVO, agentId);
        });
    }

    /**
     * Requests the agent again and registers a one-shot observer that removes itself on its first
     * value. Because LiveData delivers its current value to a new active observer, that first
     * value can be an agent that was already loaded.
     */
    private void loadAgentForHouse(HeadInfoResultVO headInfoResultVO, Integer agentId) {
        detailViewModel.requestAgent(houseDetail.getHouseCode());
        detailViewModel.getWaitingAgent().observe(this, new Observer<MaintainAgentResultVO>() {
            @Override
            public void onChanged(MaintainAgentResultVO agent) {
                detailViewModel.getWaitingAgent().removeObserver(this);
                openWaitingLook(headInfoResultVO, agent);
            }
        });

    }

    /**
     * A null agent shows an error toast and stops; otherwise the agent is bound and the viewing
     * screen opens with the head info and the agent's id.
     */
    private void openWaitingLook(HeadInfoResultVO headInfoResultVO, MaintainAgentResultVO agent) {
        if (agent == null) {
            ToastUtils.showErrorToast(getString(R.string.wait_look_agent_exception));
            return;
        }
        this.agent = agent;
        bindAgentView(agent);
        Navigator.getInstance().open(WaitingLookActivity.class, new Intent()
                .putExtra("key", headInfoResultVO.visitWay)
                .putExtra("houseId", headInfoResultVO.houseId)
                .putExtra("utype", "出租")
                .putExtra("community", headInfoResultVO.community)
                .putExtra("agentId", this.agent.getPrincipalUserId())
        );
    }

    /**
     * Shows the house card only when head info exists and asks for the card; any other value hides
     * it.
     */
    private void updateCardSection(HeadInfoResultVO headInfoResultVO) {
        if (headInfoResultVO != null&&headInfoResultVO.getIsShowCard()) {
            binding.content.mapLayout.clHouseCard.setVisibility(View.VISIBLE);
            cardController.bindCard(headInfoResultVO);
        } else {
            binding.content.mapLayout.clHouseCard.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the agent onto houseDetail as well as the bottom bar.
     */
    private void bindAgentView(MaintainAgentResultVO data) {
        // These writes change the shared houseDetail, so later screens opened with it carry the
        // agent last bound here.
        houseDetail.setAgentName(data.getPrincipalUsername());
        houseDetail.setAgentAvatar(data.getPrincipalUserPrtrait());
        houseDetail.setAgentPhone(data.getVirtualPhone());
        houseDetail.setAgentId(data.getPrincipalUserId());
        houseDetail.setAgentCompany(data.getAgentCompany());

        // The listener keeps this call's agent, and the avatar opens that agent's store only when
        // the id is non-null.
        binding.bottomBar.ivAgentAvatar.setOnClickListener((view) -> {
            if (data.getPrincipalUserId() != null) {
                AgentStoreNav.openAgentStore(data.getPrincipalUserId());
            }
        });

        // An empty portrait URL is replaced by the default agent drawable, which is also the
        // placeholder and error image.
        ImageLoader.loadImage(this,
                StringUtils.isNullOrEmpty(data.getPrincipalUserPrtrait()) ? R.drawable.ic_details_bottom_agent : data.getPrincipalUserPrtrait(),
                binding.bottomBar.ivAgentAvatar,
                R.drawable.ic_details_bottom_agent,
                R.drawable.ic_details_bottom_agent);
        binding.bottomBar.tvAgentName.setText(data.getPrincipalUsername());
        binding.bottomBar.tvAgentCompany.setText(data.getAgentCompany());
        // The phone and ask buttons are rebound on every call, so they always act on the most
        // recently bound agent.
        binding.bottomBar.btnPhone.setOnClickListener((v) -> {
            onPhoneClick(data, v);
        });
        binding.bottomBar.btnAsk.setOnClickListener((v) -> {
            onAskClick(data, v);
        });
    }

    /**
     * Only stores the flag; in this file the collect icon is redrawn only by the app bar listener
     * and onCollectClick.
     */
    private void updateAttention(TrueOrFalseVO attention) {
        isAttention = attention.isAttention();
    }

    /**
     * Builds two parallel photo lists, one of detail URLs and one of plain URLs. Each item keeps
     * its original index, so [a, null, c] gives items 0 and 2. A null or empty list still resets
     * the banner with empty lists.
     */
    private void setPhotos(List<HouseDetailImageVO> images) {
        List<PhotoItem> photoItems = new ArrayList<>();
        List<PhotoItem> photosList = new ArrayList<>();
        if (images != null && images.size() > 0) {
            if (images.get(0) != null) {
                firstImageUrl = images.get(0).getDetailUrl();
            }
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null) {
                    photoItems.add(new PhotoItem(i, images.get(i).getDetailUrl()));
                    photosList.add(new PhotoItem(i, images.get(i).getUrl()));
                }
            }
        }
        photoBanner.setPhotos(photoItems);
        photoBanner.setExtraPhotos(photosList);
        photoBanner.setupPager();
        photoBanner.setHouseId(houseDetail.houseId);

    }

    /**
     * Five-column grid of fitment icons with their names, filled from the rent information stream.
     */
    public void initFitmentList() {
        RecyclerView rvFitment = binding.content.rvFitment;
        com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> fitmentAdapter = new com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_icon) {
            @Override
            public void convert(@NonNull BaseViewHolder fitmentHelper, String item) {
                ImageView fitmentIcon = fitmentHelper.getView(R.id.item_icon);
                // The icon is looked up by the fitment name itself.
                int resId = FitmentType.getIconResId(item, HouseRentDetailActivity.this);
                fitmentIcon.setImageResource(resId);
                ((TextView) fitmentHelper.getView(R.id.item_name)).setText(item);
            }
        };
        rvFitment.setAdapter(fitmentAdapter);
        rvFitment.setLayoutManager(new GridLayoutManager(this, 5));
        detailViewModel.getRentInformation().observe(this, (rentInformationResultVO -> {
            updateFitment(fitmentAdapter, rentInformationResultVO);
        }));
    }

    /**
     * Rechecks the follow state each time the screen comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshOwner();
    }


    /**
     * Broadcasts the house code, type 3 and the final follow flag so listeners of
     * "action.myFocus.refreshData" can refresh their data.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent1 = new Intent();
        intent1.setAction("action.myFocus.refreshData");
        intent1.putExtra("houseCode", houseDetail.houseCode);
        intent1.putExtra("type", 3);
        intent1.putExtra("isFocus", isAttention);
        sendBroadcast(intent1);
    }

    /**
     * A null result, an empty fitment list, or a list in which no item has an icon all hide the
     * grid and show the empty text instead.
     */
    private void updateFitment(com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> adapter, RentInformationResultVO rentInformationResultVO) {
        if (rentInformationResultVO == null) {
            binding.content.rvFitment.setVisibility(View.GONE);
            binding.content.tvNoFitment.setVisibility(View.VISIBLE);
            return;
        }
        if (CollectionUtils.isEmpty(rentInformationResultVO.getFitment())) {
            binding.content.rvFitment.setVisibility(View.GONE);
            binding.content.tvNoFitment.setVisibility(View.VISIBLE);
            return;
        }

        List<String> fitments = rentInformationResultVO.getFitment();
        // Removes, through the iterator, the items with no icon (resource id 0) in place; this
        // changes the list held by the result object. ["A", "B"] with no icon for "B" becomes
        // ["A"].
        Iterator<String> iterator = fitments.iterator();
        while (iterator.hasNext()) {
            String fitmentItem = iterator.next();
            int resId = FitmentType.getIconResId(fitmentItem, HouseRentDetailActivity.this);
            if (resId == 0) iterator.remove();
        }
        if (fitments.size() > 0) {
            adapter.setNewInstance(fitments);
        } else {
            binding.content.rvFitment.setVisibility(View.GONE);
            binding.content.tvNoFitment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the view model to reload whether this house code is followed; the answer comes back
     * through observeAttention.
     */
    private void refreshOwner() {
        detailViewModel.checkAttention(houseDetail.getHouseCode());
    }

    /**
     * Stores head info for sharing, updates the community name, sets up the VR tab when a
     * fullscreen URL exists, and fills the chat card text.
     */
    private void updateHeadInfo(HeadInfoResultVO headInfoResultVO) {
        if (headInfoResultVO == null) {
            return;
        }
        headInfo = headInfoResultVO;
        houseDetail.setCommunityName(headInfoResultVO.getCommunity());
        if (EmptyUtils.isNotEmpty(headInfoResultVO.getFullscreenUrl())) {
            photoBanner.setTabSwitchEnabled(true);
            photoBanner.setVrUrl(headInfoResultVO.getFullscreenUrl());
            // The extra image URL is passed to the banner only when the fullscreen flag is set.
            if (headInfoResultVO.isFullscreen()) {
                photoBanner.setClothesImageUrl(headInfoResultVO.getEuropeImageUrl());
            }
            photoBanner.setupVr();
        }

        // The first image in the list becomes the chat card image; an empty or null list leaves
        // the previous image.
        if (headInfoResultVO.getImageList() != null && headInfoResultVO.getImageList().size() > 0) {
            customMessage.imgUrl = headInfoResultVO.getImageList().get(0);
        }
        customMessage.title = headInfo.houseType + " " + headInfo.title;
        // Builds the subtitle from the area formatted to two decimals through
        // NumberUtils.formatDecimal, then the direction and floor, each passed through
        // StringUtils.orDash and joined with "/".
        customMessage.subTitle = getString(R.string.com_area, NumberUtils.formatDecimal(headInfo.area, 2)) + "/" + StringUtils.orDash(headInfo.direction) + "/" + StringUtils.orDash(headInfo.floorLayer);
        customMessage.salePrice = headInfo.rentPrice + headInfo.rentUnit;

    }

    /**
     * Hides the map when head info or either coordinate is missing. The map is built only once, so
     * later emissions with other coordinates do not move it.
     */
    private void updateMap(HeadInfoResultVO headInfoResultVO) {
        if (headInfoResultVO == null || headInfoResultVO.getLatitude() == null || headInfoResultVO.getLongitude() == null) {
            binding.content.mapLayout.clMap.setVisibility(View.GONE);
            return;
        }
        binding.content.mapLayout.clMap.setVisibility(View.VISIBLE);
        if (mapController == null) {
            mapController = new NearbyMapDetail(this, initAMap(), headInfoResultVO.getLatitude(), headInfoResultVO.getLongitude(), houseDetail.communityName);
            mapController.setupHouseTabs(houseDetail.communityId, 4, binding.content.mapLayout.mapTab, binding.content.mapLayout.mapList);
        }
    }

    /**
     * Shows the owner section when either introduction has text; nothing here hides it again.
     */
    private void updateIntroduction(OwnerRecommendVO ownerRecommendVO) {
        if (ownerRecommendVO != null && (!StringUtils.isEmpty(ownerRecommendVO.getHouseIntroduction()) || !StringUtils.isEmpty(ownerRecommendVO.getCommunityIntroduction()))) {
            binding.content.ownerRecommend.clOwnerRecommend.setVisibility(View.VISIBLE);
            binding.content.ownerRecommendLine.setVisibility(View.VISIBLE);
            binding.content.ownerRecommend.tvHouseIntroduction.setText(ownerRecommendVO.getHouseIntroduction());
            binding.content.ownerRecommend.tvCommunityIntroduction.setText(ownerRecommendVO.getCommunityIntroduction());
        }
    }

    /**
     * Saves the house–agent relationship only for logged-in users.
     */
    private void updateRelationship(Integer agentId) {
        if (ChannelHelper.getBoolean("login")) {
            RelationshipDTO relationshipDTO = new RelationshipDTO(houseDetail.getHouseCode(), agentId, 0);
            detailViewModel.saveRelationship(relationshipDTO);
        }
    }


    /**
     * With coordinates present, this builds and loads a new store controller on each emission and
     * points "more stores" at the list screen for this community. Without coordinates, it hides
     * the section.
     */
    private void updateNearbyStores(HeadInfoResultVO data) {
        if (data != null && data.getLatitude() != null && data.getLongitude() != null) {

            double latitude = data.getLatitude();
            double longitude = data.getLongitude();

            String community = data.getCommunity();
            StoreMapController recommendSection = new StoreMapController(this, latitude, longitude, community, binding.content.storeLayout.rvStores, binding.content.storeLayout.clStores);
            recommendSection.load();
            binding.content.storeLayout.tvMoreStores.setOnClickListener((view) -> {
                Navigator.getInstance().open(StoreListActivity.class, new Intent().
                        putExtra("store_type", "store_details")
                        .putExtra("store_data", new MapStoreSearchVO(data.getCommunity(), data.getDistrict(), data.getCommunityId(), data.getLatitude(), data.getLongitude(), "小区")));
            });
        } else {
            binding.content.storeLayout.clStores.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null list leaves the recommend section as it is; a non-empty one fills it and
     * shows the section and its divider.
     */
    private void showNearbyInfo(AgentSection recommendSection, List sceneList) {
        if (!CollectionUtils.isEmpty(sceneList)) {
            recommendSection.getAdapter().setNewInstance(sceneList);
            binding.content.recommendLayout.setVisibility(View.VISIBLE);
            binding.content.recommendLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offline, this only shows a toast. Online, it builds one-element id lists and toggles follow
     * on the UI thread, updating the icon and isAttention right away without waiting for the
     * request result.
     */
    private void onCollectClick(View v) {

        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast(getString(R.string.network_error));
        } else {
                ActionLauncherKt.launchAction(this, () -> {
                    List<Integer> communityId = new ArrayList<Integer>();
                    communityId.add(houseDetail.getCommunityId());
                    List<String> houseCode = new ArrayList<String>();
                    houseCode.add(houseDetail.getHouseCode());
                    List<String> houseId = new ArrayList<>();
                    houseId.add(houseDetail.getHouseId());

                    runOnUiThread(() -> {
                        if (isAttention) {
                            detailViewModel.removeFocus(houseCode, houseId);

                            // Unfollowing copies the back icon's color filter, so the collect icon
                            // matches the current fade state.
                            binding.ivCollect.setColorFilter(binding.ivBack.getColorFilter());
                            binding.ivCollect.setImageResource(R.drawable.ic_house_collect);
                            isAttention = false;

                        } else {
                            detailViewModel.addFocus(communityId, houseCode, houseId);

                            binding.ivCollect.setColorFilter(Color.parseColor("#ff0000"));
                            binding.ivCollect.setImageResource(R.drawable.ic_house_focus);
                            isAttention = true;
                        }
                    });
                });
        }
    }

    /**
     * Opens the message list at index 1, and only when the network is available.
     */
    private void onMessageClick(View view1) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast(getString(R.string.network_error));
        } else {
            ActionLauncherKt.launchAction(this, () -> {
                Navigator.getInstance().open(MessageListActivity.class, new Intent().putExtra("index", 1));
            });
        }
    }

    private void onBackClick(View view) {
        HouseRentDetailActivity.this.finish();
    }

    /**
     * Opens the community detail with the community id and name captured in initViewModel.
     */
    private void onOwnerClick(View v) {
        HouseCommunityDetailActivity.startToHouseDetail(houseCommunity);
    }

    /**
     * Sharing needs a network connection, a house code and loaded head info. The params go into a
     * LinkedHashMap, so they keep their insertion order in the shared page query.
     */
    private void shareToMiniProgram(Context context) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context.getString(R.string.network_error));
            return;
        }
        if (houseDetail.getHouseCode() == null || headInfo == null) {
            ToastUtils.showToast(context.getString(R.string.house_detail_share_param_error));
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("houseCode", houseDetail.getHouseCode());
        params.put("id", houseDetail.getHouseId());
        params.put("communityId", houseDetail.getCommunityId() + "");
        params.put("houseTypeCode", houseDetail.getHouseTypeCode() + "");
        params.put("community", houseDetail.getCommunityName());

        params.put("shareSource", 1 + "");
        params.put("shareId", ChannelHelper.getString("phone"));
        if (ChannelHelper.getBoolean("login")) {
            // A logged-in user shares with their protectAgentId, which becomes "0" when none is
            // stored.
            params.put("exclusiveId", ChannelHelper.getInt("protectAgentId") + "");
        } else {
            // A guest shares with the bound agent's id; a null id is sent as the text "null".
            params.put("exclusiveId", agent.getPrincipalUserId() + "");
        }
        // Title example: title "Park View", type "2室1厅", area 85.5 and rent 3000 with unit "元/月"
        // give "Park View 2室1厅/85.5㎡ 3000元/月".
        String shareMiniProgramTitle = headInfo.getTitle() + " " + headInfo.getHouseType() + "/" + headInfo.getArea() + "㎡ " + headInfo.getRentPrice() + headInfo.getRentUnit();
        new MiniProgramShare(this, "pages/rentHouse/RentHouseDetail?", params, shareMiniProgramTitle, getMiniQrUrl(), firstImageUrl);
    }

    /**
     * Returning true reports every marker click as handled, and nothing else is done with it.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }

    /**
     * Supplies the map view from the map layout; the map built for updateMap through initAMap uses
     * it.
     */
    @Override
    public TextureMapView getMapView() {
        return binding.content.mapLayout.mapView;
    }

    /**
     * Bound to the layout through setRentDetail; each method forwards to the activity's private
     * handler.
     */
    public class ClickHandler {
        public void onCollectClick(View v) {
            HouseRentDetailActivity.this.onCollectClick(v);
        }

        public void onMessageClick(View view) {
            HouseRentDetailActivity.this.onMessageClick(view);
        }

        public void onBackClick(View view) {
            HouseRentDetailActivity.this.onBackClick(view);
        }

        /**
         * A null agent shows a toast. A zero idToken shares straight away. Otherwise a hint dialog
         * opens with green text over characters 38 to 43 of share_hint_content, so that string
         * must be at least 44 characters long or setSpan throws.
         */
        public void onAgentShareClick(View view) {

            if(agent == null){
                ToastUtils.showToast("没有获取到经纪人");
            }else {
                if (ChannelHelper.getInt("idToken") == 0) {
                    shareHouse(HouseRentDetailActivity.this, HouseRentDetailActivity.this);
                } else {
                    String message = getString(R.string.share_hint_content);
                    SpannableString spannableString = new SpannableString(message);
                    spannableString.setSpan(
                            new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(HouseRentDetailActivity.this, R.color.colorGreen)),
                            38, 44,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    DialogUtils.showHintDialogWithSpan(
                            HouseRentDetailActivity.this,
                            HouseRentDetailActivity.this.getString(R.string.share_hint),
                            spannableString,
                            HouseRentDetailActivity.this.getString(R.string.agent_confirm),
                            (v) -> {});
                }
            }
        }
    }

}
