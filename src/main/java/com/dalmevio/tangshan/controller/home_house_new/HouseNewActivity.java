package com.dalmevio.tangshan.controller.home_house_new;

import androidx.lifecycle.ViewModelProvider;

import app.home.icons.HomeIconController;
import app.house.option.HouseOptionViewModel;
import app.ui.binding.HouseNewBinding;
import app.util.Navigator;
import house.list.filter.HouseListPresenter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.galveren.basic_lib.base.BaseActivity;

/**
 * New-house list: icon strip, district / unit price / purpose / more / order filters and the
 * paged list, all driven by the presenters over HouseOptionViewModel. A search result arrives as
 * the "searchVO" extra and narrows the list to that name.
 */
public class HouseNewActivity extends BaseActivity<HouseNewBinding> {

    private HouseListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_new;
    }

    @Override
    public void initView() {
        HouseOptionViewModel viewModel = new ViewModelProvider(this).get(HouseOptionViewModel.class);
        presenter = new HouseListPresenter(this, binding, viewModel);
        presenter.init();
        new HomeIconController(this, binding, viewModel).setupViews();
        SearchVO searchVO = (SearchVO) getIntent().getSerializableExtra("searchVO");
        binding.tagText.setText(searchVO == null ? null : searchVO.getName());
        presenter.setCommunityName(searchVO == null ? null : searchVO.getName());
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.stopLocationHide();
        }
        super.onDestroy();
    }

    public static void startHouseNewActivity() {
        Navigator.getInstance().startActivity(HouseNewActivity.class);
    }
}
