/*
 * Builds the community list screen. initView creates the HouseViewModel and hands it, with the
 * binding, to CommunityHousePresenter for the list and filters and to HouseIconPresenter for the
 * icon strip. Each header, filter and location-tip click goes to the presenter. The search keyword
 * is shown in the title and passed to the presenter after initViews has run. onDestroy cancels the
 * presenter's pending hide.
 */
package com.dalmevio.tangshan.controller.home_house_community;

import androidx.lifecycle.ViewModelProvider;

import app.community.keys.HouseViewModel;
import app.house.community.CommunityHousePresenter;
import app.house.query.icon.HouseIconPresenter;
import app.ui.binding.HouseCommunityBinding;
import app.util.Navigator;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.galveren.basic_lib.base.BaseActivity;

/**
 * Community list: icon strip, district / unit price / build age / sort filters and the paged list
 * of communities, driven by CommunityHousePresenter over HouseViewModel. A search result arrives as
 * the "searchVO" extra and narrows the list to that name.
 */
public class HomeCommunityActivity extends BaseActivity<HouseCommunityBinding> {

    /**
     * Stays null until initView runs, which is why onDestroy checks it.
     */
    private CommunityHousePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.acticity_house_community;
    }

    @Override
    public void initView() {
        HouseViewModel viewModel = new ViewModelProvider(this).get(HouseViewModel.class);
        // Must be set before the listeners below, because each method reference captures the
        // presenter at the moment it is created.
        presenter = new CommunityHousePresenter(this, binding, viewModel);
        presenter.initViews();
        new HouseIconPresenter(this, binding, viewModel).setupIcons();
        binding.backImage.setOnClickListener(presenter::onBackClick);
        binding.titleText.setOnClickListener(presenter::onSearchClick);
        binding.shareImage.setOnClickListener(presenter::onMessageClick);
        binding.tabLayout1.setOnClickListener(presenter::onAreaClick);
        binding.tabLayout2.setOnClickListener(presenter::onUnitPriceClick);
        binding.tabLayout3.setOnClickListener(presenter::onBuildAgeClick);
        binding.tabLayout4.setOnClickListener(presenter::onSortClick);
        binding.submitButton.setOnClickListener(presenter::onLocationTipConfirm);
        binding.favoriteImage.setOnClickListener(presenter::onDismissLocationTip);
        SearchVO searchVO = (SearchVO) getIntent().getSerializableExtra("searchVO");
        // Without a searchVO extra the title is cleared and the presenter gets a null keyword.
        String keyword = searchVO == null ? null : searchVO.getName();
        binding.titleText.setText(keyword);
        presenter.onKeywordChanged(keyword);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Cancelled before super.onDestroy, so no pending hide acts on a destroyed screen.
            presenter.cancelPendingHide();
        }
        super.onDestroy();
    }

    /**
     * Starts without extras, so the list opens with no keyword.
     */
    public static void startHomeCommunityActivity() {
        Navigator.getInstance().startActivity(HomeCommunityActivity.class);
    }
}
