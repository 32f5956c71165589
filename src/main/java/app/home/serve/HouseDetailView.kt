/*
 * Empty presenter that passes its nullable activity, home binding and home view model straight to
 * BasePresenter, adding no behaviour.
 */
package app.home.serve

import androidx.fragment.app.FragmentActivity
import app.base.BasePresenter
import app.ui.binding.HomeFragmentBinding
import app.viewmodel.home.HomeViewModel

class HouseDetailView (
    activity: FragmentActivity?,
    binding: HomeFragmentBinding?,
    viewModel: HomeViewModel?
) : BasePresenter<HomeFragmentBinding?, HomeViewModel?>(activity,binding,viewModel){


}
