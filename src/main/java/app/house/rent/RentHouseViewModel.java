package app.house.rent;

import a.t.r;
import a.t.y;

import android.content.Context;

import app.house.sale.SaleHouseRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;

import java.util.List;

/**
 * Every getter builds a new r and starts a new request, so two calls mean two requests and two
 * separate results; keep the returned object instead of calling again.
 */
public class RentHouseViewModel extends y {

    /**
     * Only rent areas and rent houses use rentRepo; every other list comes from the sale
     * repository and uses the same requests as the sale screens.
     */
    private SaleHouseRepository saleRepo;
    private RentHouseRepository rentRepo;

    public RentHouseViewModel() {
        saleRepo = new SaleHouseRepository();
        rentRepo = new RentHouseRepository();
    }

    public r<List<AdvertisementVO>> getAdvertisements(int adType) {
        r<List<AdvertisementVO>> result = new r<>();
        saleRepo.loadAdvertisements(result, adType);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getOrientations() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        saleRepo.loadOrientations(result);
        return result;
    }

    /**
     * Always puts the "unlimited" entry first; getDistrictsByCity leaves it out when cityId is -1.
     */
    public r<List<HouseDistrictVO>> getDistricts(Context context) {
        r<List<HouseDistrictVO>> result = new r<>();
        saleRepo.loadDistricts(context, result);
        return result;
    }

    public r<List<HouseDistrictVO>> getDistrictsByCity(Context context, int cityId) {
        r<List<HouseDistrictVO>> result = new r<>();
        saleRepo.loadDistrictsByCity(context, cityId, result);
        return result;
    }

    /**
     * Sends the rent area request (code 2002), unlike getAreas, which sends the sale request (code
     * 2004).
     */
    public r<List<HouseMoreAreaVO>> getRentAreas() {
        r<List<HouseMoreAreaVO>> result = new r<>();
        rentRepo.loadAreas(result);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getRoomTypes() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        saleRepo.loadRoomTypes(result);
        return result;
    }

    public r<List<HouseMoreAreaVO>> getAreas() {
        r<List<HouseMoreAreaVO>> result = new r<>();
        saleRepo.loadAreas(result);
        return result;
    }

    public r<List<HouseMoreAreaVO>> getSubAreas() {
        r<List<HouseMoreAreaVO>> result = new r<>();
        saleRepo.loadSubAreas(result);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getDecorations() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        saleRepo.loadDecorations(result);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getHouseTypes() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        saleRepo.loadHouseTypes(result);
        return result;
    }

    /**
     * The city id in the query is overwritten before sending, and callback must be non-null
     * because it is called on failure.
     */
    public r<PageResultVO<List<RentHouseVO>>> getRentHouses(QueryPageDTO queryPageDTO, RentHouseRepository.RentLoadErrorCallback callback) {
        r<PageResultVO<List<RentHouseVO>>> result = new r<>();
        rentRepo.loadRentHouses(result, callback, queryPageDTO);
        return result;
    }

    public r<List<IconListButtonItemVO.IconsBean>> getIcons(int type) {
        r<List<IconListButtonItemVO.IconsBean>> result = new r<>();
        saleRepo.loadIcons(type, result);
        return result;
    }

}
