/*
 * Sets up the home icon strip. The constructor registers this controller on the binding, and then
 * setupViews builds a flexbox-laid HomeIconAdapter, shows loading placeholders, fills the adapter
 * from the view model's icon LiveData, and sends taps to IconJumpType. A second call to setupViews
 * makes another adapter and another observer.
 */
package app.home.icons;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.advertise.IconJumpType;
import app.house.option.HouseOptionViewModel;
import app.ui.binding.HouseNewBinding;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.base.BasePresenter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class HomeIconController extends BasePresenter<HouseNewBinding, HouseOptionViewModel> {

    public HomeIconController(FragmentActivity context, HouseNewBinding binding, HouseOptionViewModel viewModel) {
        super(context, binding, viewModel);
        binding.setPresenter(this);
    }

    public void setupViews() {
        final HomeIconAdapter adapter = new HomeIconAdapter(R.layout.item_home_sale_icon_recy);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // SPACE_BETWEEN spreads the cells of each flex line across the full width.
        layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        binding.listRecycler.setLayoutManager(layoutManager);
        // Shows five placeholder rows from item_empty_house_recy while the icons load.
        final RecyclerLoadHelper recyclerLoadHelper = PagingBuilder.bind(binding.listRecycler).adapter(adapter).shimmer(false).frozen(false).count(5)
                .load(R.layout.item_empty_house_recy).show();


        // Observed with the activity's lifecycle. A null list still reaches the adapter, but the
        // placeholders are hidden only when a non-null list arrives.
        viewModel.getIcons(32).observe(context, datas -> {
            adapter.setNewData(datas);
            if (datas != null)
                recyclerLoadHelper.hide();

        });

        adapter.setOnItemClickListener((adapter1, view, position) -> onIconClicked(adapter1, view, position));
    }

    private void onIconClicked(BaseQuickAdapter adapter, View view, int position) {
        IconListButtonItemVO.IconsBean data = (IconListButtonItemVO.IconsBean) adapter.getItem(position);
        // Sets houseType on the adapter's own item before the jump, so the change stays with the
        // list entry.
        data.setHouseType("new");
        IconJumpType.handleIconClick(context, data);
    }
}
