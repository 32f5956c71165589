package app.city.list;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.UserManager;
import app.house.LocationHelper;
import app.ui.binding.HomeCityBinding;
import app.util.ChannelHelper;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.CityListVO;

/**
 * The city page (opened from the home tab's city label): the current city, the located city (AMap
 * location; 重新定位 locates again) and the server's cities (HomeCityRepository); a tapped city, or
 * the located one when it is among them, is stored as cityName/cityId (UserManager) and the page closes.
 */
public class HomeCityActivity extends AppCompatActivity {
    private HomeCityBinding binding;
    private HomeCityViewModel viewModel;
    private AMapLocationClient locationClient;
    private String locatedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_city);
        // ivBrick: back; tvCity: the current city; tvLocation: the located city; tvAgainLocation: locate again
        binding.ivTop.setOnClickListener(v -> finish());
        binding.tvPrice.setText(getString(R.string.home_city_current, UserManager.getCurrentCity().getName()));
        binding.tvSubtitle.setOnClickListener(v -> locate());
        binding.clContainer.setOnClickListener(v -> {
            CityListVO city = find(locatedCity);
            if (city != null) choose(city);
        });

        BaseQuickAdapter<CityListVO, BaseViewHolder> adapter = new BaseQuickAdapter<CityListVO, BaseViewHolder>(R.layout.item_city) {
            @Override
            protected void convert(BaseViewHolder holder, CityListVO city) {
                holder.setText(R.id.tvCity, city.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> choose(adapter.getItem(position)));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(HomeCityViewModel.class);
        viewModel.getCities().observe(this, adapter::setNewData);
        viewModel.loadCities();
        locate();
    }

    private void locate() {
        binding.tvArea.setText(R.string.home_city_locating);
        if (locationClient != null) locationClient.onDestroy();
        locationClient = LocationHelper.startLocation(this, this::onLocation);
    }

    private void onLocation(AMapLocation location) {
        locatedCity = location.getErrorCode() == 0 ? location.getCity() : null;
        binding.tvArea.setText(locatedCity == null || locatedCity.isEmpty() ? getString(R.string.home_city_locate_failed) : locatedCity);
    }

    /** The server's city that the located city ("唐山市") names, or null. */
    private CityListVO find(String located) {
        if (located == null || viewModel.getCities().getValue() == null) return null;
        for (CityListVO city : viewModel.getCities().getValue()) {
            if (city.getName() != null && located.startsWith(city.getName())) return city;
        }
        return null;
    }

    private void choose(CityListVO city) {
        ChannelHelper.put(UserManager.CITY_ID, String.valueOf(city.getId()));
        ChannelHelper.put(UserManager.CITY_NAME, city.getName());
        finish();
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) locationClient.onDestroy();
        super.onDestroy();
    }
}
