package com.dalmevio.tangshan.controller.home_house_rent;

import androidx.lifecycle.ViewModelProvider;

import app.house.rent.RentHouseViewModel;
import app.house.rent.filter.HouseRentQueryPresenter;
import app.house.rent.icon.RentIconPresenter;
import app.ui.binding.HouseRentBinding;
import app.util.Navigator;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.galveren.basic_lib.base.BaseActivity;

/**
 * Rent list: icon strip, district / rent / room type / more / order filters and the paged list,
 * driven by HouseRentQueryPresenter over RentHouseViewModel. A search result arrives as the
 * "searchVO" extra and narrows the list to that name.
 */
public class HouseRentActivity extends BaseActivity<HouseRentBinding> {

    private HouseRentQueryPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_rent;
    }

    @Override
    public void initView() {
        RentHouseViewModel viewModel = new ViewModelProvider(this).get(RentHouseViewModel.class);
        new RentIconPresenter(this, binding, viewModel).setupView();
        presenter = new HouseRentQueryPresenter(this, binding, viewModel);
        presenter.init();
        SearchVO searchVO = (SearchVO) getIntent().getSerializableExtra("searchVO");
        binding.remarkText.setText(searchVO == null ? null : searchVO.getName());
        presenter.searchByKeyword(searchVO == null ? null : searchVO.getName());
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    public static void startHouseRentActivity() {
        Navigator.getInstance().startActivity(HouseRentActivity.class);
    }
}
