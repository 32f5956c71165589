/*
 * Builds the three filters of the dealt-houses header over the shared query and fills their
 * options from three HouseListViewModel lookups. Each filter's source list starts empty and is
 * refilled whenever its LiveData emits, so a choice reads the current list at tap time. District
 * choices set both name and id; price and type choices set a one-item list.
 */
package app.house.list3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.HouseOnDealBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Header of the dealt-houses list (view_house_on_deal): district, price and room-type filters.
 * The binding wires its first cell to onBackClick, the second to onRentClick and the third to
 * onSellClick.
 */
public class HouseInfoViewModel extends HouseFilterHeader {

    private final HouseOnDealBinding binding;
    private Filter districtFilter;
    private Filter priceFilter;
    private Filter typeFilter;

    public HouseInfoViewModel(FragmentActivity activity, HouseOnDealBinding binding, HouseListViewModel viewModel) {
        super(activity, viewModel);
        this.binding = binding;
    }

    public void initView() {
        binding.setViewModel(this);
        // The Choice lambdas and the observers capture these lists, so they are filled in place
        // rather than replaced.
        List<HouseDistrictVO> districts = new ArrayList<>();
        List<HouseMorePriceVO> prices = new ArrayList<>();
        List<HouseMoreOrientationVO> types = new ArrayList<>();
        districtFilter = new Filter(binding.textTitle, binding.imageFirst, R.string.house_area, position -> {
            // Position 0 clears both district fields; position p picks districts[p - 1], matching
            // the row order that setOptions builds.
            query.setDistrict(position == 0 ? null : districts.get(position - 1).getName());
            query.setDistrictId(position == 0 ? null : districts.get(position - 1).getId());
        });
        priceFilter = new Filter(binding.textPrice, binding.imageSecond, R.string.house_price, position ->
                query.setSalePrice(position == 0 ? null : listOf(prices.get(position - 1))));
        typeFilter = new Filter(binding.textArea, binding.imageThird, R.string.house_type, position ->
                query.setHouseType(position == 0 ? null : listOf(types.get(position - 1))));
        // These observers run again on later emissions and rebuild the source list and the row
        // names together, so positions stay in step.
        viewModel.fetchDistricts(activity).observe(activity, list -> {
            districts.clear();
            // the repository's list starts with its own 不限 (id -1); the header adds one already
            districts.addAll(list.subList(1, list.size()));
            List<String> names = new ArrayList<>();
            for (HouseDistrictVO vo : districts) names.add(vo.getName());
            districtFilter.setOptions(names);
        });
        viewModel.fetchPrices().observe(activity, list -> {
            prices.clear();
            prices.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMorePriceVO vo : list) names.add(vo.getName());
            priceFilter.setOptions(names);
        });
        viewModel.fetchOrientationOptions().observe(activity, list -> {
            types.clear();
            types.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMoreOrientationVO vo : list) names.add(vo.getName());
            typeFilter.setOptions(names);
        });
    }

    public void onBackClick(View view) {
        // All three drop-downs hang below the same divider.
        districtFilter.show(binding.divider);
    }

    public void onRentClick(View view) {
        priceFilter.show(binding.divider);
    }

    public void onSellClick(View view) {
        typeFilter.show(binding.divider);
    }
}
