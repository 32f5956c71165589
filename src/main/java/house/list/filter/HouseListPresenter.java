/*
 * Runs a new-house listing screen: a paged RecyclerView fed by the view model, plus five dropdown
 * filter popups (district/region/nearby, unit price, purpose, area and age, sort order) anchored
 * under the divider. Each filter writes its choice into the shared HouseQueryBean, or into
 * sortList for ordering, and calls resetAndReload, which resets paging and calls requestHouseList.
 * Results go through onHouseResult, which holds them until at least 500 ms have passed since the
 * request, and then into handleHouseResult. requestSerial stamps each request so that late
 * callbacks from a replaced request are dropped. init must run before any click handler, because
 * it creates houseQuery, sortList, the adapters and emptyHelper.
 */
package house.list.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BasePresenter;
import app.util.ChannelHelper;
import app.util.Navigator;
import app.widget.loadmore.CustomLoadMoreView;
import app.common.DistrictCodeKt;
import app.account.binding.ActionLauncherKt;
import app.house.browse.HouseCardAdapter;
import app.house.option.HouseOptionLoader;
import app.house.option.HouseOptionViewModel;
import app.house.filter.area.AreaFilterAdapter;
import app.house.filter.area.AreaFilterDialog;
import app.house.filter.area.AreaFilterMultiAdapter;
import app.house.filter.price2.PriceFilterAdapter;
import app.house.filter.price2.PriceFilterDialog;
import app.house.filter.OrientationFilterAdapter;
import app.house.LocationHelper;
import app.ui.binding.HouseNewBinding;
import app.house.filter3.AreaAdapter;
import app.house.filter3.HouseFilterView;
import app.house.filter3.MultiChoiceAdapter;
import app.house.filter3.SingleChoiceAdapter;
import app.house.order.HouseOrderAdapter;
import app.house.order.HouseOrderDialog;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import com.galveren.basic_lib.model.PageResultVO;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.baiguan.fdc.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.views.ExpandLayout;

import java.util.ArrayList;
import java.util.List;

import static app.advertise.AdvertiseTypesKt.ADVERTISE_LIST_POSITION;
import static app.advertise.AdvertiseTypesKt.ADVERTISE_NEW;
import static app.advertise.AdvertiseTypesKt.ADVERTISE_NEW_LIST;

/**
 * Gets activity, binding and viewModel from BasePresenter. Every filter popup's field stays
 * non-null from its show method until its popup's onDismiss, and isFilterOpen uses those fields to
 * allow only one popup at a time.
 */
public class HouseListPresenter extends BasePresenter<HouseNewBinding, HouseOptionViewModel> {

  private HouseCardAdapter houseAdapter;
  private View emptyView;
  private ImageView emptyImage;
  private TextView emptyText;
  /**
   * Loading placeholder over the list; shown for first-page requests and hidden when a first-page
   * result or failure arrives.
   */
  private RecyclerLoadHelper emptyHelper = null;
  /**
   * The same list object is handed to each QueryPageDTO and to houseQuery. onOrderSelected clears
   * and refills it, and requestHouseList adds a default sort only while it is empty.
   */
  private List<QueryPageDTO.SortVO> sortList;

  /**
   * One-based page index. loadNextPage increments it before requesting, and a failed later-page
   * request decrements it again so a retry asks for the same page.
   */
  private int pageNum;
  /**
   * Running count of houses received since the last resetAndReload; once it reaches the server's
   * total size, load-more is ended.
   */
  private int loadedCount;
  /**
   * Time of the latest request, used by onHouseResult to compute how long the placeholder has been
   * visible.
   */
  private long lastRequestTime;
  /**
   * Goes up with every request; a result or failure from an older request is ignored.
   */
  private int requestSerial;
  /**
   * Single holder of the current filter state. Popups copy their selections into it on confirm and
   * read it back to restore selections on reopen.
   */
  private HouseQueryBean houseQuery;
  private String communityName;
  private AMapLocationClient locationClient = null;
  /**
   * Position of the last confirmed district in districtAdapter, restored into the adapter when the
   * district popup reopens.
   */
  private int selectedDistrictIndexCopy;
  private AreaAdapter districtAdapter;
  private MultiChoiceAdapter regionAdapter;
  private SingleChoiceAdapter nearbyAdapter;
  private HouseFilterView districtPopup;
  /**
   * Set by applyDistricts to the entry whose id matches the current district code; used by the
   * location tip and onLocationDistrictClick.
   */
  private int selectedDistrictIndex;
  private String selectedDistrictName;
  /**
   * Last successful location fix; stays null until one arrives. It is copied into the query only
   * when a nearby distance is confirmed.
   */
  private Double longitude;
  private Double latitude;
  /**
   * Keeps one Runnable instance so stopLocationHide can remove exactly the callback that
   * applyDistricts posted.
   */
  private Handler handler = new Handler();
  private Runnable hideLocationRunnable = this::hideLocationTip;

  // 价格
  private PriceFilterAdapter rentPriceAdapter;
  private PriceFilterDialog rentPricePopup;

  // 排序
  private HouseOrderAdapter orderAdapter;
  private HouseOrderDialog orderPopup;

  // 楼盘用途
  private OrientationFilterAdapter purposeAdapter;
  private app.house.filter.PriceFilterDialog purposePopup;

  // 筛选面积，房龄 adapter
  private AreaFilterAdapter ageAdapter;
  private AreaFilterMultiAdapter areaAdapter;
  private AreaFilterDialog morePopup;

  /**
   * Registers this presenter as the layout's detail model so the layout's bindings can reach the
   * public click handlers below.
   */
  public HouseListPresenter(FragmentActivity activity, HouseNewBinding binding, HouseOptionViewModel viewModel) {
    super(activity, binding, viewModel);
    binding.setDetailModel(this);
  }

  // ---------- UI Components ----------

  public void init() {
    // Runs first because it creates houseQuery and sortList, which the filter callbacks set up
    // afterwards write into.
    initHouseList();
    initDistrictFilter();
    initRentPriceFilter();
    initPurposeFilter();
    initAreaFilter();
    initOrderFilter();
  }

  private void initHouseList() {
    houseQuery = new HouseQueryBean();
    houseQuery.setType(null);
    sortList = new ArrayList<>();
    pageNum = 1;
    houseAdapter = new HouseCardAdapter<>(R.layout.house_list_item);
    // Inflated against the RecyclerView's parent only for layout params; not attached. The adapter
    // shows it when the list is empty.
    emptyView = LayoutInflater.from(activity).inflate(R.layout.view_house_empty, (ViewGroup) binding.galleryRecycler.getParent(), false);
    emptyImage = emptyView.findViewById(com.galveren.tim.R.id.iv_empty);
    emptyText = emptyView.findViewById(com.galveren.tim.R.id.tv_empty);
    houseAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
    View combineView = new View(activity);
    combineView.setMinimumWidth(-1);
    // An 8 dp white spacer view added as the list header.
    combineView.setMinimumHeight(SizeUtils.dp2px(8));
    combineView.setBackgroundResource(com.galveren.tim.R.color.colorWhite);
    houseAdapter.addHeaderView(combineView);
    houseAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
    binding.galleryRecycler.setLayoutManager(new LinearLayoutManager(activity));
    binding.galleryRecycler.setAdapter(houseAdapter);
    // The banner starts collapsed at zero height; showRecommendCount expands it.
    binding.expandLayout.initExpand(false, SizeUtils.dp2px(0));
    binding.expandLayout.setAnimationDuration(300);
    // Binds a placeholder of item_empty_house rows (count 10) to the list and shows it at once,
    // before the first request is made.
    emptyHelper = PagingBuilder.bind(binding.galleryRecycler)
            .adapter(houseAdapter)
            .shimmer(false)
            .count(10)
            .frozen(false)
            .load(R.layout.item_empty_house)
            .show();
  }

  // ---------- Filter Initializers ----------

  private void initDistrictFilter() {
    // Picking a district calls onDistrictSelected, which loads that district's regions and clears
    // any nearby-distance choice.
    districtAdapter = new AreaAdapter(R.layout.item_house_district,(districtId, name) -> onDistrictSelected(districtId, name));
    loadDistricts();

    // Picking a distance calls onDistrictCleared, which drops district and region. District and
    // distance therefore exclude each other, and onDistrictSelected does the reverse.
    nearbyAdapter = new SingleChoiceAdapter(R.layout.item_house_district, name -> onDistrictCleared(name));
    // The four distance options. The same list is rebuilt by the district popup whenever this
    // adapter has been emptied by a district pick.
    nearbyAdapter.setNewInstance(new ArrayList<String>() {{
      add("不限");
      add("1km");
      add("2km");
      add("3km");
    }});

    // Location fixes arrive through onLocationChanged, which stores coordinates for the nearby
    // filter.
    locationClient = LocationHelper.startLocation(activity, location -> onLocationChanged(location));
  }

  private void initRentPriceFilter() {
    rentPriceAdapter = new PriceFilterAdapter(R.layout.item_house_rent_price);
    // Each time the view model publishes price options, they replace the adapter contents.
    viewModel.getPrices().observe(activity,
            list -> updateRentPriceList(list));
  }

  private void initPurposeFilter() {
    purposeAdapter = new OrientationFilterAdapter(R.layout.item_house_order);
    viewModel.getOrientations().observe(activity, list -> updatePurposeList(list));
  }

  private void initAreaFilter() {
    areaAdapter = new AreaFilterMultiAdapter(R.layout.item_house_search);
    // areaAdapter holds the multi-select area list and ageAdapter the age list; both are shown as
    // grids in the "more" popup.
    viewModel.getAllAreas().observe(activity, list -> updateAreaList(list));
    ageAdapter = new AreaFilterAdapter(R.layout.item_house_search);
    viewModel.getAreas().observe(activity, list -> updateAgeList(list));
  }

  // ---------- Data Update Actions ----------

  private void updateRentPriceList(List list) {
    rentPriceAdapter.setNewData(list);
  }

  /**
   * Builds a fresh adapter for every district pick, so region selections from a previous district
   * are discarded. regionAdapter stays null until the first pick, which is why the popup handlers
   * null-check it.
   */
  private void updateRegionList(List list) {
    regionAdapter = new MultiChoiceAdapter(R.layout.item_house_region);
    // If the district popup is open, the new adapter is attached at once; otherwise the popup
    // attaches it in beforeShow.
    if (districtPopup != null && districtPopup.getRVHouseRegion() != null) {
      districtPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
      districtPopup.getRVHouseRegion().setAdapter(regionAdapter);
    }
    regionAdapter.setNewData(list);
  }

  /**
   * Runs a search for the given name right away, from the first page.
   */
  public void setCommunityName(String text) {
    // Kept so onSearchClick can hand the current name back to the search screen as keyText.
    communityName = text;
    houseQuery.setCommunityName(text);
    resetAndReload();
  }

  /**
   * Cancels the pending 30 s auto-hide posted by applyDistricts; the tip then stays until closed
   * or used.
   */
  public void stopLocationHide() {
    handler.removeCallbacks(hideLocationRunnable);
  }

  private void hideLocationTip() {
    // Also clears the "location_district" channel value, as the close and apply handlers do.
    binding.bottomLayout.setVisibility(View.GONE);
    ChannelHelper.put("location_district", "");
  }

  /**
   * Sum of selected area entries and age entries; for example 2 areas and 1 age give 3, which the
   * "more" label shows.
   */
  private int countFilters() {
    return (houseQuery.getArea() != null ? houseQuery.getArea().size() : 0)
            + (houseQuery.getOpenDate() != null ? houseQuery.getOpenDate().size() : 0);
  }

  private void updatePurposeList(List list) {
    purposeAdapter.setNewData(list);
  }

  private void updateAgeList(List list) {
    ageAdapter.setNewData(list);
  }

  private void updateAreaList(List list) {
    areaAdapter.setNewData(list);
  }

  private void onDelayedResult(PageResultVO<List<NewHouseVO>> delayedResult) {
    handleHouseResult(delayedResult);
  }

  // ---------- Data Loading ----------

  private void loadDistricts() {
    // Results go to applyDistricts, which fills the district list and may show the location tip.
    viewModel.getDistricts(activity)
            .observe(activity, list -> applyDistricts(list));
  }

  private void loadNextPage() {
    // Incremented before the request; the failure callback in requestHouseList rolls it back.
    pageNum++;
    requestHouseList();
  }

  private void requestHouseList() {
    lastRequestTime = System.currentTimeMillis();
    // Each request takes a new serial captured by its callbacks. A callback whose serial no longer
    // equals requestSerial belongs to a superseded request and does nothing.
    final int serial = ++requestSerial;
    // Default sort by stockNum descending. onOrderSelected always adds one entry for positions 0
    // to 4, so this applies only before the first order choice.
    if (sortList != null && sortList.size() == 0) {
      sortList.add(new QueryPageDTO.SortVO("DESC", "stockNum"));
    }
    // Page size 20. DTO and query share sortList, so both carry the same ordering.
    QueryPageDTO dto = new QueryPageDTO<>(pageNum, 20, sortList);
    dto.setQuery(houseQuery);
    houseQuery.setSortVO(sortList);
    // The empty-view image and text are chosen from the network state at request time, so an empty
    // list while offline shows the network message instead of "no houses".
    if (NetworkUtils.isConnected()) {
      emptyImage.setImageResource(R.drawable.ic_house_empty);
      emptyText.setText(R.string.house_no_houses);
    } else {
      emptyImage.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
      emptyText.setText(R.string.house_network_anomaly);
    }
    houseAdapter.setEmptyView(emptyView);
    // Only first-page requests cover the list with the placeholder; later pages rely on the
    // load-more footer.
    if (pageNum == 1) {
      emptyHelper.show();
    }
    viewModel.getNewHouses(dto, new HouseOptionLoader.NewHouseCallback() {
      @Override
      public void onFailure(){
        if (serial != requestSerial) {
          return;
        }
        emptyHelper.hide();
        // A later page rolls pageNum back and marks load-more failed so it can be retried. A
        // failed first page clears the list so the empty view appears.
        if (pageNum != 1) {
          pageNum--;
          houseAdapter.getLoadMoreModule().loadMoreFail();
        } else {
          houseAdapter.setNewData(null);
        }
      }
    }).observe(activity, vo -> {
      // Successful results also pass the serial check before reaching onHouseResult and its
      // minimum-delay logic.
      if (serial == requestSerial) {
        onHouseResult(vo);
      }
    });
  }

  private void handleHouseResult(PageResultVO<List<NewHouseVO>> houseResultVO) {
    // Non-empty page: a first page replaces the list, shows the total, scrolls to the top and may
    // fetch ads; a later page is appended. Empty page: the first page clears the list, and a later
    // page ends load-more.
    if (houseResultVO != null && houseResultVO.getData().size() > 0) {
      if (pageNum == 1) {
        emptyHelper.hide();
        showRecommendCount(houseResultVO.getTotalSize());
        houseAdapter.setNewData(houseResultVO.getData());
        binding.galleryRecycler.smoothScrollToPosition(0);
        // Ads are requested only when the page has more items than ADVERTISE_LIST_POSITION, so
        // that index falls inside the list when an ad is inserted.
        if (houseResultVO.getData().size() > ADVERTISE_LIST_POSITION) {
          viewModel.getAdvertisements(ADVERTISE_NEW).observe(activity,
                  advertisements -> loadAdvertisements(advertisements));
        }
      } else {
        houseAdapter.addData(houseResultVO.getData());
        houseAdapter.getLoadMoreModule().loadMoreComplete();
      }
      // With a total of 45 and pages of 20, loadedCount goes 20, 40, 45, and the third page
      // triggers loadMoreEnd.
      loadedCount += houseResultVO.getData().size();
      if (loadedCount >= houseResultVO.getTotalSize()) {
        houseAdapter.getLoadMoreModule().loadMoreEnd();
      }
    } else {
      if (pageNum == 1) {
        houseAdapter.setNewData(null);
        emptyHelper.hide();

      } else {
        houseAdapter.getLoadMoreModule().loadMoreEnd();
      }
    }
  }

  private void showRecommendCount(Integer count) {
    TextView floorText = binding.floorText;
    ExpandLayout expandLayout = binding.expandLayout;
    // Formats the server's total size into the recommend string, expands the banner, and collapses
    // it 2000 ms later through a new Handler.
    floorText.setText(String.format(activity.getResources().getString(R.string.house_recommend_house), count));
    expandLayout.expand();
    new Handler().postDelayed(() -> expandLayout.collapse(), 2000);
  }

  private void loadAdvertisements(List<AdvertisementVO> list) {
    // Returns early on a null or empty ad list.
    if (CollectionUtils.isEmpty(list)) {
      return;
    }
    for (AdvertisementVO ad : list) {
      // Keeps only ads for site ADVERTISE_NEW_LIST whose first image URL passes RegexUtils.isURL.
      if (ad.getSiteId() == ADVERTISE_NEW_LIST
              && !CollectionUtils.isEmpty(ad.getImageList())
              && RegexUtils.isURL(((AdImageVO) ad.getImageList().get(0)).getImgUrl())) {
        AdLocalBO adLocal = new AdLocalBO(ad.getTitle(), ad.getSkipUrl(), ((AdImageVO) ad.getImageList().get(0)).getImgUrl());
        // The bitmap is only loaded to wait for the image to become ready; the row itself is the
        // AdLocalBO carrying the URL. Each ready ad is inserted at ADVERTISE_LIST_POSITION, so an
        // ad that becomes ready later lands above earlier ones.
        Glide.with(activity).asBitmap().load(adLocal.getImg()).into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
            houseAdapter.addData(ADVERTISE_LIST_POSITION, adLocal);
          }
        });
      }
    }
  }

  private void applyDistricts(List list) {
    districtAdapter.setNewData(list);
    // Scans every entry and keeps the last one whose id equals the current district code; if none
    // matches, the name stays as before and no tip is shown.
    for (int i = 0; i < list.size(); i++) {
      if (DistrictCodeKt.getDistrictCode().equals(((HouseDistrictVO) list.get(i)).getId())) {
        selectedDistrictIndex = i;
        selectedDistrictName = ((HouseDistrictVO) list.get(i)).getName();
      }
    }
    if (selectedDistrictName != null) {
      binding.bottomLayout.setVisibility(View.VISIBLE);
      SpannableString text = new SpannableString(activity.getString(R.string.location_show, selectedDistrictName));
      // Colours the text green from character 6 to the end of the formatted string.
      text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGreen)), 6, activity.getString(R.string.location_show, selectedDistrictName).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      binding.followText.setText(text);

      // Hides the tip after 30000 ms unless stopLocationHide cancels it first.
      handler.postDelayed(hideLocationRunnable, 30000L);
    }
  }

  private void onHouseResult(PageResultVO<List<NewHouseVO>> houseResultVO) {
    long responseTs = System.currentTimeMillis();
    // For example, a response after 200 ms is handled 300 ms later, while a response after 700 ms
    // is handled at once.
    long delay = responseTs - lastRequestTime;
    // keep the loading placeholder visible for at least 500 ms
    if (delay < 500L) {
      // The serial is checked again when the delayed task runs, because a newer request may have
      // started during the wait.
      int serial = requestSerial;
      new Handler().postDelayed(() -> {
        if (serial == requestSerial) {
          onDelayedResult(houseResultVO);
        }
      }, 500L - delay);
    } else {
      handleHouseResult(houseResultVO);
    }
  }

  private void updateArrowState(boolean active, TextView label, ImageView arrow) {
    // Turns the arrow back to 0 degrees, undoing the 180-degree turn each popup applies in
    // onCreated. Green marks an active filter and gray an inactive one.
    arrow.animate().setDuration(400).rotation(0).start();
    if (active) {
      Glide.with(activity).load(R.drawable.ic_house_pull_green).into(arrow);
      label.setTextColor(activity.getResources().getColor(R.color.colorGreen));
    } else {
      Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(arrow);
      label.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
    }
  }

  private void updateOrderArrow() {
    // Position 0 is the default sort, so any other position counts as an active ordering.
    boolean active = orderAdapter.getSelectedPosition() != 0;
    updateArrowState(active, binding.orientationText, binding.favoriteImage);
  }

  private void initOrderFilter() {
    // The entry order here must match the positions in onOrderSelected's switch: 0 default, 1 and
    // 2 opening date ascending and descending, 3 and 4 unit price ascending and descending.
    orderAdapter = new HouseOrderAdapter(R.layout.item_house_order, this::onOrderSelected);
    List<HouseOrderVO> orders = new ArrayList<>();
    orders.add(new HouseOrderVO(activity.getString(R.string.house_default_sort)));
    orders.add(new HouseOrderVO(activity.getString(R.string.house_opening_early_to_late)));
    orders.add(new HouseOrderVO(activity.getString(R.string.house_opening_time_late_to_early)));
    orders.add(new HouseOrderVO(activity.getString(R.string.house_low_to_high)));
    orders.add(new HouseOrderVO(activity.getString(R.string.house_high_to_low)));
    orderAdapter.setNewData(orders);
  }

  private boolean isFilterOpen() {
    // True from the moment a show method assigns its popup until that popup's onDismiss sets the
    // field back to null.
    return orderPopup != null || morePopup != null || purposePopup != null || rentPricePopup != null || districtPopup != null;
  }

  // ---------- Event Handlers ----------

  public void onBackClick(View v) {
    activity.finish();
  }

  public void onMessageClick(View v) {
    // Opens MessageListActivity with index 1 through ActionLauncherKt.launchAction.
    ActionLauncherKt.launchAction(activity, () -> Navigator.getInstance().startActivity(MessageListActivity.class,
            new Intent().putExtra("index", 1)));
  }

  public void onSearchClick(View v) {
    // Passes the current community name as keyText so the search screen opens with it.
    Navigator.getInstance().startActivity(HouseSearchActivity.class,
            new Intent().putExtra("houseType", "new")
                    .putExtra("tabHide", true)
                    .putExtra("keyText", communityName));
  }

  /**
   * Turns the located district into the active filter: clears regions, sets the district code and
   * name, and remembers its index for the popup. It then reloads, shows the name in green on the
   * area label, and clears the channel value.
   */
  public void onLocationDistrictClick(View v) {
    binding.bottomLayout.setVisibility(View.GONE);
    selectedDistrictIndexCopy = selectedDistrictIndex;
    houseQuery.setRegion(null);
    houseQuery.setRegionId(null);
    houseQuery.setDistrictId(DistrictCodeKt.getDistrictCode());
    houseQuery.setDistrict(selectedDistrictName);
    resetAndReload();
    binding.areaText.setText(selectedDistrictName);
    Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.phoneImage);
    binding.areaText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
    ChannelHelper.put("location_district", "");
  }

  public void onLocationTipClose(View v) {
    binding.bottomLayout.setVisibility(View.GONE);
    ChannelHelper.put("location_district", "");
  }

  // ─── District Action  ───────────────────────────────────────────────────────

  private void onLocationChanged(AMapLocation location) {
    // Only fixes with error code 0 replace the stored coordinates; otherwise the previous values,
    // possibly null, remain.
    if (location != null && location.getErrorCode() == 0) {
      longitude = location.getLongitude();
      latitude = location.getLatitude();
    }
  }

  private void onDistrictSelected(int districtId, String name) {
    // The region list is replaced through updateRegionList with a new adapter.
    viewModel.getSubDistricts(activity, districtId)
            .observe(activity, list -> updateRegionList(list));
    if (nearbyAdapter != null) {
      // Clears the distance choice and coordinates and empties the nearby list. The district popup
      // refills the list on onNearbySelected or when it is reopened.
      nearbyAdapter.reset();
      houseQuery.setLongitude(null);
      houseQuery.setLatitude(null);
      houseQuery.setDistance(null);
      nearbyAdapter.setNewInstance(null);
    }
  }

  private void onDistrictCleared(String name) {
    // Drops district and region from the query and empties both adapters; onAreaSelected and
    // beforeShow reload the districts when the list is needed again.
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

  public void showAreaFilter(View v) {
    if (isFilterOpen()){
      return;
    }
    // Restores the confirmed selections from houseQuery before the dialog is built. onDismiss
    // empties the adapters' selections afterwards, so choices that were never confirmed are lost.
    if (houseQuery.getArea() != null && houseQuery.getArea().size() != 0) {
      areaAdapter.setSelectedItems(houseQuery.getArea());
    }
    if (houseQuery.getOpenDate() != null && houseQuery.getOpenDate().size() != 0) {
      ageAdapter.setSelectedItems(houseQuery.getOpenDate());
    }
    binding.appBar.setExpanded(false, false);
    morePopup = new AreaFilterDialog(activity, new AreaFilterDialog.AreaFilterListener() {
      @Override
      public void onConfirm() {
        // When both grids are empty, both query fields become null; otherwise both become copies,
        // one of which may be an empty list.
        if (areaAdapter.getSelectedItems().size() == 0 && ageAdapter.getSelectedCount() == 0) {
          houseQuery.setArea(null);
          houseQuery.setOpenDate(null);
        } else {
          List<HouseMoreAreaVO> list = new ArrayList(areaAdapter.getSelectedItems());
          houseQuery.setArea(list);
          List<HouseMoreAreaVO> list1 = new ArrayList(ageAdapter.getSelectedItems());
          houseQuery.setOpenDate(list1);
        }
        resetAndReload();
      }

      @Override
      public void onReset() {
        areaAdapter.clearSelected();
        ageAdapter.clearSelected();
        houseQuery.setArea(null);
        houseQuery.setOpenDate(null);
        binding.roomText.setText(R.string.house_more);
        resetAndReload();
      }

      @Override
      public void onDismiss() {
        if (countFilters() != 0) {
          // The "more" label shows the combined count, such as 3 for two areas and one age.
          binding.roomText.setText(String.format(activity.getResources().getString(R.string.house_more_size), countFilters()));
        } else {
          binding.roomText.setText(R.string.house_more);
        }
        updateArrowState(countFilters() > 0, binding.roomText, binding.mapImage);
        areaAdapter.setSelectedItems(new ArrayList());
        ageAdapter.setSelectedItems(new ArrayList());
      }
    });
    if (morePopup.isShow()) {
      return;
    }
    new XPopup.Builder(activity).atView(binding.divider).setPopupCallback(new SimpleCallback() {

      @Override
      public void beforeShow() {
        // Both grids use four columns.
        morePopup.getRVHouseArea().setLayoutManager(new GridLayoutManager(activity, 4));
        morePopup.getRVHouseArea().setAdapter(areaAdapter);
        morePopup.getRVHouseAge().setLayoutManager(new GridLayoutManager(activity, 4));
        morePopup.getRVHouseAge().setAdapter(ageAdapter);
      }

      @Override
      public void onCreated() {
        // Marks the tab active while open; updateArrowState in the dialog's onDismiss turns the
        // arrow back and picks the final colour.
        binding.mapImage.animate().setDuration(400).rotation(180F).start();
        Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.mapImage);
        binding.roomText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
      }

      @Override
      public void onDismiss() {
        morePopup = null;
      }
    }).asCustom(morePopup).show();
  }

  public void showDistrictFilter(View v) {
    if (isFilterOpen()){
      return;
    }
    // The confirmed district position is restored only when a district id is set in the query.
    if (houseQuery.getDistrictId() != null) {
      districtAdapter.setSelectedPosition(selectedDistrictIndexCopy);
    }
    if (houseQuery.getRegion() != null && houseQuery.getRegion().size() != 0) {
      regionAdapter.setSelectedItems(houseQuery.getRegion(), houseQuery.getRegionId());
    }
    binding.appBar.setExpanded(false, false);

    districtPopup = new HouseFilterView(activity, new HouseFilterView.FilterActionListener() {

      @Override
      public void onConfirm() {
        // Remembered so reopening the popup can restore this position.
        selectedDistrictIndexCopy = districtAdapter.getSelectedPosition();

        houseQuery.setDistrict(districtAdapter.getSelectedName());
        houseQuery.setDistrictId(districtAdapter.getSelectedId());

        // Region fields are written only once a region adapter exists, which means a district has
        // been picked since the screen opened.
        if (regionAdapter != null) {
          List<String> temp = new ArrayList<>(regionAdapter.getSelectedNames());
          houseQuery.setRegion(temp);

          List<HouseQueryBean.DictionaryNameParameter> temp1 = new ArrayList<>(regionAdapter.getSelectedParams());
          houseQuery.setRegionId(temp1);
        }

        // No choice or "不限" clears distance and coordinates. Otherwise the text loses its "km"
        // suffix, so "2km" becomes 2.0, and is sent with the stored coordinates.
        if (StringUtils.isEmpty(nearbyAdapter.getSelectedValue()) || nearbyAdapter.getSelectedValue().equals("不限")) {
          houseQuery.setDistance(null);
          houseQuery.setLatitude(null);
          houseQuery.setLongitude(null);
        } else {
          houseQuery.setDistance(Double.valueOf(nearbyAdapter.getSelectedValue().replace("km", "")));
          houseQuery.setLatitude(latitude);
          houseQuery.setLongitude(longitude);
        }
        resetAndReload();
      }

      @Override
      public void onReset() {
        // Rebuilds the area label from houseQuery. It shows the region count unless the first
        // region is "不限", then the distance text, then the district name unless it is empty or
        // "不限", and otherwise the default label. No reload is made here.
        if (houseQuery.getRegion() != null && houseQuery.getRegion().size() > 0 && !houseQuery.getRegion().get(0).equals("不限")) {
          binding.areaText.setText(String.format(activity.getResources().getString(R.string.house_area_size), houseQuery.getRegion().size()));
        } else {
          if (houseQuery.getDistance() != null) {
            binding.areaText.setText(nearbyAdapter.getSelectedValue());

          } else {
            if (!TextUtils.isEmpty(houseQuery.getDistrict()) && !"不限".equals(houseQuery.getDistrict())) {
              binding.areaText.setText(houseQuery.getDistrict());
            } else {
              binding.areaText.setText(R.string.house_area);
            }
          }
        }
        updateArrowState(!TextUtils.isEmpty(houseQuery.getDistrict()), binding.areaText, binding.phoneImage);
        // Moves the district list back to position 0 and clears region selections in the adapters
        // only; houseQuery is left unchanged.
        districtAdapter.setSelectedPosition(0);
        if (regionAdapter != null) {
          regionAdapter.setSelectedItems(new ArrayList(), new ArrayList());
        }
      }

      @Override
      public void onNoConditions() {
        // Drops every location condition from the query and adapters, resets the label and
        // reloads.
        houseQuery.setDistrict(null);
        houseQuery.setDistrictId(null);
        houseQuery.setRegion(null);
        houseQuery.setRegionId(null);
        houseQuery.setDistance(null);
        houseQuery.setLatitude(null);
        houseQuery.setLongitude(null);
        districtAdapter.reset();
        if (regionAdapter != null) {
          regionAdapter.clearSelection();
          regionAdapter.setNewData(null);
        }
        if (nearbyAdapter != null) {
          nearbyAdapter.reset();
          nearbyAdapter.setNewInstance(null);
        }
        binding.areaText.setText(R.string.house_area);
        resetAndReload();
      }

      @Override
      public void onNearbySelected() {
        // Refills the distance options if a district pick emptied them.
        if (nearbyAdapter.getItemCount() <= 0) {
          nearbyAdapter.setNewInstance(new ArrayList<String>() {{
            add("不限");
            add("1km");
            add("2km");
            add("3km");
          }});
        }
      }

      @Override
      public void onAreaSelected() {
        // Reloads districts if a distance pick emptied the list.
        if (districtAdapter.getItemCount() <= 0) {
          loadDistricts();
        }
      }
    });
    if (!districtPopup.isShow()) {
      new XPopup.Builder(activity).atView(binding.divider).setPopupCallback(new SimpleCallback() {
        @Override
        public void beforeShow() {
          districtPopup.getRVHouseDistrict().setLayoutManager(new LinearLayoutManager(activity));
          districtPopup.getRVHouseDistrict().setAdapter(districtAdapter);
          if (districtAdapter.getItemCount() <= 0) {
            loadDistricts();
          }

          // When a district is confirmed, reattaches the region adapter and fetches that
          // district's regions again, parsing the stored id as an integer.
          if (!TextUtils.isEmpty(houseQuery.getDistrictId())) {
            if (regionAdapter != null) {
              districtPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
              districtPopup.getRVHouseRegion().setAdapter(regionAdapter);
              viewModel.getSubDistricts(activity,
                      Integer.parseInt(houseQuery.getDistrictId()))
                      .observe(activity, list -> regionAdapter.setNewData(list));
            }
          }

          districtPopup.getRVNearby().setLayoutManager(new LinearLayoutManager(activity));
          districtPopup.getRVNearby().setAdapter(nearbyAdapter);
          if (nearbyAdapter.getItemCount() <= 0) {
            nearbyAdapter.setNewInstance(new ArrayList<String>() {{
              add("不限");
              add("1km");
              add("2km");
              add("3km");
            }});
          }
        }

        @Override
        public void onCreated() {
          Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.phoneImage);
          binding.areaText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
          binding.phoneImage.animate().setDuration(400).rotation(180F).start();
        }

        @Override
        public void onDismiss() {
          districtPopup = null;
        }
      }).asCustom(districtPopup).show();
    }
  }

  public void showOrderFilter(View v) {
    if (isFilterOpen()){
      return;
    }
    binding.appBar.setExpanded(false, false);
    // The dialog's callback only refreshes the sort tab's arrow and colour; the sort itself is
    // applied by onOrderSelected.
    orderPopup = new HouseOrderDialog(activity, () -> updateOrderArrow());
    if (orderPopup.isShow()) {
      return;
    }
    new XPopup.Builder(activity).atView(binding.divider).setPopupCallback(new SimpleCallback() {
      @Override
      public void beforeShow() {
        orderPopup.getRVHouseOrder().setLayoutManager(new LinearLayoutManager(activity));
        orderPopup.getRVHouseOrder().setAdapter(orderAdapter);
      }

      @Override
      public void onCreated() {
        binding.favoriteImage.animate().setDuration(400).rotation(180F).start();
        Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.favoriteImage);
        binding.orientationText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
      }

      @Override
      public void onDismiss() {
        orderPopup = null;
      }
    }).asCustom(orderPopup).show();
  }

  public void onOrderSelected(int pos) {
    // Gray for the default position 0 and green otherwise.
    binding.orientationText.setTextColor(activity.getResources().getColor(pos == 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
    // Replaces the ordering with exactly one entry; positions outside 0 to 4 leave the list empty,
    // so requestHouseList falls back to its default sort.
    sortList.clear();
    switch (pos) {
      case 0:
        sortList.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
        break;
      case 1:
        sortList.add(new QueryPageDTO.SortVO("ASC", "openDate"));
        break;
      case 2:
        sortList.add(new QueryPageDTO.SortVO("DESC", "openDate"));
        break;
      case 3:
        sortList.add(new QueryPageDTO.SortVO("ASC", "unitPay"));
        break;
      case 4:
        sortList.add(new QueryPageDTO.SortVO("DESC", "unitPay"));
        break;
      default:
        break;
    }
    resetAndReload();
    // Closes the sort popup once the reload has been started.
    orderPopup.dismiss();
  }

  public void showRentPriceFilter(View v) {
    if (isFilterOpen()){
      return;
    }
    // Same pattern as the area popup: restore the confirmed prices, copy selections on confirm,
    // and clear the adapter's selection on dismiss.
    if (houseQuery.getUnitPay() != null && houseQuery.getUnitPay().size() != 0) {
      rentPriceAdapter.setSelectedItems(houseQuery.getUnitPay());
    }
    binding.appBar.setExpanded(false, false);
    rentPricePopup = new PriceFilterDialog(activity, new PriceFilterDialog.PriceFilterListener() {
      @Override
      public void onConfirm() {
        if (rentPriceAdapter.getSelectedItems().size() == 0) {
          houseQuery.setUnitPay(null);
        } else {
          List<HouseMorePriceVO> temp = new ArrayList(rentPriceAdapter.getSelectedItems());
          houseQuery.setUnitPay(temp);
        }
        resetAndReload();
      }

      @Override
      public void onReset() {
        rentPriceAdapter.clearSelected();
        houseQuery.setUnitPay(null);
        binding.decorationText.setText(R.string.house_unit_price);
        resetAndReload();
      }

      @Override
      public void onDismiss() {
        // The label shows the number of confirmed price ranges, or the plain unit-price text when
        // none are set.
        binding.decorationText.setText(houseQuery.getUnitPay() != null && houseQuery.getUnitPay().size() != 0 ? String.format(activity.getResources().getString(R.string.house_unit_price_size), houseQuery.getUnitPay().size()) : activity.getResources().getString(R.string.house_unit_price));
        updateArrowState(houseQuery.getUnitPay() != null && houseQuery.getUnitPay().size() > 0, binding.decorationText, binding.photoImage);
        rentPriceAdapter.setSelectedItems(new ArrayList<>());
      }
    });
    if (rentPricePopup.isShow()) {
      return;
    }
    new XPopup.Builder(activity)
            .atView(binding.divider)
            .autoOpenSoftInput(false)
            .customAnimator(null).setPopupCallback(new SimpleCallback() {
      @Override
      public void beforeShow() {
        rentPricePopup.getRVPrice().setLayoutManager(new LinearLayoutManager(activity));
        rentPricePopup.getRVPrice().setAdapter(rentPriceAdapter);
      }

      @Override
      public void onCreated() {
        Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.photoImage);
        binding.decorationText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        binding.photoImage.animate().setDuration(400).rotation(180F).start();
      }

      @Override
      public void onDismiss() {
        rentPricePopup = null;
      }
    }).asCustom(rentPricePopup).show();
  }

  public void showPurposeFilter(View v) {
    if (isFilterOpen()){
      return;
    }
    // Restores the confirmed purposes before the dialog is built; onDismiss clears the adapter
    // selection afterwards.
    if (houseQuery.getPurposeCode() != null && houseQuery.getPurposeCode().size() != 0) {
      purposeAdapter.setSelectedItems(houseQuery.getPurposeCode());
    }
    binding.appBar.setExpanded(false, false);
    purposePopup = new app.house.filter.PriceFilterDialog(activity, new app.house.filter.PriceFilterDialog.FilterActionListener() {
      @Override
      public void onConfirm() {
        if (purposeAdapter.getSelectedItems().size() == 0) {
          houseQuery.setPurposeCode(null);
        } else {
          List<HouseMoreOrientationVO> temp = new ArrayList(purposeAdapter.getSelectedItems());
          houseQuery.setPurposeCode(temp);
        }
        resetAndReload();
      }

      @Override
      public void onClearAll() {
        purposeAdapter.clearSelection();
        houseQuery.setPurposeCode(null);
        binding.yearText.setText(R.string.house_purpose);
        resetAndReload();
      }

      @Override
      public void onDismiss() {
        // The label shows the number of confirmed purposes, or the plain purpose text when none
        // are set.
        binding.yearText.setText(houseQuery.getPurposeCode() != null && houseQuery.getPurposeCode().size() != 0 ? String.format(activity.getResources().getString(R.string.house_purpose_size), houseQuery.getPurposeCode().size()) : activity.getResources().getString(R.string.house_purpose));
        updateArrowState(houseQuery.getPurposeCode() != null && houseQuery.getPurposeCode().size() > 0, binding.yearText, binding.videoImage);
        purposeAdapter.setSelectedItems(new ArrayList());
      }
    });
    if (purposePopup.isShow()) {
      return;
    }
    new XPopup.Builder(activity).atView(binding.divider).autoOpenSoftInput(false).setPopupCallback(new SimpleCallback() {
      @Override
      public void beforeShow() {
        purposePopup.getRVPrice().setLayoutManager(new LinearLayoutManager(activity));
        purposePopup.getRVPrice().setAdapter(purposeAdapter);
      }

      @Override
      public void onCreated() {
        Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.videoImage);
        binding.yearText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        binding.videoImage.animate().setDuration(400).rotation(180F).start();
      }

      @Override
      public void onDismiss() {
        purposePopup = null;
      }
    }).asCustom(purposePopup).show();
  }

  private void resetAndReload() {
    // Starts again from page 1 with loadedCount at zero, so the end-of-list check counts only the
    // new result set.
    pageNum = 1;
    loadedCount = 0;
    requestHouseList();
  }
}
