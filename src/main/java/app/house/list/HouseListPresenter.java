/*
 * Drives a paged list of house deal records with three filter popups (area, house type, price).
 * The popups write their choices into one shared HouseQueryBean. Each confirm or clear calls
 * resetAndLoad, which restarts paging at page 1. loadHouses sends pages of 20 through the view
 * model, and showHouseList shows each result in a load-more RecyclerView adapter. A request
 * counter makes sure only the newest request's result or failure reaches the list. initViews must
 * run before any click handler or setCommunityName, because it creates the query, the adapters and
 * priceList that they all read.
 */
package app.house.list;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.binding.ActionLauncherKt;
import app.base.BasePresenter;
import app.common.DistrictCodeKt;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;
import app.house.browse.HouseCardAdapter;
import app.house.deal.DealQueryLoader;
import app.house.deal.DealViewModel;
import app.house.filter3.AreaAdapter;
import app.house.filter3.HouseFilterView;
import app.house.filter3.MultiChoiceAdapter;
import app.house.orientation.OrientationAdapter;
import app.house.orientation.OrientationDialog;
import app.house.price.HousePriceAdapter;
import app.house.price.HousePriceDialog;
import app.ui.binding.ActivityHouseDealBinding;
import app.util.AndroidUtilsKt;
import app.util.ChannelHelper;
import app.util.Navigator;
import app.widget.loadmore.CustomLoadMoreView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.common.util.DensityUtils;
import common.util.NetworkUtils;

import com.galveren.basic_lib.model.PageResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.views.ExpandLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Also bound into the layout as its viewModel variable, so the public onXxxClick methods are
 * reached through layout click bindings.
 */
public class HouseListPresenter extends BasePresenter<ActivityHouseDealBinding, DealViewModel> {

    /**
     * Sort orders sent with every page request. loadHouses adds descending completeDate when the
     * list is empty, and nothing else in this class removes entries.
     */
    private List<QueryPageDTO.SortVO> sortList;
    /**
     * One-based page index. resetAndLoad sets it to 1, load-more increments it, and a failed later
     * page decrements it again.
     */
    private int page;
    private HouseCardAdapter houseAdapter;
    /**
     * Running count of items received since the last reset. It is compared with the server's total
     * size to decide when paging ends.
     */
    private int loadedCount;

    /**
     * Non-null only while the area popup is open. Each popup's onDismiss sets its field back to
     * null.
     */
    private HouseFilterView areaPopup;
    private AreaAdapter districtAdapter;
    /**
     * Stays null until sub-districts first load, which is why every handler null-checks it.
     * onRegionsLoaded replaces it on each load.
     */
    private MultiChoiceAdapter regionAdapter;
    private OrientationDialog typePopup;
    private OrientationAdapter typeAdapter;
    private HousePriceDialog pricePopup;
    private HousePriceAdapter priceAdapter;
    /**
     * Skeleton placeholder shown while a first page is loading. It is hidden when a result arrives
     * or the request fails.
     */
    private RecyclerLoadHelper loadingHelper = null;

    private String communityName;
    private HouseQueryBean query;
    private View emptyView;
    private ImageView imageView;
    private TextView textView;
    /**
     * Used only to post and cancel hideLocationTask, so cancelHideLocation can remove the pending
     * hide.
     */
    private Handler handler = new Handler();
    /**
     * Custom lower bound typed in the price dialog. It is null whenever preset price chips are in
     * use instead.
     */
    private String priceLow;
    private String priceHigh;
    /**
     * Preset price items from the last confirm. Its size labels the price button, and it restores
     * the chip selection when the popup reopens.
     */
    private List<HouseMorePriceVO> priceList;
    /**
     * Start time of the latest request, used by handleResultDelayed to keep a 500 ms minimum
     * before a result shows.
     */
    private long lastRequestTime;
    /**
     * Incremented on each request. Callbacks capture their own value and act only if it still
     * equals this field, so responses from superseded requests are dropped.
     */
    private int requestSeq;
    /**
     * Index and name of the district whose id equals the current district code, filled by
     * onDistrictsLoaded. onDistrictSelected applies them from the location banner.
     */
    private int districtPosition;
    private String districtName;
    /**
     * Adapter position of the confirmed district. onAreaClick restores this selection when the
     * popup reopens.
     */
    private int districtIndex;

    public HouseListPresenter(FragmentActivity activity, ActivityHouseDealBinding binding, DealViewModel viewModel) {
        super(activity, binding, viewModel);
        // Exposes this presenter to the layout's data-binding variable so the layout's click
        // attributes can call the public handlers.
        binding.setViewModel(this);
    }

    /**
     * 初始化列表
     */
    private void initHouseList() {
        //房屋列表利用房屋query查询
        query = new HouseQueryBean();
        // Fresh filter state: an empty query with no type, no preset prices and no sort, starting
        // at page 1. No request is sent here; the first load comes from resetAndLoad.
        priceList = new ArrayList<>();
        query.setType(null);
        sortList = new ArrayList<>();
        page = 1;
        houseAdapter = new HouseCardAdapter<>(R.layout.house_list_item);
        //空页面
        emptyView = LayoutInflater.from(activity).inflate(R.layout.view_house_empty, (ViewGroup) binding.dealList.getParent(), false);
        // The empty view's image and text are looked up once, so loadHouses can swap them for each
        // request depending on network state.
        imageView = emptyView.findViewById(com.galveren.tim.R.id.iv_empty);
        textView = emptyView.findViewById(com.galveren.tim.R.id.tv_empty);
        houseAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // An 8 dp white spacer added as a footer below the last list item.
        View footerView = new View(activity);
        footerView.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        footerView.setMinimumHeight(DensityUtils.dpToPx(8.0f));
        footerView.setBackgroundResource(com.galveren.tim.R.color.colorWhite);
        houseAdapter.addFooterView(footerView);
        //分页加载
        houseAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before loading so the request asks for the next page.
                // onFailure rolls it back if that page fails.
                page++;
                loadHouses();
            }
        });
        binding.dealList.setLayoutManager(new LinearLayoutManager(activity));
        binding.dealList.setAdapter(houseAdapter);
        // The recommendation banner starts collapsed at 0 height with a 300 ms animation.
        // showRecommendCount expands it.
        binding.expandLayout.initExpand(false, DensityUtils.dpToPx(0.0f));
        binding.expandLayout.setAnimationDuration(300L);
        // Shows 10 skeleton rows from item_empty_house straight away. They stay until
        // showHouseList or onFailure calls hide.
        loadingHelper = PagingBuilder.bind(binding.dealList)
                .adapter(houseAdapter)
                .shimmer(false)
                .count(10)
                .frozen(false)
                .load(R.layout.item_empty_house)
                .show();
    }

    private void initDistrictList() {
        //区域列表
        districtAdapter = new AreaAdapter(R.layout.item_house_district, (position, id) -> loadRegions(position, id));
        viewModel.fetchDistricts(activity)
                .observe(activity, districtList -> onDistrictsLoaded(districtList));
    }

    private void initPriceList() {
        //总价列表
        priceAdapter = new HousePriceAdapter(R.layout.item_house_search, () -> dismissPricePopup());
        viewModel.fetchPrices()
                .observe(activity, priceList -> onPriceListLoaded(priceList));
    }

    private void initTypeList() {
        //房屋类型
        typeAdapter = new OrientationAdapter(R.layout.item_house_search);
        viewModel.fetchOrientations()
                .observe(activity, types -> onTypeListLoaded(types));
    }

    private boolean isFilterShowing() {
        // Each popup field is set on click and cleared in its onDismiss, so this guard allows only
        // one filter popup at a time.
        return typePopup != null || pricePopup != null || areaPopup != null;
    }

    /**
     * 显示推荐信息
     */
    private void showRecommendCount(Integer totalSize) {

        TextView tv = binding.roomText;
        ExpandLayout renovateLayout = binding.expandLayout;
        // The total size is formatted into the banner text. The banner then expands and collapses
        // 2000 ms later on its own Handler, which cancelHideLocation does not touch.
        tv.setText(String.format(activity.getResources().getString(R.string.house_recommend_house), totalSize));
        renovateLayout.expand();
        new Handler().postDelayed(() -> {
            renovateLayout.collapse();
        }, 2000);
    }

    private void onPriceListLoaded(List<HouseMorePriceVO> priceList) {
        priceAdapter.setList(priceList);
    }

    private void onTypeListLoaded(List houseTypes) {
        typeAdapter.setList(houseTypes);
    }

    /**
     * 加载二级Region
     */
    private void loadRegions(int position, String districtId) {
        // Fetches sub-districts by the adapter position, not by the district id.
        viewModel.fetchSubDistricts(activity, position)
                .observe(activity, regionVOS -> onRegionsLoaded(regionVOS));
    }

    private void onDistrictsLoaded(List<HouseDistrictVO> list) {
        // Scans every district for the current district code. If several match, the last one wins.
        // If none match, districtName keeps its earlier value, which is null on the first load,
        // and no banner shows.
        districtAdapter.setList(list);
        for (int i = 0; i < list.size(); i++) {
            String s = DistrictCodeKt.getDistrictCode();
            if (s.equals(list.get(i).getId())) {
                districtPosition = i;
                districtName = list.get(i).getName();
            }
        }

        if (districtName != null) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(activity.getString(R.string.location_show, districtName));
            // Colours from character index 6 to the end of the formatted text green. For example,
            // a 10-character text gets indices 6 to 9 coloured.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGreen)), 6, activity.getString(R.string.location_show, districtName).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.statusText.setText(spannableString);
            // The banner hides itself after 30000 ms through hideLocationTask, unless
            // cancelHideLocation removes that task first.
            handler.postDelayed(hideLocationTask, 30000);
        }

    }

    private void onRegionsLoaded(List<HouseDistrictVO> regionVOS) {
        // A new adapter is made for every load, so earlier region selections are dropped. It is
        // attached to the popup's region list only while the area popup exists.
        regionAdapter = new MultiChoiceAdapter(R.layout.item_house_region);
        if (areaPopup != null && areaPopup.getRVHouseRegion() != null) {
            areaPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
            areaPopup.getRVHouseRegion().setAdapter(regionAdapter);
        }
        regionAdapter.setList(regionVOS);
    }

    private void showHouseList(PageResultVO<List<HomeDealVO>> items) {
        // A null result or an empty first page clears the list, so the empty view prepared in
        // loadHouses shows. An empty later page ends paging. getData() must not be null here.
        if (items == null || items.getData().size() <= 0) {
            if (page == 1) {
                houseAdapter.setList(null);
                loadingHelper.hide();
            } else {
                houseAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // A first page replaces the list, shows the total in the banner and scrolls to the top. A
        // later page is appended and marks load-more complete.
        if (page == 1) {
            loadingHelper.hide();
            showRecommendCount(items.getTotalSize());
            houseAdapter.setList(items.getData());
            binding.dealList.smoothScrollToPosition(0);
        } else {
            houseAdapter.addData(items.getData());
            houseAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Paging ends once the running count reaches the total. For example, with a total of 45:
        // 20 after page 1, 40 after page 2, 45 after page 3, and then loadMoreEnd is called.
        loadedCount += items.getData().size();
        if (loadedCount >= items.getTotalSize()) {
            houseAdapter.getLoadMoreModule().loadMoreEnd();
        }

    }

    private void updateArrow(boolean selected, TextView title, ImageView tag) {
        // Rotates the arrow back to 0 degrees, since the popups rotate it to 180 when shown. The
        // arrow and title turn green when the filter holds a value and gray otherwise.
        tag.animate()
                .setDuration(400)
                .rotation(0f)
                .start();
        if (selected) {
            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(tag);
            title.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        } else {
            Glide.with(activity).load(R.drawable.ic_house_pull_gray).into(tag);
            title.setTextColor(activity.getResources().getColor(R.color.colorTextGray_3));
        }
    }

    /**
     * 分页加载
     */

    private void loadHouses() {
        // Recorded before the request so handleResultDelayed can measure the elapsed time.
        lastRequestTime = System.currentTimeMillis();

        if (sortList != null && sortList.size() == 0) {
            // A default sort is used only when no sort exists. The same list is also stored in the
            // query.
            sortList.add(new QueryPageDTO.SortVO("DESC", "completeDate"));
        }
        // A fixed page size of 20 is sent together with the shared query.
        QueryPageDTO<HouseQueryBean> pageDTO = new QueryPageDTO<>(page, 20, sortList);
        pageDTO.setQuery(query);
        query.setSortVO(sortList);
        // The empty view's image and message are chosen from network availability at request time.
        // An empty list then reads either as no results or as a network problem.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            imageView.setImageResource(R.drawable.ic_house_empty);
            textView.setText(R.string.house_no_houses);
        } else {
            imageView.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
            textView.setText(R.string.house_network_anomaly);
        }
        houseAdapter.setEmptyView(emptyView);
        if (page == 1) {
            loadingHelper.show();
        }
        // Captures this request's number for the callbacks below.
        final int seq = ++requestSeq;
        viewModel.fetchDeals(pageDTO, new DealQueryLoader.DealQueryCallback() {
            @Override
            public void onFailure() {
                // A failure from a superseded request is ignored.
                if (seq != requestSeq) {
                    return;
                }
                loadingHelper.hide();

                // A failed later page rolls back the page number so load-more retries the same
                // page. A failed first page clears the list so the empty view shows.
                if (page != 1) {
                    page--;
                    houseAdapter.getLoadMoreModule().loadMoreFail();
                } else {
                    houseAdapter.setList(null);
                }
            }
        }).observe(activity, items -> {
            // Results from a superseded request never reach the list.
            if (seq == requestSeq) {
                handleResultDelayed(items);
            }
        });
    }

    /**
     * 延时显示刷新
     */
    private void handleResultDelayed(PageResultVO<List<HomeDealVO>> items) {
        // Keeps at least 500 ms between request start and display. For example, a response after
        // 120 ms is shown 380 ms later, but only if no newer request started in between.
        long elapsed = System.currentTimeMillis() - lastRequestTime;
        if (elapsed < 500) { // 如果小于500毫秒，就延迟执行剩余时间
            final int seq = requestSeq;
            new Handler().postDelayed(() -> {
                if (seq == requestSeq) {
                    showHouseResult(items);
                }
            }, 500 - elapsed);
        } else {
            showHouseList(items);
        }
    }

    private void showHouseResult(PageResultVO<List<HomeDealVO>> items) {

        // Delegates to showHouseList once the delayed post runs.
        showHouseList(items);

    }

    private void dismissPricePopup() {
        // pricePopup must be non-null here.
        pricePopup.clearInputs();
    }

    private void hideLocation() {
        // Hides the location banner and blanks the stored location_district value.
        binding.footerLayout.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }

    /**
     * 设置小区
     */
    public void setCommunityName(String communityName) {
        // Requires initViews to have run so that query exists. The name is also kept for
        // onSearchClick, and the list reloads from page 1.
        this.communityName = communityName;
        query.setCommunityName(communityName);
        resetAndLoad();
    }

    public void onMessageClick(View v) {
        // Opens the message list with index extra 1 through launchAction.
        ActionLauncherKt.launchAction(activity, () -> Navigator.getInstance().startActivity(MessageListActivity.class, new Intent().putExtra("index", 1)));
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onAreaClick(View view) {
        if (isFilterShowing()) {
            return;
        }
        // Restores the last confirmed district and regions into the adapters before the popup is
        // built.
        if (query.getDistrictId() != null) {
            districtAdapter.setSelectedPosition(districtIndex);
        }
        if (query.getRegion() != null && query.getRegion().size() != 0) {
            regionAdapter.setSelectedItems(query.getRegion(), query.getRegionId());
        }
        // Collapses the app bar without animation before the popup is anchored at the divider.
        binding.appBar.setExpanded(false, false);
        areaPopup = new HouseFilterView(activity, new HouseFilterView.FilterActionListener() {
            @Override
            public void onReset() {
                // Rebuilds the button label from the confirmed query, not from the adapters. It
                // shows a region count if the first region is not the literal "不限", otherwise the
                // district name, otherwise the default text. It then resets the adapters to
                // position 0 and no regions.
                if (query.getRegion() != null && query.getRegion().size() > 0 && !query.getRegion().get(0).equals("不限")) {
                    binding.areaText.setText(String.format(activity.getResources().getString(R.string.house_area_size), query.getRegion().size()));
                } else if (!TextUtils.isEmpty(query.getDistrict())) {
                    binding.areaText.setText(query.getDistrict());
                } else {
                    binding.areaText.setText(R.string.house_area);
                }
                updateArrow(!TextUtils.isEmpty(query.getDistrict()), binding.areaText, binding.favoriteImage);
                districtAdapter.setSelectedPosition(0);
                if (regionAdapter != null) {
                    regionAdapter.setSelectedItems(new ArrayList<>(), new ArrayList<>());
                }
            }

            @Override
            public void onConfirm() {
                //点击确定
                districtIndex = districtAdapter.getSelectedPosition();
                // Copies the adapters' selection into the query. The region names and params are
                // copied into new lists before being stored.
                query.setDistrict(districtAdapter.getSelectedName());
                query.setDistrictId(districtAdapter.getSelectedId());
                if (regionAdapter != null) {
                    ArrayList<String> regions = new ArrayList<>(regionAdapter.getSelectedNames());
                    query.setRegion(regions);

                    ArrayList<HouseQueryBean.DictionaryNameParameter> regionsId = new ArrayList<>(regionAdapter.getSelectedParams());
                    query.setRegionId(regionsId);

                }

                resetAndLoad();
            }

            @Override
            public void onNoConditions() {
                //点击清除
                //不改变箭头方向
                query.setDistrict(null);
                // Clears all four area fields and both adapters, restores the default label and
                // reloads.
                query.setDistrictId(null);
                query.setRegion(null);
                query.setRegionId(null);
                districtAdapter.reset();
                if (regionAdapter != null) {
                    regionAdapter.clearSelection();
                    regionAdapter.setList(null);
                }
                binding.areaText.setText(R.string.house_area);
                resetAndLoad();
            }

            @Override
            public void onAreaSelected() {

            }

            @Override
            public void onNearbySelected() {

            }
        });

        // 弹窗未在显示时才弹出
        if (!areaPopup.isShow()) {
            // The popup is shown only if it is not already showing.
            new XPopup.Builder(activity)
                    .atView(binding.divider)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onCreated() {
                            // Wires the district list. If a district is already chosen and a
                            // region adapter exists, it refetches that district's sub-districts;
                            // query.getDistrictId() must then be a numeric string, or parseInt
                            // throws.
                            areaPopup.getRVHouseDistrict().setLayoutManager(new LinearLayoutManager(activity));
                            areaPopup.getRVHouseDistrict().setAdapter(districtAdapter);
                            areaPopup.setNearByShow(false);
                            if (!TextUtils.isEmpty(query.getDistrictId()) && regionAdapter != null) {
                                areaPopup.getRVHouseRegion().setLayoutManager(new LinearLayoutManager(activity));
                                areaPopup.getRVHouseRegion().setAdapter(regionAdapter);
                                viewModel.fetchSubDistricts(activity, Integer.parseInt(query.getDistrictId()))
                                        .observe(activity, districtList -> updateRegions(districtList));
                            }
                        }

                        @Override
                        public void onShow() {
                            // Marks the area filter as open: green arrow rotated to 180 degrees
                            // and green title.
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.favoriteImage);
                            binding.areaText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.favoriteImage.animate()
                                    .setDuration(400)
                                    .rotation(180f)
                                    .start();

                        }

                        @Override
                        public void onDismiss() {
                            // Releases the guard in isFilterShowing so another popup can open.
                            areaPopup = null;
                        }
                    })
                    .asCustom(areaPopup)
                    .show();
        }
    }

    private void updateRegions(List<HouseDistrictVO> districtList) {
        // Fills the existing region adapter, unlike onRegionsLoaded, which creates a new one.
        regionAdapter.setList(districtList);

    }

    public void onDistrictSelected(View view) {
        // Applies the located district from the banner: clears regions, sets the district name and
        // current code, and records its index for the next time the popup opens. It then reloads,
        // styles the button green and blanks the stored location_district.
        binding.footerLayout.setVisibility(View.GONE);
        districtIndex = districtPosition;
        query.setRegion(null);
        query.setRegionId(null);
        query.setDistrict(districtName);
        query.setDistrictId(DistrictCodeKt.getDistrictCode());
        resetAndLoad();
        Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.favoriteImage);
        binding.areaText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
        binding.areaText.setText(districtName);
        ChannelHelper.put("location_district", "");
    }

    /**
     * Kept as one instance so the handler can remove the exact task it posted.
     */
    private final Runnable hideLocationTask = this::hideLocation;

    public void onCloseLocation(View view) {
        // Has the same effect as hideLocation. Any pending hideLocationTask stays posted unless
        // cancelHideLocation runs.
        binding.footerLayout.setVisibility(View.GONE);
        ChannelHelper.put("location_district", "");
    }

    public void cancelHideLocation() {
        handler.removeCallbacks(hideLocationTask);
    }


    public void onTypeClick(View view) {
        if (isFilterShowing()) {
            return;
        }
        // Restores the confirmed house types into the adapter before the popup opens.
        if (query.getHouseType() != null && query.getHouseType().size() != 0) {
            typeAdapter.setSelected(query.getHouseType());
        }
        binding.appBar.setExpanded(false, false);

        typePopup = new OrientationDialog(activity, new OrientationDialog.Listener() {
            @Override
            public void onReset() {
                // The label shows the confirmed type count or the default text. The arrow is green
                // only if types were confirmed. The adapter selection is then emptied.
                binding.dateText.setText(query.getHouseType() != null && query.getHouseType().size() != 0 ? String.format(activity.getResources().getString(R.string.house_type_size), query.getHouseType().size()) : activity.getResources().getString(R.string.house_type));
                updateArrow(query.getHouseType() != null && query.getHouseType().size() > 0, binding.dateText, binding.mapImage);
                typeAdapter.setSelected(new ArrayList<>());

            }

            @Override
            public void onConfirm() {
                //确定
                if (typeAdapter.getSelected().size() == 0) {
                    // An empty selection clears both houseType and room. Otherwise the selected
                    // items and their values are copied into the query.
                    query.setHouseType(null);
                    query.setRoom(null);
                } else {
                    ArrayList<HouseMoreOrientationVO> types = new ArrayList<>(typeAdapter.getSelected());
                    query.setHouseType(types);
                    query.setRoom(typeAdapter.getSelectedValues());
                }


                resetAndLoad();
            }

            @Override
            public void onClearConditions() {
                //清除
                typeAdapter.clearSelected();
                // Clears both type fields in the query, restores the default label and reloads.
                query.setHouseType(null);
                query.setRoom(null);
                binding.dateText.setText(R.string.house_type);
                resetAndLoad();
            }


        });
        if (!typePopup.isShow()) {
            new XPopup.Builder(activity)
                    .atView(binding.divider)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onCreated() {
                            // The type options are laid out in a 4-column grid.
                            typePopup.getRVType().setLayoutManager(new GridLayoutManager(activity, 4));
                            typePopup.getRVType().setAdapter(typeAdapter);
                        }

                        @Override
                        public void onShow() {
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.mapImage);
                            binding.dateText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.mapImage.animate()
                                    .setDuration(400)
                                    .rotation(180f)
                                    .start();


                        }

                        @Override
                        public void onDismiss() {
                            typePopup = null;
                        }
                    })
                    .asCustom(typePopup)
                    .show();
        }

    }

    public void onSearchClick(View v) {
        // Opens search in deal mode with tabs hidden and prefilled with communityName, which is
        // null if setCommunityName never ran.
        Navigator.getInstance().startActivity(HouseSearchActivity.class, new Intent().putExtra("houseType", "deal").putExtra("tabHide", true).putExtra("keyText", communityName));
    }

    public void initViews() {
        // initHouseList comes first because it creates the query, priceList and house adapter that
        // the other methods read.
        initHouseList();
        initDistrictList();
        initPriceList();
        initTypeList();
    }

    private void resetAndLoad() {
        // Both must reset together, because showHouseList compares the running count with each
        // page's total size.
        page = 1;
        loadedCount = 0;
        loadHouses();
    }

    public void onPriceClick(View v) {
        if (isFilterShowing()) {
            return;
        }
        // Restores the confirmed preset chips. The dialog also receives the confirmed custom
        // bounds to prefill its inputs.
        if (priceList.size() > 0) {
            priceAdapter.setSelectedList(priceList);
        }
        binding.appBar.setExpanded(false, false);

        pricePopup = new HousePriceDialog(activity, priceLow, priceHigh, new HousePriceDialog.PriceDialogListener() {
            @Override
            public void onDismissed() {
                // The label shows the preset count or the default text. The arrow is green if
                // presets or either custom bound is set. The chip selection is emptied; priceList
                // restores it on the next open.
                binding.floorText.setText(priceList.size() > 0 ? String.format(activity.getResources().getString(R.string.house_price_size), priceList.size()) : activity.getResources().getString(R.string.house_price));
                updateArrow(priceList.size() > 0 || !TextUtils.isEmpty(priceHigh)||!TextUtils.isEmpty(priceLow), binding.floorText, binding.photoImage);
                priceAdapter.setSelectedList(new ArrayList<>());
            }

            @Override
            public void onConfirm() {
                //确定
                if (pricePopup.getPriceVOS().size() > 0) {
                    // Typed bounds take precedence: if the dialog yields price items, they go into
                    // the query, the bounds are remembered and the presets are dropped. Otherwise
                    // the selected chips are copied into the query and priceList, and the bounds
                    // are cleared.
                    query.setSalePrice(pricePopup.getPriceVOS());
                    priceHigh = pricePopup.getPriceHigh();
                    priceLow = pricePopup.getPriceLow();
                    priceList.clear();

                } else {
                    ArrayList<HouseMorePriceVO> salePrices = new ArrayList<>(priceAdapter.getSelectedList());
                    query.setSalePrice(salePrices);
                    priceList.clear();
                    priceList.addAll(salePrices);
                    priceHigh = null;
                    priceLow = null;
                }
                // Hides the keyboard, which may be open from the bound inputs, before reloading.
                AndroidUtilsKt.hideKeyboard(activity);
                resetAndLoad();
            }

            @Override
            public void onNoConditions() {
                //清除
                priceAdapter.clearSelection();
                // Clears presets, bounds, the query price and the dialog inputs, then reloads with
                // the default label.
                query.setSalePrice(null);
                binding.floorText.setText(R.string.house_price);
                priceHigh = null;
                priceLow = null;
                priceList.clear();
                pricePopup.clearInputs();
                AndroidUtilsKt.hideKeyboard(activity);
                resetAndLoad();
            }

            @Override
            public void onPriceChanged() {
                // Typing a bound clears any chip selection and resets the label, so only one price
                // mode is active at a time.
                if (priceAdapter.getSelectedList() != null) {
                    priceAdapter.clearSelection();
                    binding.floorText.setText(R.string.house_price);
                    priceAdapter.notifyDataSetChanged();
                }

            }
        });
        if (!pricePopup.isShow()) {
            // Unlike the other two popups, this one shows no shadow background.
            new XPopup.Builder(activity)
                    .atView(binding.divider)
                    .hasShadowBg(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onCreated() {
                            // The price chips are laid out in a 4-column grid.
                            pricePopup.getRVPrice().setLayoutManager(new GridLayoutManager(activity, 4));
                            pricePopup.getRVPrice().setAdapter(priceAdapter);
                        }

                        @Override
                        public void onShow() {
                            // Marks the price filter as open with a green arrow rotated to 180
                            // degrees and a green title.
                            Glide.with(activity).load(R.drawable.ic_house_pull_green).into(binding.photoImage);
                            binding.floorText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                            binding.photoImage.animate()
                                    .setDuration(400)
                                    .rotation(180f)
                                    .start();
                        }

                        @Override
                        public void onDismiss() {
                            // Releases the guard in isFilterShowing.
                            pricePopup = null;
                        }
                    })
                    .asCustom(pricePopup)
                    .show();
        }
    }
}
