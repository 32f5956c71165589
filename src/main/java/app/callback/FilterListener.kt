/*
 * Callback that reports a new filter query and sort list, either possibly null.
 */
package app.callback

import com.dalmevio.tangshan.model.dto.Query
import com.dalmevio.tangshan.model.common.QueryPageDTO.SortVO

interface FilterListener {
    fun onFilterChanged(query: Query?, sortVOList: ArrayList<SortVO>?)

}
