/*
 * Fills the binding's agentList with clickable icon entries laid out by a FlexboxLayoutManager.
 * setupIcons() wires the adapter, the paging helper and the ViewModel observer, and must be called
 * after construction. A tap passes the tapped IconsBean to IconJumpType.handleIconClick.
 */
package app.house.query.icon;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.advertise.IconJumpType;
import app.ui.binding.HouseCommunityBinding;
import app.community.keys.HouseViewModel;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.base.BasePresenter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.google.android.flexbox.FlexboxLayoutManager;

public class HouseIconPresenter extends BasePresenter<HouseCommunityBinding, HouseViewModel> {
    public HouseIconPresenter(FragmentActivity context, HouseCommunityBinding viewDataBinding, HouseViewModel viewModel) {
        super(context, viewDataBinding, viewModel);
        // Registers the presenter on the binding as houseInfo, so layout expressions can reach it.
        viewDataBinding.setHouseInfo(this);
    }

    public void setupIcons() {
        IconAdapter iconAdapter = new IconAdapter(R.layout.item_home_sale_icon_recy);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setJustifyContent(3);
        binding.agentList.setLayoutManager(flexboxLayoutManager);
        // Refresh and load-more are both turned off, so the icon list loads only once.
        RecyclerLoadHelper pagingHelper = PagingBuilder.with(binding.agentList)
                .setAdapter(iconAdapter).setRefreshEnable(false).setLoadMoreEnable(false).setPageSize(4)
                .setEmptyLayout(R.layout.item_empty_house_recy)
                .build();

        // The observer is tied to the activity's lifecycle. setNewData also receives null, but
        // complete() is called only for a non-null list.
        viewModel.getIcons(16)
                .observe(context, iconItemDataList -> {
                    iconAdapter.setNewData(iconItemDataList);
                    if (iconItemDataList != null) {
                        pagingHelper.complete();
                    }
                });
        iconAdapter.setOnItemClickListener((adapter, view, position) -> onIconClick(adapter, view, position));
    }

    /**
     * The item is looked up by position at tap time, so a tap acts on whatever data the latest
     * observer update set.
     */
    private void onIconClick(BaseQuickAdapter adapter, View view, int position) {
        IconListButtonItemVO.IconsBean iconsBean = ((IconListButtonItemVO.IconsBean) adapter.getItem(position));
        IconJumpType.handleIconClick(context, iconsBean);
    }
}
