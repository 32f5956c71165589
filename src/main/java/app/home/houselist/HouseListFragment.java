/*
 * Shows one type of house listing on the home page, chosen by houseType (0 second-hand, 1 new, 2
 * rent). init builds the list, its empty view, a loading placeholder, a header grid for
 * second-hand only and a look-more footer, then calls loadHouses. loadHouses picks the query and
 * the view model call for the type. Each result goes to the matching handle…Result method, which
 * first tells the optional callback and then fills the adapter and hides the placeholder. Each
 * error goes to the matching handle…Error method. The view model is either passed in or created
 * lazily by loadHouses.
 */
package app.home.houselist;

import androidx.lifecycle.ViewModelProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.house.browse.HouseCardAdapter;
import app.house.browse.HouseTypeHeaderAdapter;
import app.house.viewmodel.HouseListViewModel;
import app.ui.binding.HouseFragmentBinding;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.blankj.utilcode.util.NetworkUtils;

import com.galveren.basic_lib.model.PageResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.home_house_new.HouseNewActivity;
import com.dalmevio.tangshan.controller.home_house_rent.HouseRentActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeHouseTypeButtonVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页房源列表
 */
public class HouseListFragment extends BaseBindingFragment<HouseFragmentBinding> {

    /**
     * Any other value loads nothing in loadHouses and makes the footer do nothing.
     */
    private int                       houseType; // 0: 二手房 1: 新房 2: 租房
    private HouseListViewModel        viewModel;
    private HouseCardAdapter          listAdapter;
    private RecyclerLoadHelper        loadHelper;


    /**
     * This form leaves houseType at 0 and viewModel null, so loadHouses creates its own view
     * model.
     */
    public HouseListFragment() {
    }

    /**
     * The callback hears about every result, null included, before the list is touched. Only a
     * non-null page replaces the list and hides the placeholder, so a null result leaves the
     * loading rows on screen.
     */
    private void handleSaleResult(HouseListCallback callback, PageResultVO pageResultVO) {
        if (callback != null) {
            callback.onSaleLoaded(pageResultVO);
        }
        if (pageResultVO != null) {
            // 展示房源列表
            listAdapter.setNewData((List) pageResultVO.getData());
            loadHelper.hide();
        }
    }

    /**
     * Hides the placeholder before reporting, so the loading rows do not stay up after a failure.
     */
    private void handleSaleError(HouseListCallback callback) {
        loadHelper.hide();
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * Same flow as handleSaleResult, reporting through onNewLoaded.
     */
    private void handleNewResult(HouseListCallback callback, PageResultVO pageResultVO) {
        if (callback != null) {
            callback.onNewLoaded(pageResultVO);
        }
        if (pageResultVO != null) {
            // 展示房源列表
            listAdapter.setNewData((List) pageResultVO.getData());
            loadHelper.hide();
        }
    }

    private void handleNewError(HouseListCallback callback) {
        loadHelper.hide();
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * Same flow as handleSaleResult, reporting through onRentLoaded.
     */
    private void handleRentResult(HouseListCallback callback, PageResultVO pageResultVO) {
        if (callback != null) {
            callback.onRentLoaded(pageResultVO);
        }
        if (pageResultVO != null) {
            // 展示房源列表
            listAdapter.setNewData((List) pageResultVO.getData());
            loadHelper.hide();
        }
    }

    private void handleRentError(HouseListCallback callback) {
        loadHelper.hide();
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * 设置头部
     */
    private void setupHeaderGrid(GridView headerGrid, String populationCount) {
        // Builds four fixed buttons, and only the first takes its title from populationCount. Each
        // new city-market title therefore rebuilds the list and sets a fresh adapter on the grid.
        List<HomeHouseTypeButtonVO> types = new ArrayList<HomeHouseTypeButtonVO>() {
            {
                add(new HomeHouseTypeButtonVO(populationCount, "城市行情", "HOT", "https://cdn-images" +
                        ".example/website/home_features_4.png"));
                add(new HomeHouseTypeButtonVO("满二房源", "少花税钱", "", "https://cdn-images" +
                        ".example/website/home_features_1.png"));
                add(new HomeHouseTypeButtonVO("新上房源", "必看好房", "", "https://cdn-images" +
                        ".example/website/home_features_2.png"));
                add(new HomeHouseTypeButtonVO("优质户型", "南北互通", "", "https://cdn-images" +
                        ".example/website/home_features_3.png"));
            }
        };

        headerGrid.setAdapter(new HouseTypeHeaderAdapter(types, getContext()));
    }


    /**
     * 查看更多房源
     */
    private void onMoreClick(View view) {
        // Opens the full listing screen of the same kind as this fragment.
        switch (houseType) {
            case 0:
                HouseSaleActivity.startHouseSaleActivity();
                break;
            case 1:
                HouseNewActivity.startHouseNewActivity();
                break;
            case 2:
                HouseRentActivity.startHouseRentActivity();
                break;
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_house;
    }


    public HouseListFragment(int houseType, HouseListViewModel viewModel) {
        this.houseType = houseType;
        this.viewModel = viewModel;
    }


    /**
     * 加载房源
     */
    public void loadHouses(HouseListCallback callback) {
        // Created lazily here because the no-argument constructor leaves it null. init depends on
        // this, since it reads getCityMarketTitle only after calling loadHouses.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HouseListViewModel.class);
        }
        // Second-hand and rent share this query: page 1, 30 rows, sorted by houseMass and then
        // modifytime, both descending.
        List<QueryPageDTO.SortVO> sorts = new ArrayList<>();
        sorts.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
        sorts.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
        QueryPageDTO<HouseQueryBean> queryPageDTO = new QueryPageDTO<>(1, 30,
                sorts);
        HouseQueryBean queryBean = new HouseQueryBean();
        queryPageDTO.setQuery(queryBean);
        switch (houseType) {
            case 0:
                queryBean.setType(3079);
                viewModel.getSaleHouses(queryPageDTO).observe(this, s -> handleSaleResult(callback, s));

                viewModel.getErrorIndicator().setSaleErrorListener(() -> handleSaleError(callback));
                break;
            case 1:
                // 新房单独查询, 按库存排序
                QueryPageDTO<HouseQueryBean> newPage = new QueryPageDTO<>(1, 30, "DESC", "stockNum");
                newPage.setQuery(new HouseQueryBean());
                viewModel.getNewHouses(newPage).observe(this, s -> handleNewResult(callback, s));

                viewModel.getErrorIndicator().setNewErrorListener(() -> handleNewError(callback));
                break;
            case 2:
                // Rent clears the type filter explicitly, so the rent query carries no type.
                queryBean.setType(null);
                viewModel.getRentHouses(queryPageDTO).observe(this, s -> handleRentResult(callback, s));

                viewModel.getErrorIndicator().setRentErrorListener(() -> handleRentError(callback));
                break;
        }

    }

    /**
     * 初始化
     */
    @Override
    public void init() {

        RecyclerView rvHouse = binding.recyclerView;

        rvHouse.setLayoutManager(new LinearLayoutManager(rvHouse.getContext()));
        listAdapter = new HouseCardAdapter<>(R.layout.house_list_item);


        // The empty view is chosen once, from the connectivity at init time: a no-houses message
        // when online and a network message otherwise. Nothing here changes it later.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_house_empty,
                ((ViewGroup) rvHouse.getParent()), false);
        ImageView iv = emptyView.findViewById(com.galveren.tim.R.id.iv_empty);
        TextView tv = emptyView.findViewById(com.galveren.tim.R.id.tv_empty);
        if (NetworkUtils.isConnected()) {
            //有网络
            iv.setImageResource(R.drawable.ic_house_empty);
            tv.setText(R.string.house_no_houses);
        } else {
            iv.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
            tv.setText(R.string.house_network_anomaly);
        }

        listAdapter.setEmptyView(emptyView);
        rvHouse.setAdapter(listAdapter);

        // Shows five placeholder rows of item_empty_house over the list until a result or error
        // handler calls hide.
        loadHelper = PagingBuilder.bind(rvHouse)
                .adapter(listAdapter)
                .shimmer(false)
                .count(5)
                .frozen(false)
                .load(R.layout.item_empty_house)
                .show();

        // 展示房源列表

        loadHouses(null);

        // 添加 Header
        if (houseType == 0) {
            // Only the second-hand list gets the feature header, and its buttons are rebuilt each
            // time the city-market title arrives.
            GridView headerGrid = (GridView) getLayoutInflater().inflate(R.layout.item_home_list_head, null);
            listAdapter.addHeaderView(headerGrid);

            // 设置 Header
            viewModel.getCityMarketTitle().observe(this, s -> setupHeaderGrid(headerGrid, s));

        }

        // 添加 Footer
        LinearLayout footer = (LinearLayout) getLayoutInflater().inflate(R.layout.item_home_list_foot, null);
        listAdapter.addFooterView(footer);
        // The footer's look-more button goes through onMoreClick, so its target follows houseType.
        footer.findViewById(R.id.homeLookMore).setOnClickListener(this::onMoreClick);
    }

    /**
     * Receives each list result for the fragment's type. onError is shared by all three types, so
     * that call alone does not say which load failed.
     */
    public interface HouseListCallback {

        void onSaleLoaded(PageResultVO<List<SecondHouseVO>> pageResultVO);

        void onError();

        void onNewLoaded(PageResultVO<List<NewHouseVO>> pageResultVO);

        void onRentLoaded(PageResultVO<List<RentHouseVO>> pageResultVO);
    }
}
