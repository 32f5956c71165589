/*
 * Sets up the rental screen's icon grid: it builds the adapter and a flexbox layout, wraps them in
 * a paging helper with refresh and load-more turned off, fills the grid from the icons LiveData,
 * and on tap sets the icon's house type to "rent" before passing it to
 * IconJumpType.handleIconClick. The constructor only binds the presenter to the layout; setupView
 * does all the wiring.
 */
package app.house.rent.icon;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.advertise.IconJumpType;
import app.base.BasePresenter;
import app.house.rent.RentHouseViewModel;
import app.ui.binding.HouseRentBinding;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class RentIconPresenter extends BasePresenter<HouseRentBinding, RentHouseViewModel> {


    public RentIconPresenter(FragmentActivity activity, HouseRentBinding binding, RentHouseViewModel viewModel) {
        super(activity, binding, viewModel);
        binding.setPresenter(this);
    }

    /**
     * The house type is set on the adapter's own data object, so the change stays on that item
     * after the click.
     */
    private void onIconClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IconListButtonItemVO.IconsBean itemDTO = (IconListButtonItemVO.IconsBean) baseQuickAdapter.getItem(position);
        itemDTO.setHouseType("rent");
        IconJumpType.handleIconClick(activity, itemDTO);
    }

    public void setupView() {
        IconGridAdapter recommendAdapter = new IconGridAdapter(R.layout.item_home_sale_icon_recy);


        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity);
        // SPACE_BETWEEN spreads each row's icons across the full width.
        manager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        binding.listOne.setLayoutManager(manager);
        // Refresh and load-more are both off, so the grid shows only the single list delivered by
        // the observer below.
        RecyclerLoadHelper loadHelper = PagingBuilder.with(binding.listOne).adapter(recommendAdapter)
                .loadMoreEnabled(false)
                .refreshEnabled(false)
                .pageSize(5)
                .emptyLayout(R.layout.item_empty_house_recy)
                .build();


        // setNewData is given the list even when it is null, but loadComplete() only runs for a non-null
        // list.
        viewModel.getIcons(33).observe(activity, v -> {
            recommendAdapter.setNewData(v);
            if (v != null) {
                loadHelper.loadComplete();
            }
        });


        recommendAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onIconClick(baseQuickAdapter, view, i));
    }
}
