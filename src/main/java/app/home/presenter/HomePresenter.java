package app.home.presenter;

import androidx.fragment.app.FragmentActivity;

import app.base.BasePresenter;
import app.viewmodel.home.HomeViewModel;
import app.ui.binding.HomeFragmentBinding;

/**
 * Holds the activity, binding and view model for the home screen. It adds no behaviour of its own
 * to BasePresenter.
 */
public class HomePresenter extends BasePresenter<HomeFragmentBinding, HomeViewModel> {

    public HomePresenter(FragmentActivity activity, HomeFragmentBinding binding, HomeViewModel viewModel) {
        super(activity, binding, viewModel);
    }
}
