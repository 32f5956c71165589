/*
 * Drives the home top banner from the view model's home icons. loadBanners observes them,
 * showBanners rebuilds the adapter and indicator on each emission, and OnBannerClick hands the
 * tapped item to IconJumpType for navigation.
 */
package app.home.banner;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.advertise.IconJumpType;
import app.base.BasePresenter;
import app.viewmodel.home.HomeViewModel;
import app.ui.binding.HomeFragmentBinding;

import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class BannerPresenter extends BasePresenter<HomeFragmentBinding, HomeViewModel>
        implements OnBannerListener {

    public BannerPresenter(FragmentActivity activity, HomeFragmentBinding binding, HomeViewModel viewModel) {
        super(activity, binding, viewModel);
    }

    /**
     * 展示轮播图
     */
    private void showBanners(List mList) {
        // A null list hides the banner, while an empty list still shows it with no pages.
        if (mList == null) {
            binding.topBanner.setVisibility(View.GONE);
            return;
        }

        binding.topBanner.setVisibility(View.VISIBLE);
        binding.topBanner.setAdapter(new BannerAdapter2(mList));
        binding.topBanner.setIndicator(binding.bannerIndicator, false);
        binding.topBanner.setIndicatorWidth(15, 15);
        // The presenter is its own click listener, so OnBannerClick receives the bound IconsBean
        // as data, which is why the cast there holds.
        binding.topBanner.setOnBannerListener(this);

        binding.topBanner.start();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        IconListButtonItemVO.IconsBean bean = (IconListButtonItemVO.IconsBean) data;

        IconJumpType.handleIconClick(activity, bean);
    }


    public void loadBanners() {
        // 首页 Banner
        viewModel.getHomeIcons().observe(activity, list -> showBanners(list));
    }
}
