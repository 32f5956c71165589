/*
 * Drives the house-sale listing screen: it builds one HouseQueryBean from the filter popups, the
 * quick-filter chips and the type tabs, then pages results from SaleHouseViewModel into a
 * RecyclerView. initViews must run first, because it creates the query, the shared selection lists
 * and every adapter that the handlers use. Each filter change ends in resetAndReload, which goes
 * back to page 1 and restarts a 500 ms CountDownTimer whose finish calls loadHouseList. A request
 * counter drops responses from requests that a newer one has replaced. Popups are rebuilt on every
 * open, but their adapters live in fields, so selections carry over; a location fix and a matched
 * district feed the nearby filter and a timed district hint.
 */
package app.house.salequery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.HouseSaleBinding;
import app.common.DistrictCodeKt;
import app.account.binding.ActionLauncherKt;
import app.house.browse.HouseCardAdapter;
import app.house.LocationHelper;
import app.house.sale.HouseSaleListener;
import app.house.sale.SaleHouseViewModel;
import app.house.filter3.AreaAdapter;
import app.house.filter3.HouseFilterView;
import app.house.filter3.MultiChoiceAdapter;
import app.house.filter3.SingleChoiceAdapter;
import app.house.orientation.OrientationAdapter;
import app.house.orientation.OrientationDialog;
import app.house.filter4.AreaFilterAdapter;
import app.house.filter4.AreaPickerAdapter;
import app.house.filter4.FeatureFilterAdapter;
import app.house.filter4.HouseMoreDialog;
import app.house.filter4.OrientationFilterAdapter;
import app.house.filter4.OrientationPickerAdapter;
import app.house.filter4.OrientationValueAdapter;
import app.house.filter4.SingleFeatureAdapter;
import app.house.order.HouseOrderAdapter;
import app.house.order.HouseOrderDialog;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;
import app.house.price.HousePriceAdapter;
import app.house.price.HousePriceDialog;

import app.base.BasePresenter;
import app.util.AndroidUtilsKt;
import app.util.ChannelHelper;
import app.util.Navigator;
import app.widget.loadmore.CustomLoadMoreView;

import com.bumptech.glide.request.target.SimpleTarget;

import com.galveren.basic_lib.model.PageResultVO;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.model.bo.AdLocalBO;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.AdImageVO;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.HouseOrderVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static app.advertise.AdvertiseTypesKt.ADVERTISE_LIST_POSITION;
import static app.advertise.AdvertiseTypesKt.ADVERTISE_SALE;
import static app.advertise.AdvertiseTypesKt.ADVERTISE_SALE_LIST;

public class HouseSaleQueryPresenter extends BasePresenter<HouseSaleBinding, SaleHouseViewModel> {
    private static final String BUTTON_TAG = "HouseSaleQueryButton";
    private SingleChoiceAdapter nearbyAdapter;
    private HouseFilterView districtPopup;
    private HouseMoreDialog morePopup;
    private HouseOrderDialog sortPopup;
    private HousePriceDialog pricePopup;
    private OrientationDialog houseTypePopup;
    private AreaAdapter districtAdapter;
    /**
     * Adapter position of the committed district. It is saved on confirm or copied from the
     * located district, and pushed back into districtAdapter when the district popup reopens.
     */
    private int districtIndex;
    private MultiChoiceAdapter regionAdapter;
    private AreaPickerAdapter areaAdapter;
    private HouseOrderAdapter sortAdapter;
    private HousePriceAdapter priceAdapter;
    private OrientationAdapter houseTypeAdapter;
    private SingleFeatureAdapter directionAdapter;
    private OrientationPickerAdapter floorAdapter;
    private OrientationFilterAdapter decorationAdapter;
    private AreaFilterAdapter ageAdapter;
    private OrientationValueAdapter elevatorAdapter;
    private FeatureFilterAdapter featureAdapter;
    private HouseQueryBean houseQuery;
    private HouseCardAdapter listAdapter;
    /**
     * Placeholder controller bound in initListView. It is shown when page 1 is requested and
     * hidden when page 1 succeeds, comes back empty or fails.
     */
    private RecyclerLoadHelper pagingHelper = null;
    private View emptyView;
    /**
     * 1-based page number of the latest request. Load-more raises it, and a failed later page
     * lowers it again, so the retry asks for the same page.
     */
    private int pageIndex;
    /**
     * Price chips last confirmed. It is emptied when a typed low/high range is confirmed instead,
     * because the two price modes exclude each other.
     */
    private List<HouseMorePriceVO> priceList;
    /**
     * Feature codes driven by the VR, week and two-year chips and by the 3008/3010 toggles. Every
     * toggle removes its code before adding it, so a code appears at most once.
     */
    private List<HouseMoreOrientationVO> characteristicList;
    /**
     * Paint of the "all types" tab, captured in initViews. highlightTypeTab dereferences it, so
     * that method must not run before initViews.
     */
    private TextPaint titlePaint;
    /**
     * Recomputed by scanning directionList for code 3019 each time it is needed, not kept in step
     * on its own.
     */
    private boolean southNorthSelected;
    /**
     * Sort keys sent with every page request. loadHouseList fills an empty list with a default
     * pair, and sortBy replaces the contents.
     */
    private List<QueryPageDTO.SortVO> sortList;
    /**
     * Type codes written into the query by the first-hand and second-hand tabs; onSearchClick
     * compares against firstHandType to choose the search mode.
     */
    private final int firstHandType = 3080;
    private final int secondHandType = 3081;
    /**
     * Bounds typed into the price dialog. They are passed back into a new dialog on reopen and
     * cleared when chips are confirmed instead.
     */
    private String priceLow;
    private String priceHigh;
    private HouseSaleListener listener;
    /**
     * Number of items received since the last reset; compared with the server total to decide when
     * load-more ends.
     */
    private int loadedCount;
    /**
     * Number of the latest request; results of older requests are not applied.
     */
    private int requestSeq;
    private AMapLocationClient locationClient = null;
    /**
     * Last successful location fix. It stays null until a fix with error code 0 arrives, and it is
     * copied into the query only when a nearby distance is confirmed.
     */
    private Double latitude;
    private Double longitude;
    private List<HouseMoreOrientationVO> directionList;
    // 定位到的所在区域
    private String districtName;
    private ImageView emptyImage;
    private TextView emptyText;
    /**
     * Handler for the thread that builds the presenter. hideDistrictTask is posted to it and
     * cancelDistrictHint removes the task from this same handler, so both must use this instance.
     */
    private Handler handler = new Handler();
    private Runnable hideDistrictTask = () -> hideDistrictHint();
    /**
     * Position of the located district in the loaded district list; onDistrictHintClick copies it
     * into districtIndex.
     */
    private int districtSelectedIndex;
    /**
     * The pending debounce timer. At most one runs, because every restart cancels the previous one
     * first.
     */
    private CountDownTimer refreshTimer;
    /**
     * Keyword handed in by applyKeywordAndType and passed back to the search screen as keyText.
     */
    private String communityName;

    public HouseSaleQueryPresenter(FragmentActivity activity, HouseSaleBinding binding, SaleHouseViewModel viewModel,
                                   HouseSaleListener listener) {
        super(activity, binding, viewModel);
        this.listener = listener;
        // Registers this presenter as the binding's houseInfo variable.
        binding.setHouseInfo(this);
        // Clears any stored "location_district" value when the presenter is built; the
        // hint-closing paths write that key again later.
        ChannelHelper.remove("location_district");
    }

    /**
     * Load-more callback. It advances the page and uses the same 500 ms debounce as filter
     * changes, so the next page is requested only when the timer finishes. loadedCount is not
     * reset, so counts add up across pages.
     */
    private void loadNextPage() {
        pageIndex++;
        restartRefreshTimer();
    }

    private void updateAreaItems(List list) {
        areaAdapter.setNewData(list);
    }

    /**
     * Used when a popup closes. It rotates the tab arrow back to 0 degrees (opening rotates it to
     * 180), then colours the label and arrow green when that tab's filter is active and grey
     * otherwise.
     */
    private void updateFilterArrow(boolean active, TextView label, ImageView arrow) {
        arrow.animate().setDuration(400).rotation(0).start();
        if (active) {
            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(arrow);
            label.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        } else {
            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(arrow);
            label.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
        }
    }

    private void postDeferredRefresh(boolean refresh) {
        binding.tvMore.post(() -> {
        });
    }

    /**
     * Builds one page request from pageIndex, the sort keys and houseQuery, prepares the empty
     * view and sends the request. Only the newest request's success or failure is applied.
     */
    private void loadHouseList() {
        // Default order when no sort has been chosen: houseMass descending, then modifytime
        // descending. sortBy always leaves at least one key, so this default is used only before
        // the first sort choice.
        if (sortList != null) {
            if (sortList.size() == 0) {
                sortList.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
                sortList.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
            }
        }
        QueryPageDTO queryVO = new QueryPageDTO(pageIndex, 20, sortList);
        queryVO.setQuery(houseQuery);
        // The same sort list is also stored on the query object.
        houseQuery.setSortVO(sortList);
        // The empty view's image and text are chosen on every request: the no-houses message when
        // the network is connected, the network-anomaly message otherwise.
        if (com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            emptyImage.setImageResource(R.drawable.ic_house_empty);
            emptyText.setText(R.string.house_no_houses);
        } else {
            emptyImage.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
            emptyText.setText(R.string.house_network_anomaly);
        }
        listAdapter.setEmptyView(emptyView);
        // The placeholder is shown only for page 1; later pages rely on the adapter's load-more
        // footer.
        if (pageIndex == 1) {
            pagingHelper.show();
        }
        // Each call takes a new sequence number, and both callbacks compare it with requestSeq.
        // Example: requests 4 and 5 are sent and 4 answers last; 4 differs from 5, so its result
        // is ignored and cannot overwrite the newer list.
        final int seq = ++requestSeq;
        viewModel.getSecondHouses(queryVO, () -> {
            if (seq == requestSeq) onHouseListFailed();
        }).observe(activity, (vo) -> {
            if (seq == requestSeq) onHouseListLoaded(vo);
        });
    }

    private void updateDirectionItems(List list) {
        directionAdapter.setNewData(list);
    }

    private void loadDistricts() {
        viewModel.getDistricts(activity).observe(activity, (list) -> onDistrictsLoaded(list));
    }

    /**
     * Counts selected items, not groups: it adds the sizes of six query lists, and a null list
     * counts as 0. Example: 2 areas, 1 direction and 1 feature give 4, which the More tab shows
     * through house_more_size. Price, house type and elevator are not counted.
     */
    private int countSelectedFilters() {
        int groups = 0;
        groups += (houseQuery.getArea() != null ? houseQuery.getArea().size() : 0);
        groups += (houseQuery.getDirectionCode() != null ? houseQuery.getDirectionCode().size() : 0);
        groups += (houseQuery.getFloorLayerCode() != null ? houseQuery.getFloorLayerCode().size() : 0);
        groups += (houseQuery.getBuildAge() != null ? houseQuery.getBuildAge().size() : 0);
        groups += (houseQuery.getCharacteristic() != null ? houseQuery.getCharacteristic().size() : 0);
        groups += (houseQuery.getDecorationCode() != null ? houseQuery.getDecorationCode().size() : 0);
        return groups;
    }

    private void postRefreshWithFlags(boolean flagA, boolean flagB, boolean flagC) {
        binding.tvMore.post(() -> {
        });
    }

    /**
     * Debounce: it cancels any pending timer and starts a 500 ms one that calls loadHouseList when
     * it finishes. Example: two filter taps 200 ms apart cancel the first timer, so one request
     * goes out about 500 ms after the second tap.
     */
    private void restartRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new CountDownTimer(500, 500) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                loadHouseList();
            }
        };
        refreshTimer.start();
    }

    private void updateFloorItems(List list) {
        floorAdapter.setNewData(list);
    }

    private void updateDecorationItems(List list) {
        decorationAdapter.setNewData(list);
    }

    private void updateElevatorItems(List list) {
        ageAdapter.setNewData(list);
    }

    private void refreshPriceFilter() {
        pricePopup.clearInputs();
    }

    private void updatePriceItems(List list) {
        priceAdapter.setNewData(list);
    }

    private void updateHouseTypeItems(List list) {
        houseTypeAdapter.setNewData(list);
    }

    /**
     * Run by hideDistrictTask 30 seconds after the hint appears. It hides the bottom hint bar and
     * writes the location_district key, the same two steps as onClearDistrictHint.
     */
    private void hideDistrictHint() {
        binding.clBottom.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }

    /**
     * @brief 初始化位置相关View对象
     */
    private void initDistrictViews() {
        // District taps report an int id and a name to onDistrictSelected. The district list
        // itself arrives asynchronously through loadDistricts.
        districtAdapter = new AreaAdapter(R.layout.item_house_district, (i, s) -> this.onDistrictSelected(i, s));
        loadDistricts();
        // Fixed nearby choices. onConfirm treats the first entry as no distance filter and parses
        // the km number from the others. The same list is rebuilt in onNearbySelected and
        // beforeShow whenever the adapter has been emptied.
        nearbyAdapter = new SingleChoiceAdapter(R.layout.item_house_district, (s -> this.onNearbyDistanceSelected(s)));
        nearbyAdapter.setNewInstance(new ArrayList<String>() {
            {
                add("不限");
                add("1km");
                add("2km");
                add("3km");
            }
        });
        // 开启定位
        locationClient = LocationHelper.startLocation(activity, location -> this.onLocationReceived(location));
    }

    /**
     * Sets up the list adapter, the empty view (whose image and text loadHouseList swaps on each
     * request), an 8 dp white spacer added as a header, the load-more footer and its listener, the
     * count banner and the paging placeholder. It must run before any load, because loadHouseList
     * uses these fields.
     */
    private void initListView() {
        listAdapter = new HouseCardAdapter(R.layout.house_list_item);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.view_house_empty, (ViewGroup) (binding.rvSecondList.getParent()), false);
        emptyImage = emptyView.findViewById(com.galveren.tim.R.id.iv_empty);
        emptyText = emptyView.findViewById(com.galveren.tim.R.id.tv_empty);
        listAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        View footView = new View(activity);
        footView.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        footView.setMinimumHeight(com.blankj.utilcode.util.SizeUtils.dp2px(8));
        footView.setBackgroundResource(com.galveren.tim.R.color.colorWhite);
        listAdapter.addHeaderView(footView);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        binding.rvSecondList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvSecondList.setAdapter(listAdapter);
        // The count banner starts collapsed at 0 px with a 300 ms animation; showRecommendCount
        // expands it.
        binding.expandPanel.initExpand(false, com.blankj.utilcode.util.SizeUtils.dp2px(0));
        binding.expandPanel.setAnimationDuration(300);
        // Bound with 10 placeholder items from item_empty_house and shown at once, so the
        // placeholder stays visible until the first page resolves.
        pagingHelper = PagingBuilder.bind(binding.rvSecondList)
                .adapter(listAdapter)
                .shimmer(false)
                .count(10)
                .frozen(false)
                .load(R.layout.item_empty_house)
                .show();
    }

    /**
     * @brief 在房源列表中插入广告
     */
    private void showAdvertisements(List list) {
        // A null or empty ad list returns at once.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(list)) {
            return;
        }
        // Only ads for ADVERTISE_SALE_LIST whose first image URL passes RegexUtils.isURL are used.
        // An ad is inserted only after Glide delivers its bitmap, so an image that fails to load
        // adds nothing. All matching ads go to the same index, so the one that finishes loading
        // later ends up above the earlier one.
        for (AdvertisementVO adVo : (List<AdvertisementVO>) list) {
            if (adVo.getSiteId() == ADVERTISE_SALE_LIST) {
                if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(adVo.getImageList())) {
                    if (com.blankj.utilcode.util.RegexUtils.isURL(((AdImageVO) adVo.getImageList().get(0)).getImgUrl())) {
                        AdLocalBO ad = new AdLocalBO(adVo.getTitle(), adVo.getSkipUrl(), ((AdImageVO) adVo.getImageList().get(0)).getImgUrl());
                        com.bumptech.glide.Glide.with(activity).asBitmap().load(ad.getImg()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                listAdapter.addData(ADVERTISE_LIST_POSITION, ad);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Creates the More-popup adapters. Most get their options from view-model LiveData observed
     * with the activity as owner, and each emission replaces that adapter's data; the feature and
     * elevator options are fixed here.
     */
    private void initFilterViews() {
        areaAdapter = new AreaPickerAdapter(R.layout.item_house_search);
        viewModel.getSubAreas().observe(activity, (list) -> updateAreaItems(list));
        directionAdapter = new SingleFeatureAdapter(R.layout.item_house_search, (flag) -> postDeferredRefresh(flag));
        viewModel.getHouseTypes().observe(activity, (list) -> updateDirectionItems(list));
        featureAdapter = new FeatureFilterAdapter(R.layout.item_house_search, (flagA, flagB, flagC) -> postRefreshWithFlags(flagA, flagB, flagC));
        List<HouseMoreOrientationVO> featureList = new ArrayList<>();
        // These feature codes match the flags in onMoreClick's onConfirm: 3007 maps to VR, 3012 to
        // week, 3009 to two-years, 3008 to fullscreen and 3010 to visit-house. Each selected code
        // there sets its query flag.
        featureList.add(new HouseMoreOrientationVO(activity.getString(R.string.house_seven), 3012));
        featureList.add(new HouseMoreOrientationVO(activity.getString(R.string.house_vr), 3007));
        featureList.add(new HouseMoreOrientationVO(activity.getString(R.string.house_two_year), 3009));
        featureList.add(new HouseMoreOrientationVO(activity.getString(R.string.house_look), 3010));
        featureList.add(new HouseMoreOrientationVO(activity.getString(R.string.house_reloading), 3008));
        featureAdapter.setNewData(featureList);
        floorAdapter = new OrientationPickerAdapter(R.layout.item_house_search);
        viewModel.getDecorations().observe(activity, (list) -> updateFloorItems(list));
        decorationAdapter = new OrientationFilterAdapter(R.layout.item_house_search);
        viewModel.getOrientations().observe(activity, (list) -> updateDecorationItems(list));
        elevatorAdapter = new OrientationValueAdapter(R.layout.item_house_search);
        // Elevator options carry string values rather than codes; getSelected returns these
        // strings, and onConfirm passes them to setElevator.
        elevatorAdapter.setNewInstance(new ArrayList<HouseMoreOrientationVO>() {
            {
                add(new HouseMoreOrientationVO(activity.getString(R.string.have_elevator), "有"));
                add(new HouseMoreOrientationVO(activity.getString(R.string.no_elevator), "无"));
            }
        });
        ageAdapter = new AreaFilterAdapter(R.layout.item_house_search);
        viewModel.getAreas().observe(activity, (list) -> updateElevatorItems(list));
    }

    /**
     * Seven options whose list positions are the case numbers in sortBy. Adding or reordering an
     * entry here shifts every sort mapping.
     */
    private void initSortViews() {
        sortAdapter = new HouseOrderAdapter(R.layout.item_house_order, (i) -> sortBy(i));
        List<HouseOrderVO> orderList = new ArrayList<>();
        orderList.add(new HouseOrderVO(activity.getString(R.string.house_default_sort)));
        orderList.add(new HouseOrderVO(activity.getString(R.string.house_time_early_to_late)));
        orderList.add(new HouseOrderVO(activity.getString(R.string.house_time_late_to_early)));
        orderList.add(new HouseOrderVO(activity.getString(R.string.house_price_low_to_high)));
        orderList.add(new HouseOrderVO(activity.getString(R.string.house_price_high_to_low)));
        orderList.add(new HouseOrderVO(activity.getString(R.string.house_area_big_to_small)));
        orderList.add(new HouseOrderVO(activity.getString(R.string.house_house_area_small_to_big)));
        sortAdapter.setNewData(orderList);
    }

    /**
     * Receives the regions of a district. A new MultiChoiceAdapter is made each time, so earlier
     * region checks are dropped. It is attached only if the district popup and its region list
     * exist; otherwise the field keeps the new adapter for a later open.
     */
    private void showRegionList(List list) {
        regionAdapter = new MultiChoiceAdapter(R.layout.item_house_region);
        if (districtPopup != null) {
            if (districtPopup.getRVHouseRegion() != null) {
                districtPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
                districtPopup.getRVHouseRegion().setAdapter(regionAdapter);
            }
        }
        regionAdapter.setNewData(list);
    }

    /**
     * The chip adapter's callback clears the typed inputs in the open dialog, so choosing a chip
     * discards a typed range; onPriceChanged does the reverse.
     */
    private void initPriceViews() {
        priceAdapter = new HousePriceAdapter(R.layout.item_house_search, () -> refreshPriceFilter());
        viewModel.getPrices().observe(activity, (list) -> updatePriceItems(list));
    }

    /**
     * Common step for every filter, sort, keyword and type change: back to page 1 with a zero item
     * count, then the debounced load. The visible list is replaced only when page 1 arrives.
     */
    private void resetAndReload() {
        pageIndex = 1;
        loadedCount = 0;
        restartRefreshTimer();
    }

    private void initHouseTypeViews() {
        houseTypeAdapter = new OrientationAdapter(R.layout.item_house_search);
        viewModel.getRoomTypes().observe(activity, (list) -> updateHouseTypeItems(list));
    }

    /**
     * Puts the total into the banner text, expands the banner and collapses it 2 seconds later
     * through a new Handler. Each page-1 load schedules its own collapse.
     */
    private void showRecommendCount(Integer count) {
        binding.tvEighth.setText(String.format(activity.getResources().getString(R.string.house_recommend_house), count));
        binding.expandPanel.expand();
        new Handler().postDelayed(() -> binding.expandPanel.collapse(), 2000);
    }

    /**
     * Maps the entry type passed to initViews: 1 toggles the two-year chip, 2 the week chip, 3
     * turns on south-north, 4 selects the second-hand tab and 5 the first-hand tab; any other
     * value changes nothing. Cases 1 and 2 turn the chip on when its flag is empty. The method
     * does not reload by itself.
     */
    private void applyInitialType(int index) {
        switch (index) {
            case 1:
                toggleTwoYears(TextUtils.isEmpty(houseQuery.getTwoYears()));
                break;
            case 2:
                toggleWeek(TextUtils.isEmpty(houseQuery.getWeek()));
                break;
            case 3:
                toggleSouthNorth(true);
                break;
            case 4:
                highlightTypeTab(2);
                houseQuery.setType(secondHandType);
                break;
            case 5:
                highlightTypeTab(1);
                houseQuery.setType(firstHandType);
                break;
        }
    }

    /**
     * Removes the first entry with the given code from characteristicList and stops there. A null
     * list, an empty list or a missing code do nothing. The toggles call it before adding, so
     * enabling twice still leaves one entry.
     */
    private void removeOrientationCode(int code) {
        if (characteristicList != null) {
            if (characteristicList.size() > 0) {
                for (int i = 0; i < characteristicList.size(); i++) {
                    if (code == characteristicList.get(i).getCode()) {
                        characteristicList.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Edits only characteristicList. The query's fullscreen flag is set in onMoreClick's
     * onConfirm, not here.
     */
    private void toggleFullscreen(boolean enabled) {
        if (enabled) {
            removeOrientationCode(3008);
            characteristicList.add(new HouseMoreOrientationVO(3008));
        } else {
            removeOrientationCode(3008);
        }
    }

    /**
     * On: green chip, one 3012 entry in characteristicList, the option added to featureAdapter, a
     * green More tab, and both the characteristic list and the week flag written to the query.
     * Off: grey chip, the 3012 entry removed, the option taken out of featureAdapter and the week
     * flag cleared.
     */
    private void toggleWeek(boolean enabled) {
        if (enabled) {
            binding.tvWeek.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            binding.tvWeek.setBackgroundResource(R.drawable.shape_house_green_eb);
            removeOrientationCode(3012);
            characteristicList.add(new HouseMoreOrientationVO(3012));

            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            HouseMoreOrientationVO week = new HouseMoreOrientationVO(activity.getString(R.string.house_seven), 3012);
            featureAdapter.addOption3012(week);
            houseQuery.setCharacteristic(characteristicList);
            houseQuery.setWeek("3012");
        } else {
            binding.tvWeek.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
            binding.tvWeek.setBackgroundResource(R.drawable.shape_house_grey);
            removeOrientationCode(3012);
            HouseMoreOrientationVO week = new HouseMoreOrientationVO(activity.getString(R.string.house_two_year), 3012);
            featureAdapter.removeOption3012(week);
            // The More tab stays green while any counted filter remains. Example: with one area
            // still selected, turning the chip off leaves More green.
            int groups = countSelectedFilters();
            if (groups > 0) {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            } else {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(binding.ivMore);
            }
            binding.tvMore.setTextColor(activity.getResources().getColor(groups <= 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
            houseQuery.setWeek(null);
        }
    }

    /**
     * True while any popup field is set. Each field is assigned when its popup is built and
     * cleared in that popup's onDismiss, so the tab handlers return early and only one popup opens
     * at a time.
     */
    private boolean hasAnyFilter() {
        return sortPopup != null || morePopup != null || houseTypePopup != null || pricePopup != null || districtPopup != null;
    }

    /**
     * For a later page it steps pageIndex back and marks load-more as failed. Example: page 3
     * fails, pageIndex becomes 2, and the next load-more asks for page 3 again. When page 1 fails,
     * the list is emptied.
     */
    private void onHouseListFailed() {
        pagingHelper.hide();
        if (pageIndex != 1) {
            pageIndex--;
            listAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            listAdapter.setNewData(null);
        }
    }

    /**
     * South-north is direction code 3019 in directionList, not a feature code. An existing 3019
     * entry is removed first, so enabling twice keeps one entry. Both branches end by writing
     * directionList as the query's direction filter.
     */
    private void toggleSouthNorth(boolean enabled) {
        if (enabled) {
            binding.tvSouthNorth.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            binding.tvSouthNorth.setBackgroundResource(R.drawable.shape_house_green_eb);
            for (int i = 0; i < directionList.size(); i++) {
                if (directionList.get(i).getCode() == 3019) {
                    directionList.remove(i);
                    break;
                }
            }
            directionList.add(new HouseMoreOrientationVO("南北", 3019));
            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            HouseMoreOrientationVO southNorth = new HouseMoreOrientationVO(activity.getString(R.string.house_transparent), 3019);
            directionAdapter.addSpecialOption(southNorth);
        } else {
            binding.tvSouthNorth.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
            binding.tvSouthNorth.setBackgroundResource(R.drawable.shape_house_grey);
            for (int i = 0; i < directionList.size(); i++) {
                if (directionList.get(i).getCode() == 3019) {
                    directionList.remove(i);
                    break;
                }
            }
            directionAdapter.removeSpecialOption(new HouseMoreOrientationVO(activity.getString(R.string.house_transparent), 3019));
            // When turning off, the More tab colour comes from the remaining counted filters, as
            // in the other chip toggles.
            int groups = countSelectedFilters();
            if (groups > 0) {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            } else {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(binding.ivMore);
            }
            binding.tvMore.setTextColor(activity.getResources().getColor(groups <= 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
        }
        houseQuery.setDirectionCode(directionList);
    }

    /**
     * Same pattern as toggleWeek, for code 3009 and the twoYears flag.
     */
    private void toggleTwoYears(boolean enabled) {
        if (enabled) {
            binding.tvTwoYears.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            binding.tvTwoYears.setBackgroundResource(R.drawable.shape_house_green_eb);
            removeOrientationCode(3009);
            characteristicList.add(new HouseMoreOrientationVO(3009));
            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            HouseMoreOrientationVO twoYear = new HouseMoreOrientationVO(activity.getString(R.string.house_two_year), 3009);
            featureAdapter.addOption3009(twoYear);
            houseQuery.setCharacteristic(characteristicList);
            houseQuery.setTwoYears("3009");
        } else {
            binding.tvTwoYears.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
            binding.tvTwoYears.setBackgroundResource(R.drawable.shape_house_grey);
            removeOrientationCode(3009);
            HouseMoreOrientationVO twoYear = new HouseMoreOrientationVO(activity.getString(R.string.house_two_year), 3009);
            featureAdapter.removeOption3009(twoYear);
            int groups = countSelectedFilters();
            if (groups > 0) {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            } else {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(binding.ivMore);
            }
            binding.tvMore.setTextColor(activity.getResources().getColor(groups <= 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
            houseQuery.setTwoYears(null);
        }
    }

    /**
     * On page 1 it hides the placeholder, shows the total in the banner, replaces the list and
     * scrolls to the top; later pages are appended and the footer is marked complete. Ads are
     * requested only when page 1 holds more than ADVERTISE_LIST_POSITION items, so that insertion
     * index already exists.
     */
    private void onHouseListLoaded(PageResultVO vo) {
        if (vo != null && ((List) vo.getData()).size() > 0) {
            if (pageIndex == 1) {
                pagingHelper.hide();
                showRecommendCount(vo.getTotalSize());
                listAdapter.setNewData((List) vo.getData());
                binding.rvSecondList.smoothScrollToPosition(0);
                if (((List) vo.getData()).size() > ADVERTISE_LIST_POSITION) {
                    viewModel.getAdvertisements(ADVERTISE_SALE).observe(activity, (list) -> showAdvertisements(list));
                }
            } else {
                listAdapter.addData((Collection) vo.getData());
                listAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Example: a total of 45 arriving as pages of 20, 20 and 5 gives loadedCount 20, 40
            // and 45; on the third page 45 >= 45 ends load-more. A total no larger than the first
            // page ends it at once.
            loadedCount += ((List) vo.getData()).size();
            if (loadedCount >= vo.getTotalSize()) {
                listAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // A null or empty response empties the list on page 1 and ends load-more on a later
            // page.
            if (pageIndex == 1) {
                listAdapter.setNewData(null);
                pagingHelper.hide();
            } else {
                listAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Same pattern as toggleWeek, for code 3007 and the vr flag.
     */
    private void toggleVr(boolean enabled) {
        if (enabled) {
            binding.tvVr.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            binding.tvVr.setBackgroundResource(R.drawable.shape_house_green_eb);
            removeOrientationCode(3007);
            characteristicList.add(new HouseMoreOrientationVO(3007));
            com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            HouseMoreOrientationVO vr = new HouseMoreOrientationVO(activity.getString(R.string.house_vr), 3007);
            featureAdapter.addOption3007(vr);
            houseQuery.setCharacteristic(characteristicList);
            houseQuery.setVr("3007");
        } else {
            binding.tvVr.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
            binding.tvVr.setBackgroundResource(R.drawable.shape_house_grey);
            removeOrientationCode(3007);
            HouseMoreOrientationVO vr = new HouseMoreOrientationVO(activity.getString(R.string.house_two_year), 3007);
            featureAdapter.removeOption3007(vr);
            int groups = countSelectedFilters();
            if (groups > 0) {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
            } else {
                binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(binding.ivMore);
            }
            binding.tvMore.setTextColor(activity.getResources().getColor(groups <= 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
            houseQuery.setVr(null);
        }
    }

    /**
     * Like toggleFullscreen, for code 3010: it edits characteristicList only.
     */
    private void toggleVisitHouse(boolean enabled) {
        if (enabled) {
            removeOrientationCode(3010);
            characteristicList.add(new HouseMoreOrientationVO(3010));
        } else {
            removeOrientationCode(3010);
        }
    }

    /**
     * Fills the district adapter and looks for the entry whose id equals
     * DistrictCodeKt.getDistrictCode(); if several match, the last one wins. districtName is never
     * cleared here, so a name found on an earlier load still shows the hint. The hint text comes
     * from location_show, with a green span from offset 6 to the end.
     */
    private void onDistrictsLoaded(List list) {
        districtAdapter.setNewData(list);
        for (int i = 0; i < list.size(); i++) {
            if (DistrictCodeKt.getDistrictCode().equals(((HouseDistrictVO) list.get(i)).getId())) {
                districtSelectedIndex = i;
                districtName = ((HouseDistrictVO) list.get(i)).getName();
            }
        }
        if (districtName != null) {
            binding.clBottom.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(activity.getString(R.string.location_show, districtName));
            spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(activity, R.color.colorGreen)),
                    6,
                    activity.getString(R.string.location_show, districtName).length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvLocationHint.setText(spannableString);
            // 30秒后关闭定位提示窗口
            handler.postDelayed(hideDistrictTask, 1000*30);
        }
    }

    /**
     * 选择区域
     */
    private void onDistrictSelected(int districtId, String name) {
        // Fetches the regions of the chosen district into a new region adapter. Choosing a
        // district also clears the nearby distance and coordinates from the query and empties the
        // nearby adapter; onNearbySelected refills it when the nearby tab is shown again.
        viewModel.getDistrictsByCity(activity, districtId).observe(activity, (list) -> showRegionList(list));
        if (nearbyAdapter != null) {
            nearbyAdapter.reset();
            houseQuery.setLongitude(null);
            houseQuery.setLatitude(null);
            houseQuery.setDistance(null);
            nearbyAdapter.setNewInstance(null);
        }
    }

    /**
     * 选择附近
     */
    private void onNearbyDistanceSelected(String distance) {
        // The reverse of onDistrictSelected: it clears district and region from the query and
        // empties both adapters, and onAreaSelected reloads districts when that tab is shown
        // again. The chosen distance is not stored here; onConfirm reads it from nearbyAdapter.
        houseQuery.setDistrict(null);
        houseQuery.setDistrictId(null);
        houseQuery.setRegion(null);
        houseQuery.setRegionId(null);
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
     * 收到定位信息
     */
    private void onLocationReceived(AMapLocation location) {
        // Only a fix with error code 0 updates the coordinates; a failed or null fix keeps the
        // previous values, which are null before the first success.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
            }
        }
    }

    /**
     * Removes every pending post of hideDistrictTask from handler. The bar's visibility is not
     * changed, so after this the hint stays until it is closed by tap.
     */
    public void cancelDistrictHint() {
        handler.removeCallbacks(hideDistrictTask);
    }

    /**
     * Styling only: 0 selects "all", 1 first-hand and 2 second-hand. The selected tab gets 19 sp,
     * the darker colour and fake bold; the other two get 16 sp, grey and no bold. Any other index
     * changes nothing, and callers set the query type themselves.
     */
    public void highlightTypeTab(int index) {
        TextPaint otherHouseTypePaint = binding.tvSecondHand.getPaint();
        TextPaint newHouseTypePaint = binding.tvFirstHand.getPaint();
        switch (index) {
            case 0:
                binding.tvAllType.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                binding.tvAllType.setTextSize(19);
                titlePaint.setFakeBoldText(true);

                binding.tvSecondHand.setTextColor(activity.getResources().getColor(R.color.colorGray));
                binding.tvSecondHand.setTextSize(16);
                otherHouseTypePaint.setFakeBoldText(false);

                binding.tvFirstHand.setTextColor(activity.getResources().getColor(R.color.colorGray));
                binding.tvFirstHand.setTextSize(16);
                newHouseTypePaint.setFakeBoldText(false);
                break;
            case 1:
                binding.tvAllType.setTextColor(activity.getResources().getColor(R.color.colorGray));
                binding.tvAllType.setTextSize(16);
                titlePaint.setFakeBoldText(false);

                binding.tvSecondHand.setTextColor(activity.getResources().getColor(R.color.colorGray));
                binding.tvSecondHand.setTextSize(16);
                otherHouseTypePaint.setFakeBoldText(false);

                binding.tvFirstHand.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                binding.tvFirstHand.setTextSize(19);
                newHouseTypePaint.setFakeBoldText(true);
                break;
            case 2:
                binding.tvAllType.setTextColor(activity.getResources().getColor(R.color.colorGray));
                binding.tvAllType.setTextSize(16);
                titlePaint.setFakeBoldText(false);

                binding.tvSecondHand.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                binding.tvSecondHand.setTextSize(19);
                otherHouseTypePaint.setFakeBoldText(true);

                binding.tvFirstHand.setTextColor(activity.getResources().getColor(R.color.colorGray));
                binding.tvFirstHand.setTextSize(16);
                newHouseTypePaint.setFakeBoldText(false);
                break;
        }
    }

    /**
     * 点击第一个类型标签
     *
     * @param view view
     */
    public void onAllTypeClick(View view) {
        highlightTypeTab(0);
        // Sets type code 3079 and reloads. Unlike the first-hand and second-hand handlers, it does
        // not notify the listener.
        houseQuery.setType(3079);
        resetAndReload();
    }

    /**
     * 点击区域
     *
     * @param view view
     */
    public void onDistrictClick(View view) {
        // Ignored while any popup is open. Before the popup is built, the committed district
        // position and regions are pushed into the adapters, so the popup opens showing the
        // current filter.
        if (hasAnyFilter()) {
            return;
        }
        if (houseQuery.getDistrictId() != null) {
            districtAdapter.setSelectedPosition(districtIndex);
        }
        if (houseQuery.getRegion() != null && houseQuery.getRegion().size() != 0) {
            regionAdapter.setSelectedItems(houseQuery.getRegion(), houseQuery.getRegionId());
        }
        // Collapses the app bar without animation before the popup is anchored to filterBar.
        binding.appBar.setExpanded(false, false);
        districtPopup = new HouseFilterView(activity, new HouseFilterView.FilterActionListener() {
            @Override
            public void onReset() {
                // The label uses the committed query, in this order: the region count when regions
                // are selected and the first is not the no-limit entry; else the nearby distance
                // label; else the district name unless it is empty or the no-limit entry; else the
                // default. Example: two regions give house_area_size with 2.
                if (houseQuery.getRegion() != null) {
                    if (houseQuery.getRegion().size() > 0 && !houseQuery.getRegion().get(0).equals("不限")) {
                        binding.tvDistrict.setText(String.format(activity.getResources().getString(R.string.house_area_size), houseQuery.getRegion().size()));
                    } else if (houseQuery.getDistance() != null) {
                        binding.tvDistrict.setText(nearbyAdapter.getSelectedValue());
                    } else if (!TextUtils.isEmpty(houseQuery.getDistrict()) && !"不限".equals(houseQuery.getDistrict())) {
                        binding.tvDistrict.setText(houseQuery.getDistrict());
                    } else {
                        binding.tvDistrict.setText(R.string.house_area);
                    }
                } else if (houseQuery.getDistance() != null) {
                    binding.tvDistrict.setText(nearbyAdapter.getSelectedValue());
                } else if (!TextUtils.isEmpty(houseQuery.getDistrict()) && !"不限".equals(houseQuery.getDistrict())) {
                    binding.tvDistrict.setText(houseQuery.getDistrict());
                } else {
                    binding.tvDistrict.setText(R.string.house_area);
                }
                // The arrow is active when a district name is set or a distance is set.
                updateFilterArrow(TextUtils.isEmpty(houseQuery.getDistrict()) && houseQuery.getDistance() == null ? false : true, binding.tvDistrict, binding.ivDistrict);
                // After the label is set, the adapters' pending choices go back to position 0 and
                // no regions, so choices never confirmed are dropped.
                districtAdapter.setSelectedPosition(0);
                if (regionAdapter != null) {
                    regionAdapter.setSelectedItems(new ArrayList<>(), new ArrayList<>());
                }
            }

            @Override
            public void onConfirm() {
                // Commits the district position, name and id. Region names and parameters are
                // copied into new lists, so later changes in the adapter do not reach the query.
                districtIndex = districtAdapter.getSelectedPosition();
                houseQuery.setDistrict(districtAdapter.getSelectedName());
                houseQuery.setDistrictId(districtAdapter.getSelectedId());
                if (regionAdapter != null) {
                    List<String> list = regionAdapter.getSelectedNames();
                    List<String> codes = new ArrayList<>(list);
                    houseQuery.setRegion(codes);
                    List<HouseQueryBean.DictionaryNameParameter> listId = regionAdapter.getSelectedParams();
                    List<HouseQueryBean.DictionaryNameParameter> tempCodes = new ArrayList<>(listId);
                    houseQuery.setRegionId(tempCodes);
                }
                // Example: "2km" becomes "2" and then 2.0, sent with the last known coordinates.
                // No selection or the no-limit entry clears distance and coordinates. If no fix
                // has arrived yet, null coordinates go out with the distance.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(nearbyAdapter.getSelectedValue()) && !nearbyAdapter.getSelectedValue().equals("不限")) {
                    houseQuery.setDistance(Double.valueOf(nearbyAdapter.getSelectedValue().replace("km", "")));
                    houseQuery.setLatitude(latitude);
                    houseQuery.setLongitude(longitude);
                } else {
                    houseQuery.setDistance(null);
                    houseQuery.setLatitude(null);
                    houseQuery.setLongitude(null);
                }
                resetAndReload();
            }

            @Override
            public void onNoConditions() {
                // Clears district, region and nearby in both the query and the adapters, empties
                // the region and nearby lists, restores the default label and reloads.
                houseQuery.setDistrict(null);
                houseQuery.setDistrictId(null);
                houseQuery.setRegion(null);
                houseQuery.setRegionId(null);
                districtAdapter.reset();
                if (regionAdapter != null) {
                    regionAdapter.clearSelection();
                    regionAdapter.setNewData(null);
                }
                houseQuery.setDistance(null);
                houseQuery.setLatitude(null);
                houseQuery.setLongitude(null);
                if (nearbyAdapter != null) {
                    nearbyAdapter.reset();
                    nearbyAdapter.setNewInstance(null);
                }
                binding.tvDistrict.setText(R.string.house_area);
                resetAndReload();
            }

            @Override
            public void onNearbySelected() {
                // Refills the nearby choices when onDistrictSelected or onNoConditions has emptied
                // them.
                if (nearbyAdapter.getItemCount() <= 0) {
                    nearbyAdapter.setNewInstance(new ArrayList<String>() {
                        {
                            add("不限");
                            add("1km");
                            add("2km");
                            add("3km");
                        }
                    });
                }
            }

            @Override
            public void onAreaSelected() {
                // Reloads districts when onNearbyDistanceSelected has emptied the adapter.
                if (districtAdapter.getItemCount() <= 0) {
                    loadDistricts();
                }
            }
        });
        if (districtPopup.isShow() == false) {
            new com.lxj.xpopup.XPopup.Builder(activity).atView(binding.filterBar).setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                @Override
                public void beforeShow() {
                    // The popup is new on every open, so its lists need adapters attached each
                    // time. For a committed district the regions are fetched again;
                    // Integer.parseInt throws if the stored district id is not numeric.
                    districtPopup.getRVHouseDistrict().setLayoutManager(new LinearLayoutManager(activity));
                    districtPopup.getRVHouseDistrict().setAdapter(districtAdapter);
                    if (districtAdapter.getItemCount() <= 0) {
                        loadDistricts();
                    }

                    if (!TextUtils.isEmpty(houseQuery.getDistrictId())) {
                        if (regionAdapter != null) {
                            districtPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
                            districtPopup.getRVHouseRegion().setAdapter(regionAdapter);
                            viewModel.getDistrictsByCity(activity, Integer.parseInt(houseQuery.getDistrictId()))
                                    .observe(activity, list -> regionAdapter.setNewData(list));
                        }
                    }
                    districtPopup.getRVNearby().setLayoutManager(new LinearLayoutManager(activity));
                    districtPopup.getRVNearby().setAdapter(nearbyAdapter);
                    if (nearbyAdapter.getItemCount() <= 0) {
                        nearbyAdapter.setNewInstance(new ArrayList<String>() {
                            {
                                add("不限");
                                add("1km");
                                add("2km");
                                add("3km");
                            }
                        });
                    }
                }

                @Override
                public void onCreated() {
                    // Marks the tab as open: green arrow and label, with the arrow rotated to 180
                    // degrees.
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivDistrict);
                    binding.tvDistrict.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                    binding.ivDistrict.animate().setDuration(400).rotation(180).start();
                }

                @Override
                public void onDismiss() {
                    // Clearing the field lets hasAnyFilter return false, so the tabs can open a
                    // popup again.
                    districtPopup = null;
                }

            }).asCustom(districtPopup).show();
        }
    }

    /**
     * 关闭当前页面
     *
     * @param view view
     */
    public void onBackClick(View view) {
        activity.finish();
    }

    public void onMessageClick(View view) {
        // The navigation to MessageListActivity, with extra "index" set to 1, is passed as a
        // lambda to ActionLauncherKt.launchAction.
        ActionLauncherKt.launchAction(activity, () -> Navigator.getInstance().startActivity(MessageListActivity.class, new Intent().putExtra("index", 1)));
    }

    public void onMoreClick(View view) {
        if (hasAnyFilter()) {
            return;
        }
        // Before the popup is built, each committed group is pushed back into its adapter.
        // Directions come from directionList, which also holds the south-north chip's 3019.
        if (houseQuery.getArea() != null && houseQuery.getArea().size() != 0) {
            areaAdapter.setSelected(houseQuery.getArea());
        }
        if (directionList != null && directionList.size() != 0) {
            directionAdapter.setSelected(directionList);
        }
        if (houseQuery.getFloorLayerCode() != null && houseQuery.getFloorLayerCode().size() != 0) {
            floorAdapter.setSelected(houseQuery.getFloorLayerCode());
        }
        if (houseQuery.getBuildAge() != null && houseQuery.getBuildAge().size() != 0) {
            ageAdapter.setSelected(houseQuery.getBuildAge());
        }
        if (houseQuery.getCharacteristic() != null && houseQuery.getCharacteristic().size() != 0) {
            featureAdapter.setSelected(houseQuery.getCharacteristic());
        }
        if (houseQuery.getElevator() != null && houseQuery.getElevator().size() != 0) {
            elevatorAdapter.setSelected(houseQuery.getElevator());
        }
        if (houseQuery.getDecorationCode() != null && houseQuery.getDecorationCode().size() != 0) {
            decorationAdapter.setSelected(houseQuery.getDecorationCode());
        }

        binding.appBar.setExpanded(false, false);
        morePopup = new HouseMoreDialog(activity, new HouseMoreDialog.HouseMoreListener() {
            @Override
            public void onReset() {
                // The label and arrow reflect the committed query through countSelectedFilters.
                // After that, every adapter's pending selection is cleared, so choices never
                // confirmed are dropped.
                int groups = countSelectedFilters();
                if (groups != 0) {
                    binding.tvMore.setText(String.format(activity.getResources().getString(R.string.house_more_size), countSelectedFilters()));
                } else {
                    binding.tvMore.setText(R.string.house_more);
                }
                updateFilterArrow(countSelectedFilters() > 0, binding.tvMore, binding.ivMore);
                areaAdapter.setSelected(new ArrayList<>());
                directionAdapter.setSelected(new ArrayList<>());
                floorAdapter.setSelected(new ArrayList<>());
                ageAdapter.setSelected(new ArrayList<>());
                featureAdapter.setSelected(new ArrayList<>());
                elevatorAdapter.clearSelected();
                decorationAdapter.setSelected(new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                // When nothing is selected in any group, every More filter and chip flag is
                // cleared. The toggles then set the chips grey and empty the shared lists.
                if (areaAdapter.getSelected().size() == 0
                        && directionAdapter.getSelected().size() == 0
                        && floorAdapter.getSelected().size() == 0
                        && ageAdapter.getSelected().size() == 0
                        && featureAdapter.getSelectedCount() == 0
                        && decorationAdapter.getSelectedCount() == 0
                        && elevatorAdapter.getSelectedCount() == 0) {
                    houseQuery.setArea(null);
                    houseQuery.setDirectionCode(null);
                    houseQuery.setFloorLayerCode(null);
                    houseQuery.setBuildAge(null);
                    houseQuery.setCharacteristic(null);
                    houseQuery.setDecorationCode(null);
                    houseQuery.setElevator(null);
                    houseQuery.setIsFullscreen(null);
                    houseQuery.setVisitHouse(null);
                    southNorthSelected = false;
                    toggleSouthNorth(false);
                    directionList.clear();
                    toggleVr(false);
                    toggleWeek(false);
                    toggleTwoYears(false);
                    toggleFullscreen(false);
                    toggleVisitHouse(false);
                } else {
                    // Otherwise each group is copied into a new list for the query. directionList
                    // is refilled in place, because the south-north chip also reads it.
                    List<HouseMoreAreaVO> list = areaAdapter.getSelected();
                    List<HouseMoreAreaVO> codes = new ArrayList<>(list);
                    houseQuery.setArea(codes);
                    directionList.clear();
                    List<HouseMoreOrientationVO> list0 = directionAdapter.getSelected();
                    directionList.addAll(list0);
                    houseQuery.setDirectionCode(directionList);
                    List<HouseMoreOrientationVO> list1 = floorAdapter.getSelected();
                    List<HouseMoreOrientationVO> codes1 = new ArrayList<>(list1);
                    houseQuery.setFloorLayerCode(codes1);
                    List<HouseMoreAreaVO> list2 = ageAdapter.getSelected();
                    List<HouseMoreAreaVO> codes2 = new ArrayList<>(list2);
                    houseQuery.setBuildAge(codes2);
                    List<HouseMoreOrientationVO> list3 = new ArrayList<>(featureAdapter.getSelected());
                    houseQuery.setCharacteristic(list3);
                    List<HouseMoreOrientationVO> list5 = decorationAdapter.getSelected();
                    List<HouseMoreOrientationVO> codes5 = new ArrayList<>(list5);
                    houseQuery.setDecorationCode(codes5);
                    List<String> list6 = elevatorAdapter.getSelected();
                    List<String> codes6 = new ArrayList<>(list6);
                    houseQuery.setElevator(codes6);
                    // The chip flags are reset, then set again from the selected feature codes.
                    // Example: codes 3007 and 3010 give vr "3007" and visitHouse "3010", and the
                    // other three stay null.
                    houseQuery.setVr(null);
                    houseQuery.setWeek(null);
                    houseQuery.setTwoYears(null);
                    houseQuery.setIsFullscreen(null);
                    houseQuery.setVisitHouse(null);

                    for (int i = 0; i < list3.size(); i++) {
                        if (list3.get(i).getCode() == 3007) {
                            houseQuery.setVr("3007");
                        } else if (list3.get(i).getCode() == 3012) {
                            houseQuery.setWeek("3012");
                        } else if (list3.get(i).getCode() == 3009) {
                            houseQuery.setTwoYears("3009");
                        } else if (list3.get(i).getCode() == 3008) {
                            houseQuery.setIsFullscreen("3008");
                        } else if (list3.get(i).getCode() == 3010) {
                            houseQuery.setVisitHouse("3010");
                        }
                    }

                    // South-north is derived from the confirmed directions, then every toggle runs
                    // so the chips match the committed state.
                    southNorthSelected = false;
                    for (int i = 0; i < directionList.size(); i++) {

                        if (directionList.get(i).getCode() == 3019) {
                            southNorthSelected = true;
                        }
                    }

                    toggleSouthNorth(southNorthSelected);
                    toggleVr(!TextUtils.isEmpty(houseQuery.getVr()));
                    toggleWeek(!TextUtils.isEmpty(houseQuery.getWeek()));
                    toggleTwoYears(!TextUtils.isEmpty(houseQuery.getTwoYears()));
                    toggleFullscreen(!TextUtils.isEmpty(houseQuery.getIsFullscreen()));
                    toggleVisitHouse(!TextUtils.isEmpty(houseQuery.getVisitHouse()));
                }
                resetAndReload();
            }

            @Override
            public void onNoConditions() {
                // Clears every adapter, the query fields and both shared lists. The chips are set
                // grey directly here rather than through the toggles, and the label goes back to
                // the default.
                areaAdapter.clearSelected();
                directionAdapter.clearSelected();
                floorAdapter.clearSelected();
                ageAdapter.clearSelected();
                featureAdapter.clearSelected();
                elevatorAdapter.clearSelected();
                decorationAdapter.clearSelected();
                houseQuery.setArea(null);
                houseQuery.setDirectionCode(null);
                houseQuery.setFloorLayerCode(null);
                houseQuery.setBuildAge(null);
                houseQuery.setCharacteristic(null);
                houseQuery.setDecorationCode(null);
                houseQuery.setVr(null);
                houseQuery.setWeek(null);
                houseQuery.setTwoYears(null);
                houseQuery.setIsFullscreen(null);
                houseQuery.setVisitHouse(null);
                houseQuery.setElevator(null);
                directionList.clear();
                characteristicList.clear();
                binding.tvWeek.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                binding.tvWeek.setBackgroundResource(R.drawable.shape_house_grey);
                binding.tvVr.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                binding.tvVr.setBackgroundResource(R.drawable.shape_house_grey);
                binding.tvTwoYears.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                binding.tvTwoYears.setBackgroundResource(R.drawable.shape_house_grey);
                binding.tvSouthNorth.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
                binding.tvSouthNorth.setBackgroundResource(R.drawable.shape_house_grey);
                binding.tvMore.setText(R.string.house_more);
                resetAndReload();
            }

        });
        // Each popup is built fresh on open. Its adapters are attached in beforeShow() and stay presenter
        // fields, so selections survive after the popup closes.
        if (morePopup.isShow() == false) {
            new com.lxj.xpopup.XPopup.Builder(activity).atView(binding.filterBar).setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                @Override
                public void beforeShow() {
                    // Every group uses a four-column grid.
                    morePopup.getRVHouseArea().setLayoutManager(new GridLayoutManager(activity, 4));
                    morePopup.getRVHouseArea().setAdapter(areaAdapter);
                    morePopup.getRVHouseOrientation().setLayoutManager(new GridLayoutManager(activity, 4));
                    morePopup.getRVHouseOrientation().setAdapter(directionAdapter);
                    morePopup.getRVHouseFeature().setLayoutManager(new GridLayoutManager(activity, 4));
                    morePopup.getRVHouseFeature().setAdapter(featureAdapter);
                    morePopup.getRVHouseFloor().setLayoutManager(new GridLayoutManager(activity, 4));
                    morePopup.getRVHouseFloor().setAdapter(floorAdapter);
                    morePopup.getRVHouseDecoration().setLayoutManager(new GridLayoutManager(activity, 4));
                    morePopup.getRVHouseDecoration().setAdapter(decorationAdapter);
                    morePopup.getRVHouseElevator().setLayoutManager(new GridLayoutManager(activity, 4));
                    morePopup.getRVHouseElevator().setAdapter(elevatorAdapter);
                    morePopup.getRVHouseAge().setLayoutManager(new GridLayoutManager(activity, 4));
                    morePopup.getRVHouseAge().setAdapter(ageAdapter);
                }

                @Override
                public void onCreated() {
                    binding.ivMore.animate().setDuration(400).rotation(180).start();
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivMore);
                    binding.tvMore.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                }

                @Override
                public void onDismiss() {
                    morePopup = null;
                }

            }).asCustom(morePopup).show();
        }
    }

    public void onFirstHandClick(View view) {
        // Switches to the first-hand tab and type, reloads, and tells the listener "first".
        highlightTypeTab(1);
        houseQuery.setType(firstHandType);
        resetAndReload();
        listener.onTypeChanged("first");
    }

    public void onOrderClick(View view) {
        if (hasAnyFilter()) {
            return;
        }
        binding.appBar.setExpanded(false, false);
        // The dialog's callback runs updateSortArrow, which colours the tab from the adapter's
        // selected position.
        sortPopup = new HouseOrderDialog(activity, () -> updateSortArrow());
        if (sortPopup.isShow() == false) {
            new com.lxj.xpopup.XPopup.Builder(activity).atView(binding.filterBar).setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                @Override
                public void beforeShow() {
                    sortPopup.getRVHouseOrder().setLayoutManager(new LinearLayoutManager(activity));
                    sortPopup.getRVHouseOrder().setAdapter(sortAdapter);
                }

                @Override
                public void onCreated() {
                    binding.ivOrder.animate().setDuration(400).rotation(180).start();
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivOrder);
                    binding.tvOrder.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                }

                @Override
                public void onDismiss() {
                    sortPopup = null;
                }

            }).asCustom(sortPopup).show();
        }
    }

    /**
     * Replaces the sort keys with one key for the chosen option plus modifytime descending as the
     * last key. Example: pos 3 gives [salePrice ASC, modifytime DESC]; a position outside 0 to 6
     * leaves only modifytime. The label stays grey only for pos 0. It then dismisses sortPopup, so
     * it expects the order popup to be open.
     */
    public void sortBy(int pos) {
        binding.tvOrder.setTextColor(activity.getResources().getColor(pos == 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
        sortList.clear();
        switch (pos) {
            case 0:
                sortList.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
                break;
            case 1:
                sortList.add(new QueryPageDTO.SortVO("ASC", "createtime"));
                break;
            case 2:
                sortList.add(new QueryPageDTO.SortVO("DESC", "createtime"));
                break;
            case 3:
                sortList.add(new QueryPageDTO.SortVO("ASC", "salePrice"));
                break;
            case 4:
                sortList.add(new QueryPageDTO.SortVO("DESC", "salePrice"));
                break;
            case 5:
                sortList.add(new QueryPageDTO.SortVO("DESC", "area"));
                break;
            case 6:
                sortList.add(new QueryPageDTO.SortVO("ASC", "area"));
                break;
        }
        sortList.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
        resetAndReload();
        sortPopup.dismiss();
    }

    public void onPriceClick(View view) {
        if (hasAnyFilter()) {
            return;
        }
        // Committed chips are restored, and the typed bounds go into the new dialog's constructor,
        // so either price mode reappears.
        if (priceList.size() > 0) {
            priceAdapter.setSelectedList(priceList);
        }

        binding.appBar.setExpanded(false, false);
        pricePopup = new HousePriceDialog(activity, priceLow, priceHigh, new HousePriceDialog.PriceDialogListener() {
            @Override
            public void onDismissed() {
                // The label counts the confirmed chips. The arrow is active when chips or either
                // typed bound exist. Only the adapter's pending selection is cleared; the
                // confirmed chips stay in priceList.
                binding.tvPrice.setText(priceList.size() > 0 ? String.format(activity.getResources().getString(R.string.house_price_size), priceList.size()) : activity.getResources().getString(R.string.house_price));
                updateFilterArrow(priceList.size() > 0 || (!TextUtils.isEmpty(priceHigh)) || (!TextUtils.isEmpty(priceLow)), binding.tvPrice, binding.ivPrice);
                priceAdapter.setSelectedList(new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                // A typed range wins. When the dialog yields price entries they become the filter,
                // the bounds are kept and the chips are dropped; otherwise the selected chips are
                // copied into both the query and priceList, and the bounds are cleared.
                if (pricePopup.getPriceVOS().size() > 0) {
                    houseQuery.setSalePrice(pricePopup.getPriceVOS());
                    priceHigh = pricePopup.getPriceHigh();
                    priceLow = pricePopup.getPriceLow();
                    priceList.clear();
                } else {
                    List<HouseMorePriceVO> list = priceAdapter.getSelectedList();
                    List<HouseMorePriceVO> prices = new ArrayList<>(list);
                    houseQuery.setSalePrice(prices);
                    priceList.clear();
                    priceList.addAll(prices);
                    priceHigh = null;
                    priceLow = null;
                }
                AndroidUtilsKt.hideKeyboard(activity);
                resetAndReload();
            }

            @Override
            public void onNoConditions() {
                // Clears chips, the typed inputs, the stored bounds and the query price, then
                // restores the default label.
                priceAdapter.clearSelection();
                houseQuery.setSalePrice(null);
                binding.tvPrice.setText(R.string.house_price);
                priceHigh = null;
                priceLow = null;
                priceList.clear();
                pricePopup.clearInputs();
                AndroidUtilsKt.hideKeyboard(activity);
                resetAndReload();
            }

            @Override
            public void onPriceChanged() {
                // Typing a bound clears any chip selection and resets the label, so the two price
                // modes never combine.
                if (priceAdapter.getSelectedList() != null) {
                    priceAdapter.clearSelection();
                    binding.tvPrice.setText(R.string.house_price);
                    priceAdapter.notifyDataSetChanged();
                }
            }

        });
        if (pricePopup.isShow() == false) {
            // autoOpenSoftInput(false) keeps the keyboard closed when the price popup opens.
            new com.lxj.xpopup.XPopup.Builder(activity).atView(binding.filterBar).autoOpenSoftInput(false).setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                @Override
                public void beforeShow() {
                    pricePopup.getRVPrice().setLayoutManager(new GridLayoutManager(activity, 4));
                    pricePopup.getRVPrice().setAdapter(priceAdapter);
                }

                @Override
                public void onCreated() {
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivPrice);
                    binding.tvPrice.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                    binding.ivPrice.animate().setDuration(400).rotation(180).start();
                }

                @Override
                public void onDismiss() {
                    pricePopup = null;
                }

            }).asCustom(pricePopup).show();
        }
    }

    public void onSearchClick(View view) {
        // First-hand type opens search in "first" mode; any other type opens it in "second" mode.
        // Both pass the current keyword as keyText and hide the tab.
        if (houseQuery.getType().intValue() == firstHandType) {
            Navigator.getInstance().startActivity(HouseSearchActivity.class,
                    new Intent().putExtra("houseType", "first")
                            .putExtra("tabHide", true)
                            .putExtra("keyText", communityName));
        } else {
            Navigator.getInstance().startActivity(HouseSearchActivity.class,
                    new Intent().putExtra("houseType", "second")
                            .putExtra("tabHide", true)
                            .putExtra("keyText", communityName));
        }
    }

    public void onWeekClick(View view) {
        // Flips the chip from its current flag, then shows the new item count on the More tab.
        toggleWeek(TextUtils.isEmpty(houseQuery.getWeek()));
        if (countSelectedFilters() != 0) {
            binding.tvMore.setText(String.format(activity.getResources().getString(R.string.house_more_size), countSelectedFilters()));
        } else {
            binding.tvMore.setText(R.string.house_more);
        }
        resetAndReload();
    }

    public void onSouthNorthClick(View view) {
        // The current state is read from directionList, because the south-north chip has no flag
        // of its own in the query.
        southNorthSelected = false;
        for (int i = 0; i < directionList.size(); i++) {
            if (directionList.get(i).getCode() == 3019) {
                southNorthSelected = true;
            }
        }
        toggleSouthNorth(!southNorthSelected);
        if (countSelectedFilters() != 0) {
            binding.tvMore.setText(String.format(activity.getResources().getString(R.string.house_more_size), countSelectedFilters()));
        } else {
            binding.tvMore.setText(R.string.house_more);
        }
        resetAndReload();
    }

    public void onSecondHandClick(View view) {
        // Switches to the second-hand tab and type, reloads, and tells the listener "second".
        highlightTypeTab(2);
        houseQuery.setType(secondHandType);
        resetAndReload();
        listener.onTypeChanged("second");
    }

    public void onTwoYearsClick(View view) {
        toggleTwoYears(TextUtils.isEmpty(houseQuery.getTwoYears()));
        if (countSelectedFilters() != 0) {
            binding.tvMore.setText(String.format(activity.getResources().getString(R.string.house_more_size), countSelectedFilters()));
        } else {
            binding.tvMore.setText(R.string.house_more);
        }
        resetAndReload();
    }

    public void onHouseTypeClick(View view) {
        if (hasAnyFilter()) {
            return;
        }
        // The committed house types are restored into the adapter before the popup is built.
        if (houseQuery.getHouseType() != null && houseQuery.getHouseType().size() != 0) {
            houseTypeAdapter.setSelected(houseQuery.getHouseType());
        }

        binding.appBar.setExpanded(false, false);
        houseTypePopup = new OrientationDialog(activity, new OrientationDialog.Listener() {
            @Override
            public void onReset() {
                binding.tvHouseType.setText(houseQuery.getHouseType() != null && houseQuery.getHouseType().size() != 0 ? String.format(activity.getResources().getString(R.string.house_type_size), houseQuery.getHouseType().size())
                        : activity.getResources().getString(R.string.house_type));
                updateFilterArrow(houseQuery.getHouseType() != null && houseQuery.getHouseType().size() > 0, binding.tvHouseType, binding.ivHouseType);
                houseTypeAdapter.setSelected(new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                // An empty selection clears both house type and room. Otherwise the selection is
                // copied into the query, and room gets the adapter's selected values.
                if (houseTypeAdapter.getSelected().size() == 0) {
                    houseQuery.setHouseType(null);
                    houseQuery.setRoom(null);
                } else {
                    List<HouseMoreOrientationVO> list = houseTypeAdapter.getSelected();
                    List<HouseMoreOrientationVO> codes = new ArrayList<>(list);
                    houseQuery.setHouseType(codes);
                    houseQuery.setRoom(houseTypeAdapter.getSelectedValues());
                }
                resetAndReload();
            }

            @Override
            public void onClearConditions() {
                houseTypeAdapter.clearSelected();
                houseQuery.setHouseType(null);
                houseQuery.setRoom(null);
                binding.tvHouseType.setText(R.string.house_type);
                resetAndReload();
            }

        });
        if (houseTypePopup.isShow() == false) {
            new com.lxj.xpopup.XPopup.Builder(activity).atView(binding.filterBar).setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                @Override
                public void beforeShow() {
                    houseTypePopup.getRVType().setLayoutManager(new GridLayoutManager(activity, 4));
                    houseTypePopup.getRVType().setAdapter(houseTypeAdapter);
                }

                @Override
                public void onCreated() {
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivHouseType);
                    binding.tvHouseType.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                    binding.ivHouseType.animate().setDuration(400).rotation(180).start();
                }

                @Override
                public void onDismiss() {
                    houseTypePopup = null;
                }

            }).asCustom(houseTypePopup).show();
        }
    }

    public void onVrClick(View view) {
        // Flips the VR chip from its current flag, then refreshes the More count label.
        toggleVr(TextUtils.isEmpty(houseQuery.getVr()));
        if (countSelectedFilters() != 0) {
            binding.tvMore.setText(String.format(activity.getResources().getString(R.string.house_more_size), countSelectedFilters()));
        } else {
            binding.tvMore.setText(R.string.house_more);
        }
        resetAndReload();
    }

    private void updateSortArrow() {
        // The sort tab counts as active for any choice other than the default at position 0.
        updateFilterArrow(sortAdapter.getSelectedPosition() != 0, binding.tvOrder, binding.ivOrder);
    }

    public void initViews(int type) {
        // Order matters: the query and the shared lists are created before the init methods, whose
        // callbacks use them. initListView sets up the fields loadHouseList needs, and
        // applyInitialType runs last because it touches the query, the chips and featureAdapter.
        titlePaint = binding.tvAllType.getPaint();
        titlePaint.setFakeBoldText(true);
        houseQuery = new HouseQueryBean();
        priceList = new ArrayList<>();
        characteristicList = new ArrayList<>();
        sortList = new ArrayList<>();
        directionList = new ArrayList<>();
        pageIndex = 1;
        initDistrictViews();
        initPriceViews();
        initHouseTypeViews();
        initFilterViews();
        initSortViews();
        initListView();
        applyInitialType(type);
    }

    public void onClearDistrictHint(View view) {
        // Hides the bar and writes the key like hideDistrictHint, but leaves the pending hide task
        // posted.
        binding.clBottom.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }

    /**
     * 页面跳转时携带的数据,即传的是关键字直接加載数据
     *
     * @param communityName
     * @param houseType
     */
    public void applyKeywordAndType(String communityName, String houseType) {
        // Must follow initViews, which creates houseQuery. Types other than "first" and "second"
        // keep the current type, and the reload always runs.
        this.communityName = communityName;
        houseQuery.setCommunityName(communityName);
        if ("second".equals(houseType)) {
            highlightTypeTab(2);
            houseQuery.setType(secondHandType);
        } else if ("first".equals(houseType)) {
            highlightTypeTab(1);
            houseQuery.setType(firstHandType);
        }
        resetAndReload();
    }

    /**
     * 查定位后点击搜索
     *
     * @param view
     */
    public void onDistrictHintClick(View view) {
        binding.clBottom.setVisibility(View.GONE);
        // Makes the located district the committed filter and drops any regions. Setting
        // districtIndex makes the district popup open with that district selected, and the tab
        // shows the district name in green.
        districtIndex = districtSelectedIndex;
        houseQuery.setRegion(null);
        houseQuery.setRegionId(null);
        houseQuery.setDistrictId(DistrictCodeKt.getDistrictCode());
        houseQuery.setDistrict(districtName);
        resetAndReload();
        binding.tvDistrict.setText(districtName);
        com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.ivDistrict);
        binding.tvDistrict.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        ChannelHelper.put("location_district", "");
    }
}
