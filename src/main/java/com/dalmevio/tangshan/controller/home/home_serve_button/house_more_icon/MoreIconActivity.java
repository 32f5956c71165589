package com.dalmevio.tangshan.controller.home.home_serve_button.house_more_icon;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.galveren.basic_lib.base.BaseActivity;

import app.advertise.IconJumpType;
import app.home.serve.ServeAdapter;
import app.ui.binding.MoreIconBinding;
import app.viewmodel.home.HomeViewModel;

/**
 * The "more" entry of the home service grid (app code 1010): every service icon, untrimmed,
 * each opening its page through IconJumpType.
 */
public class MoreIconActivity extends BaseActivity<MoreIconBinding> {
    /** The icon type of the home service grid (HomeDataSource.getServeIcons). */
    private static final int SERVE_ICON_TYPE = 29;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_icon;
    }

    @Override
    public void initView() {
        titleModel.setTitle(getString(R.string.house_more));
        binding.setModel(titleModel);
        binding.iconList.setLayoutManager(new GridLayoutManager(this, 4));
        ServeAdapter adapter = new ServeAdapter(R.layout.item_home_serve_recy);
        binding.iconList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                IconJumpType.handleIconClick(this, (IconListButtonItemVO.IconsBean) a.getItem(position)));
        new ViewModelProvider(this).get(HomeViewModel.class).getIconsByType(SERVE_ICON_TYPE)
                .observe(this, adapter::setNewData);
    }
}
