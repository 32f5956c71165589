package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.UserManager;
import app.home.banner.BannerAdapter2;
import app.home.serve.ServeAdapter;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HomeFragmentBinding2;
import app.viewmodel.home.HomeModel;
import app.viewmodel.home.HomeViewModel;

import com.baiguan.fdc.R;

/**
 * The home tab: the city, the top banner and the service grid, fed by HomeViewModel.
 */
public class HomeFragment extends Fragment {
    private HomeFragmentBinding binding;
    private HomeViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Bound directly while the app's DataBinderMapperImpl is out of the build (as MainActivity).
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        binding = new HomeFragmentBinding2(DataBindingUtil.getDefaultComponent(), root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setHomeModel(new HomeModel(v -> { }));

        // tvCity
        binding.textLabel4.setText(UserManager.getCurrentCity().getName());
        // IvClose hides the floating icon (clSuspension)
        binding.scanIcon.setOnClickListener(v -> binding.headerLayout.setVisibility(View.GONE));

        loadBanners();
        loadServices();
    }

    /** As BannerPresenter.showBanners, which stays out of the build with IconJumpType (slide taps). */
    private void loadBanners() {
        viewModel.getHomeIcons().observe(getViewLifecycleOwner(), list -> {
            if (list == null) {
                binding.topBanner.setVisibility(View.GONE);
                return;
            }
            binding.topBanner.setVisibility(View.VISIBLE);
            binding.topBanner.setAdapter(new BannerAdapter2(list));
            binding.topBanner.setIndicator(binding.bannerIndicator, false);
            binding.topBanner.start();
        });
    }

    /** As ServePresenter.loadServices, which stays out of the build with IconJumpType (icon taps). */
    private void loadServices() {
        binding.listHouses.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        ServeAdapter serveAdapter = new ServeAdapter(R.layout.item_home_serve_recy);
        binding.listHouses.setAdapter(serveAdapter);
        viewModel.getServeIcons(requireActivity()).observe(getViewLifecycleOwner(), serveAdapter::setNewData);
    }
}
