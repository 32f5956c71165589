/*
 * Shows one paged list of house cards whose query is chosen by an integer type. init restores the
 * type from the arguments and wires a linear list, an adapter with an empty view and a paging
 * helper. It then calls loadHouses, which builds a sorted first-page query, asks a fragment-scoped
 * view model for sale or rental houses and puts the result into the adapter. Both the data
 * observer and the error listener end the helper's loading state, so loading stops when the
 * request returns data, returns null or fails.
 */
package app.house.recommend;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.house.browse.HouseCardAdapter;
import app.house.viewmodel.HouseListViewModel;
import app.ui.binding.RecommendHouseBinding;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;
import app.base.BaseBindingFragment;
import common.util.NetworkUtils;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;

import java.util.ArrayList;
import java.util.List;

import lombok.NoArgsConstructor;

/**
 * The type is kept in the arguments too, so a fragment that the system restores through the
 * no-argument constructor queries the same houses.
 */
@NoArgsConstructor
public class HouseListFragment extends BaseBindingFragment<RecommendHouseBinding> {

    /**
     * Type codes stored under the "type" argument; the switch in loadHouses picks the query from
     * them.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    /**
     * The constructor sets this field, but init overwrites it from the arguments, and that value
     * is the one the query uses.
     */
    private int type;

    public HouseListFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_house;
    }

    @Override
    public void init() {
        // requireArguments throws if the fragment was built without arguments; getInt returns 0
        // when the key is absent, and 0 matches no case in loadHouses.
        type = requireArguments().getInt("type");

        binding.houseList.setLayoutManager(new LinearLayoutManager(binding.houseList.getContext()));

        HouseCardAdapter adapter = new HouseCardAdapter(R.layout.house_list_item);

        // The view is inflated against the list's parent only to get layout parameters;
        // attachToRoot is false, so the adapter, not the parent, takes the view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_house_empty, (ViewGroup) binding.houseList.getParent(), false);
        ImageView emptyImg = view.findViewById(com.galveren.tim.R.id.iv_empty);
        TextView emptyText = view.findViewById(com.galveren.tim.R.id.tv_empty);

        // Connectivity is checked only once, here, so the empty view keeps the offline image and
        // text even if the network comes back before the load finishes.
        if (NetworkUtils.isConnected(getContext())) {
            emptyImg.setImageResource(R.drawable.ic_house_empty);
            emptyText.setText(R.string.house_no_houses);
        } else {
            emptyImg.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
            emptyText.setText(R.string.house_network_anomaly);
        }

        adapter.setEmptyView(view);

        binding.houseList.setAdapter(adapter);

        // Pull-to-refresh is off and load-more is on, and the helper's page size is 10, while the
        // request in loadHouses asks for 30 rows per page.
        RecyclerLoadHelper helper = PagingBuilder.with(binding.houseList)
                .adapter(adapter)
                .refreshEnabled(false)
                .pageSize(10)
                .loadMoreEnabled(true)
                .emptyLayout(R.layout.item_empty_house)
                .build();

        loadHouses(helper, adapter);
    }

    private void loadHouses(RecyclerLoadHelper helper, HouseCardAdapter adapter) {

        // Houses are sorted by house mass descending, then by modify time descending to order
        // ties; the request asks for page 1 with 30 rows.
        List<QueryPageDTO.SortVO> sorts = new ArrayList<>();
        sorts.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
        sorts.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
        QueryPageDTO<HouseQueryBean> pageDTO = new QueryPageDTO(1, 30, sorts);

        HouseQueryBean houseQueryBean = new HouseQueryBean();

        // The view model is scoped to this fragment, so each tab fragment gets its own instance,
        // and observers registered with this as owner follow the fragment's lifecycle.
        HouseListViewModel viewModel = new ViewModelProvider(this).get(HouseListViewModel.class);

        // Each tab queries its own house type; the rental tab uses a separate query.
        switch (type) {
            case TYPE_ONE:
                houseQueryBean.setType(3080);
                pageDTO.setQuery(houseQueryBean);

                viewModel.getSaleHouses(pageDTO).observe(this, houseVO -> {

                    // finishLoading runs before the null check, so a null result still ends the
                    // loading state.
                    helper.finishLoading();

                    if (houseVO != null) {
                        adapter.setNewData(houseVO.getData());
                    }
                });

                // Failures arrive through this listener rather than the observer, so a failed sale
                // request also ends the loading state.
                viewModel.getErrorIndicator().setSaleErrorListener(() -> {
                    helper.finishLoading();
                });

                break;

            case TYPE_TWO:
                houseQueryBean.setType(3081);
                pageDTO.setQuery(houseQueryBean);

                viewModel.getSaleHouses(pageDTO).observe(this, houseVO -> {

                    helper.finishLoading();

                    if (houseVO != null) {
                        // This tab replaces the list with setNewInstance, while the first tab uses
                        // setNewData.
                        adapter.setNewInstance(houseVO.getData());
                    }
                });

                viewModel.getErrorIndicator().setSaleErrorListener(() -> {
                    helper.finishLoading();
                });

                break;

            case TYPE_THREE:
                // A null type clears the type field in the query, and the rental request
                // getRentHouses is used instead of getSaleHouses.
                houseQueryBean.setType(null);
                pageDTO.setQuery(houseQueryBean);
                viewModel.getRentHouses(pageDTO).observe(this, houseVO -> {
                    helper.finishLoading();

                    if (houseVO != null) {
                        adapter.setNewInstance(houseVO.getData());
                        helper.finishLoading();
                    }
                });

                // Rental failures come through the separate rent error listener, not the sale one.
                viewModel.getErrorIndicator().setRentErrorListener(() -> {
                    helper.finishLoading();
                });

                break;
        }

    }

}
