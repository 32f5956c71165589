package app.house.pug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.house.browse.HouseListAdapter
import app.ui.binding.PugFragmentBinding
import com.dalmevio.tangshan.model.vo.BaseHouseVO
import com.google.gson.Gson

/** One page of the browse history (fragment_pug): the houses of one HousingConstants type the user has viewed. */
class PugFragment(private val houseType: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PugFragmentBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this)[PugViewModel::class.java]
        val adapter = HouseListAdapter()
        // HouseListAdapter's kinds: 0 second-hand/stock, 1 rent, 3 new, 5 community.
        adapter.setType(mapOf(HousingConstants.TYPE_RENT to 1, HousingConstants.TYPE_NEW to 3, HousingConstants.TYPE_COMMUNITY to 5)[houseType] ?: 0)
        binding.pagerList.layoutManager = LinearLayoutManager(context)
        binding.pagerList.addItemDecoration(StickyHeaderDecoration(requireContext(), null))
        binding.pagerList.adapter = adapter
        viewModel.getUiState().observe(viewLifecycleOwner) {
            val rows = it.secondData?.data ?: it.firstData?.data ?: it.rentData?.data ?: it.newData?.data ?: it.communityData?.data
            // The adapter reads the list rows' BaseHouseVO fields.
            if (rows != null) adapter.setList(Gson().fromJson(Gson().toJson(rows), Array<BaseHouseVO>::class.java).toList())
        }
        viewModel.loadHouses(houseType, 1)
        return binding.root
    }
}
