package app.mine.othertool;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import b.h.a.c.a.b0.g_2;
import b.h.a.c.a.f_2;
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
        adapter.j(new g_2() {
            @Override
            public void g(f_2 adapter, View view, int position) {
                // position indexes the adapter's own data, so this cast holds only while every row
                // in recommendList is an IconsBean.
                IconListButtonItemVO.IconsBean item = (IconListButtonItemVO.IconsBean) adapter.W().get(position);
                IconJumpType.handleIconClick(activity,item);
            }
        });
        // Five spans with one span per item, so recommended icons sit five to a row.
        binding.recommendList.setLayoutManager(new GridLayoutManager(activity,5));
        RecyclerLoadHelper loadHelper = PagingBuilder.bind(binding.recommendList).adapter(adapter).shimmer(false)
                .frozen(false).count(5).load(R.layout.mine_empty_recy).show();
        //项目列表
        viewModel.getOtherToolList().i(activity, list -> {
            adapter.C1(list);
            // A null list still reaches the adapter but leaves the loading helper visible; an
            // empty non-null list hides it.
            if (list!=null) {
                loadHelper.hide();
            }
        });
    }

}
