/*
 * Exposes the sale repository's loaders to screens as LiveData. Each getter returns at once and
 * the value arrives when the request answers; getSecondHouses is the only one that also reports
 * failure, through its callback. The getters differ only in which loader they call and which
 * arguments they forward, so the repository's rules on header entries, null responses and the
 * query city apply here unchanged.
 */
package app.house.sale;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
 * Thin wrapper over one repository with no caching: every call creates a new MutableLiveData and sends a new
 * request, so a second call for the same data returns a different object.
 */
public class SaleHouseViewModel extends ViewModel {

    /**
     * Created once per ViewModel; the repository has no fields, so sharing it across getters
     * carries no state between requests.
     */
    private SaleHouseRepository repository;

    public SaleHouseViewModel() {
        repository = new SaleHouseRepository();
    }

    public MutableLiveData<List<AdvertisementVO>> getAdvertisements(int adType) {
        MutableLiveData<List<AdvertisementVO>> result = new MutableLiveData<>();
        repository.loadAdvertisements(result, adType);
        return result;
    }

    /**
     * The list starts with a community whose id is -1, before the server's entries; a null
     * response leaves the LiveData without a value.
     */
    public MutableLiveData<List<CommunityVO>> getCommunities(Context context, Integer districtId) {
        MutableLiveData<List<CommunityVO>> result = new MutableLiveData<>();
        repository.loadCommunities(context, result, districtId);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getOrientations() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        repository.loadOrientations(result);
        return result;
    }

    /**
     * The first district has the id "-1" and the house_unlimited label.
     */
    public MutableLiveData<List<HouseDistrictVO>> getDistricts(Context context) {
        MutableLiveData<List<HouseDistrictVO>> result = new MutableLiveData<>();
        repository.loadDistricts(context, result);
        return result;
    }

    /**
     * Holds a single HouseNumVO for the given district, not a list.
     */
    public MutableLiveData<HouseNumVO> getHouseNum(Integer districtId) {
        MutableLiveData<HouseNumVO> result = new MutableLiveData<>();
        repository.loadHouseNum(districtId, result);
        return result;
    }

    public MutableLiveData<List<HouseMorePriceVO>> getPrices() {
        MutableLiveData<List<HouseMorePriceVO>> result = new MutableLiveData<>();
        repository.loadPrices(result);
        return result;
    }

    /**
     * With cityId -1 the list has no header entry, and a null response still yields a value, which
     * may be an empty list.
     */
    public MutableLiveData<List<HouseDistrictVO>> getDistrictsByCity(Context context, int cityId) {
        MutableLiveData<List<HouseDistrictVO>> result = new MutableLiveData<>();
        repository.loadDistrictsByCity(context, cityId, result);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getRoomTypes() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        repository.loadRoomTypes(result);
        return result;
    }

    /**
     * RentHouseViewModel offers this same call and also getRentAreas, which uses a different
     * request.
     */
    public MutableLiveData<List<HouseMoreAreaVO>> getAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> result = new MutableLiveData<>();
        repository.loadAreas(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreAreaVO>> getSubAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> result = new MutableLiveData<>();
        repository.loadSubAreas(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getDecorations() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        repository.loadDecorations(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getHouseTypes() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        repository.loadHouseTypes(result);
        return result;
    }

    /**
     * Only the icons list from the response reaches the LiveData.
     */
    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getIcons(int type) {
        MutableLiveData<List<IconListButtonItemVO.IconsBean>> result = new MutableLiveData<>();
        repository.loadIcons(type, result);
        return result;
    }

    /**
     * The repository writes the current user's city into the query before sending and calls
     * errorCallback when the request fails, in which case the LiveData gets no value. The
     * repository takes its arguments in a different order: result, then callback, then query.
     */
    public MutableLiveData<PageResultVO<List<SecondHouseVO>>> getSecondHouses(QueryPageDTO queryPageDTO, SaleHouseRepository.SaleLoadErrorCallback errorCallback) {
        MutableLiveData<PageResultVO<List<SecondHouseVO>>> result = new MutableLiveData<>();
        repository.loadSecondHouses(result, errorCallback, queryPageDTO);
        return result;
    }
}
