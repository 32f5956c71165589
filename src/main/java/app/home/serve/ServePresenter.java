/*
 * Fills the home service grid. loadServices puts a four-column grid on listHouses, shows
 * placeholder cells and observes the view model's serve icons, and onItemClick sends taps on to
 * IconJumpType.
 */
package app.home.serve;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.advertise.IconJumpType;
import app.base.BasePresenter;
import app.viewmodel.home.HomeViewModel;
import app.ui.binding.HomeFragmentBinding;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class ServePresenter extends BasePresenter<HomeFragmentBinding, HomeViewModel> {

    public ServePresenter(FragmentActivity activity, HomeFragmentBinding binding, HomeViewModel viewModel) {
        super(activity, binding, viewModel);
    }

    public void loadServices() {
        // Four columns, matching the four placeholder cells below.
        binding.listHouses.setLayoutManager(new GridLayoutManager(activity, 4));

        ServeAdapter serveAdapter = new ServeAdapter(R.layout.item_home_serve_recy);

        // Four placeholder cells of item_empty_recy stay up until the first non-null icon list
        // arrives.
        RecyclerLoadHelper loadHelper = PagingBuilder.bind(binding.listHouses)
                .adapter(serveAdapter)
                .shimmer(false)
                .count(4)
                .frozen(false)
                .load(R.layout.item_empty_recy)
                .show();

        viewModel.getServeIcons(activity).observe(activity, iconsBeans -> {
            // 展示服务列表
            serveAdapter.setNewData(iconsBeans);

            // A null list is still handed to the adapter, but the placeholder keeps showing.
            if (iconsBeans != null) {
                loadHelper.hide();
            }
        });

        // 点击详情
        serveAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the adapter's current data at tap time, so the position must index
        // that list.
        IconListButtonItemVO.IconsBean iconsBean = ((IconListButtonItemVO.IconsBean) (adapter.getData().get(position)));

        IconJumpType.handleIconClick(activity, iconsBean);
    }

}
