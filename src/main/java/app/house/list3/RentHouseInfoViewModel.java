/*
 * Builds the four filters of the for-rent header, wires each row's click to open its drop-down
 * under the divider, and fills the options from four HouseListViewModel lookups. All choices write
 * into the shared query inherited from HouseFilterHeader. Source lists start empty and are
 * refilled on each emission, and row n of a drop-down maps to list index n - 1.
 */
package app.house.list3;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.HouseOnRentViewBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Header of the for-rent list (view_house_on_rent): orientation, rent, district and room type.
 */
public class RentHouseInfoViewModel extends HouseFilterHeader {

    private final HouseOnRentViewBinding binding;

    public RentHouseInfoViewModel(FragmentActivity activity, HouseOnRentViewBinding binding, HouseListViewModel viewModel) {
        super(activity, viewModel);
        this.binding = binding;
    }

    public void initView() {
        // These local lists are captured by the Choice lambdas and observers and live as long as
        // those callbacks do.
        List<HouseMoreOrientationVO> orientations = new ArrayList<>();
        List<HouseMoreAreaVO> rents = new ArrayList<>();
        List<HouseDistrictVO> districts = new ArrayList<>();
        List<HouseMoreOrientationVO> rooms = new ArrayList<>();
        // The filters are locals too; the row click listeners below keep them reachable.
        Filter orientationFilter = new Filter(binding.titleText, binding.leftIcon, R.string.house_direction, position ->
                query.setDirectionCode(position == 0 ? null : listOf(orientations.get(position - 1))));
        // A rent choice puts one entry from the list that fetchAreas supplies into the query's
        // rent price.
        Filter rentFilter = new Filter(binding.priceText, binding.centerIcon, R.string.house_rent_price, position ->
                query.setRentPrice(position == 0 ? null : listOf(rents.get(position - 1))));
        Filter districtFilter = new Filter(binding.areaText, binding.rightIcon, R.string.house_area, position -> {
            query.setDistrict(position == 0 ? null : districts.get(position - 1).getName());
            query.setDistrictId(position == 0 ? null : districts.get(position - 1).getId());
        });
        // Room-type rows come from fetchOrientationOptions, and the choice is stored as the
        // query's house type.
        Filter roomFilter = new Filter(binding.typeText, binding.arrowIcon, R.string.house_type, position ->
                query.setHouseType(position == 0 ? null : listOf(rooms.get(position - 1))));
        // Rows open their drop-downs from plain click listeners; a tap while any drop-down is open
        // does nothing.
        binding.firstRow.setOnClickListener(v -> orientationFilter.show(binding.divider));
        binding.secondRow.setOnClickListener(v -> rentFilter.show(binding.divider));
        binding.thirdRow.setOnClickListener(v -> districtFilter.show(binding.divider));
        binding.fourthRow.setOnClickListener(v -> roomFilter.show(binding.divider));
        // Orientation rows come from fetchMoreOrientations, a different lookup from the room-type
        // one below.
        viewModel.fetchMoreOrientations().observe(activity, list -> {
            orientations.clear();
            orientations.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMoreOrientationVO vo : list) names.add(vo.getName());
            orientationFilter.setOptions(names);
        });
        viewModel.fetchAreas().observe(activity, list -> {
            rents.clear();
            rents.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMoreAreaVO vo : list) names.add(vo.getName());
            rentFilter.setOptions(names);
        });
        // District handling matches the dealt-houses header: both district fields follow the
        // trimmed list.
        viewModel.fetchDistricts(activity).observe(activity, list -> {
            districts.clear();
            // the repository's list starts with its own 不限 (id -1); the header adds one already
            districts.addAll(list.subList(1, list.size()));
            List<String> names = new ArrayList<>();
            for (HouseDistrictVO vo : districts) names.add(vo.getName());
            districtFilter.setOptions(names);
        });
        viewModel.fetchOrientationOptions().observe(activity, list -> {
            rooms.clear();
            rooms.addAll(list);
            List<String> names = new ArrayList<>();
            for (HouseMoreOrientationVO vo : list) names.add(vo.getName());
            roomFilter.setOptions(names);
        });
    }
}
