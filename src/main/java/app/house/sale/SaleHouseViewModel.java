package app.house.sale;

import a.t.r;
import a.t.y;

import android.content.Context;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.CommunityVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.HouseNumVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;

import java.util.List;

/**
 * Thin wrapper over one repository with no caching: every call creates a new r and sends a new
 * request, so a second call for the same data returns a different object.
 */
public class SaleHouseViewModel extends y {

    private SaleHouseRepository repository;

    public SaleHouseViewModel() {
        repository = new SaleHouseRepository();
    }

    public r<List<AdvertisementVO>> getAdvertisements(int adType) {
        r<List<AdvertisementVO>> result = new r<>();
        repository.loadAdvertisements(result, adType);
        return result;
    }

    /**
     * districtId is sent as given, even when null. The list always starts with the "all" entry
     * with id -1.
     */
    public r<List<CommunityVO>> getCommunities(Context context, Integer districtId) {
        r<List<CommunityVO>> result = new r<>();
        repository.loadCommunities(context, result, districtId);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getOrientations() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        repository.loadOrientations(result);
        return result;
    }

    /**
     * Always adds the "unlimited" entry; getDistrictsByCity leaves it out when cityId is -1.
     */
    public r<List<HouseDistrictVO>> getDistricts(Context context) {
        r<List<HouseDistrictVO>> result = new r<>();
        repository.loadDistricts(context, result);
        return result;
    }

    /**
     * A null response leaves the result without a value.
     */
    public r<HouseNumVO> getHouseNum(Integer districtId) {
        r<HouseNumVO> result = new r<>();
        repository.loadHouseNum(districtId, result);
        return result;
    }

    public r<List<HouseMorePriceVO>> getPrices() {
        r<List<HouseMorePriceVO>> result = new r<>();
        repository.loadPrices(result);
        return result;
    }

    public r<List<HouseDistrictVO>> getDistrictsByCity(Context context, int cityId) {
        r<List<HouseDistrictVO>> result = new r<>();
        repository.loadDistrictsByCity(context, cityId, result);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getRoomTypes() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        repository.loadRoomTypes(result);
        return result;
    }

    public r<List<HouseMoreAreaVO>> getAreas() {
        r<List<HouseMoreAreaVO>> result = new r<>();
        repository.loadAreas(result);
        return result;
    }

    public r<List<HouseMoreAreaVO>> getSubAreas() {
        r<List<HouseMoreAreaVO>> result = new r<>();
        repository.loadSubAreas(result);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getDecorations() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        repository.loadDecorations(result);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getHouseTypes() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        repository.loadHouseTypes(result);
        return result;
    }

    /**
     * The response's result must be non-null, or reading its icons throws.
     */
    public r<List<IconListButtonItemVO.IconsBean>> getIcons(int type) {
        r<List<IconListButtonItemVO.IconsBean>> result = new r<>();
        repository.loadIcons(type, result);
        return result;
    }

    /**
     * The query's city id is overwritten before sending, and errorCallback must be non-null
     * because it is called on failure.
     */
    public r<PageResultVO<List<SecondHouseVO>>> getSecondHouses(QueryPageDTO queryPageDTO, SaleHouseRepository.SaleLoadErrorCallback errorCallback) {
        r<PageResultVO<List<SecondHouseVO>>> result = new r<>();
        repository.loadSecondHouses(result, errorCallback, queryPageDTO);
        return result;
    }
}
