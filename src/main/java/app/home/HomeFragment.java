/*
 * Sets up the home screen from its data-binding layout. onViewCreated creates a HomeViewModel
 * scoped to this fragment, hands it and the binding to HomePresenter and two section presenters,
 * and starts their loads. Three tabs swap a child HouseListFragment over one shared
 * HouseListViewModel. Each onResume refreshes the shown city and house card. It also reloads deals
 * and houses when the stored city differs from the one seen at the previous resume.
 */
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
import app.home.houselist.HouseListFragment;
import app.home.presenter.HomePresenter;
import app.home.serve.ServePresenter;
import app.house.recommend.RecommendFragment;
import app.house.viewmodel.HouseListViewModel;
import app.main.MainViewModel;
import app.ui.binding.HomeFragmentBinding;
import app.viewmodel.home.HomeModel;
import app.viewmodel.home.HomeViewModel;

import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The home tab: the title bar, banner, service grid, tools, deals, house-finding card, the house
 * sections and the home house lists, fed by HomeViewModel through the home presenters.
 */
public class HomeFragment extends Fragment {
    private HomeFragmentBinding binding;
    private HomeViewModel viewModel;
    private HomePresenter presenter;
    /**
     * This is the city id seen at the last onResume; it is null until the first one, so the first
     * resume never reloads.
     */
    private Integer cityId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LiveData in the layout follows the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The presenter must exist before the HomeModel that wraps it is set on the binding.
        presenter = new HomePresenter(requireActivity(), binding, viewModel);
        binding.setHomeModel(new HomeModel(presenter));
        presenter.bindViews();

        new BannerPresenter(requireActivity(), binding, viewModel).loadBanners();
        new ServePresenter(requireActivity(), binding, viewModel).loadServices();
        presenter.loadCities();
        presenter.loadVariableIcon();
        presenter.loadRecentDeals();
        presenter.loadHouses();
        presenter.loadPageOrder();
        // MainViewModel is taken from the activity, so it is the instance the activity itself
        // holds.
        presenter.loadAds(new ViewModelProvider(requireActivity()).get(MainViewModel.class));

        // the home house lists (二手房/新房/租房), switched by their tabs
        TabLayout tabs = view.findViewById(R.id.homeHouseTabs);
        // Tab positions 0, 1 and 2 follow this order and are passed on as the list type.
        for (int title : new int[]{R.string.house_two_resource, R.string.house_one_resource, R.string.renting_house}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        // Scoped to this fragment, so each replacing HouseListFragment gets the same instance.
        HouseListViewModel houseListViewModel = new ViewModelProvider(this).get(HouseListViewModel.class);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.setHouseListType(tab.getPosition());
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.homeHouseList, new HouseListFragment(tab.getPosition(), houseListViewModel)).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After recreation the child fragment manager restores its children, so adding them again
        // would duplicate them. The first tab is selected automatically before the listener
        // exists, so its list is added here with type 0 instead.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.homeHouseList, new HouseListFragment(0, houseListViewModel))
                    .add(R.id.homeRecommend, new RecommendFragment())
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // the city chosen on the city page, and the card of a user who signed in meanwhile
        presenter.showCity();
        presenter.loadClientHouseCard();
        // another city stored meanwhile: its deals and houses
        if (cityId != null && !cityId.equals(UserManager.getCurrentCity().getId())) {
            presenter.loadRecentDeals();
            presenter.loadHouses();
        }
        cityId = UserManager.getCurrentCity().getId();
    }
}
