package app.house.deal;

import a.t.r;
import a.t.y;

import android.content.Context;

import app.house.sale.SaleHouseRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.List;

/**
 * Every fetch method creates a new holder, returns it at once, and leaves it to be filled
 * asynchronously.
 */
public class DealViewModel extends y {

    private DealQueryLoader dealLoader = new DealQueryLoader();
    private SaleHouseRepository dataSource = new SaleHouseRepository();

    /**
     * Each call makes a separate request and holder, so observers of an earlier call get nothing
     * from this one.
     */
    public r<PageResultVO<List<HomeDealVO>>> fetchDeals(QueryPageDTO dto, DealQueryLoader.DealQueryCallback callback) {
        r<PageResultVO<List<HomeDealVO>>> result = new r<>();
        dealLoader.loadDeals(result, callback, dto);
        return result;
    }

    public r<List<HouseDistrictVO>> fetchDistricts(Context context) {
        r<List<HouseDistrictVO>> callback = new r<>();
        dataSource.loadDistricts(context, callback);
        return callback;
    }

    /**
     * Prices here come from SaleHouseRepository, not from HouseOptionLoader's getPriceOptions.
     */
    public r<List<HouseMorePriceVO>> fetchPrices() {
        r<List<HouseMorePriceVO>> callback = new r<>();
        dataSource.loadPrices(callback);
        return callback;
    }

    /**
     * districtID is handed to loadDistrictsByCity as its id argument.
     */
    public r<List<HouseDistrictVO>> fetchSubDistricts(Context context, int districtID) {
        r<List<HouseDistrictVO>> callback = new r<>();
        dataSource.loadDistrictsByCity(context, districtID, callback);
        return callback;
    }

    /**
     * Filled by the repository's loadRoomTypes.
     */
    public r<List<HouseMoreOrientationVO>> fetchOrientations() {
        r<List<HouseMoreOrientationVO>> callback = new r<>();
        dataSource.loadRoomTypes(callback);
        return callback;
    }

}
