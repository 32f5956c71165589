package app.callback

import com.dalmevio.tangshan.model.common.Query
import com.dalmevio.tangshan.model.common.SortVO

interface FilterListener {
    /**
     * Either argument may be null, and implementations must handle both.
     */
    fun onFilterChanged(query: Query?, sortVOList: ArrayList<SortVO>?)

}
