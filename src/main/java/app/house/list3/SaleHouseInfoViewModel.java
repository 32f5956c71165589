/*
 * Builds the four dropdown filters of an on-sale list header (price, district, room type,
 * orientation) and feeds each one's options from the view model. Each Filter ties a label and icon
 * of the binding to a callback that writes the picked option into the inherited query. Position 0
 * clears the field, and position n takes element n-1 of the backing list. Taps on the four rows
 * open the matching filter under dividerView. LiveData observed on the activity refills the
 * backing lists and each filter's option names whenever the view model delivers.
 */
package app.house.list3;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.ViewHouseOnSaleBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Header of the on-sale list (view_house_on_sale): price, district, room type and orientation.
 */
public class SaleHouseInfoViewModel extends HouseFilterHeader {

    private final ViewHouseOnSaleBinding binding;

    public SaleHouseInfoViewModel(FragmentActivity activity, ViewHouseOnSaleBinding binding, HouseListViewModel viewModel) {
        super(activity, viewModel);
        this.binding = binding;
    }

    /**
     * The backing lists are created empty before the filters so the callbacks capture them.
     * Observers refill them in place with clear and addAll, so the captured references keep seeing
     * the latest options.
     */
    public void initView() {
        List<HouseMorePriceVO> prices = new ArrayList<>();
        List<HouseDistrictVO> districts = new ArrayList<>();
        List<HouseMoreOrientationVO> rooms = new ArrayList<>();
        List<HouseMoreOrientationVO> orientations = new ArrayList<>();
        // Example: position 2 sets salePrice to a one-element list holding prices.get(1); position
        // 0 sets it to null.
        Filter priceFilter = new Filter(binding.tvPrice, binding.ivPhoto, R.string.house_price, position ->
                query.setSalePrice(position == 0 ? null : listOf(prices.get(position - 1))));
        // Name and id are taken from the same element, so the two fields change together and both
        // become null at position 0.
        Filter districtFilter = new Filter(binding.tvArea, binding.ivFloor, R.string.house_area, position -> {
            query.setDistrict(position == 0 ? null : districts.get(position - 1).getName());
            query.setDistrictId(position == 0 ? null : districts.get(position - 1).getId());
        });
        Filter roomFilter = new Filter(binding.tvRoom, binding.ivFace, R.string.house_type, position ->
                query.setHouseType(position == 0 ? null : listOf(rooms.get(position - 1))));
        Filter orientationFilter = new Filter(binding.tvOrientation, binding.ivTag, R.string.house_direction, position ->
                query.setDirectionCode(position == 0 ? null : listOf(orientations.get(position - 1))));
        binding.llTop.setOnClickListener(v -> priceFilter.show(binding.dividerView));
        binding.llMiddle.setOnClickListener(v -> districtFilter.show(binding.dividerView));
        binding.llBottom.setOnClickListener(v -> roomFilter.show(binding.dividerView));
        binding.llExtra.setOnClickListener(v -> orientationFilter.show(binding.dividerView));
        viewModel.fetchPrices().observe(activity, list -> {
            prices.clear();
            prices.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMorePriceVO vo : list) names.add(vo.getName());
            priceFilter.setOptions(names);
        });
        viewModel.fetchDistricts(activity).observe(activity, list -> {
            districts.clear();
            // the repository's list starts with its own 不限 (id -1); the header adds one already
            districts.addAll(list.subList(1, list.size()));
            List<String> names = new ArrayList<>();
            for (HouseDistrictVO vo : districts) names.add(vo.getName());
            districtFilter.setOptions(names);
        });
        // The room-type filter is filled from fetchOrientationOptions, while the orientation
        // filter below uses fetchMoreOrientations.
        viewModel.fetchOrientationOptions().observe(activity, list -> {
            rooms.clear();
            rooms.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMoreOrientationVO vo : list) names.add(vo.getName());
            roomFilter.setOptions(names);
        });
        viewModel.fetchMoreOrientations().observe(activity, list -> {
            orientations.clear();
            orientations.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMoreOrientationVO vo : list) names.add(vo.getName());
            orientationFilter.setOptions(names);
        });
    }
}
