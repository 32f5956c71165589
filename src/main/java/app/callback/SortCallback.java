/*
 * Hands a listener a house query together with the sort entries to apply to it.
 */
package app.callback;

import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;

import java.util.List;

public interface SortCallback {
    public void onSort(HouseQueryBean houseQueryBean, List<QueryPageDTO.SortVO> sort);
}
