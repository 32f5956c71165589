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

import app.common.UserManager;
import app.home.banner.BannerPresenter;
import app.home.serve.ServePresenter;
import app.ui.binding.HomeFragmentBinding;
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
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

        new BannerPresenter(requireActivity(), binding, viewModel).loadBanners();
        new ServePresenter(requireActivity(), binding, viewModel).loadServices();
    }
}
