/*
 * Sets up the icon strip of the sale screen and routes icon taps. The constructor registers the
 * presenter with the binding. setupViews then wires a flexbox-laid-out adapter through
 * PagingBuilder, feeds it from the view model's icon LiveData and installs the click handler. The
 * houseType field is shared state: it is read at tap time and stamped onto the tapped bean before
 * IconJumpType handles the jump.
 */
package app.home.sale.icon;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.advertise.IconJumpType;
import app.ui.binding.HouseSaleBinding;
import app.house.sale.SaleHouseViewModel;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class HomeSaleIconPresenter extends BasePresenter<HouseSaleBinding, SaleHouseViewModel> {

    public HomeSaleIconPresenter(FragmentActivity activity, HouseSaleBinding binding, SaleHouseViewModel viewModel) {
        super(activity, binding, viewModel);
        binding.setSaleModel(this);
    }

    /**
     * Defaults to second. setHouseType may change it at any time, because onIconClick reads it
     * only when a tap happens.
     */
    private String houseType = "second";


    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Fetches the tapped bean by adapter position, writes the current houseType into the bean the
     * adapter holds, and hands it to IconJumpType.
     */
    private void onIconClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IconListButtonItemVO.IconsBean bean = (IconListButtonItemVO.IconsBean)baseQuickAdapter.getItem(position);
        bean.setHouseType(houseType);
        IconJumpType.handleIconClick(activity, bean);
    }

    public void setupViews() {
        HomeSaleIconAdapter adapter = new HomeSaleIconAdapter(R.layout.item_home_sale_icon_recy);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        binding.rvFirstList.setLayoutManager(flexboxLayoutManager);
        RecyclerLoadHelper loadHelper = PagingBuilder.from(binding.rvFirstList)
                .setAdapter(adapter)
                .enableRefresh(false)
                .enableLoadMore(false)
                .pageSize(5)
                .emptyLayout(R.layout.item_empty_house_recy)
                .build();

        // A null icon list still goes to setNewData, but finishLoad runs only for a non-null list.
        // Each call of setupViews builds a new adapter and adds another observer tied to the
        // activity's lifecycle.
        viewModel.getIcons(31).observe(activity, icons -> {
            adapter.setNewData(icons);
            if (icons!=null){
                loadHelper.finishLoad();
            }
        });
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onIconClick(baseQuickAdapter, view, position));
    }
}
