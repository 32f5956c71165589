/*
 * Builds the deal list screen. initView creates the DealViewModel, gives it with the binding to
 * HouseListPresenter, and sends each header, filter and location click to the presenter. A
 * community name is taken from the intent and both shown in the title and passed to the presenter.
 * onDestroy cancels the presenter's pending location hide.
 */
package com.dalmevio.tangshan.controller.home_house_deal;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.house.deal.DealViewModel;
import app.house.list.HouseListPresenter;
import app.ui.binding.ActivityHouseDealBinding;
import app.util.Navigator;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.galveren.basic_lib.base.BaseActivity;

/**
 * Deal list: district, house type and price filters over the paged deals, narrowed to a community
 * name when one is given ("communityName" extra, or a search result's "searchVO").
 */
public class HomeDealActivity extends BaseActivity<ActivityHouseDealBinding> {

    /**
     * Public so that the starter and any caller building its own intent use the same key.
     */
    public static final String EXTRA_COMMUNITY_NAME = "communityName";
    private HouseListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_deal;
    }

    @Override
    public void initView() {
        DealViewModel viewModel = new ViewModelProvider(this).get(DealViewModel.class);
        presenter = new HouseListPresenter(this, binding, viewModel);
        presenter.initViews();
        binding.backImage.setOnClickListener(presenter::onBackClick);
        binding.titleText.setOnClickListener(presenter::onSearchClick);
        binding.shareImage.setOnClickListener(presenter::onMessageClick);
        binding.areaText.setOnClickListener(presenter::onAreaClick);
        binding.dateText.setOnClickListener(presenter::onTypeClick);
        binding.floorText.setOnClickListener(presenter::onPriceClick);
        binding.actionButton.setOnClickListener(presenter::onDistrictSelected);
        binding.callImage.setOnClickListener(presenter::onCloseLocation);
        // The communityName extra wins over a search result. With both present, the search name is
        // ignored.
        String name = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
        SearchVO searchVO = (SearchVO) getIntent().getSerializableExtra("searchVO");
        if (name == null && searchVO != null) {
            name = searchVO.getName();
        }
        binding.titleText.setText(name);
        // If neither extra is present, the presenter gets null and the title is cleared.
        presenter.setCommunityName(name);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Stopped before super.onDestroy, so no delayed hide runs on a destroyed screen.
            presenter.cancelHideLocation();
        }
        super.onDestroy();
    }

    public static void startHomeDealActivity(String communityName) {
        // Passing null still adds the key, but getStringExtra then reads null, so initView falls
        // back to a searchVO.
        Navigator.getInstance().startActivity(HomeDealActivity.class, new Intent().putExtra(EXTRA_COMMUNITY_NAME, communityName));
    }
}
