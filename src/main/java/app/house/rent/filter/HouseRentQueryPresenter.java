/*
 * Runs the rent-listing screen. It builds one shared HouseQueryBean from five filter popups
 * (district or nearby distance, more options, sort order, rent price and house type), requests
 * pages of rent houses through the view model and fills the card list with load-more paging. init
 * must run before any click handler, because it creates the query, the sort list and every adapter
 * the popups attach to. Each popup confirm copies its selections into the query and calls
 * resetAndReload, and a request sequence number lets only the newest response reach the list. A
 * non-null popup field marks that popup as open and blocks the other filter buttons until its
 * onDismiss clears it; a located district can also be offered in a hint banner, and ads are
 * inserted into the first page.
 */
package app.house.rent.filter;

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

import app.account.binding.ActionLauncherKt;
import app.base.BasePresenter;
import app.common.DistrictCodeKt;
import app.house.LocationHelper;
import app.house.area.HouseAreaAdapter;
import app.house.area.HouseAreaDialog;
import app.house.browse.HouseCardAdapter;
import app.house.filter3.AreaAdapter;
import app.house.filter3.HouseFilterView;
import app.house.filter3.MultiChoiceAdapter;
import app.house.filter3.SingleChoiceAdapter;
import app.house.filter4.OrientationFilterAdapter;
import app.house.filter4.OrientationValueAdapter;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;
import app.house.filter5.AreaIndexSelectAdapter;
import app.house.filter5.AreaMultiSelectAdapter;
import app.house.filter5.HouseMoreDialog;
import app.house.filter5.OrientationCodeAdapter;
import app.house.filter5.OrientationCodeSelectAdapter;
import app.house.filter5.OrientationNameAdapter;
import app.house.order.HouseOrderAdapter;
import app.house.order.HouseOrderDialog;
import app.house.orientation.OrientationAdapter;
import app.house.orientation.OrientationDialog;
import app.house.rent.RentHouseViewModel;
import app.ui.binding.HouseRentBinding;
import app.util.ChannelHelper;
import app.util.Navigator;
import app.widget.loadmore.CustomLoadMoreView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseOrderVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.views.ExpandLayout;

import java.util.ArrayList;
import java.util.List;

import static app.advertise.AdvertiseTypesKt.ADVERTISE_LIST_POSITION;
import static app.advertise.AdvertiseTypesKt.ADVERTISE_RENT;
import static app.advertise.AdvertiseTypesKt.ADVERTISE_RENT_LIST;

/**
 * Registers itself on the binding in the constructor. The adapters persist for the presenter's
 * lifetime, while each popup is rebuilt on every click, so selections survive closing and
 * reopening a popup.
 */
public class HouseRentQueryPresenter extends BasePresenter<HouseRentBinding, RentHouseViewModel> {

    private static final String TAG = "HouseRentQueryButton";
    /**
     * The single filter object that every popup writes into and every request sends. It is created
     * in initHouseList, so it stays null until init runs.
     */
    private HouseQueryBean query;
    /**
     * One list instance, shared with each QueryPageDTO and with query.setSortVO. onOrderSelected
     * clears and refills it, and loadHouses adds the default sort when it is empty.
     */
    private List<QueryPageDTO.SortVO> sortList;     //排序条件
    /**
     * 1-based page number. resetAndReload sets it to 1, loadNextPage increments it and
     * onLoadFailed takes it back when a later page fails.
     */
    private int pageIndex;                      //页码
    private HouseCardAdapter houseAdapter;       //租房列表适配器
    /**
     * Each popup field is non-null from its click handler until its onDismiss callback;
     * hasActiveFilter reads all five as an "a popup is open" flag.
     */
    private HouseOrderDialog orderPopup;         //排序弹窗
    private HouseAreaDialog rentPricePopup;      //租金弹窗
    private HouseMoreDialog morePopup;          //更多弹窗
    private OrientationDialog houseTypePopup;      //户型弹窗
    /**
     * District list position restored into districtAdapter when the district popup reopens, which
     * happens only while query has a districtId.
     */
    private int selectedDistrictIndex;          //选择区域索引
    private String keyword;                  //关键字
    /**
     * Placeholder loader over the house list, shown for every page-1 request and hidden when that
     * page's result or failure is applied.
     */
    private RecyclerLoadHelper loadMoreHelper = null;

    private HouseOrderAdapter orderAdapter;          //排序
    private OrientationAdapter houseTypeAdapter;
    private AreaIndexSelectAdapter areaAdapter;    //面积
    private OrientationCodeSelectAdapter directionAdapter;//朝向
    private OrientationCodeAdapter characteristicAdapter; //租房特色
    private OrientationNameAdapter floorAdapter;     //楼层
    private OrientationFilterAdapter decorationAdapter;   //装修条件
    private OrientationValueAdapter elevatorAdapter;   //电梯
    private AreaMultiSelectAdapter ageAdapter;//房龄
    private HouseAreaAdapter rentPriceAdapter;
    private View emptyView;
    private TextView emptyText;
    private ImageView emptyImage;
    /**
     * Rows received since the last resetAndReload; applyPageResult compares it with the server
     * total to end load-more. Inserted ads are not counted.
     */
    private int loadedCount;  //已经加载数量
    private HouseFilterView districtPopup;               //区域周边弹窗
    private AreaAdapter districtAdapter;           //区域
    private SingleChoiceAdapter nearbyAdapter; //周边
    /**
     * Created afresh by setupRegionList each time a district item is clicked, so it is null until
     * the first district pick; that is why so many call sites check it for null.
     */
    private MultiChoiceAdapter regionAdapter;
    private AMapLocationClient locationClient = null;//声明定位对象
    /**
     * Last successful location fix, null until one arrives. They are copied into the query only
     * when a nearby distance is confirmed.
     */
    private Double longitude, latitude;
    /**
     * Set by onDistrictsLoaded to the list position and name of the district whose id equals
     * DistrictCodeKt.getDistrictCode(); onLocationConfirmClick applies them.
     */
    private int districtIndex;//城市定位成功的索引
    private String districtName;
    /**
     * Start time of the latest request, used by onPageLoaded to keep results from appearing less
     * than 500 ms after the request.
     */
    private long lastLoadTime;
    /**
     * Number of the latest request; results of older requests are not applied.
     */
    private int requestSeq;

    /**
     * Holds the 30-second banner-hide task so that onDestroy can cancel it; the other delayed
     * posts in this class use their own Handler instances.
     */
    private Handler handler = new Handler();
    /**
     * Kept as a field so the same Runnable instance can be passed to removeCallbacks.
     */
    private Runnable hideLocationTask = () -> hideLocationHint();

    /**
     * Constructing does not build any adapter or query; init must be called before the click
     * handlers are used.
     */
    public HouseRentQueryPresenter(FragmentActivity activity, HouseRentBinding binding, RentHouseViewModel viewModel) {
        super(activity, binding, viewModel);
        binding.setRentFilter(this);
    }

    /**
     * Removes a pending hideLocationTask so it does not run against the binding after the screen
     * is destroyed.
     */
    public void onDestroy() {
        handler.removeCallbacks(hideLocationTask);
    }

    public void onDistrictClick(View v) {
        // Does nothing while any filter popup is open, so only one popup exists at a time.
        if (hasActiveFilter()) return;
        //显示选中区域
        if (query.getDistrictId() != null) {
            // Restores the committed district, not the last unconfirmed tap, so the popup opens
            // showing what the current results are filtered by.
            districtAdapter.setSelectedPosition(selectedDistrictIndex);
        }
        //显示选中板块
        if (query.getRegion() != null && query.getRegion().size() != 0) {
            regionAdapter.setSelectedItems(query.getRegion(), query.getRegionId());
        }

        // Every popup-opening handler collapses the app bar without animation before building its
        // popup.
        binding.appBar.setExpanded(false, false);

        // A new HouseFilterView is built on each click; the listener below works on the shared
        // adapters and the query.
        districtPopup = new HouseFilterView(activity, new HouseFilterView.FilterActionListener() {
            @Override
            public void onReset() {
                // Rebuilds the header label from the committed query, in priority order: a region
                // count when the first region is not "不限", then the selected nearby label, then
                // the district name, then the default text. Example: regions [A, B] give
                // house_area_size formatted with 2.
                if (query.getRegion() != null && query.getRegion().size() > 0 && !query.getRegion().get(0).equals("不限")) {
                    binding.areaText.setText(String.format(activity.getResources().getString(R.string.house_area_size), query.getRegion().size()));
                } else {
                    if (query.getDistance() != null) {
                        binding.areaText.setText(nearbyAdapter.getSelectedValue());
                    } else {
                        if (!TextUtils.isEmpty(query.getDistrict()) && !"不限".equals(query.getDistrict())) {
                            binding.areaText.setText(query.getDistrict());
                        } else {
                            binding.areaText.setText(R.string.house_area);
                        }
                    }
                }
                // Highlight depends only on whether a district name is set, independent of which
                // label text was chosen above.
                updateFilterStyle(!TextUtils.isEmpty(query.getDistrict()), binding.areaText, binding.iconOne);
                // Clears the popup's pending picks after the label is restored; the query keeps
                // its committed values.
                districtAdapter.setSelectedPosition(0);
                if (regionAdapter != null)
                    regionAdapter.setSelectedItems(new ArrayList<>(), new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                //点击事件
                selectedDistrictIndex = districtAdapter.getSelectedPosition();
                query.setDistrict(districtAdapter.getSelectedName());
                query.setDistrictId(districtAdapter.getSelectedId());
                if (regionAdapter != null) {
                    ArrayList<String> region = new ArrayList<>(regionAdapter.getSelectedNames());
                    query.setRegion(region);
                    ArrayList<HouseQueryBean.DictionaryNameParameter> locationId = new ArrayList<>(regionAdapter.getSelectedParams());
                    query.setRegionId(locationId);
                }
                // An empty or "不限" choice clears distance and coordinates together. Otherwise the
                // label's "km" suffix is stripped and parsed, e.g. "2km" becomes "2" and then 2.0,
                // and the last fix is attached, which may still be null if no fix has arrived.
                if (StringUtils.isEmpty(nearbyAdapter.getSelectedValue()) || nearbyAdapter.getSelectedValue().equals("不限")) {
                    query.setDistance(null);
                    query.setLatitude(null);
                    query.setLongitude(null);
                } else {
                    query.setDistance(Double.valueOf(nearbyAdapter.getSelectedValue().replace("km", "")));
                    query.setLatitude(latitude);
                    query.setLongitude(longitude);
                }
                resetAndReload();
            }

            @Override
            public void onNoConditions() {
                // Clears every district, region and nearby field of the query and empties both
                // option lists; onNearbySelected or beforeShow refills the nearby list later.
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
                if (nearbyAdapter != null) {
                    nearbyAdapter.reset();
                    nearbyAdapter.setNewInstance(null);
                }
                //恢复默认标题
                binding.areaText.setText(R.string.house_area);
                resetAndReload();
            }

            @Override
            public void onNearbySelected() {
                // The nearby options are refilled whenever the adapter has no items, which covers
                // the setNewInstance(null) calls made on reset and on a district pick.
                if (nearbyAdapter.getItemCount() <= 0) {
                    // Double-brace initialisation creates an anonymous ArrayList subclass holding
                    // the same four options used in beforeShow and initDistrictPopup.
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
                // onNearbyItemClick empties districtAdapter, so switching back to the area tab
                // reloads the district list.
                if (districtAdapter.getItemCount() <= 0) {
                    loadDistricts();
                }
            }
        });
        if (!districtPopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.divider)
                    .setPopupCallback(new SimpleCallback() {

                        // Observer target for the region request of the committed district; it
                        // writes into whatever regionAdapter is current when the data arrives.
                        private void setRegions(List data) {
                            regionAdapter.setNewData(data);
                        }

                        @Override
                        public void beforeShow() {
                            // The new popup's lists are attached to the long-lived adapters here,
                            // and the district list is reloaded if an earlier nearby pick emptied
                            // it.
                            districtPopup.getRVHouseDistrict().setLayoutManager(new LinearLayoutManager(activity));
                            districtPopup.getRVHouseDistrict().setAdapter(districtAdapter);
                            if (districtAdapter.getItemCount() <= 0) {
                                loadDistricts();
                            }

                            // Region options are reloaded only when a district is committed and a
                            // region adapter already exists from an earlier district pick.
                            if (!TextUtils.isEmpty(query.getDistrictId()) && regionAdapter != null) {
                                districtPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
                                districtPopup.getRVHouseRegion().setAdapter(regionAdapter);
                                // Integer.parseInt requires districtId to be a decimal integer
                                // string; any other text throws NumberFormatException here.
                                viewModel.getDistrictsByCity(activity, Integer.parseInt(query.getDistrictId()))
                                        .observe(activity, this::setRegions);
                            }
                            districtPopup.getRVNearby().setLayoutManager(new LinearLayoutManager(activity));
                            districtPopup.getRVNearby().setAdapter(nearbyAdapter);
                            // Refills the nearby options when onDistrictItemClick or a reset left
                            // the adapter with no items.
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
                            // Marks the filter as open: green icon and text, and the arrow turned
                            // 180 degrees; updateFilterStyle turns it back to 0.
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.iconOne);
                            binding.areaText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.iconOne.animate().setDuration(400).rotation(180).start();
                        }

                        @Override
                        public void onDismiss() {
                            // Clearing the field is what lets hasActiveFilter allow the next
                            // popup.
                            districtPopup = null;
                        }
                    })
                    .asCustom(districtPopup)
                    .show();
        }

    }

    public void onBackClick(View v) {
        activity.finish();
    }

    public void onMessageClick(View v) {
        ActionLauncherKt.launch(activity, () -> {
            Navigator.getInstance().startActivity(MessageListActivity.class, new Intent()
                    .putExtra("index", 1));
        });
    }

    /**
     * Same open guard as the other filter buttons; every list below is seeded only when the query
     * holds a non-empty committed list for it.
     */
    public void onMoreClick(View view) {
        if (hasActiveFilter()) return;
        //显示数据
        if (query.getArea() != null && query.getArea().size() != 0) {
            areaAdapter.setSelected(query.getArea());
        }
        if (query.getDirectionCode() != null && query.getDirectionCode().size() != 0) {
            directionAdapter.setSelected(query.getDirectionCode());
        }
        if (query.getFloorLayerCode() != null && query.getFloorLayerCode().size() != 0) {
            floorAdapter.setSelected(query.getFloorLayerCode());
        }
        if (query.getBuildAge() != null && query.getBuildAge().size() != 0) {
            ageAdapter.setSelected(query.getBuildAge());
        }
        if (query.getCharacteristic() != null && query.getCharacteristic().size() != 0) {
            characteristicAdapter.setSelected(query.getCharacteristic());
        }
        if (query.getElevator() != null && query.getElevator().size() != 0) {
            elevatorAdapter.setSelected(query.getElevator());
        }
        if (query.getDecorationCode() != null && query.getDecorationCode().size() != 0) {
            decorationAdapter.setSelected(query.getDecorationCode());
        }
        binding.appBar.setExpanded(false, false);
        // The listener works on seven adapters, each of which lives beyond this single popup.
        morePopup = new HouseMoreDialog(activity, new HouseMoreDialog.HouseMoreListener() {
            @Override
            public void onReset() {
                // The label count comes from the committed query, not the pending picks. Example:
                // 2 areas and 1 direction give 3, shown through house_more_size; elevator picks
                // are not part of the count.
                int total = countFilters();

                if (total != 0) {
                    binding.roomText.setText(String.format(activity.getResources().getString(R.string.house_more_size), total));
                } else {
                    binding.roomText.setText(R.string.house_more);
                }

                updateFilterStyle(total > 0, binding.roomText, binding.iconTwo);
                areaAdapter.setSelected(new ArrayList<>());
                directionAdapter.setSelected(new ArrayList<>());
                floorAdapter.setSelected(new ArrayList<>());
                ageAdapter.setSelected(new ArrayList<>());
                characteristicAdapter.setSelected(new ArrayList<>());
                // The elevator adapter is cleared through clearSelected, while the other six take
                // an empty selection list.
                elevatorAdapter.clearSelected();
                decorationAdapter.setSelected(new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                // When nothing is picked in any of the seven lists, every more-option field,
                // including week and visitHouse, is set to null rather than to empty lists.
                if (areaAdapter.getSelected().size() == 0 && directionAdapter.getSelected().size() == 0 &&
                        floorAdapter.getSelected().size() == 0 && ageAdapter.getSelected().size() == 0 &&
                        characteristicAdapter.getSelectedCount() == 0 && decorationAdapter.getSelectedCount() == 0 && elevatorAdapter.getSelectedCount() == 0) {
                    query.setArea(null);
                    query.setDirectionCode(null);
                    query.setFloorLayerCode(null);
                    query.setBuildAge(null);
                    query.setCharacteristic(null);
                    query.setDecorationCode(null);
                    query.setWeek(null);
                    query.setVisitHouse(null);
                    query.setElevator(null);
                } else {
                    // Each selection is copied into a new ArrayList before it is stored, so the
                    // query does not share the adapters' lists.
                    ArrayList<HouseMoreAreaVO> temp = new ArrayList<>(areaAdapter.getSelected());
                    query.setArea(temp);

                    ArrayList<HouseMoreOrientationVO> directions = new ArrayList<>(directionAdapter.getSelected());
                    query.setDirectionCode(directions);

                    ArrayList<HouseMoreOrientationVO> floors = new ArrayList<>(floorAdapter.getSelected());
                    query.setFloorLayerCode(floors);

                    ArrayList<HouseMoreAreaVO> ages = new ArrayList<>(ageAdapter.getSelected());
                    query.setBuildAge(ages);

                    ArrayList<HouseMoreOrientationVO> characteristics = new ArrayList<>(characteristicAdapter.getSelected());
                    query.setCharacteristic(characteristics);

                    ArrayList<HouseMoreOrientationVO> decorations = new ArrayList<>(decorationAdapter.getSelected());
                    query.setDecorationCode(decorations);

                    ArrayList<String> elevatoresult = new ArrayList<>(elevatorAdapter.getSelected());
                    query.setElevator(elevatoresult);
                    // week and visitHouse are taken from the characteristic adapter, whose two
                    // fixed entries are created in initFilterLists with codes 3012 and 3010.
                    query.setWeek(characteristicAdapter.findOrientationCode3012());
                    query.setVisitHouse(characteristicAdapter.findOrientationCode3010());
                }
                resetAndReload();
            }

            @Override
            public void onNoConditions() {
                // Clears both the adapters' picks and the query fields, then restores the default
                // label before reloading.
                areaAdapter.clearSelected();
                directionAdapter.clearSelected();
                floorAdapter.clearSelected();
                ageAdapter.clearSelected();
                characteristicAdapter.clearSelected();
                elevatorAdapter.clearSelected();
                decorationAdapter.clearSelected();
                query.setArea(null);
                query.setDirectionCode(null);
                query.setFloorLayerCode(null);
                query.setBuildAge(null);
                query.setCharacteristic(null);
                query.setDecorationCode(null);
                query.setWeek(null);
                query.setVisitHouse(null);
                query.setElevator(null);

                binding.roomText.setText(R.string.house_more);
                resetAndReload();
            }
        });
        //显示弹
        if (!morePopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.divider)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            // All seven option lists use four-column grids, attached to the shared
                            // adapters each time the popup is about to show.
                            morePopup.getRVHouseArea().setLayoutManager(new GridLayoutManager(activity, 4));
                            morePopup.getRVHouseArea().setAdapter(areaAdapter);

                            morePopup.getRVHouseOrientation().setLayoutManager(new GridLayoutManager(activity, 4));
                            morePopup.getRVHouseOrientation().setAdapter(directionAdapter);

                            morePopup.getRVHouseFeature().setLayoutManager(new GridLayoutManager(activity, 4));
                            morePopup.getRVHouseFeature().setAdapter(characteristicAdapter);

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
                            // Marks the More filter as open with a rotated green arrow and green
                            // text.
                            binding.iconTwo.animate().setDuration(400).rotation(180).start();
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.iconTwo);
                            binding.roomText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                        }

                        @Override
                        public void onDismiss() {
                            morePopup = null;
                        }
                    })
                    .asCustom(morePopup)
                    .show();
        }
    }

    /**
     * Same single-popup guard; the sort choice itself is applied through orderAdapter's callback,
     * onOrderSelected.
     */
    public void onOrderClick(View view) {
        if (hasActiveFilter()) return;
        //显示弹
        binding.appBar.setExpanded(false, false);
        // updateOrderLabel is handed to the dialog; it styles the sort label from orderAdapter's
        // selected position.
        orderPopup = new HouseOrderDialog(activity, this::updateOrderLabel);
        if (!orderPopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.divider)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            // The long-lived orderAdapter keeps the selected sort row between
                            // openings.
                            orderPopup.getRVHouseOrder().setLayoutManager(new LinearLayoutManager(activity));
                            orderPopup.getRVHouseOrder().setAdapter(orderAdapter);
                        }

                        @Override
                        public void onCreated() {
                            binding.iconThree.animate().setDuration(400).rotation(180).start();
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.iconThree);
                            binding.orientationText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                        }

                        @Override
                        public void onDismiss() {
                            orderPopup = null;
                        }
                    })
                    .asCustom(orderPopup)
                    .show();
        }
    }

    // 处理排序选择
    public void onOrderSelected(int index) {
        // Index 0 is the default sort shown in gray; any other index is highlighted, matching the
        // entry order built in initOrderList.
        binding.orientationText.setTextColor(activity.getResources().getColor(index == 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
        // The list is rebuilt as a primary key plus a modifytime tiebreaker. Example: index 3
        // gives [rentPrice ASC, modifytime DESC]; an index outside 0 to 6 leaves only the
        // modifytime entry.
        sortList.clear();
        switch (index) {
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
                sortList.add(new QueryPageDTO.SortVO("ASC", "rentPrice"));
                break;
            case 4:
                sortList.add(new QueryPageDTO.SortVO("DESC", "rentPrice"));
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
        // Assumes the sort popup is open, since orderPopup is non-null only between onOrderClick
        // and its onDismiss.
        orderPopup.dismiss();
    }

    public void onRentPriceClick(View view) {
        // Same single-popup guard; the committed rent price list is re-selected before the popup
        // opens.
        if (hasActiveFilter()) return;
        //显示选中
        if (query.getRentPrice() != null && query.getRentPrice().size() != 0) {
            rentPriceAdapter.setSelectedList(query.getRentPrice());
        }
        binding.appBar.setExpanded(false, false);
        rentPricePopup = new HouseAreaDialog(activity, new HouseAreaDialog.AreaDialogListener() {
            @Override
            public void onDismissed() {
                // On dismiss the label shows the committed price count, or the default text when
                // none is set; then the adapter's pending picks are cleared.
                binding.decorationText.setText(query.getRentPrice() != null && query.getRentPrice().size() != 0 ?
                        String.format(activity.getResources().getString(R.string.house_rent_price_size), query.getRentPrice().size()) :
                        activity.getResources().getString(R.string.house_rent_price));
                updateFilterStyle(query.getRentPrice() != null && query.getRentPrice().size() > 0, binding.decorationText, binding.iconFour);
                rentPriceAdapter.setSelectedList(new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                // No pick stores null instead of an empty list; otherwise a copy of the picks is
                // stored.
                if (rentPriceAdapter.getSelectedList().size() == 0)
                    query.setRentPrice(null);
                else {
                    ArrayList<HouseMoreAreaVO> temp = new ArrayList<>(rentPriceAdapter.getSelectedList());
                    query.setRentPrice(temp);
                }
                resetAndReload();
            }

            @Override
            public void onNoConditions() {
                // Clears both the adapter and the query and restores the default label before
                // reloading.
                rentPriceAdapter.clearSelection();
                query.setRentPrice(null);
                binding.decorationText.setText(R.string.house_rent_price);
                resetAndReload();
            }
        });
        //显示弹
        if (!rentPricePopup.isShow()) {
            // autoOpenSoftInput(false) stops XPopup from opening the soft keyboard when this popup
            // shows.
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.divider)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            // The price list uses a vertical layout, attached to the shared
                            // rentPriceAdapter.
                            rentPricePopup.getRVPrice().setLayoutManager(new LinearLayoutManager(activity));
                            rentPricePopup.getRVPrice().setAdapter(rentPriceAdapter);
                        }

                        @Override
                        public void onCreated() {
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.iconFour);
                            binding.decorationText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.iconFour.animate().setDuration(400).rotation(180).start();
                        }

                        @Override
                        public void onDismiss() {
                            rentPricePopup = null;
                        }
                    })
                    .asCustom(rentPricePopup)
                    .show();
        }
    }

    public void onSearchClick(View view) {
        // Passes the current keyword so the search screen opens with it; searchByKeyword is where
        // the keyword is set.
        Navigator.getInstance().startActivity(HouseSearchActivity.class, new Intent()
                .putExtra("houseType", "rent")
                .putExtra("tabHide", true)
                .putExtra("keyText", keyword));
    }

    public void onHouseTypeClick(View view) {
        // Same single-popup guard; committed house types are re-selected before the popup opens.
        if (hasActiveFilter()) return;
        //显示选中标签
        if (query.getHouseType() != null && query.getHouseType().size() != 0) {
            houseTypeAdapter.setSelected(query.getHouseType());
        }
        binding.appBar.setExpanded(false, false);
        houseTypePopup = new OrientationDialog(activity, new OrientationDialog.Listener() {
            @Override
            public void onReset() {
                // The label shows the committed house type count, or the default text, before the
                // pending picks are cleared.
                binding.contactText.setText(query.getHouseType() != null && query.getHouseType().size() != 0 ?
                        String.format(activity.getResources().getString(R.string.house_type_size), query.getHouseType().size()) :
                        activity.getResources().getString(R.string.house_type));
                updateFilterStyle(query.getHouseType() != null && query.getHouseType().size() > 0, binding.contactText, binding.iconFive);
                houseTypeAdapter.setSelected(new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                // House type and room are set or cleared together; room takes the adapter's
                // selected values while houseType keeps the selected objects.
                if (houseTypeAdapter.getSelected().size() == 0) {
                    query.setHouseType(null);
                    query.setRoom(null);
                } else {
                    ArrayList<HouseMoreOrientationVO> temp = new ArrayList<>(houseTypeAdapter.getSelected());
                    query.setHouseType(temp);
                    query.setRoom(houseTypeAdapter.getSelectedValues());
                }
                resetAndReload();
            }

            @Override
            public void onClearConditions() {
                // Clears the adapter and both query fields, then restores the default label before
                // reloading.
                houseTypeAdapter.clearSelected();
                query.setHouseType(null);
                query.setRoom(null);
                binding.contactText.setText(R.string.house_type);
                resetAndReload();
            }
        });
        //显示弹
        if (!houseTypePopup.isShow()) {
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .atView(binding.divider)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            // House types use a four-column grid.
                            houseTypePopup.getRVType().setLayoutManager(new GridLayoutManager(activity, 4));
                            houseTypePopup.getRVType().setAdapter(houseTypeAdapter);
                        }

                        @Override
                        public void onCreated() {
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.iconFive);
                            binding.contactText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.iconFive.animate().setDuration(400).rotation(180).start();
                        }

                        @Override
                        public void onDismiss() {
                            houseTypePopup = null;
                        }
                    })
                    .asCustom(houseTypePopup)
                    .show();
        }
    }

    /**
     * Dismisses the location hint and overwrites the stored location_district entry, the same two
     * steps hideLocationHint performs.
     */
    public void onLocationHideClick(View v) {
        //隐藏定位提示
        binding.filterLayout.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }

    /**
     * Applies the district found by onDistrictsLoaded: its index becomes the popup's restored
     * selection, and region filters are dropped.
     */
    public void onLocationConfirmClick(View v) {
        //刷新城市数据
        binding.filterLayout.setVisibility(View.GONE);
        selectedDistrictIndex = districtIndex;
        query.setRegion(null);
        query.setRegionId(null);
        // Uses the same district code that onDistrictsLoaded matched to find districtIndex and
        // districtName.
        query.setDistrictId(DistrictCodeKt.getDistrictCode());
        query.setDistrict(districtName);
        resetAndReload();

        // The label is styled green directly, since no popup callback runs on this path.
        binding.areaText.setText(districtName);
        Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.iconOne);
        binding.areaText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        ChannelHelper.put("location_district", "");
    }

    /**
     * Order matters: initHouseList creates query and sortList, which the later steps and every
     * handler use; initDistrictPopup also starts the location client.
     */
    public void init() {
        //初始化列表
        initHouseList();
        //区域周边数据
        initDistrictPopup();
        //租金数据
        initRentPrice();
        //初始化获取户型数据
        initHouseType();
        //初始化查询条件
        initFilterLists();
        //排序条件
        initOrderList();

    }

    /**
     * Stores the keyword for onSearchClick and filters by community name from page 1.
     */
    public void searchByKeyword(String keyword) {
        this.keyword = keyword;
        query.setCommunityName(keyword);
        resetAndReload();
    }

    private void initHouseList() {
        query = new HouseQueryBean();
        // Starts every filter of the new query as unset, with no type.
        query.setType(null);
        sortList = new ArrayList<>();
        pageIndex = 1;

        houseAdapter = new HouseCardAdapter(R.layout.house_list_item);
        // The empty view is inflated against the list's parent for layout parameters but not
        // attached; loadHouses installs it on the adapter before every request.
        View layoutEmpty = LayoutInflater.from(activity).inflate(R.layout.view_house_empty, (ViewGroup) binding.listTwo.getParent(), false);
        emptyView = layoutEmpty;
        emptyImage = layoutEmpty.findViewById(com.galveren.tim.R.id.iv_empty);
        emptyText = layoutEmpty.findViewById(com.galveren.tim.R.id.tv_empty);
        houseAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // An 8 dp white spacer header above the first card.
        View headView = new View(activity);
        headView.setMinimumWidth(-1);
        headView.setMinimumHeight(SizeUtils.dp2px(8));
        headView.setBackgroundResource(com.galveren.tim.R.color.colorWhite);
        houseAdapter.addHeaderView(headView);

        // Scrolling to the end of the list requests the next page through loadNextPage.
        houseAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        binding.listTwo.setLayoutManager(new LinearLayoutManager(activity));
        binding.listTwo.setAdapter(houseAdapter);
        // showRecommendCount later expands this layout to show the total and collapses it again.
        binding.expandLayout.initExpand(false, SizeUtils.dp2px(0));
        binding.expandLayout.setAnimationDuration(300);

        //构建加载器
        loadMoreHelper = PagingBuilder.bind(binding.listTwo)
                .adapter(houseAdapter)
                .shimmer(false)
                .count(10)
                .frozen(false)
                .load(R.layout.item_empty_house)
                .show();
    }

    private void initDistrictPopup() {
        //区域
        districtAdapter = new AreaAdapter(R.layout.item_house_district, this::onDistrictItemClick);
        // The district list is requested immediately, so it can also drive the location hint
        // banner.
        loadDistricts();

        //周边位置
        nearbyAdapter = new SingleChoiceAdapter(R.layout.item_house_district, this::onNearbyItemClick);
        // The same four nearby options that onNearbySelected and beforeShow refill when the list
        // has been emptied.
        nearbyAdapter.setNewInstance(new ArrayList<String>() {{
            add("不限");
            add("1km");
            add("2km");
            add("3km");
        }});
        // Location fixes arrive in onLocationReceived and only feed later distance queries.
        locationClient = LocationHelper.startLocation(activity, this::onLocationReceived);
    }

    private void initFilterLists() {
        //面积
        areaAdapter = new AreaIndexSelectAdapter(R.layout.item_house_search);
        // Each adapter is filled asynchronously by an observer tied to the activity's lifecycle.
        // The wiring here is: sub areas to the area list, getHouseTypes to the direction list,
        // getDecorations to the floor list, getOrientations to the decoration list and getAreas to
        // the age list.
        viewModel.getSubAreas().observe(activity, data -> bindAreaList(data));
        //朝向
        directionAdapter = new OrientationCodeSelectAdapter(R.layout.item_house_search);
        viewModel.getHouseTypes().observe(activity, data -> bindDirectionList(data));
        //租房特色
        characteristicAdapter = new OrientationCodeAdapter(R.layout.item_house_search);
        List<HouseMoreOrientationVO> optimization = new ArrayList<>();
        // Fixed entries carrying codes 3012 and 3010; the More popup's onConfirm reads them back
        // for week and visitHouse.
        optimization.add(new HouseMoreOrientationVO(activity.getString(R.string.house_seven), 3012));
        optimization.add(new HouseMoreOrientationVO(activity.getString(R.string.house_look), 3010));
        characteristicAdapter.setNewData(optimization);
        //楼层
        floorAdapter = new OrientationNameAdapter(R.layout.item_house_search);
        viewModel.getDecorations().observe(activity, data -> bindFloorList(data));
        //装修条件
        decorationAdapter = new OrientationFilterAdapter(R.layout.item_house_search);
        viewModel.getOrientations().observe(activity, data -> bindDecorationList(data));
        //电梯
        elevatorAdapter = new OrientationValueAdapter(R.layout.item_house_search);
        // The elevator values stored in query.elevator are the second strings given here.
        elevatorAdapter.setNewInstance(new ArrayList<HouseMoreOrientationVO>() {{
            add(new HouseMoreOrientationVO(activity.getString(R.string.have_elevator), "有"));
            add(new HouseMoreOrientationVO(activity.getString(R.string.no_elevator), "无"));
        }});
        //房龄
        ageAdapter = new AreaMultiSelectAdapter(R.layout.item_house_search);
        viewModel.getAreas().observe(activity, data -> bindAgeList(data));
    }

    private void initOrderList() {
        //排序
        orderAdapter = new HouseOrderAdapter(R.layout.item_house_order, this::onOrderSelected);
        // List position equals the index that onOrderSelected switches on, so inserting or
        // reordering entries changes the sort each row applies.
        List<HouseOrderVO> orders = new ArrayList<>();
        orders.add(new HouseOrderVO(activity.getString(R.string.house_default_sort)));
        orders.add(new HouseOrderVO(activity.getString(R.string.house_time_early_to_late)));
        orders.add(new HouseOrderVO(activity.getString(R.string.house_time_late_to_early)));
        orders.add(new HouseOrderVO(activity.getString(R.string.house_price_low_to_high)));
        orders.add(new HouseOrderVO(activity.getString(R.string.house_price_high_to_low)));
        orders.add(new HouseOrderVO(activity.getString(R.string.house_area_big_to_small)));
        orders.add(new HouseOrderVO(activity.getString(R.string.house_house_area_small_to_big)));
        orderAdapter.setNewData(orders);
    }

    private void loadDistricts() {
        // Each call observes the LiveData returned by getDistricts; results go to
        // onDistrictsLoaded.
        viewModel.getDistricts(activity)
                .observe(activity, this::onDistrictsLoaded);
    }

    private void onDistrictsLoaded(List<HouseDistrictVO> data) {
        // Replaces the district list, then scans for the entry whose id equals the stored district
        // code; with several matches the last one wins, and with none any earlier districtIndex
        // and districtName are kept.
        districtAdapter.setNewData(data);
        for (int i = 0; i < data.size(); i++) {
            if (DistrictCodeKt.getDistrictCode().equals(data.get(i).getId())) {
                districtIndex = i;
                districtName = data.get(districtIndex).getName();
            }
        }
        if (districtName != null) {
            // Each load that leaves districtName set shows the banner again and schedules another
            // hide.
            binding.filterLayout.setVisibility(View.VISIBLE);
            SpannableString spannableStr = new SpannableString(activity.getString(R.string.location_show, districtName));
            // Colors the formatted text green from character 6 to its end; setSpan throws
            // IndexOutOfBoundsException if the formatted text is shorter than 6 characters.
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGreen)), 6, activity.getString(R.string.location_show, districtName).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.addressText.setText(spannableStr);

            // Hides the banner after 30 seconds unless it is dismissed earlier; onDestroy cancels
            // the pending hide.
            handler.postDelayed(hideLocationTask, 30000);
        }
    }

    private void onDistrictItemClick(int districtId, String title) {
        // Loads the clicked district's regions into a new region adapter. District and nearby
        // choices exclude each other, so the nearby choice and the query's distance are cleared
        // right away, before any confirm.
        viewModel.getDistrictsByCity(activity, districtId)
                .observe(activity, this::setupRegionList);
        if (nearbyAdapter == null) return;
        nearbyAdapter.reset();
        query.setLongitude(null);
        query.setLatitude(null);
        query.setDistance(null);
        nearbyAdapter.setNewInstance(null);
    }

    private void setupRegionList(List data) {
        // A new adapter on every district pick discards any region selections made for the
        // previous district.
        regionAdapter = new MultiChoiceAdapter(R.layout.item_house_region);
        // Attaches the adapter only while the district popup exists; otherwise beforeShow attaches
        // it on the next opening.
        if (districtPopup != null && districtPopup.getRVHouseRegion() != null) {
            districtPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
            districtPopup.getRVHouseRegion().setAdapter(regionAdapter);
        }
        regionAdapter.setNewData(data);
    }

    private void onNearbyItemClick(String s) {
        // Picking a nearby distance immediately clears district and region from the query and
        // empties both lists; onAreaSelected reloads the districts when the user switches back.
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

    private void onLocationReceived(AMapLocation location) {
        // Only fixes with error code 0 update the coordinates; failed fixes keep the previous
        // values.
        if (location != null && location.getErrorCode() == 0) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }
    }

    private void loadHouses() {
        lastLoadTime = System.currentTimeMillis();
        // An empty sort list gets the default order, houseMass then modifytime, the same as sort
        // index 0.
        if (sortList != null && sortList.size() == 0) {
            sortList.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
            sortList.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
        }
        // Pages hold 20 rows; pageIndex decides whether the result replaces or appends.
        QueryPageDTO queryPageDTO = new QueryPageDTO(pageIndex, 20, sortList);
        queryPageDTO.setQuery(query);
        query.setSortVO(sortList);
        // The empty view is prepared before every request. The house_network_anomaly text is used
        // when NetworkUtils.isConnected() returns false.
        if (NetworkUtils.isConnected()) {
            emptyImage.setImageResource(R.drawable.ic_house_empty);
            emptyText.setText(R.string.house_no_houses);
        } else {
            emptyImage.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
            emptyText.setText(R.string.house_network_anomaly);
        }
        houseAdapter.setEmptyView(emptyView);
        // The placeholder covers only first-page loads; later pages rely on the load-more footer.
        if (pageIndex == 1) {
            loadMoreHelper.show();
        }
        // Example: if a reload starts while page 2 is still in flight, seq 3 becomes current and
        // page 2's later callback, carrying seq 2, is ignored.
        final int seq = ++requestSeq;
        viewModel.getRentHouses(queryPageDTO, () -> {
                    if (seq == requestSeq) onLoadFailed();
                })
                .observe(activity, data -> {
                    if (seq == requestSeq) onPageLoaded(data);
                });
    }

    /**
     * A failed first page clears the list so the prepared empty view shows. A failed later page
     * rolls pageIndex back so the retry asks for the same page again.
     */
    private void onLoadFailed() {
        loadMoreHelper.hide();
        if (pageIndex == 1)
            houseAdapter.setNewData(null);
        if (pageIndex != 1) {
            pageIndex--;
            houseAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Enforces a minimum 500 ms before results appear. Example: a response after 120 ms is posted
     * 380 ms later, and the sequence number is checked again when that post runs.
     */
    private void onPageLoaded(PageResultVO data) {
        //距离开始加载不足500毫秒时延迟展示结果
        long elapsed = System.currentTimeMillis() - lastLoadTime;
        if (elapsed < 500) {
            Handler handler = new Handler();
            final int seq = requestSeq;
            handler.postDelayed(() -> {
                if (seq == requestSeq) deferPageResult(data);
            }, 500 - elapsed);
        } else {
            applyPageResult(data);
        }
    }

    private void deferPageResult(PageResultVO data) {
        // Delegates to applyPageResult; the stale-request check has already been made by the
        // caller.
        applyPageResult(data);
    }

    private void applyPageResult(PageResultVO<List<RentHouseVO>> data) {
        // Page 1 replaces the list, scrolls back to the top and shows the total. Later pages
        // append and call getLoadMoreModule().loadMoreComplete().
        if (data != null && data.getData().size() > 0) {
            // The first page hides the placeholder and replaces the whole list; the ad request
            // follows only when the page has more rows than the ad position.
            if (pageIndex == 1) {
                loadMoreHelper.hide();
                showRecommendCount(data.getTotalSize());
                houseAdapter.setNewData(data.getData());
                binding.listTwo.smoothScrollToPosition(0);
                // Ads are fetched only when the first page has more than 4 rows, matching the
                // position 4 passed to houseAdapter.addData.
                if (data.getData().size() > ADVERTISE_LIST_POSITION)
                    viewModel.getAdvertisements(ADVERTISE_RENT)
                            .observe(activity, this::loadAds);
            } else {
                // Later pages append and release the load-more footer for the next request.
                houseAdapter.addData(data.getData());
                houseAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Only rows from the server are counted, so ads inserted by loadAds do not bring
            // loadMoreEnd forward.
            loadedCount += data.getData().size();
            // getLoadMoreModule().loadMoreEnd() is called once the rows received since the last reset reach the server
            // total. With 20 per page and a total of 45, pages bring 20, 20 and 5, so after the
            // third page loadedCount is 45.
            if (loadedCount >= data.getTotalSize()) {
                houseAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // An empty first page clears the list so the empty view shows; an empty later page
            // ends paging.
            if (pageIndex == 1) {
                houseAdapter.setNewData(null);
                loadMoreHelper.hide();
            } else {
                houseAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Shows the total in the expand layout and collapses it 2 seconds later through a separate
     * Handler.
     */
    private void showRecommendCount(Integer total) {
        TextView textView = binding.floorText;
        ExpandLayout expandLayout = binding.expandLayout;
        textView.setText(String.format(activity.getResources().getString(R.string.house_recommend_house), total));
        expandLayout.expand();
        new Handler().postDelayed(() -> expandLayout.collapse(), 2000);
    }

    private void loadAds(List<AdvertisementVO> data) {
        // A null or empty ad list inserts nothing.
        if (CollectionUtils.isEmpty(data)) return;
        for (AdvertisementVO advertisementVO : data) {
            // Only ads with site id 32, a non-empty image list and RegexUtils.isURL true for the first image's
            // URL are used, and only the first image counts.
            if (advertisementVO.getSiteId() == ADVERTISE_RENT_LIST && !CollectionUtils.isEmpty(advertisementVO.getImageList()) && RegexUtils.isURL(advertisementVO.getImageList().get(0).getImgUrl())) {

                // Collects the title, jump URL and first image URL of one qualifying ad.
                final AdLocalBO adLocal = new AdLocalBO(advertisementVO.getTitle(), advertisementVO.getSkipUrl(), advertisementVO.getImageList().get(0).getImgUrl());

                Glide.with(activity)
                        .asBitmap()
                        .load(adLocal.getImg())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Each ad is inserted at the same list position when its bitmap
                                // finishes loading, so with several ads the one that loads last
                                // ends up on top.
                                houseAdapter.addData(ADVERTISE_LIST_POSITION, adLocal);
                            }
                        });


            }
        }

    }

    /**
     * Closes the arrow by turning it back to 0 degrees and colors the label green when
     * highlighted, or gray otherwise.
     */
    private void updateFilterStyle(boolean isHighlight, TextView textView, ImageView icon) {
        icon.animate().setDuration(400).rotation(0).start();
        if (isHighlight) {
            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(icon);
            textView.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        } else {
            Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(icon);
            textView.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
        }
    }

    /**
     * loadedCount must go back to 0 together with pageIndex, or applyPageResult would compare the
     * total against rows from the earlier result set.
     */
    private void resetAndReload() {
        pageIndex = 1;
        loadedCount = 0;
        loadHouses();
    }

    private void loadNextPage() {
        // Advances before loading; onLoadFailed takes it back if that page fails.
        pageIndex++;
        loadHouses();
    }

    private void updateOrderLabel() {
        // Highlights the sort label whenever any row other than the default at position 0 is
        // selected.
        updateFilterStyle(orderAdapter.getSelectedPosition() != 0, binding.orientationText, binding.iconThree);
    }

    private int countFilters() {
        // Sums the six committed lists, treating null as 0; elevator, week and visitHouse are not
        // counted. Example: 2 areas, 1 floor and 1 decoration give 4.
        return (query.getArea() != null ? query.getArea().size() : 0) +
                (query.getDirectionCode() != null ? query.getDirectionCode().size() : 0) +
                (query.getFloorLayerCode() != null ? query.getFloorLayerCode().size() : 0) +
                (query.getBuildAge() != null ? query.getBuildAge().size() : 0) +
                (query.getCharacteristic() != null ? query.getCharacteristic().size() : 0) +
                (query.getDecorationCode() != null ? query.getDecorationCode().size() : 0);
    }

    private boolean hasActiveFilter() {
        // True while any of the five popup fields is non-null, that is, from its click handler
        // until its onDismiss.
        return orderPopup != null || morePopup != null || houseTypePopup != null || rentPricePopup != null || districtPopup != null;
    }

    /**
     * This method and the other bind methods below are the LiveData observers registered in
     * initFilterLists, initRentPrice and initHouseType; each replaces its adapter's whole data
     * set.
     */
    private void bindAreaList(List<HouseMoreAreaVO> data) {
        areaAdapter.setNewData(data);
    }

    private void bindDirectionList(List<HouseMoreOrientationVO> data) {
        directionAdapter.setNewData(data);
    }

    private void bindFloorList(List<HouseMoreOrientationVO> data) {
        floorAdapter.setNewData(data);
    }

    private void bindDecorationList(List<HouseMoreOrientationVO> data) {
        decorationAdapter.setNewData(data);
    }

    private void bindAgeList(List<HouseMoreAreaVO> data) {
        ageAdapter.setNewData(data);
    }

    private void bindRentPriceList(List<HouseMoreAreaVO> data) {
        rentPriceAdapter.setNewData(data);
    }

    private void bindHouseTypeList(List<HouseMoreOrientationVO> data) {
        houseTypeAdapter.setNewData(data);
    }

    private void initRentPrice() {
        // The rent price adapter is filled by getRentAreas through bindRentPriceList;
        // onRentPriceClick attaches it to each new popup.
        rentPriceAdapter = new HouseAreaAdapter(R.layout.item_house_rent_price);
        viewModel.getRentAreas().observe(activity, this::bindRentPriceList);
    }

    private void initHouseType() {
        // The house type adapter is filled by getRoomTypes through bindHouseTypeList and uses the
        // same item layout as the More options lists.
        houseTypeAdapter = new OrientationAdapter(R.layout.item_house_search);
        viewModel.getRoomTypes().observe(activity, this::bindHouseTypeList);
    }

    private void hideLocationHint() {
        // Runs from hideLocationTask after 30 seconds and does the same as onLocationHideClick.
        binding.filterLayout.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }

}
