/*
 * Shows one list of houses, either for sale, for rent or sold, for a search target or for a store,
 * with an optional agent contact bar at the bottom. initView reads the intent extras first.
 * initHouseView then builds a HouseListPresenter, inflates the filter header that matches the
 * type, and routes that header's filter listener to the presenter. After that the broker extra
 * fills the agent bar. The presenter, the header view model and the activity all share one
 * activity-scoped HouseListViewModel.
 */
package com.dalmevio.tangshan.controller.house_detail_more;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import app.account.binding.ActionLauncherKt;
import app.agent.AgentStoreNav;
import app.common.TimCacheKt;
import app.house.list3.HouseInfoViewModel;
import app.house.list3.HouseListPresenter;
import app.house.list3.HouseListViewModel;
import app.house.list3.RentHouseInfoViewModel;
import app.house.list3.SaleHouseInfoViewModel;
import app.ui.binding.HouseOnDealBinding;
import app.ui.binding.HouseOnRentViewBinding;
import app.ui.binding.SecondMoreBinding;
import app.ui.binding.ViewHouseOnSaleBinding;
import app.util.ImageLoader;
import app.util.Navigator;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;

import com.galveren.basic_lib.base.BaseActivity;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommon;
import com.dalmevio.tangshan.model.vo.SearchVO;

public class HouseMoreActivity extends BaseActivity<SecondMoreBinding> {

    /**
     * Built in initHouseView before the switch, because every branch calls configure on it and
     * takes its filter listener.
     */
    private HouseListPresenter houseStateHelper;
    public static final String EXTRA_HOUSE_MORE_DATA = "house_more_data";
    public static final String EXTRA_HOUSE_MORE_TYPE = "house_more_type";
    public static final String EXTRA_HOUSE_MORE_BROKER = "house_more_broker";
    /**
     * These values are read from EXTRA_HOUSE_MORE_TYPE and select a branch in initHouseView.
     */
    public static final int TYPE_SALE = 0;
    public static final int TYPE_RENT = 1;
    public static final int TYPE_DEAL = 2;
    /**
     * Defaults to true and is overwritten from EXTRA_BOTTOM_SHOW, which is also read with a true
     * default.
     */
    private boolean showBottomAgent=true;
    public final static String EXTRA_BOTTOM_SHOW="house_botto_mshow";

    public final static String EXTRA_HOUSE_STORE_ID="house_store_id";


    private HouseListViewModel viewModel;
    /**
     * Stays 0 when the launcher did not put EXTRA_HOUSE_STORE_ID.
     */
    private int storeId=0;
    @Override
    public void initView() {
        // The provider scopes the instance to this activity, so the presenter and the header view
        // model below receive this same object.
        viewModel=new ViewModelProvider(this).get(HouseListViewModel.class);
        showBottomAgent=getIntent().getBooleanExtra(EXTRA_BOTTOM_SHOW,true);
        // Read before initHouseView, because configure receives storeId.
        storeId=getIntent().getIntExtra(EXTRA_HOUSE_STORE_ID,0);

        initHouseView();


        HouseDetailCommon broker = (HouseDetailCommon) getIntent().getSerializableExtra(EXTRA_HOUSE_MORE_BROKER);
        // When the bar is shown, it is filled from the broker. When hidden, it is set to GONE, so
        // it takes no layout space.
        if (showBottomAgent==true){
            binding.titleBar.getRoot().setVisibility(View.VISIBLE);


            // isSpace is true for null, empty or whitespace-only text, so a blank avatar falls
            // back to the drawable resource, which is also used as the placeholder.
            ImageLoader.load(this, StringUtils.isSpace(broker.getAgentAvatar())?R.drawable.ic_details_bottom_agent: broker.getAgentAvatar(), binding.titleBar.favoriteIcon, R.drawable.ic_details_bottom_agent);
            binding.titleBar.label.setText(broker.getAgentName());
            binding.titleBar.priceText.setText(broker.getAgentCompany());

            // Each listener captures the same broker object read above.
            binding.titleBar.leftButton.setOnClickListener(v -> callAgent(broker, v));

            binding.titleBar.rightButton.setOnClickListener(v -> chatWithAgent(broker, v));

            // Tapping the avatar opens the agent's store by agent id.
            binding.titleBar.favoriteIcon.setOnClickListener(v -> AgentStoreNav.openAgentStore(broker.getAgentId()));

        }else {
            binding.titleBar.getRoot().setVisibility(View.GONE);
        }

    }


    private void callAgent(HouseDetailCommon broker, View v) {
        // isEmpty is true for null or empty, so the dialer is not opened without a number.
        if (StringUtils.isEmpty(broker.getAgentPhone())) return;
        PhoneUtils.dial(broker.getAgentPhone());
    }


    private void chatWithAgent(HouseDetailCommon broker, View v) {
        // The chat start is handed as a block to launchAction. Inside it the chat is skipped when
        // agentId is null, and otherwise the id is turned into a string by concatenating an empty
        // string.
        ActionLauncherKt.launchAction(this, () -> {
            if (broker.getAgentId() != null) {
                TimCacheKt.startC2CChat(broker.getAgentName(), broker.getAgentId() + "", null);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_second_more;
    }

    private void initHouseView() {
        SearchVO searchVO = (SearchVO) getIntent().getSerializableExtra(EXTRA_HOUSE_MORE_DATA);

        // A missing extra gives 0, which is TYPE_SALE.
        int type = getIntent().getIntExtra(EXTRA_HOUSE_MORE_TYPE, 0);
        LayoutInflater inflater = LayoutInflater.from(this);
        View actionView = null;
        houseStateHelper = new HouseListPresenter(this, binding,viewModel);
        switch (type) {
            case TYPE_SALE:
                // A null searchVO is the store-based launch, so a store title resource is used
                // instead of the search name.
                if (searchVO == null) {
                    titleModel.setTitle(getString(R.string.details_store_sale));
                } else {
                    // The title is the search name followed by a status suffix in parentheses.
                    titleModel.setTitle(searchVO.getName() + "(在售)");
                }
                houseStateHelper.configure(type,searchVO,storeId);
                // The header is inflated without a parent and is attached to listContainer at the
                // end of the method.
                actionView = inflater.inflate(R.layout.view_house_on_sale, null);
                ViewHouseOnSaleBinding viewHouseOnSaleBinding = ViewHouseOnSaleBinding.bind(actionView);
                SaleHouseInfoViewModel saleHouseInfoViewModel = new SaleHouseInfoViewModel(this, viewHouseOnSaleBinding,viewModel);
                saleHouseInfoViewModel.initView();
                // Filter selections made in the sale header reach the presenter through its
                // listener.
                saleHouseInfoViewModel.setFilterListener(houseStateHelper.getFilterListener());
                break;
            case TYPE_RENT:
                if (searchVO == null) {
                    titleModel.setTitle(getString(R.string.details_store_rent));
                } else {
                    titleModel.setTitle(searchVO.getName() + "(在租)");
                }
                houseStateHelper.configure(type, searchVO,storeId);
                actionView = inflater.inflate(R.layout.view_house_on_rent, null);
                HouseOnRentViewBinding rentViewBinding = HouseOnRentViewBinding.bind(actionView);
                // The rent header gets its own view model type, but the same
                // binding-plus-shared-view-model wiring as the sale case.
                RentHouseInfoViewModel rentHouseInfoViewModel = new RentHouseInfoViewModel(this, rentViewBinding,viewModel);
                rentHouseInfoViewModel.initView();
                rentHouseInfoViewModel.setFilterListener(houseStateHelper.getFilterListener());
                break;

            case TYPE_DEAL:
               // The sold list takes the same steps: configure the presenter, set the title from
               // the search name, inflate the deal header and link its filter listener.
               houseStateHelper.configure(type,searchVO,storeId);
                    titleModel.setTitle(searchVO.getName() + "(已成交)");
                    actionView = inflater.inflate(R.layout.view_house_on_deal, null);
                    HouseOnDealBinding houseOnDealBinding = HouseOnDealBinding.bind(actionView);
                    HouseInfoViewModel houseInfoViewModel = new HouseInfoViewModel(this, houseOnDealBinding,viewModel);
                    houseInfoViewModel.initView();
                    houseInfoViewModel.setFilterListener(houseStateHelper.getFilterListener());

                break;
        }

     // The title model is bound after the switch, so whichever title the chosen branch set is the
     // one displayed.
     binding.setContactInfo(titleModel);
        binding.listContainer.addView(actionView);
    }

    /**
     * No bottom flag or store id is put here, so the bar shows and storeId stays 0.
     */
    public static void startHouseMoreActivity(SearchVO searchVO, HouseDetailCommon broker, int type) {
        Navigator.getInstance().navigateTo(HouseMoreActivity.class, new Intent().putExtra(EXTRA_HOUSE_MORE_DATA, searchVO).putExtra(EXTRA_HOUSE_MORE_BROKER, broker).putExtra(EXTRA_HOUSE_MORE_TYPE, type));
    }


    /**
     * Same as the overload above, but the caller decides whether the agent bar is shown.
     */
    public static void startHouseMoreActivity(SearchVO searchVO, HouseDetailCommon broker, int type,boolean showbottom) {
        Navigator.getInstance().navigateTo(HouseMoreActivity.class, new Intent().putExtra(EXTRA_HOUSE_MORE_DATA, searchVO).putExtra(EXTRA_HOUSE_MORE_BROKER, broker).putExtra(EXTRA_HOUSE_MORE_TYPE, type).putExtra(EXTRA_BOTTOM_SHOW,showbottom));
    }


    /**
     * Only the store id, type and bar flag are sent. With no EXTRA_HOUSE_MORE_DATA, searchVO is
     * null and the store title resources are chosen.
     */
    public static void startHouseMoreActivity(int storeId, int type,boolean showbottom) {
        Navigator.getInstance().navigateTo(HouseMoreActivity.class, new Intent().putExtra(EXTRA_HOUSE_STORE_ID, storeId).putExtra(EXTRA_HOUSE_MORE_TYPE, type).putExtra(EXTRA_BOTTOM_SHOW,showbottom));
    }

}
