/*
 * Shows the detail screen for a new-build house listing. initViews first runs loadDetailData,
 * which takes the HouseDetailNew from the launching intent and asks HouseDetailViewModel to load
 * top info, favorite state, news, description, community houses and house types. It then registers
 * observers that fill the photo pager, tag row, map, bottom-bar texts, neighbour list and
 * house-type tabs as each LiveData emits. The fields are shared state: houseDetail supplies the id
 * and gets its title and phone from top info, attention is toggled by favorite clicks and
 * broadcast in onDestroy, and houseTypeList with selectedTab link tab clicks to the photo viewer.
 */
package com.dalmevio.tangshan.controller.house.house_detail;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiConfig;
import app.util.ChannelHelper;
import app.util.ImageLoader;
import app.util.Navigator;
import app.util.NumberUtils;
import app.util.ToastUtils;
import app.account.binding.ActionLauncherKt;
import app.house.detail.model.HouseDetailViewModel;
import app.house.detail.scroll.AppBarScrollController;
import app.house.detail.scroll.HousePhotoController;
import app.photo.PhotoPagerFragment;
import app.house.detail.info.HouseDetailTopPresenter;
import app.community.map.nearby.NearbyMapDetail;
import app.house.browse.HouseCardAdapter;
import app.ui.binding.HouseDetailNewBinding;
import app.common.UrlUtil;
import com.blankj.utilcode.util.CollectionUtils;
import app.common.util.DensityUtils;
import common.util.NetworkUtils;
import app.util.PhoneUtils;
import app.common.lib.util.StringUtils;
import base.util.StringUtils2;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.house.house_detail.new_house_type.NewHouseTypeActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.PhotoItem;
import com.dalmevio.tangshan.model.bo.data.HouseDetailNew;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeDTO;
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeListVO;
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeSizeVO;
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.PropertyNewsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the generated HouseDetailNewBinding for activity_house_detail_new and supplies the map
 * view and marker handling that BaseDetailActivity asks for.
 */
public class HouseNewDetailActivity extends BaseDetailActivity<HouseDetailNewBinding> {

    /**
     * startToHouseDetail writes the extra under this key and loadDetailData reads it, so both must
     * use the same key.
     */
    public static final String HOUSE_NEW_KEY = "houseNew";
    /**
     * Comes from the intent in loadDetailData. updateTitleAndPhone later overwrites its title and
     * phone with top-info values, so calling and chatting use the server values once they arrive.
     */
    private HouseDetailNew houseDetail;
    private HouseDetailViewModel viewModel;
    /**
     * Favorite state. The attention observer sets it, updateFavorite flips it locally, the app-bar
     * listener reads it to pick the icon, and onDestroy broadcasts it.
     */
    private boolean attention;
    /**
     * Text view of the highlighted tab. The tab adapter sets it when it binds the selected
     * position, and selectHouseTypeTab reassigns it on each click.
     */
    private View selectedTabView;
    /**
     * Created on the first top info that has coordinates. Later emissions reuse it and do not
     * rebuild the map.
     */
    private NearbyMapDetail mapHelper;
    /**
     * Last non-empty house-type data. It stays null until one arrives and is read by tab clicks
     * and the "more" button.
     */
    private MainHouseTypeListVO houseTypeList;
    /**
     * Index of the selected tab into both the tab list and getMainHouseType. It is reset to 0
     * whenever new house-type data is set up.
     */
    private int selectedTab;

    /**
     * Dials the listing phone, which is the top-info tel after updateTitleAndPhone has run. An
     * empty phone shows a toast instead.
     */
    private void onCallClick(View view) {
        if (!StringUtils2.isEmpty(houseDetail.getPhone())) {
            PhoneUtils.dialPhone(houseDetail.getPhone(), this);
        } else
            ToastUtils.showToast(getString(R.string.no_phone));
    }

    /**
     * Routes through ActionLauncherKt.launchAction, which is handed openChatWebView as the action
     * to run.
     */
    private void onChatClick(View view) {
        ActionLauncherKt.launchAction(this, this::openChatWebView);
    }

    /**
     * A null news result or an empty preferential text both fall back to the placeholder text.
     */
    private void showPreferential(PropertyNewsResultVO newsResultVO) {
        if (newsResultVO != null &&!StringUtils2.isEmpty(newsResultVO.getPreferential())){
            binding.bottomBar.preferentialText.setText(newsResultVO.getPreferential());
        }else {
            binding.bottomBar.preferentialText.setText("暂无信息");
        }


    }

    /**
     * An empty description shows the placeholder and returns before any expand listener is
     * attached.
     */
    private void showDescription(String description) {
        if (StringUtils2.isEmpty(description)){
            binding.bottomBar.descriptionText.setText("暂无信息");
            return;
        }
        TextView textView=binding.bottomBar.descriptionText;
        textView.setText(description);
        // The line count is taken once the full text is laid out, with no cap yet. Only texts longer
        // than 8 lines are collapsed to 8 and get the shade and expand button.
        textView.post(() -> { if (textView.getLineCount()>8){
            textView.setMaxLines(8);
            binding.bottomBar.descriptionShade.setVisibility(View.VISIBLE);
            binding.bottomBar.expandButton.setVisibility(View.VISIBLE);
        }});
        // The button only becomes visible when the text was collapsed, so this listener is only
        // reachable for long descriptions.
        binding.bottomBar.expandButton.setOnClickListener(v->expandDescription(textView,v));
    }

    /**
     * Rebuilds the tag row on each top-info emission. It clears the row first so repeated
     * emissions don't duplicate tags, then adds the purpose as an orange tag followed by each
     * category as a grey tag.
     */
    private void showTopTags(NewHouseTopInformationResultVO vo) {
        binding.bottomBar.tagLayout.removeAllViews();
        if (!StringUtils2.isEmpty(vo.getPurpose())) {

            TextView textView = new TextView(this);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtils.dpToPx(5f), DensityUtils.dpToPx(5f), 0);
            textView.setText(vo.getPurpose());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
            textView.setTextColor(Color.parseColor("#FF8024"));
            textView.setPadding(DensityUtils.dpToPx(5f), DensityUtils.dpToPx(2f), DensityUtils.dpToPx(5f), DensityUtils.dpToPx(2f));
            textView.setBackgroundResource(R.drawable.shape_shadow_wall);
            textView.setLayoutParams(layoutParams);
            textView.setIncludeFontPadding(false);

            binding.bottomBar.tagLayout.addView(textView);
        }

        // A null category list adds no grey tags, and blank names inside it are skipped.
        if (vo.getCategory() != null) {
            for (String tagName : vo.getCategory()) {
                if (!StringUtils2.isEmpty(tagName)) {

                    TextView textView = new TextView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setText(tagName);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                    textView.setTextColor(Color.parseColor("#6B7284"));
                    textView.setPadding(DensityUtils.dpToPx(5f), DensityUtils.dpToPx(2f), DensityUtils.dpToPx(5f), DensityUtils.dpToPx(2f));
                    layoutParams.setMargins(0, DensityUtils.dpToPx(5f), DensityUtils.dpToPx(5f), 0);
                    textView.setBackgroundResource(R.drawable.shape_shadow_grey);
                    textView.setLayoutParams(layoutParams);
                    textView.setIncludeFontPadding(false);

                    binding.bottomBar.tagLayout.addView(textView);
                }
            }
        }
    }


    /**
     * Opens the order page in a web view. It needs both the house id and the title, otherwise it
     * shows a data-error toast and returns.
     */
    private void openChatWebView() {
        if (StringUtils2.isEmpty(houseDetail.getHouseId()) || StringUtils2.isEmpty(houseDetail.getTitle())) {
            ToastUtils.showToast("房源数据异常");
            return;
        }
        // LinkedHashMap keeps the query parameters in insertion order (id, name, type) when
        // UrlUtil.buildUrl appends them after the "?".
        Map<String, String> map = new LinkedHashMap<>();
        map.put("id", houseDetail.getHouseId());
        map.put("name", houseDetail.getTitle());
        map.put("type", "android");
        try {
            // If encoding fails, the stack trace is only printed and no page opens.
            WebViewActivity.startToWebView(this, new WebViewData(UrlUtil.buildUrl(ApiConfig.getOrderUrl() + "?", map), false));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lifts the 8-line cap set in showDescription and hides the shade and button, so the text
     * cannot be collapsed again.
     */
    private void expandDescription(TextView textView,View v){
        textView.setMaxLines(Integer.MAX_VALUE);

        binding.bottomBar.descriptionShade.setVisibility(View.GONE);
        binding.bottomBar.expandButton.setVisibility(View.GONE);
    }

    /**
     * Opens the photo pager over the page. It flattens every tab's room photos into one list
     * numbered 0..n-1 and passes the clicked photo's position within that flat list. For example,
     * with tab sizes 3, 2 and 4, selectedTab 2 and a click at position 1, index is 3 + 2 + 1 = 6.
     */
    private void openPhotoFragment(MainHouseTypeListVO data, BaseQuickAdapter adapter, View view, int position) {
        PhotoPagerFragment fragment = new PhotoPagerFragment();
        Bundle bundle = new Bundle();
        // Offset of the clicked photo in the list of all tabs' photos
        int index = position;
        for (int i= 0; i<selectedTab;i++){
            index += data.getMainHouseType().get(i).getRoomList().size();
        }
        bundle.putInt("PHOTO_POSITION", index);
        bundle.putInt("TAB_POSITION", selectedTab);
        bundle.putString("PHONE_NUMBER", houseDetail.getPhone());
        List<PhotoItem> photoList = new ArrayList<>();
        // Runs across all tabs without resetting, so each PhotoItem's number matches the flat
        // index computed above.
        int position_ = 0;
        for (MainHouseTypeVO mainHouseTypeVO : data.getMainHouseType()) {
            List<MainHouseTypeDTO> roomList = mainHouseTypeVO.getRoomList();
            for (MainHouseTypeDTO mainHouseTypeDTO : roomList) {
                photoList.add(new PhotoItem(position_++, mainHouseTypeDTO.getUrl()));
            }
        }
        // The cast relies on ArrayList being Serializable; the fragment gets the full list, not
        // just the current tab's photos.
        bundle.putSerializable("PHOTO_LIST", (Serializable) photoList);

        bundle.putSerializable("DATA", data);
        fragment.setArguments(bundle);
        // The fragment replaces the houseDetailPhotoFragment container with slide animations.
        // Adding the transaction to the back stack lets Back pop the pager and return to the
        // detail page.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_right_in,R.anim.fragment_right_out,R.anim.fragment_right_in,R.anim.fragment_right_out).
                replace(R.id.houseDetailPhotoFragment,fragment).addToBackStack(null).commit();
    }

    /**
     * Moves the highlight from the previous tab view to the clicked one and swaps the room list
     * shown below. The first parameter is the house-type adapter (see the call in
     * setupHouseTypeTabs) and the second is the tab adapter.
     */
    private void selectHouseTypeTab(BaseQuickAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        TextView textView = selectedTabView.findViewById(R.id.itemText);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.getPaint().setFakeBoldText(false);
        TextView textView1 = view.findViewById(R.id.itemText);
        textView1.setTextColor(Color.parseColor("#A41F24"));
        textView1.getPaint().setFakeBoldText(true);
        selectedTabView = view;
        selectedTab = position;
        // The tab position indexes getMainHouseType directly, so getRoomType and getMainHouseType
        // must be the same length and in the same order.
        adapter.setNewInstance(houseTypeList.getMainHouseType().get(position).getRoomList());
    }

    /**
     * Builds the cover photo list and hands it to a new HousePhotoController. Null entries are
     * skipped but keep their original index, so the ids can have gaps: [a, null, c] gives ids 0
     * and 2.
     */
    private void showCoverImages(NewHouseTopInformationResultVO houseDetail) {
        List<PhotoItem> photoList = new ArrayList<>();
        if (houseDetail.getCoverImageUrl() != null) {
            for (int i = 0; i < houseDetail.getCoverImageUrl().size(); i++) {
                if (houseDetail.getCoverImageUrl().get(i) != null)
                    photoList.add(new PhotoItem(i, houseDetail.getCoverImageUrl().get(i).getUrl()));
            }
        }


        HousePhotoController housePhotoController = new HousePhotoController(this, photoList, binding.appBar.photoPager, binding.appBar.photoIndicator, binding.appBar.photoCount, binding.appBar.photoTabs, binding.appBar.vrButton, binding.appBar.photoTitle);
        housePhotoController.setPhotos(photoList);
        housePhotoController.setupPager();
        // The parameter shadows the field, so this.houseDetail is the intent model that holds the
        // id.
        housePhotoController.setHouseId(this.houseDetail.houseId);

        // The VR tab switch and VR setup happen only when a fullscreen URL exists. The extra image
        // is set only when isFullscreen is also true.
        if (StringUtils.isNotEmpty(houseDetail.getFullscreenUrl())) {
            housePhotoController.setTabSwitchEnabled(true);
            housePhotoController.setVrUrl(houseDetail.getFullscreenUrl());
            if (houseDetail.isFullscreen()){
                housePhotoController.setClothesImageUrl(houseDetail.getEuropeImageUrl());
            }
            housePhotoController.setupVr();
        }



    }

    private void observeCoverImages() {

        viewModel.getTopInfo().observe(this, this::showCoverImages);
    }


    private void observeAttention() {
        viewModel.getAttention().observe(this, this::onAttentionChanged);

    }

    /**
     * Fades the toolbar in as the app bar collapses. On each offset, the fade ends at the scroll
     * range minus the toolbar height: a range of 600 px with a 150 px toolbar gives 450. The alpha
     * that AppBarScrollController returns becomes the white background's alpha.
     */
    private void setupAppBar() {
        // The double-brace initializer creates an anonymous ArrayList subclass that holds the two
        // icons to tint while scrolling.
        final List<ImageView> shareAndFavoriteIcons = new ArrayList<ImageView>() {
            {
                add(binding.shareIcon);
                add(binding.favoriteIcon);
            }
        };
        binding.appBar.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                int totalScrollRange = binding.appBar.appBarLayout.getTotalScrollRange();
                int endAlphaDistance = totalScrollRange - binding.layout.getHeight();
                int alphaX = AppBarScrollController.applyAlphaToImagesAndActivity(i, endAlphaDistance, shareAndFavoriteIcons, HouseNewDetailActivity.this);
                binding.layout.setBackgroundColor(Color.argb(alphaX, 255, 255, 255));
                // The favorite icon is redrawn from attention on every offset change. This is how
                // a server value set by onAttentionChanged reaches the icon.
                if (attention) {
                    binding.favoriteIcon.setColorFilter(Color.parseColor("#ff0000"));
                    binding.favoriteIcon.setImageResource(R.drawable.ic_house_focus);
                } else {
                    binding.favoriteIcon.setImageResource(R.drawable.ic_house_collect);

                }
            }
        });
    }

    /**
     * Must run before any observer is registered, because it creates viewModel. It also requires
     * the intent to carry HOUSE_NEW_KEY (as startToHouseDetail does); otherwise houseDetail is
     * null and reading houseId throws.
     */
    private void loadDetailData() {
        viewModel = new ViewModelProvider(this).get(HouseDetailViewModel.class);
        binding.setViewModel(viewModel);
        // Bound as the layout's detail variable, so favorite and back clicks in the XML reach
        // ClickHandler.
        binding.setDetail(new HouseNewDetailActivity.ClickHandler());
        // Lets binding expressions that read viewModel LiveData update with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        houseDetail = ((HouseDetailNew) getIntent().getSerializableExtra(HOUSE_NEW_KEY));
        setResourceId(houseDetail.houseId);
        viewModel.loadHouseDetail(houseDetail.getHouseId());
        // Community data is requested only when the "login" channel feature is enabled.
        if (ChannelHelper.isEnabled("login")) {
            viewModel.loadCommunity(houseDetail.getCommunityId(), houseDetail.getHouseId());
        }
        viewModel.loadHouseAttention(houseDetail.getHouseId());
        viewModel.loadRecommendList();
        viewModel.loadPropertyNews(houseDetail.getHouseId());
        viewModel.loadDescription(houseDetail.getHouseId());
        viewModel.loadCommunityHouses(houseDetail.getCommunityId());
    }

    private void observeTopInfo() {
        viewModel.getTopInfo().observe(this, this::showTopTags);
    }

    /**
     * Only stores the server's value. The icon follows through the app-bar offset listener or the
     * next favorite click.
     */
    private void onAttentionChanged(TrueOrFalseVO vo) {
        attention = vo.isAttention();
    }


    /**
     * Observers are registered after loadDetailData; getTopInfo gets six observers (covers, tags,
     * presenter aside, title/phone, map), so each top-info emission drives all of them.
     */
    @Override
    public void initViews() {

        loadDetailData();
        observeAttention();
        observeCoverImages();
        setupAppBar();
        // When offline, the first child's scroll flags are cleared so the app bar stops
        // collapsing.
        if (!NetworkUtils.isNetworkConnected(this)) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBar.appBarLayout.getChildAt(0).getLayoutParams();
            layoutParams.setScrollFlags(0);
        }

        observeTopInfo();
        // The presenter is created for what its constructor wires up on the binding; no reference
        // is kept.
        new HouseDetailTopPresenter(this,binding,viewModel,houseDetail);
        RecyclerView neighbourList = binding.bottomBar.neighbourRecycler;
        neighbourList.setLayoutManager(new LinearLayoutManager(neighbourList.getContext()));
        HouseCardAdapter neighbourAdapter = new HouseCardAdapter(R.layout.house_list_item);
        neighbourList.setAdapter(neighbourAdapter);
        // Each emission replaces the whole neighbour list.
        viewModel.getHouseList().observe(this, neighbourAdapter::setNewData);
        viewModel.getTopInfo().observe(this, this::updateTitleAndPhone);
        binding.actionButton.setOnClickListener(this::onCallClick);
        binding.button.setOnClickListener(this::onChatClick);
        viewModel.getPropertyNews().observe(this,this::showPreferential);
        viewModel.getDescription().observe(this,this::showDescription);


        RecyclerView recyclerViewTab = binding.bottomBar.houseTypeTabRecycler;
        recyclerViewTab.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));

        RecyclerView recyclerView = binding.bottomBar.houseTypeRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        // Each house-type emission rebuilds both tab adapters through setupHouseTypeTabs.
        viewModel.getHouseTypes().observe(this,data->setupHouseTypeTabs(recyclerView,recyclerViewTab,data));
        viewModel.getTopInfo().observe(this,this::showMap);
        binding.bottomBar.houseTypeMore.setOnClickListener(this::openHouseTypeActivity);
        String firstPointText = getString(R.string.house_detail_first_house_point);
        binding.bottomBar.firstPointLabel.setText(firstPointText);
    }


    /**
     * Builds the tab row and the house-type card row. Null or empty data shows the empty view,
     * hides "more" and returns without setting adapters. Otherwise it stores the data, resets
     * selection to tab 0 and starts the cards on tab 0's rooms.
     */
    private void setupHouseTypeTabs(RecyclerView houseTypeRecyclerView, RecyclerView tabRecyclerView, MainHouseTypeListVO data) {
        if (data==null ||CollectionUtils.isEmpty(data.getMainHouseType())){
            binding.bottomBar.houseTypeEmpty.setVisibility(View.VISIBLE);
            binding.bottomBar.houseTypeMore.setVisibility(View.GONE);
            return;
        }

        houseTypeList = data;
        selectedTab = 0;
        // Each tab label is the room type followed by its size in parentheses.
        BaseQuickAdapter tabAdapter = new BaseQuickAdapter<MainHouseTypeSizeVO,BaseViewHolder>(R.layout.item_new_house_type_tab,data.getRoomType()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, MainHouseTypeSizeVO item) {
                helper.setText(R.id.itemText,item.getRoomType()+"("+item.getRoomSize()+")");
                // The tab at selectedTab is highlighted on bind; recycled views of other tabs are
                // reset to the normal style.
                TextView textView = helper.itemView.findViewById(R.id.itemText);
                if (helper.getLayoutPosition()==selectedTab){
                    textView.setTextColor(Color.parseColor("#A41F24"));
                    textView.getPaint().setFakeBoldText(true);
                    selectedTabView = textView;
                }else {
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.getPaint().setFakeBoldText(false);
                }
            }
        };
        BaseQuickAdapter houseTypeAdapter = new BaseQuickAdapter<MainHouseTypeDTO, BaseViewHolder>(R.layout.item_new_house_type,CollectionUtils.isEmpty(data.getMainHouseType())?new ArrayList<>():data.getMainHouseType().get(0).getRoomList()) {

            @Override
            public void convert(@NonNull BaseViewHolder helper, MainHouseTypeDTO item) {
                helper.setText(R.id.itemLine1,item.getRoomCount()+"室"+item.getHallCount()+"厅"+item.getWashroomCount()+"卫");
                if (item.getBuildingArea()==null && StringUtils2.isEmpty(item.getDirection())){
                    helper.setText(R.id.itemLine2,"");
                }else if (item.getBuildingArea()==null){
                    helper.setText(R.id.itemLine2,"朝向 "+item.getDirection());
                }else if (StringUtils2.isEmpty(item.getDirection())){
                    helper.setText(R.id.itemLine2,"建面 "+ NumberUtils.format(item.getBuildingArea())+"㎡");
                }else {
                    helper.setText(R.id.itemLine2,"建面 "+NumberUtils.format(item.getBuildingArea())+"㎡"+"朝向 "+item.getDirection());
                }

                helper.setText(R.id.itemLine3,"约"+ NumberUtils.format(item.getBasePrice())+"万/套");
                ImageLoader.load(helper.itemView.getContext(),item.getUrl(),helper.getView(R.id.houseTypeImg),R.drawable.ic_is_shooting_large );
            }
        };
        // A card click opens the photo pager with the full data, using selectedTab to offset the
        // position.
        houseTypeAdapter.setOnItemClickListener((adapter, view, position) -> openPhotoFragment(data,adapter, view, position));
        houseTypeRecyclerView.setAdapter(houseTypeAdapter);

        // The tab click gets houseTypeAdapter so selectHouseTypeTab can swap its list.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> selectHouseTypeTab(houseTypeAdapter,adapter, view, position));
        tabRecyclerView.setAdapter(tabAdapter);
    }

    /**
     * Hides the map when top info or either coordinate is missing. Otherwise it shows the map and
     * builds mapHelper only on the first valid emission.
     */
    private void showMap(NewHouseTopInformationResultVO houseDetail) {
        if (houseDetail==null || houseDetail.getLatitude()==null || houseDetail.getLongitude()==null){
            binding.bottomBar.mapLayout.mapContainer.setVisibility(View.GONE);
            return;
        }
        binding.bottomBar.mapLayout.mapContainer.setVisibility(View.VISIBLE);
        if (mapHelper==null){
            mapHelper = new NearbyMapDetail(this,initAMap(),houseDetail.getLatitude(),houseDetail.getLongitude(),this.houseDetail.communityName);
            // Integer.parseInt throws on a non-numeric houseId, so the id must be a decimal
            // integer string here.
            mapHelper.setupHouseTabs(Integer.parseInt(this.houseDetail.houseId),  3,binding.bottomBar.mapLayout.mapTabs,binding.bottomBar.mapLayout.mapContent);
        }
    }


    /**
     * A null emission is ignored, keeping the intent's title and phone.
     */
    private void updateTitleAndPhone(NewHouseTopInformationResultVO newHouseTopInformationResultVO) {
        if (newHouseTopInformationResultVO == null) return;
        houseDetail.setTitle(newHouseTopInformationResultVO.getTitle());
        houseDetail.setPhone(newHouseTopInformationResultVO.getPrimaryUserTel());
    }


    /**
     * Puts the model under HOUSE_NEW_KEY and starts the screen through Navigator, without a
     * caller-supplied context.
     */
    public static void startToHouseDetail(HouseDetailNew houseDetail) {
        Intent intent = new Intent();
        intent.putExtra(HOUSE_NEW_KEY, houseDetail);
        Navigator.getInstance().startActivity(HouseNewDetailActivity.class, intent);

    }

    /**
     * Passes the current houseTypeList, which is still null if no house types have arrived yet.
     */
    private void openHouseTypeActivity(View view) {
        NewHouseTypeActivity.Companion.start(houseTypeList,houseDetail);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail_new;
    }

    @Override
    public void updateUnread(int unread) {

    }

    @Override
    public TextureMapView getMapView() {
        return binding.bottomBar.mapLayout.mapView;
    }

    /**
     * Returning true marks marker clicks as consumed by this screen.
     */
    @Override

    public boolean onMarkerClick(Marker marker) {

        return true;
    }

    /**
     * Broadcasts the final favorite state with the house id so receivers of
     * action.myFocus.refreshData can refresh. The broadcast is sent after super.onDestroy, using
     * the attention value held at that point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent();
        intent.setAction("action.myFocus.refreshData");
        intent.putExtra("houseId", houseDetail.getHouseId());
        intent.putExtra("type", 4);
        intent.putExtra("isFocus", attention);
        sendBroadcast(intent);
    }

    // Click handlers bound to the layout through data binding
    public class ClickHandler {
        /**
         * Toggles optimistically: the icon and attention change right away, without waiting for
         * the viewModel request to finish. Cancelling copies the share icon's color filter back
         * onto the favorite icon.
         */
        private void updateFavorite(List<String> idList) {
            if (attention) {
                viewModel.cancelFavorite(idList);
                binding.favoriteIcon.setColorFilter(binding.shareIcon.getColorFilter());
                binding.favoriteIcon.setImageResource(R.drawable.ic_house_collect);
                attention = false;

            } else {
                viewModel.addFavorite(idList);
                binding.favoriteIcon.setColorFilter(Color.parseColor("#ff0000"));
                binding.favoriteIcon.setImageResource(R.drawable.ic_house_focus);
                attention = true;


            }
        }

        /**
         * Wraps the single house id in a list for the viewModel calls and runs the toggle through
         * runOnUiThread so it touches views on the UI thread.
         */
        private void requestFavorite() {
            List<String> idList = new ArrayList<>();
            idList.add(houseDetail.getHouseId());
            runOnUiThread(() -> updateFavorite(idList));

        }

        /**
         * Offline clicks show the network-error toast and skip the request. Otherwise the toggle
         * runs as the launchAction callback.
         */
        public void onFavoriteClick(View view) {
            Activity activity = HouseNewDetailActivity.this;
            if (!NetworkUtils.isNetworkConnected(activity)) {
                ToastUtils.showToast(activity.getString(R.string.network_error));
                return;
            }
            ActionLauncherKt.launchAction(activity, this::requestFavorite);
        }

        /**
         * Bound from the layout; finishing triggers the favorite broadcast in onDestroy.
         */
        public void onBackClick(View view) {
            finish();
        }
    }


}
