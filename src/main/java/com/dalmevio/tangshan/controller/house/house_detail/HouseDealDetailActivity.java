/*
 * Shows the detail screen for one completed house deal. initViews first reads the HouseDetailDeal
 * from the launching intent and starts every load on a HouseDealViewModel. It then subscribes to
 * that view model's LiveData, so photos, the map, deal history, same-community deals and
 * same-community second-hand or rent listings fill in as each result arrives. The deal field is
 * shared state: the head result writes the community name into it, and click handlers later read
 * its ids and name to open the community, more-listings and home-deal screens.
 * SameCommunitySection keeps the index of the visible tab, which the tab listeners set and the
 * more button reads.
 */
package com.dalmevio.tangshan.controller.house.house_detail;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtils;
import app.util.Navigator;
import com.blankj.utilcode.util.CollectionUtils;
import common.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.house.detail.scroll.AppBarScrollController;
import app.house.detail.scroll.CommunityDealSection;
import app.house.detail.scroll.DealHistorySection;
import app.house.detail.scroll.HousePhotoController;
import app.house.detail.scroll.SameCommunitySection;
import app.house.detail.info.DealInfoPresenter;
import app.account.binding.ActionLauncherKt;
import app.ui.binding.HouseDetailDealBinding;
import app.community.map.nearby.NearbyMapDetail;
import app.house.extras.deal.HouseDealViewModel;

import com.galveren.basic_lib.model.PageResultVO;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity;
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity;
import com.dalmevio.tangshan.model.bo.PhotoItem;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity;
import com.dalmevio.tangshan.model.bo.data.HouseDetailDeal;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealHeadResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.ImageInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.SameCommunityInfoRentVO;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HouseDealDetailActivity extends BaseDetailActivity<HouseDetailDealBinding> {
    /**
     * Intent extra key; startToHouseDetail stores the deal under it and initViewModel reads it
     * back, so both must use this constant.
     */
    public static final String EXTRA_DEAL = "houseDeal";

    private HouseDealViewModel viewModel;
    /**
     * Deal passed in the intent; its community name is replaced when the deal head result arrives.
     */
    private HouseDetailDeal deal;
    /**
     * Built once, on the first head result that has both coordinates; later results reuse the same
     * helper.
     */
    private NearbyMapDetail mapHelper;
    /**
     * Owns both same-community adapters and the selected tab index that the more button and both
     * tab listeners use.
     */
    private SameCommunitySection communityListHelper;

    @Override
    public void initViews() {
        // Must run first, because it assigns viewModel and deal, and every later line here
        // dereferences them.
        initViewModel();
        observePhotos();
        setupAppBarListener();
        // When offline, the first child of the app bar gets scroll flags 0, so the header no
        // longer scrolls or collapses.
        if (!NetworkUtils.isConnected(this)) {
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) binding.topLayout.appBar.getChildAt(0).getLayoutParams();
            lp.setScrollFlags(0);
        }
        new DealInfoPresenter(this, binding, viewModel);
        // Two observers on the same head LiveData; onLocationLoaded passes deal.communityName to
        // the map, and that name is the one onCommunityLoaded copies from this result.
        viewModel.getDealHead().observe(this, this::onCommunityLoaded);
        viewModel.getDealHead().observe(this, this::onLocationLoaded);
        DealHistorySection historySection = new DealHistorySection(this, binding.contentLayout.dealHistoryList);
        // Each review result replaces all items in the history list with its deal history.
        viewModel.getDealReview().observe(this, vo -> historySection.getAdapter().setNewData(vo.getDealHistoryVO()));
        CommunityDealSection sameDealSection = new CommunityDealSection(this, binding.contentLayout.sameDealList);
        viewModel.getSameCommunityDeals().observe(this, vo -> onSameDealLoaded(sameDealSection, vo));
        binding.contentLayout.sameDealMoreLayout.moreButton.setOnClickListener(this::onHomeDealClick);
        // The section gets the community name as it stands when initViews runs, which is the name
        // from the intent.
        communityListHelper = new SameCommunitySection(this, binding.contentLayout.sameCommunityList, deal.getCommunityName());
        viewModel.getRecommendSecond().observe(this, this::onSecondHouseLoaded);
        binding.contentLayout.sameCommunityMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchVO searchVO = new SearchVO();
                // Concatenating with an empty string turns the numeric id into text, e.g. 42
                // becomes "42".
                searchVO.setId(deal.getCommunityId() + "");
                searchVO.setName(deal.getCommunityName());
                // Opens the full list for the selected tab (0 = second-hand, 1 = rent)
                int type = 0;
                // Any index other than 0 or 1 leaves type at its default of 0.
                if (communityListHelper.getSelectedIndex() == 0) {
                    type = 0;
                } else if (communityListHelper.getSelectedIndex() == 1) {
                    type = 1;
                }
                HouseMoreActivity.startHouseMoreActivity(searchVO, deal, type, false);

            }
        });
        binding.actionButton.setOnClickListener(this::onToastClick);
        binding.phoneButton.setOnClickListener(this::onPhoneClick);
        // The tab listeners are attached only after communityListHelper is assigned, because their
        // handlers call it.
        bindSecondTab();
        bindRentTab();
        binding.contentLayout.communityEntry.setOnClickListener(this::onCommunityClick);

    }

    /**
     * Switches the same-community list to rentals: it colours the rent tab green and the second
     * tab black, swaps in the rent adapter, fills it from the latest rent result, and records
     * index 1.
     */
    public void bindRentTab() {
        binding.contentLayout.rentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.contentLayout.rentTab.setTextColor(HouseDealDetailActivity.this.getResources().getColor(R.color.colorGreen));
                binding.contentLayout.secondTab.setTextColor(HouseDealDetailActivity.this.getResources().getColor(R.color.colorBlack));
                RecyclerView recyclerView = binding.contentLayout.sameCommunityList;
                BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder> adapter = communityListHelper.getRentAdapter();
                recyclerView.setAdapter(adapter);
                // getValue gives the latest posted result, or null before the rent load has
                // delivered one; in that case the rent adapter is attached but its data and the
                // button text stay as they were.
                RecommendRentHouseResultVO recommendRentHouseResultVO = (RecommendRentHouseResultVO) viewModel.getRecommendRent().getValue();
                if (recommendRentHouseResultVO != null) {
                    adapter.setNewData(recommendRentHouseResultVO.getSameCommunityRentInfoVOList());
                    // The button label is a format string that takes the rent house count, e.g. a
                    // count of 12 is written into its placeholder.
                    binding.contentLayout.sameCommunityMore.setText(String.format(HouseDealDetailActivity.this.getResources().getString(R.string.community_same_rent_button), recommendRentHouseResultVO.getHouseNum()));
                    // Scrolls to the top so the list does not keep the offset of the adapter it
                    // replaced.
                    recyclerView.scrollToPosition(0);
                }
                if (communityListHelper != null) {
                    communityListHelper.setSelectedIndex(1);
                }
            }
        });
    }

    /**
     * Second-hand counterpart of bindRentTab: same steps with the second-hand adapter, the
     * second-hand result and label, and selected index 0.
     */
    public void bindSecondTab() {
        binding.contentLayout.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.contentLayout.secondTab.setTextColor(HouseDealDetailActivity.this.getResources().getColor(R.color.colorGreen));
                binding.contentLayout.rentTab.setTextColor(HouseDealDetailActivity.this.getResources().getColor(R.color.colorBlack));
                RecyclerView recyclerView = binding.contentLayout.sameCommunityList;
                BaseQuickAdapter adapter = communityListHelper.getAdapter();
                recyclerView.setAdapter(adapter);
                RecommendSecondHouseResultVO recommendSecondHouseResultVO = (RecommendSecondHouseResultVO) viewModel.getRecommendSecond().getValue();
                if (recommendSecondHouseResultVO != null) {
                    adapter.setNewData(recommendSecondHouseResultVO.getSameCommunitySecondInfoVOList());
                    binding.contentLayout.sameCommunityMore.setText(String.format(HouseDealDetailActivity.this.getResources().getString(R.string.community_same_button), recommendSecondHouseResultVO.getHouseNum()));

                    recyclerView.scrollToPosition(0);
                }
                if (communityListHelper != null) {
                    communityListHelper.setSelectedIndex(0);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_detail_deal;
    }

    @Override
    public void updateUnread(int unread) {

    }

    @Override
    public TextureMapView getMapView() {
        // The map view inside the content layout's map section, returned to the base class through
        // this override.
        return binding.contentLayout.mapLayout.mapView;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns true for every marker and takes no other action.
        return true;
    }

    private void showUnsupportedToast() {
        ToastUtils.show(getString(R.string.function_stop));
    }

    private void initViewModel() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // while the activity's ViewModelStore lives.
        viewModel = new ViewModelProvider(this).get(HouseDealViewModel.class);
        binding.setViewModel(viewModel);
        binding.setPresenter(new CloseListener());
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.setLifecycleOwner(this);
        // The deal must be present in the intent, since every load call below dereferences it.
        deal = (HouseDetailDeal) getIntent().getSerializableExtra(EXTRA_DEAL);
        // The base class's resource id is set to this deal's id.
        setResourceId(deal.dealId);
        viewModel.loadDealHead(deal.getDealId());
        viewModel.loadDealReview(deal.getDealId());
        viewModel.loadImages(deal.getHouseId());
        viewModel.loadDealDetail(deal.getDealId());
        // Second-hand and rent recommendations take the community id plus the house id as text.
        viewModel.loadRecommendSecond(deal.getCommunityId(), deal.getHouseId() + "");
        viewModel.loadRecommendRent(deal.getCommunityId(), deal.getHouseId() + "");
        // Same-community deals are requested with arguments 1 and 5, descending order on
        // completeDate, and a filter whose only community id is this deal's.
        viewModel.loadSameCommunityDeals(new QueryPageDTO<>(1, 5,
                "DESC",
                "completeDate",
                new HouseQueryBean().setCommunityId(new ArrayList<HouseQueryBean.DictionaryCodeParameter>() {
                    {
                        // Double-brace initialisation: an anonymous ArrayList subclass whose
                        // initialiser adds the single community parameter.
                        add(new HouseQueryBean.DictionaryCodeParameter(deal.getCommunityId()));
                    }
                })));
    }

    private void observePhotos() {
        viewModel.getImages().observe(this, this::renderPhotos);
    }

    private void setupAppBarListener() {
        // The only image given to the scroll controller is the top image.
        List<ImageView> images = new ArrayList<ImageView>() {
            {
                add(binding.topImage);
            }
        };

        binding.topLayout.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The fade distance is the app bar's scroll range minus the title bar height, e.g.
                // a range of 600 and a bar of 100 give 500.
                int length = binding.topLayout.appBar.getTotalScrollRange() - binding.titleBar.getHeight();
                int alpha = AppBarScrollController.applyAlphaToImagesAndActivity(offset, length, images, HouseDealDetailActivity.this);
                // The controller's alpha sets how opaque the white title bar is: 0 leaves it
                // transparent and 255 makes it fully white.
                binding.titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
    }

    /**
     * Builds one PhotoItem for each non-null entry and keeps its source index, so [a, null, b]
     * yields items 0 and 2; a null list yields an empty one.
     */
    private void renderPhotos(List<ImageInfoResultVO> data) {

        List<PhotoItem> photoItems = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null) {
                    String url = ((ImageInfoResultVO) data.get(i)).getUrl();
                    PhotoItem item = new PhotoItem(i, url);
                    photoItems.add(item);
                }

            }
        }

        // A new controller is created with the pager and indicator on every emission of the images
        // LiveData.
        new HousePhotoController(this, photoItems, binding.topLayout.photoPager, binding.topLayout.photoIndicator);
    }

    private void onCommunityLoaded(DealHeadResultVO vo) {
        // Copies the community name from the head result into the shared deal, where the map, the
        // community entry and the home-deal button read it.
        deal.setCommunityName(vo.getCommunity());
    }

    private void onLocationLoaded(DealHeadResultVO vo) {
        // The map container is hidden when the result or either coordinate is null, and shown
        // otherwise.
        if (vo == null || vo.getLatitude() == null || vo.getLongitude() == null) {
            binding.contentLayout.mapLayout.mapContainer.setVisibility(View.GONE);
        } else {
            binding.contentLayout.mapLayout.mapContainer.setVisibility(View.VISIBLE);
            // Only the first result with coordinates builds the map helper; later results change
            // visibility only and pass no new coordinates.
            if (mapHelper == null) {
                mapHelper = new NearbyMapDetail(this, initAMap(), vo.getLatitude(), vo.getLongitude(), deal.communityName);
                mapHelper.setupHouseTabs(deal.communityId, 4, binding.contentLayout.mapLayout.nearbyTabs, binding.contentLayout.mapLayout.nearbyList);
            }
        }
    }

    private void onSameDealLoaded(CommunityDealSection adapter, PageResultVO vo) {
        // A null page or an empty data list hides the title, more button, divider and list
        // together.
        if (vo == null || CollectionUtils.isEmpty((Collection) vo.getData())) {
            binding.contentLayout.sameDealTitle.setVisibility(View.GONE);
            binding.contentLayout.sameDealMoreLayout.moreButton.setVisibility(View.GONE);
            binding.contentLayout.sameDealDivider.setVisibility(View.GONE);
            binding.contentLayout.sameDealList.setVisibility(View.GONE);
        } else {
            // Replaces all list items with the page's data.
            adapter.getAdapter().setNewInstance((List) vo.getData());
            // The count shown is the page's total size, not the number of rows shown, e.g. a total
            // of 23 appends "(23)".
            binding.contentLayout.sameDealTitle.setText(getString(R.string.community_same_deal) + "(" + vo.getTotalSize() + ")");
        }
    }

    /**
     * Set as the layout's presenter. Its onCloseClick closes this screen.
     */
    public class CloseListener {
        /**
         * Bound through setPresenter in initViewModel, so the layout calls it from a close view.
         */
        public void onCloseClick(View v) {
            HouseDealDetailActivity.this.finish();
        }
    }

    /**
     * Static accessors for the activity's state. Every binding getter below returns the same
     * binding.
     */
    public static HouseDetailDeal getDeal(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.deal;
    }

    public static SameCommunitySection getCommunityListHelper(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.communityListHelper;
    }

    public static ViewDataBinding getBindingForRecommend(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForRentTab(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForSecondTab(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForListView(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForRentButton(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForSameCommunity(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForAppBar(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForTitle(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForToolbar(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForRentLabel(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForSecondLabel(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static ViewDataBinding getBindingForMap(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.binding;
    }

    public static HouseDealViewModel getViewModel(HouseDealDetailActivity houseDealDetailActivity) {
        return houseDealDetailActivity.viewModel;
    }

    private void onCommunityClick(View v) {
        // Opens community detail with the deal's community id and its current name, which is the
        // head result's name once that has arrived.
        HouseCommunityDetailActivity.startToHouseDetail(new HouseDetailCommunity(deal.getCommunityId(), deal.communityName));
    }

    /**
     * Static entry point: the deal goes into an intent with no component, and Navigator is given
     * the target class separately.
     */
    public static void startToHouseDetail(HouseDetailDeal deal) {

        Intent intent = new Intent();
        intent.putExtra(EXTRA_DEAL, deal);
        Navigator.getInstance().startActivity(HouseDealDetailActivity.class, intent);
    }


    private void onHomeDealClick(View view) {
        // Opens the home-deal screen for the deal's current community name.
        HomeDealActivity.startHomeDealActivity(deal.communityName);
    }

    private void onSecondHouseLoaded(RecommendSecondHouseResultVO vo) {

        // Only the second-hand adapter is refreshed, whichever tab is visible; the more button
        // text is set only when a tab is clicked.
        communityListHelper.getAdapter().setNewData(vo.getSameCommunitySecondInfoVOList());
    }

    private void onPhoneClick(View view) {
        // The action button and the phone button both pass ActionLauncherKt.launch an action that
        // shows the same function_stop message.
        ActionLauncherKt.launch(this, () -> showUnsupportedAction());
    }

    private void showUnsupportedAction() {
        ToastUtils.show(getString(R.string.function_stop));
    }

    private void onToastClick(View view) {
        ActionLauncherKt.launch(this, () -> showUnsupportedToast());
    }

}
