package app.city.list;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.UserManager;
import app.ui.binding.HomeCityBinding;
import app.util.ChannelHelper;
import app.viewmodel.home.HomeViewModel;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.CityListVO;

/**
 * The city page (opened from the home tab's city label): the current city and the server's cities;
 * a tapped city is stored as cityName/cityId (UserManager) and the page closes.
 */
public class HomeCityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeCityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_city);
        // ivBrick: back; tvLocation: the current city
        binding.ivTop.setOnClickListener(v -> finish());
        binding.tvArea.setText(UserManager.getCurrentCity().getName());

        BaseQuickAdapter<CityListVO, BaseViewHolder> adapter = new BaseQuickAdapter<CityListVO, BaseViewHolder>(R.layout.item_city) {
            @Override
            protected void convert(BaseViewHolder holder, CityListVO city) {
                holder.setText(R.id.tvCity, city.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            CityListVO city = adapter.getItem(position);
            ChannelHelper.put(UserManager.CITY_ID, String.valueOf(city.getId()));
            ChannelHelper.put(UserManager.CITY_NAME, city.getName());
            finish();
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        new ViewModelProvider(this).get(HomeViewModel.class).getCities().observe(this, adapter::setNewData);
    }
}
