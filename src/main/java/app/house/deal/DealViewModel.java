/*
 * Gives a deals screen LiveData handles for the deal list and its filter options. Each method
 * makes a new MutableLiveData, hands it to a loader or repository that fills it asynchronously,
 * and returns it at once. A caller therefore observes the returned object, and each call issues a
 * fresh request rather than sharing earlier results.
 */
package app.house.deal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import app.house.sale.SaleHouseRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.List;

public class DealViewModel extends ViewModel {

    private DealQueryLoader dealLoader = new DealQueryLoader();
    private SaleHouseRepository dataSource = new SaleHouseRepository();

    /**
     * Only request failures reach callback; successful pages arrive through the returned LiveData.
     */
    public MutableLiveData<PageResultVO<List<HomeDealVO>>> fetchDeals(QueryPageDTO dto, DealQueryLoader.DealQueryCallback callback) {
        MutableLiveData<PageResultVO<List<HomeDealVO>>> result = new MutableLiveData<>();
        dealLoader.loadDeals(result, callback, dto);
        return result;
    }

    public MutableLiveData<List<HouseDistrictVO>> fetchDistricts(Context context) {
        MutableLiveData<List<HouseDistrictVO>> callback = new MutableLiveData<>();
        dataSource.loadDistricts(context, callback);
        return callback;
    }

    public MutableLiveData<List<HouseMorePriceVO>> fetchPrices() {
        MutableLiveData<List<HouseMorePriceVO>> callback = new MutableLiveData<>();
        dataSource.loadPrices(callback);
        return callback;
    }

    /**
     * districtID is passed unchanged to the repository's city-based district lookup.
     */
    public MutableLiveData<List<HouseDistrictVO>> fetchSubDistricts(Context context, int districtID) {
        MutableLiveData<List<HouseDistrictVO>> callback = new MutableLiveData<>();
        dataSource.loadDistrictsByCity(context, districtID, callback);
        return callback;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> fetchOrientations() {
        MutableLiveData<List<HouseMoreOrientationVO>> callback = new MutableLiveData<>();
        // Orientation options come from the repository's room-type loader, not from an
        // orientation-specific call.
        dataSource.loadRoomTypes(callback);
        return callback;
    }

}
