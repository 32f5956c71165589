/*
 * Sets up the shared binding's houseList as a five-column icon grid. Taps on a cell go to
 * IconJumpType, and a PagingBuilder loading state, configured with count 8 and the item_empty_recy
 * layout, shows until data arrives. The grid is then filled from the view model's tool-list
 * LiveData.
 */
package app.mine.tool;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.base.BasePresenter;
import app.advertise.IconJumpType;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import app.mine.personal.MineViewModel2;
import app.ui.binding.FragmentMineBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class MineToolFragment extends BasePresenter<FragmentMineBinding, MineViewModel2> {
    public MineToolFragment(FragmentActivity activity, FragmentMineBinding binding, MineViewModel2 viewModel) {
        super(activity, binding, viewModel);
    }

    public void initView() {
        MineToolAdapter adapter=new MineToolAdapter(R.layout.item_mine_tool_recy);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry comes from the adapter's current data, which is the list last
                // passed to setNewData.
                IconListButtonItemVO.IconsBean item = (IconListButtonItemVO.IconsBean) adapter.getData().get(position);
                IconJumpType.handleIconClick(activity,item);
            }
        });
        binding.houseList.setLayoutManager(new GridLayoutManager(activity,5));
        RecyclerLoadHelper loadHelper = PagingBuilder.bind(binding.houseList).adapter(adapter).shimmer(false)
                .frozen(false).count(8).load(R.layout.item_empty_recy).show();
        //项目列表
        viewModel.getToolList().observe(activity, list -> {
            adapter.setNewData(list);
            // A null list still goes to setNewData but keeps the loading state; any non-null list,
            // empty or not, hides it.
            if (list!=null) {
                loadHelper.hide();
            }
        });
    }
}
