/*
 * Builds the sale list screen. initView creates the SaleHouseViewModel and shares it between
 * HomeSaleIconPresenter for the icon strip and HouseSaleQueryPresenter for the filters and list.
 * The query presenter gets this activity as its HouseSaleListener, so tab changes come back
 * through onTypeChanged to the icon presenter. The starter overloads put the extras that initView
 * reads. onDestroy cancels the presenter's district hint.
 */
package com.dalmevio.tangshan.controller.home_house_sale;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.home.sale.icon.HomeSaleIconPresenter;
import app.house.sale.HouseSaleListener;
import app.house.sale.SaleHouseViewModel;
import app.house.salequery.HouseSaleQueryPresenter;
import app.ui.binding.HouseSaleBinding;
import app.util.Navigator;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.galveren.basic_lib.base.BaseActivity;

/**
 * Sale list (all / first-hand / second-hand tabs): icon strip, filter bar, feature chips and the
 * paged list, driven by HouseSaleQueryPresenter over SaleHouseViewModel.
 * Extras: "position" picks a starting chip (1 满二, 2 七天新上, 3 南北通透); "communityName" with
 * "houseType" ("first"/"second") narrows the list, as does a search result's "searchVO".
 */
public class HouseSaleActivity extends BaseActivity<HouseSaleBinding> implements HouseSaleListener {

    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_COMMUNITY_NAME = "communityName";
    private static final String EXTRA_SHOW_KEYWORD = "showKeyword";
    private static final String EXTRA_HOUSE_TYPE = "houseType";

    private HouseSaleQueryPresenter presenter;
    private HomeSaleIconPresenter iconPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_sale;
    }

    @Override
    public void initView() {
        SaleHouseViewModel viewModel = new ViewModelProvider(this).get(SaleHouseViewModel.class);
        // Created before the query presenter, so any onTypeChanged call from that presenter finds
        // iconPresenter already set.
        iconPresenter = new HomeSaleIconPresenter(this, binding, viewModel);
        iconPresenter.setupViews();
        presenter = new HouseSaleQueryPresenter(this, binding, viewModel, this);
        // With no position extra, 0 is passed.
        presenter.initViews(getIntent().getIntExtra(EXTRA_POSITION, 0));
        String name = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
        SearchVO searchVO = (SearchVO) getIntent().getSerializableExtra("searchVO");
        // The communityName extra wins over a search result's name.
        if (name == null && searchVO != null) {
            name = searchVO.getName();
        }
        // showKeyword defaults to true. When it is false the title stays as laid out, but the name
        // still filters the list below.
        if (name != null && getIntent().getBooleanExtra(EXTRA_SHOW_KEYWORD, true)) {
            binding.tvFifteenth.setText(name);
        }
        // Both the name and the house type may be null here, for example when the screen is opened
        // by the no-argument starter.
        presenter.applyKeywordAndType(name, getIntent().getStringExtra(EXTRA_HOUSE_TYPE));
    }

    @Override
    public void onTypeChanged(String type) {
        // The icon strip's clicks open the icon's page for the tab now shown.
        iconPresenter.setHouseType(type);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Cancelled before super.onDestroy, so the hint does not act on a destroyed screen.
            presenter.cancelDistrictHint();
        }
        super.onDestroy();
    }

    /**
     * No extras, so position is 0 and no name or type applies.
     */
    public static void startHouseSaleActivity() {
        Navigator.getInstance().startActivity(HouseSaleActivity.class);
    }

    public static void startHouseSaleActivity(int position) {
        Navigator.getInstance().startActivity(HouseSaleActivity.class, new Intent().putExtra(EXTRA_POSITION, position));
    }

    public static void startHouseSaleActivity(String communityName, Boolean showKeyword, String houseType) {
        Navigator.getInstance().startActivity(HouseSaleActivity.class, new Intent()
                .putExtra(EXTRA_COMMUNITY_NAME, communityName)
                .putExtra(EXTRA_SHOW_KEYWORD, showKeyword)
                .putExtra(EXTRA_HOUSE_TYPE, houseType));
    }
}
