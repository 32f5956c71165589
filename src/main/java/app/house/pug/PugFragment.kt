package app.house.pug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.house.browse.HouseListAdapter
import app.ui.binding.PugFragmentBinding
import com.dalmevio.tangshan.model.vo.BaseHouseVO
import com.google.gson.Gson

/** One page of the browse history (fragment_pug): the houses of one HousingConstants type the user has viewed. */
class PugFragment() : Fragment() {

    // The type is kept in the arguments, so a page that the system restores through the
    // no-argument constructor lists the same houses.
    constructor(houseType: String) : this() {
        arguments = Bundle().apply { putString("houseType", houseType) }
    }

    private val houseType get() = requireArguments().getString("houseType")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PugFragmentBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this)[PugViewModel::class.java]
        val adapter = HouseListAdapter()
        // HouseListAdapter's kinds: 0 second-hand/stock, 1 rent, 3 new, 5 community.
        adapter.setType(mapOf(HousingConstants.TYPE_RENT to 1, HousingConstants.TYPE_NEW to 3, HousingConstants.TYPE_COMMUNITY to 5)[houseType] ?: 0)
        binding.pagerList.layoutManager = LinearLayoutManager(context)
        // each row's header: the day it was viewed (the record's createimeDate)
        val titles = mutableListOf<String>()
        binding.pagerList.addItemDecoration(StickyHeaderDecoration(requireContext(), object : StickyHeaderDecoration.HeaderProvider {
            override fun getHeaderTitle(position: Int) = titles.getOrElse(position) { "" }
        }))
        binding.pagerList.adapter = adapter
        adapter.setEmptyView(com.dalmevio.tangshan.R.layout.view_house_empty)
        var page = 1
        var total = 0
        // at the end of the list the next page loads while the server holds more
        binding.pagerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
                if (!list.canScrollVertically(1) && adapter.data.size == page * HousingConstants.PAGE_SIZE && adapter.data.size < total) viewModel.loadHouses(houseType, ++page)
            }
        })
        viewModel.getUiState().observe(viewLifecycleOwner) {
            val result = it.secondData ?: it.firstData ?: it.rentData ?: it.newData ?: it.communityData
            // The adapter reads the list rows' BaseHouseVO fields.
            val rows = result?.data?.let { data -> Gson().toJsonTree(data).asJsonArray } ?: return@observe
            total = result.totalSize
            if (page == 1) titles.clear()
            titles.addAll(rows.map { row -> row.asJsonObject.get("createimeDate")?.asString.orEmpty() })
            val houses = Gson().fromJson(rows, Array<BaseHouseVO>::class.java).toList()
            if (page == 1) adapter.setList(houses) else adapter.addData(houses)
        }
        viewModel.loadHouses(houseType, 1)
        return binding.root
    }
}
