/*
 * Fills the shared binding's recommendList with a five-column icon grid. initView builds the
 * adapter, sends taps to IconJumpType with the host activity, and starts a PagingBuilder loading
 * state. It then fills the grid from the view model's other-tool LiveData.
 */
package app.mine.othertool;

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

public class MineOtherToolFragment extends BasePresenter<FragmentMineBinding, MineViewModel2> {
    public MineOtherToolFragment(FragmentActivity activity, FragmentMineBinding binding, MineViewModel2 viewModel) {
        super(activity, binding, viewModel);
    }
    public void initView() {
        MineOtherToolAdapter adapter=new MineOtherToolAdapter(R.layout.item_mine_other_tool_recy);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up in the adapter's current data, so it is taken from the
                // list most recently passed to setNewData.
                IconListButtonItemVO.IconsBean item = (IconListButtonItemVO.IconsBean) adapter.getData().get(position);
                IconJumpType.handleIconClick(activity,item);
            }
        });
        binding.recommendList.setLayoutManager(new GridLayoutManager(activity,5));
        RecyclerLoadHelper loadHelper = PagingBuilder.bind(binding.recommendList).adapter(adapter).shimmer(false)
                .frozen(false).count(5).load(R.layout.mine_empty_recy).show();
        //项目列表
        viewModel.getOtherToolList().observe(activity, list -> {
            // Observing with the activity as lifecycle owner delivers updates only while it is
            // started, and drops the observer when it is destroyed.
            adapter.setNewData(list);
            // A null emission still reaches setNewData but leaves the loading state from show()
            // visible. Only a non-null list hides it, even an empty one.
            if (list!=null) {
                loadHelper.hide();
            }
        });
    }

}
