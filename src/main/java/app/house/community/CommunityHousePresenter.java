/*
 * Drives a paged list of community houses with four filter popups (area, unit price, build age and
 * sort), which each write their choices into the shared query and sortList. Confirming a filter
 * calls triggerResetAndLoad, which restarts at page 1 and calls loadHouses. loadHouses numbers
 * every request, drops any failure or result that is no longer the latest, and holds each result
 * until 500 ms after the request began before renderHouses shows it. Only one popup can be open at
 * a time, because each popup field is set on open and cleared in its onDismiss. The detected
 * district is matched against the district list to show a location tip that hides itself after 30
 * seconds. initViews must run before any handler, since it creates the query, sortList, the
 * adapters and the empty view.
 */
package app.house.community;

import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePresenter;
import app.util.ChannelHelper;
import app.util.Navigator;
import app.widget.loadmore.CustomLoadMoreView;
import app.common.DistrictCodeKt;
import app.account.binding.ActionLauncherKt;
import app.house.browse.HouseCardAdapter;
import app.community.keys.HouseRepository;
import app.community.keys.HouseViewModel;
import app.house.query.filter.AreaAdapter;
import app.house.query.filter.PriceDialog;
import app.house.filter.price.PriceAdapter;
import app.house.LocationHelper;
import app.ui.binding.HouseCommunityBinding;
import app.house.filter3.HouseFilterView;
import app.house.filter3.MultiChoiceAdapter;
import app.house.filter3.SingleChoiceAdapter;
import app.house.order.HouseOrderAdapter;
import app.house.order.HouseOrderDialog;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.galveren.basic_lib.model.PageResultVO;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO;
import com.dalmevio.tangshan.model.vo.CommunityHouseVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.HouseOrderVO;
import com.dalmevio.tangshan.views.ExpandLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区房源
 */
public class CommunityHousePresenter extends BasePresenter<HouseCommunityBinding, HouseViewModel> {


    /**
     * 1-based page number sent with each request. triggerResetAndLoad sets it back to 1 and
     * loadNextPage raises it. A failed later page lowers it again, so the retry asks for the same
     * page.
     */
    private int pageIndex;
    /**
     * Running count of rows shown across all pages, compared with the server's total size to
     * decide when load-more ends.
     */
    private int loadedCount;
    /**
     * Start time of the latest request. showResultWithDelay uses it to keep results back until at
     * least 500 ms have passed.
     */
    private long requestTime;
    /**
     * Number of the latest request; results of older requests are not applied.
     */
    private int requestSeq;
    private HouseCardAdapter<CommunityHouseVO> houseAdapter;
    /**
     * Placeholder helper, shown while a first page loads and hidden when it returns or fails.
     */
    private RecyclerLoadHelper pageHelper = null;
    /**
     * Filter state shared by all popups. Each confirm writes into it and the next request sends it
     * unchanged.
     */
    private HouseQueryBean query;
    /**
     * Sort order sent with each request. If it is empty at request time, loadHouses fills in
     * descending dealNumber.
     */
    private List<SortVO> sortList;

    // ===== region filter =====
    private String districtName;
    /**
     * District list whose selected position, name and id are read into the query when the area
     * popup is confirmed.
     */
    private app.house.filter3.AreaAdapter districtAdapter;
    /**
     * Created anew by showRegions each time a district is tapped, so it stays null until then and
     * is null-checked wherever it is used.
     */
    private MultiChoiceAdapter regionAdapter;
    /**
     * Non-null only while the area popup is pending or shown. Its onDismiss callback sets it back
     * to null, which isFilterOpen relies on.
     */
    private HouseFilterView areaPopup;
    /**
     * Position of the committed district, reapplied to districtAdapter when the area popup opens
     * again. selectedDistrictIndex holds the position matched from the detected district code.
     */
    private int districtIndex;

    //location tip
    private int selectedDistrictIndex;

    // ===== 距离 filter =====
    private SingleChoiceAdapter distanceAdapter;
    /**
     * Keeps the client returned by LocationHelper. Its fixes arrive in onLocationReceived.
     */
    private AMapLocationClient locationClient = null;
    /**
     * Posts the delayed hide of the location tip, so cancelPendingHide can remove it through the
     * same Runnable.
     */
    private Handler handler = new Handler();

    // ===== build age filter =====
    private PriceDialog buildAgePopup;
    private AreaAdapter buildAgeAdapter;

    // ===== unit price filter =====
    private PriceAdapter unitPriceAdapter;
    private app.house.filter.price.PriceDialog unitPricePopup;

    // ===== sort filter =====
    private HouseOrderAdapter sortAdapter;
    private HouseOrderDialog sortPopup;
    /**
     * Latest successful location fix, copied into the query when a distance filter is confirmed.
     * Both stay null until a fix arrives.
     */
    private Double longitude, latitude;

    // ===== search filter =====
    private String keyword;

    // ===== empty view =====
    private View emptyView;
    /**
     * Icon and text inside emptyView, rewritten before each request to show either a no-results or
     * a no-network message.
     */
    private ImageView emptyImage;
    private TextView emptyText;

    /**
     * 搜索按钮
     */
    public void onSearchClick(View view) {
        // Passes the current keyword so the search screen can show it.
        Intent intent = new Intent();
        intent.putExtra("houseType", "community");
        intent.putExtra("tabHide", true);
        intent.putExtra("keyText", keyword);
        Navigator.getInstance().startActivity(HouseSearchActivity.class, intent);
    }

    public CommunityHousePresenter(FragmentActivity activity,
                                   HouseCommunityBinding binding,
                                   HouseViewModel viewModel) {
        super(activity, binding, viewModel);
        // Registers this presenter as the layout's communityInfo variable, which the layout's
        // click bindings call into.
        binding.setCommunityInfo(this);
    }

    // ===== 定位提示延迟隐藏 =====
    private Runnable hideLocationTipTask = () -> {
        // Runs 30 seconds after applyDistricts shows the tip, unless cancelPendingHide removes it
        // first.
        hideLocationTip();
    };

    /**
     * Removes every pending post of this Runnable, including extra ones queued when districts were
     * applied more than once.
     */
    public void cancelPendingHide() {
        handler.removeCallbacks(hideLocationTipTask);
    }

    public void initViews() {
        initHouseList();
        initDistrictFilter();
        initUnitPriceFilter();
        initBuildAgeFilter();
        initSortOrder();
    }

    private void initHouseList() {
        query = new HouseQueryBean();
        query.setType(null);
        sortList = new ArrayList<>();
        pageIndex = 1;
        houseAdapter = new HouseCardAdapter<>(R.layout.house_list_item);
        // Inflated against the list's parent only so it gets matching layout params. attachToRoot
        // is false, so it is attached later through setEmptyView.
        emptyView = LayoutInflater.from(activity).inflate(R.layout.view_house_empty, (ViewGroup) binding.rvHouseList.getParent(), false);
        emptyImage = emptyView.findViewById(com.galveren.tim.R.id.iv_empty);
        emptyText = emptyView.findViewById(com.galveren.tim.R.id.tv_empty);
        houseAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // An 8 dp white spacer added as a header above the first card.
        View view = new View(activity);
        view.setMinimumWidth(-1);
        int height = com.blankj.utilcode.util.SizeUtils.dp2px(8.0F);
        view.setMinimumHeight(height);
        view.setBackgroundResource(com.galveren.tim.R.color.colorWhite);
        houseAdapter.addHeaderView(view);
        // Reaching the list end advances the page, and renderHouses appends the result.
        houseAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        binding.rvHouseList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvHouseList.setAdapter(houseAdapter);
        // The recommend banner starts collapsed at zero height. showRecommendCount expands it
        // after a first page loads.
        binding.expandRecommend.initExpand(false, com.blankj.utilcode.util.SizeUtils.dp2px(0.0F));
        binding.expandRecommend.setAnimationDuration(300L);
        pageHelper = PagingBuilder.bind(binding.rvHouseList)
                .adapter(houseAdapter)
                .shimmer(false)
                .count(10)
                .frozen(false)
                .load(R.layout.item_empty_house)
                .build();
    }

    /**
     * region filter 筛选初始化
     */
    private void initDistrictFilter() {
        // Tapping a district calls onDistrictSelected, which loads that district's regions and
        // clears any distance choice.
        districtAdapter = new app.house.filter3.AreaAdapter(R.layout.item_house_district, this::onDistrictSelected);
        loadDistricts();
        // Choosing a distance calls clearDistrictFilter, and choosing a district clears the
        // distance, so each choice removes the other from the query and empties its list.
        distanceAdapter = new SingleChoiceAdapter(R.layout.item_house_district, this::clearDistrictFilter);
        // Distance options. onConfirm treats 不限 as no distance and parses the others by stripping
        // km, so "2km" becomes 2.0. The same four entries are restored in the area popup whenever
        // this list has been emptied.
        distanceAdapter.setNewInstance(new ArrayList<String>() {{
            add("不限");
            add("1km");
            add("2km");
            add("3km");
        }});
        // Starts location updates here, at setup, rather than when a distance is confirmed.
        locationClient = LocationHelper.startLocation(activity, this::onLocationReceived);
    }

    /**
     * 房龄
     */
    private void initBuildAgeFilter() {
        // Build-age options come from the view model's LiveData, and the adapter is refilled on
        // each emission.
        buildAgeAdapter = new AreaAdapter(R.layout.item_house_rent_price, binding.tvBuildAge);
        viewModel.getAreas().observe(activity, this::fillBuildAgeOptions);
    }

    /**
     * 排序
     */
    private void initSortOrder() {
        // A selection calls onSortSelected with the row position, so the order of the five entries
        // below must match the switch there.
        sortAdapter = new HouseOrderAdapter(R.layout.item_house_order, this::onSortSelected);
        List<HouseOrderVO> list = new ArrayList<>();
        list.add(new HouseOrderVO(activity.getString(R.string.house_default_sort)));
        list.add(new HouseOrderVO(activity.getString(R.string.house_deal_low_to_high)));
        list.add(new HouseOrderVO(activity.getString(R.string.house_deal_high_to_low)));
        list.add(new HouseOrderVO(activity.getString(R.string.house_community_low_to_high)));
        list.add(new HouseOrderVO(activity.getString(R.string.house_community_high_to_low)));
        sortAdapter.setNewData(list);
    }

    /**
     * 均价
     */
    private void initUnitPriceFilter() {
        unitPriceAdapter = new PriceAdapter(R.layout.item_house_rent_price);
        // Same pattern as build age: each emission of the price LiveData refills the adapter.
        viewModel.getPrices().observe(activity, this::fillUnitPriceOptions);
    }


    private void loadHouses() {
        // Stamped before the request so showResultWithDelay measures from this request's start.
        requestTime = System.currentTimeMillis();
        // An empty list, left there by onSortSelected for an unhandled position, falls back to
        // most deals first. sortList is null only before initHouseList.
        if (sortList != null && sortList.size() == 0) {
            sortList.add(new SortVO("DESC", "dealNumber"));
        }
        // Asks for 20 rows per page, with the same sortList also stored on the query.
        QueryPageDTO<HouseQueryBean> dto = new QueryPageDTO<>(pageIndex, 20, sortList);
        dto.setQuery(query);
        query.setSortVO(sortList);

        // The empty-view message is chosen when the request is sent, so it reflects connectivity
        // at that moment.
        if (com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            emptyImage.setImageResource(R.drawable.ic_house_empty);
            emptyText.setText(R.string.house_no_houses);
        } else {
            emptyImage.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
            emptyText.setText(R.string.house_network_anomaly);
        }
        houseAdapter.setEmptyView(emptyView);
        // Only the first page shows the placeholder. Later pages use the load-more footer instead.
        if (pageIndex == 1) {
            pageHelper.show();
        }
        // Each request takes a new sequence number. A failure or result whose number is no longer
        // the latest is dropped, so a slow older query cannot overwrite the list for newer
        // filters.
        final int seq = ++requestSeq;
        viewModel.queryCommunityHouses(dto, new HouseRepository.HouseQueryCallback() {
            @Override
            public void onLoadFailed() {
                if (seq != requestSeq) return;
                pageHelper.hide();
                if (pageIndex == 1) {
                    // A failed first page clears the list so the empty view appears.
                    houseAdapter.setNewData(null);
                }
                if (pageIndex != 1) {
                    // Steps back so the next load-more retries the failed page. For example, if
                    // page 3 fails, pageIndex returns to 2 and loadNextPage asks for 3 again.
                    pageIndex--;
                    houseAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        }).observe(activity, vo -> {
            // The LiveData is observed with the activity as owner, and the sequence check drops
            // emissions for superseded requests.
            if (seq == requestSeq) showResultWithDelay(vo);
        });
    }

    private void showResultWithDelay(PageResultVO vo) {
        // Keeps the placeholder up for at least 500 ms from the request's start. A reply after 120
        // ms is posted with a 380 ms delay, while a reply after 700 ms renders at once.
        long requestCost = System.currentTimeMillis() - requestTime;
        if (requestCost < 500L) {
            long delay = 500L - requestCost;
            // The sequence is checked again when the delay ends, since a newer request may have
            // started meanwhile.
            final int seq = requestSeq;
            new Handler().postDelayed(() -> {
                if (seq == requestSeq) renderHouseResult(vo);
            }, delay);
        } else {
            renderHouses(vo);
        }
    }

    private void loadNextPage() {
        pageIndex += 1;
        loadHouses();
    }

    private void renderHouseResult(PageResultVO<List<CommunityHouseVO>> vo) {
        renderHouses(vo);
    }

    /**
     * Each call adds another observer with the activity as owner, and every emission runs
     * applyDistricts.
     */
    private void loadDistricts() {
        viewModel.getDistricts(activity).observe(activity, this::applyDistricts);
    }

    /**
     * If several entries match the stored district code, the last one wins. If none matches,
     * districtName keeps any earlier value.
     */
    private void applyDistricts(List<HouseDistrictVO> districts) {
        districtAdapter.setNewData(districts);
        for (int i = 0; i < districts.size(); i++) {
            if (DistrictCodeKt.getDistrictCode().equals(districts.get(i).getId())) {
                selectedDistrictIndex = i;
                districtName = districts.get(i).getName();

            }
        }
        if (districtName != null) {
            binding.layoutLocationTip.setVisibility(View.VISIBLE);
            SpannableString ss = new SpannableString(activity.getString(R.string.location_show, districtName));
            // The green span starts at fixed index 6 and runs to the end of the formatted text, so
            // it covers exactly the district name only while the text before the name in
            // location_show is 6 characters long.
            ss.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(activity, R.color.colorGreen)), 6, activity.getString(R.string.location_show, districtName).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvLocationTip.setText(ss);
            // Schedules the tip to hide after 30 000 ms.
            handler.postDelayed(hideLocationTipTask, 30000);
        }
    }

    private void fillBuildAgeOptions(List<HouseMoreAreaVO> areas) {
        buildAgeAdapter.setNewData(areas);
    }

    /**
     * 均价筛选
     */
    public void onUnitPriceClick(View view) {
        // Only one filter popup may be open, so a tap while any popup is pending or shown is
        // ignored.
        if (isFilterOpen()) return;
        // Preselects the committed prices so the dialog opens showing the current filter.
        if (query.getUnitPrice() != null && query.getUnitPrice().size() != 0) {
            unitPriceAdapter.setSelectedItems(query.getUnitPrice());
        }
        // Collapses the app bar at once, without animation, before the popup is anchored to
        // filterBar.
        binding.appBar.setExpanded(false, false);
        unitPricePopup = new app.house.filter.price.PriceDialog(
                activity,
                new app.house.filter.price.PriceDialog.PriceDialogListener() {

                    @Override
                    public void onReset() {
                        // Restores the label from the committed filter, not from the dialog picks.
                        // Two stored prices give the house_average_price_size text with 2, and
                        // none gives the default title. The picks are then cleared.
                        binding.tvUnitPrice.setText((query.getUnitPrice() != null && query.getUnitPrice().size() != 0) ? String.format(activity.getResources().getString(R.string.house_average_price_size), query.getUnitPrice().size()) : activity.getResources().getString(R.string.community_avg_price));
                        applyFilterState(query.getUnitPrice() != null && query.getUnitPrice().size() > 0, binding.tvUnitPrice, binding.ivUnitPrice);
                        unitPriceAdapter.setSelectedItems(new ArrayList<>());
                    }

                    @Override
                    public void onConfirm() {
                        if (unitPriceAdapter.getSelectedItems().size() == 0) {
                            query.setUnitPrice(null);
                        } else {
                            // Copied into a new list so later adapter changes leave the query
                            // untouched. An empty selection is stored as null instead.
                            ArrayList<HouseMorePriceVO> prices = new ArrayList<>(unitPriceAdapter.getSelectedItems());
                            query.setUnitPrice(prices);
                        }
                        // Any confirm restarts from page 1 with the new filter.
                        triggerResetAndLoad();

                    }

                    @Override
                    public void onNoConditions() {
                        // Clears the picks, the stored filter and the label, then reloads.
                        unitPriceAdapter.clearSelected();
                        query.setUnitPrice(null);
                        binding.tvUnitPrice.setText(R.string.community_avg_price);
                        triggerResetAndLoad();
                    }

                });
        if (!unitPricePopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity).atView(binding.filterBar)
                    .autoOpenSoftInput(false).customAnimator(null)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            // The dialog's RecyclerView is only ready in beforeShow. The same
                            // adapter instance is reused on every opening and keeps its options.
                            unitPricePopup.getRVPrice().setLayoutManager(new LinearLayoutManager(activity));
                            unitPricePopup.getRVPrice().setAdapter(unitPriceAdapter);

                        }

                        @Override
                        public void onCreated() {
                            // While the popup is open, the arrow and label turn green and the
                            // arrow turns 180 degrees. applyFilterState turns it back to 0.
                            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivUnitPrice);
                            binding.tvUnitPrice.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.ivUnitPrice.animate().setDuration(400L).rotation(180f).start();
                        }

                        @Override
                        public void onDismiss() {
                            // Clearing the field reopens the gate in isFilterOpen.
                            unitPricePopup = null;
                        }
                    })
                    .asCustom(unitPricePopup)
                    .show();
        }
    }

    private void fillUnitPriceOptions(List areas) {
        unitPriceAdapter.setNewData(areas);
    }

    /**
     * Mirrors the unit-price filter, using its own adapter, dialog and label.
     */
    public void onBuildAgeClick(View view) {
        if (isFilterOpen()) return;
        if (query.getBuildAge() != null && query.getBuildAge().size() != 0) {
            buildAgeAdapter.setSelectedAreas(query.getBuildAge());
        }
        binding.appBar.setExpanded(false, false);
        buildAgePopup = new PriceDialog(
                activity,
                new PriceDialog.PriceFilterListener() {

                    @Override
                    public void onReset() {
                        // Same rule as the price label: the count of stored build ages via
                        // house_Age_size, or the default title when none is stored.
                        binding.tvBuildAge.setText((query.getBuildAge() != null && query.getBuildAge().size() != 0) ? String.format(activity.getResources().getString(R.string.house_Age_size), query.getBuildAge().size()) : activity.getResources().getString(R.string.house_house_age));
                        applyFilterState(query.getBuildAge() != null && query.getBuildAge().size() > 0, binding.tvBuildAge, binding.ivBuildAge);
                        buildAgeAdapter.setSelectedAreas(new ArrayList<>());
                    }

                    @Override
                    public void onConfirm() {
                        if (buildAgeAdapter.getSelectedAreas().size() == 0) {
                            query.setBuildAge(null);
                        } else {
                            // Copied so the query does not share the adapter's list. An empty
                            // selection becomes null.
                            ArrayList<HouseMoreAreaVO> ages = new ArrayList<>(buildAgeAdapter.getSelectedAreas());
                            query.setBuildAge(ages);
                        }
                        triggerResetAndLoad();
                    }

                    @Override
                    public void onClear() {
                        // Clears picks, stored build ages and the label, then reloads from page 1.
                        buildAgeAdapter.clearSelected();
                        query.setBuildAge(null);
                        binding.tvBuildAge.setText(R.string.house_house_age);
                        triggerResetAndLoad();
                    }
                });
        if (!buildAgePopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.filterBar)
                    .autoOpenSoftInput(false).customAnimator(null)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            buildAgePopup.getRVPrice().setLayoutManager(new LinearLayoutManager(activity));
                            buildAgePopup.getRVPrice().setAdapter(buildAgeAdapter);
                        }

                        @Override
                        public void onCreated() {
                            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivBuildAge);
                            binding.tvBuildAge.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.ivBuildAge.animate().setDuration(400L).rotation(180f).start();

                        }

                        @Override
                        public void onDismiss() {
                            buildAgePopup = null;
                        }
                    })
                    .asCustom(buildAgePopup)
                    .show();
        }
    }

    /**
     * Combines district, region and distance choices in one popup.
     */
    public void onAreaClick(View view) {
        if (isFilterOpen()) return;
        // Puts the committed district back as the selected row.
        if (query.getDistrictId() != null) {
            districtAdapter.setSelectedPosition(districtIndex);
        }
        // Regions are stored only by a confirm made while regionAdapter existed, and that adapter
        // is never reset to null, so it is non-null here.
        if (query.getRegion() != null && query.getRegion().size() != 0) {
            regionAdapter.setSelectedItems(query.getRegion(), query.getRegionId());
        }
        binding.appBar.setExpanded(false, false);
        areaPopup = new HouseFilterView(
                activity,
                new HouseFilterView.FilterActionListener() {

                    @Override
                    public void onReset() {
                        // Label priority: stored regions (unless the first is 不限) show their
                        // count, then a stored distance shows the chosen distance text, then the
                        // district name unless it is 不限, otherwise the default title.
                        if (query.getRegion() != null && query.getRegion().size() > 0 && !query.getRegion().get(0).equals("不限")) {
                            binding.tvArea.setText(String.format(activity.getResources().getString(R.string.house_area_size), query.getRegion().size()));
                        } else if (query.getDistance() != null) {
                            binding.tvArea.setText(distanceAdapter.getSelectedValue());
                        } else if (!TextUtils.isEmpty(query.getDistrict()) && !"不限".equals(query.getDistrict())) {
                            binding.tvArea.setText(query.getDistrict());
                        } else {
                            binding.tvArea.setText(R.string.house_area);
                        }
                        // Highlighting depends only on whether a district is stored.
                        applyFilterState(!TextUtils.isEmpty(query.getDistrict()), binding.tvArea, binding.ivArea);
                        // Drops uncommitted picks, moving the district back to the first row and
                        // clearing the region picks.
                        districtAdapter.setSelectedPosition(0);
                        if (regionAdapter != null) {
                            regionAdapter.setSelectedItems(new ArrayList<>(), new ArrayList<>());
                        }

                    }

                    @Override
                    public void onConfirm() {
                        // Saves the position so the next opening preselects it.
                        districtIndex = districtAdapter.getSelectedPosition();
                        query.setDistrict(districtAdapter.getSelectedName());
                        query.setDistrictId(districtAdapter.getSelectedId());
                        if (regionAdapter != null) {
                            // Region names and their parameters are copied into separate lists on
                            // the query.
                            ArrayList<String> regions = new ArrayList<>(regionAdapter.getSelectedNames());
                            query.setRegion(regions);
                            ArrayList<HouseQueryBean.DictionaryNameParameter> regionIds = new ArrayList<>(regionAdapter.getSelectedParams());
                            query.setRegionId(regionIds);
                        }
                        // An empty value or 不限 clears the distance and coordinates. Otherwise
                        // "3km" becomes 3.0, paired with the last fix's latitude and longitude,
                        // which are still null if no fix has arrived.
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(distanceAdapter.getSelectedValue()) || distanceAdapter.getSelectedValue().equals("不限")) {
                            query.setDistance(null);
                            query.setLatitude(null);
                            query.setLongitude(null);
                        } else {
                            query.setDistance(Double.valueOf(distanceAdapter.getSelectedValue().replace("km", "")));
                            query.setLatitude(latitude);
                            query.setLongitude(longitude);
                        }
                        triggerResetAndLoad();

                    }

                    @Override
                    public void onNoConditions() {
                        // Clears every area field and empties the region and distance lists.
                        // onNearbySelected or the next beforeShow refills the distance list.
                        query.setDistrict(null);
                        query.setDistrictId(null);
                        query.setRegion(null);
                        query.setRegionId(null);
                        query.setDistance(null);
                        query.setLatitude(null);
                        query.setLongitude(null);
                        districtAdapter.reset();
                        if (regionAdapter != null) {
                            regionAdapter.clearSelection();
                            regionAdapter.setNewData(null);
                        }
                        if (distanceAdapter != null) {
                            distanceAdapter.reset();
                            distanceAdapter.setNewInstance(null);
                        }
                        binding.tvArea.setText(R.string.house_area);
                        triggerResetAndLoad();
                    }

                    @Override
                    public void onNearbySelected() {
                        // Refills the distance list if onNoConditions or onDistrictSelected
                        // emptied it.
                        if (distanceAdapter.getItemCount() <= 0) {
                            distanceAdapter.setNewInstance(new ArrayList<String>() {{
                                add("不限");
                                add("1km");
                                add("2km");
                                add("3km");
                            }});
                        }
                    }

                    @Override
                    public void onAreaSelected() {
                        // Reloads districts if clearDistrictFilter emptied the list.
                        if (districtAdapter.getItemCount() <= 0) {
                            loadDistricts();
                        }

                    }
                });
        if (!areaPopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.filterBar)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            areaPopup.getRVHouseDistrict().setLayoutManager(new LinearLayoutManager(activity));
                            areaPopup.getRVHouseDistrict().setAdapter(districtAdapter);
                            if (districtAdapter.getItemCount() <= 0) {
                                loadDistricts();
                            }
                            // Reloads the committed district's regions into the existing adapter.
                            // parseInt expects districtId to hold a decimal number and throws
                            // NumberFormatException otherwise.
                            if (!TextUtils.isEmpty(query.getDistrictId()) && regionAdapter != null) {
                                areaPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
                                areaPopup.getRVHouseRegion().setAdapter(regionAdapter);
                                viewModel.getRegions(activity, Integer.parseInt(query.getDistrictId())).observe(activity, CommunityHousePresenter.this::fillRegions);

                            }
                            areaPopup.getRVNearby().setLayoutManager(new LinearLayoutManager(activity));
                            areaPopup.getRVNearby().setAdapter(distanceAdapter);
                            // Same refill as onNearbySelected, so the distance tab is never blank
                            // when opened.
                            if (distanceAdapter.getItemCount() <= 0) {
                                distanceAdapter.setNewInstance(new ArrayList<String>() {{
                                    add("不限");
                                    add("1km");
                                    add("2km");
                                    add("3km");
                                }});
                            }

                        }

                        @Override
                        public void onCreated() {
                            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivArea);
                            binding.tvArea.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.ivArea.animate().setDuration(400L).rotation(180f).start();

                        }

                        @Override
                        public void onDismiss() {
                            areaPopup = null;
                        }
                    })
                    .asCustom(areaPopup)
                    .show();
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onMessageClick(View view) {
        // Navigation to the message list, with index 1, runs inside the callback given to
        // ActionLauncherKt.launch.
        ActionLauncherKt.launch(activity, () -> {
            Navigator.getInstance().startActivity(MessageListActivity.class, new Intent().putExtra("index", 1));
        });
    }

    public void onSortClick(View view) {
        if (isFilterOpen()) return;
        // Collapses the app bar without animation, then shows the popup.
        binding.appBar.setExpanded(false, false);
        showSortPopup();
    }

    public void onSortSelected(int position) {
        // Gray for the default position 0, green for any other choice.
        binding.tvSort.setTextColor(activity.getResources().getColor(position == 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
        // Cleared first so exactly one sort entry is sent.
        sortList.clear();
        switch (position) {
            case 1:
                sortList.add(new SortVO("ASC", "dealNumber"));
                triggerResetAndLoad();
                // dismiss needs sortPopup to be non-null, which holds while the sort popup is
                // showing.
                sortPopup.dismiss();
                return;
            case 2:
            // Position 0 (default) and position 2 both sort by dealNumber descending, the same
            // order loadHouses falls back to.
            case 0:
                sortList.add(new SortVO("DESC", "dealNumber"));
                triggerResetAndLoad();
                sortPopup.dismiss();
                return;
            case 3:
                sortList.add(new SortVO("ASC", "avgPrice"));
                triggerResetAndLoad();
                sortPopup.dismiss();
                return;
            case 4:
                sortList.add(new SortVO("DESC", "avgPrice"));
                triggerResetAndLoad();
                sortPopup.dismiss();
                return;
        }
        // Any other position leaves sortList empty, which loadHouses turns into the default order.
        triggerResetAndLoad();
        sortPopup.dismiss();
        return;
    }

    private boolean isFilterOpen() {
        // Each popup field is set when its popup is built and nulled in its onDismiss, so true
        // means one is pending or on screen.
        return buildAgePopup != null || sortPopup != null || unitPricePopup != null || areaPopup != null;
    }

    /**
     * Callback of distanceAdapter. Choosing a distance drops district and region from the query
     * immediately, before any confirm, and empties both lists.
     */
    private void clearDistrictFilter(String Region) {
        query.setDistrict(null);
        query.setDistrictId(null);
        query.setRegion(null);
        query.setRegionId(null);
        if (districtAdapter != null) {
            districtAdapter.reset();
            districtAdapter.setNewInstance(null);
        }
        if (regionAdapter != null) {
            regionAdapter.clearSelection();
            regionAdapter.setNewInstance(null);
        }
    }

    /**
     * Fills the existing region adapter when reopening with a committed district. showRegions
     * builds a new adapter instead.
     */
    private void fillRegions(List<HouseDistrictVO> regions) {
        regionAdapter.setNewData(regions);
    }

    /**
     * Turns the arrow back to 0 degrees and colors arrow and label green when the filter is
     * active, gray otherwise.
     */
    private void applyFilterState(boolean active, TextView label, android.widget.ImageView arrow) {
        arrow.animate().setDuration(400L).rotation(0f).start();
        if (active) {
            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(arrow);
            label.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        } else {
            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(arrow);
            label.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
        }
    }

    private void showRegions(List<HouseDistrictVO> regions) {
        // A new adapter per district tap discards earlier region picks. It is attached only if the
        // popup and its region list exist.
        regionAdapter = new MultiChoiceAdapter(R.layout.item_house_region);
        if (areaPopup != null) {
            if (areaPopup.getRVHouseRegion() != null) {
                areaPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
                areaPopup.getRVHouseRegion().setAdapter(regionAdapter);
            }
        }
        regionAdapter.setNewData(regions);
    }

    private void updateSortArrow() {
        // Position 0 is the default order and is shown as inactive.
        boolean selected = sortAdapter.getSelectedPosition() != 0;
        applyFilterState(selected, binding.tvSort, binding.ivSort);
    }

    /**
     * Resets paging. loadedCount must restart with pageIndex, or the end check in renderHouses
     * would still count rows of the old result.
     */
    private void triggerResetAndLoad() {
        pageIndex = 1;
        loadedCount = 0;
        loadHouses();
    }

    private void showRecommendCount(Integer count) {
        TextView label = binding.tvRecommendCount;
        ExpandLayout expandLayout = binding.expandRecommend;
        // Shows the total in the banner, expands it, and collapses it again after 2000 ms.
        label.setText(String.format(activity.getResources().getString(R.string.house_recommend_house), count));
        expandLayout.expand();
        new Handler().postDelayed(() -> expandLayout.collapse(), 2000);
    }

    private void showSortPopup() {
        // The dialog receives updateSortArrow as its callback.
        sortPopup = new HouseOrderDialog(activity, this::updateSortArrow);

        if (!sortPopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.filterBar)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            sortPopup.getRVHouseOrder().setLayoutManager(new LinearLayoutManager(activity));
                            sortPopup.getRVHouseOrder().setAdapter(sortAdapter);
                        }

                        @Override
                        public void onCreated() {
                            binding.ivSort.animate().setDuration(400L).rotation(180f).start();
                            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivSort);
                            binding.tvSort.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                        }

                        @Override
                        public void onDismiss() {
                            sortPopup = null;
                        }
                    })
                    .asCustom(sortPopup)
                    .show();
        }
    }

    private void renderHouses(PageResultVO<List<CommunityHouseVO>> page) {
        if (page != null && page.getData().size() > 0) {
            if (pageIndex == 1) {
                pageHelper.hide();
                // Only a first page updates the total-count banner and scrolls back to the top.
                showRecommendCount(page.getTotalSize());
                houseAdapter.setNewData(page.getData());
                binding.rvHouseList.smoothScrollToPosition(0);
            } else {
                houseAdapter.addData(page.getData());
                houseAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Pages of 20 with a total of 45 give loadedCount 20, then 40, then 45, and 45 ≥ 45
            // ends load-more.
            loadedCount += page.getData().size();
            if (loadedCount >= page.getTotalSize()) {
                houseAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // A null or empty page sets the list to no data on any page. The placeholder is hidden
            // only on page 1.
            houseAdapter.setNewData(null);
            if (pageIndex == 1) {
                pageHelper.hide();
            }
        }
    }

    public void onKeywordChanged(String keyword) {
        // The keyword is kept for onSearchClick and sent as the community-name filter from page 1.
        this.keyword = keyword;
        query.setCommunityName(keyword);
        triggerResetAndLoad();
    }

    public void onDismissLocationTip(View view) {
        // Hides the tip and writes an empty value under location_district, as each tip-closing
        // path does.
        binding.layoutLocationTip.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }


    public void onLocationTipConfirm(View view) {
        binding.layoutLocationTip.setVisibility(View.GONE);
        // Commits the detected district. districtIndex takes the matched position so the area
        // popup preselects it, and regions are cleared before the district id and name go into the
        // query.
        districtIndex = selectedDistrictIndex;
        query.setRegion(null);
        query.setRegionId(null);
        query.setDistrictId(DistrictCodeKt.getDistrictCode());
        query.setDistrict(districtName);
        triggerResetAndLoad();
        // The area label shows the district name in green, and the arrow keeps its 0 rotation.
        binding.tvArea.setText(districtName);
        com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivArea);
        binding.tvArea.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        ChannelHelper.put("location_district", "");
    }

    private void onLocationReceived(AMapLocation loc) {
        // An AMap error code of 0 marks a successful fix. Otherwise the previous coordinates are
        // kept.
        if (loc != null && loc.getErrorCode() == 0) {
            longitude = loc.getLongitude();
            latitude = loc.getLatitude();
        }
    }

    private void onDistrictSelected(int districtId, String name) {
        // Regions of the tapped district go into a new adapter through showRegions.
        viewModel.getRegions(activity, districtId).observe(activity, this::showRegions);

        // District and distance exclude each other, so the stored distance is cleared and the list
        // emptied until onNearbySelected or the next opening refills it.
        if (distanceAdapter != null) {
            distanceAdapter.reset();
            query.setLongitude(null);
            query.setLatitude(null);
            query.setDistance(null);
            distanceAdapter.setNewInstance(null);
        }
    }

    /**
     * Run by hideLocationTipTask when the 30-second delay ends.
     */
    private void hideLocationTip() {
        binding.layoutLocationTip.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }
}
