/*
 * Gives rental screens LiveData for ads, filter option lists, district lists, icons and paged
 * listings. Each getter returns its LiveData before the request finishes and a repository loader
 * fills it later, so observers see nothing until the response arrives. Only getRentAreas and
 * getRentHouses use the rental repository; every other getter reuses a sale repository loader.
 */
package app.house.rent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
 * Every getter builds a new MutableLiveData and starts a new request, so two calls mean two requests and two
 * separate results; keep the returned object instead of calling again.
 */
public class RentHouseViewModel extends ViewModel {

    /**
     * Both repositories are created once with the ViewModel and have no fields, so no request
     * carries state into another.
     */
    private SaleHouseRepository saleRepo;
    private RentHouseRepository rentRepo;

    public RentHouseViewModel() {
        saleRepo = new SaleHouseRepository();
        rentRepo = new RentHouseRepository();
    }

    public MutableLiveData<List<AdvertisementVO>> getAdvertisements(int adType) {
        MutableLiveData<List<AdvertisementVO>> result = new MutableLiveData<>();
        saleRepo.loadAdvertisements(result, adType);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getOrientations() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        saleRepo.loadOrientations(result);
        return result;
    }

    /**
     * The list starts with an entry whose id is the string "-1", labelled by the house_unlimited
     * string, followed by the server's districts.
     */
    public MutableLiveData<List<HouseDistrictVO>> getDistricts(Context context) {
        MutableLiveData<List<HouseDistrictVO>> result = new MutableLiveData<>();
        saleRepo.loadDistricts(context, result);
        return result;
    }

    /**
     * Passing cityId -1 leaves out that leading "-1" entry; any other city gets it first.
     */
    public MutableLiveData<List<HouseDistrictVO>> getDistrictsByCity(Context context, int cityId) {
        MutableLiveData<List<HouseDistrictVO>> result = new MutableLiveData<>();
        saleRepo.loadDistrictsByCity(context, cityId, result);
        return result;
    }

    /**
     * Not the same as getAreas: this calls the rental repository's request, while getAreas calls
     * the sale repository's.
     */
    public MutableLiveData<List<HouseMoreAreaVO>> getRentAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> result = new MutableLiveData<>();
        rentRepo.loadAreas(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getRoomTypes() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        saleRepo.loadRoomTypes(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreAreaVO>> getAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> result = new MutableLiveData<>();
        saleRepo.loadAreas(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreAreaVO>> getSubAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> result = new MutableLiveData<>();
        saleRepo.loadSubAreas(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getDecorations() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        saleRepo.loadDecorations(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getHouseTypes() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        saleRepo.loadHouseTypes(result);
        return result;
    }

    /**
     * The callback runs only when the request fails, and then the returned LiveData gets no value.
     * The query's city is overwritten with the current user's city before sending.
     */
    public MutableLiveData<PageResultVO<List<RentHouseVO>>> getRentHouses(QueryPageDTO queryPageDTO, RentHouseRepository.RentLoadErrorCallback callback) {
        MutableLiveData<PageResultVO<List<RentHouseVO>>> result = new MutableLiveData<>();
        rentRepo.loadRentHouses(result, callback, queryPageDTO);
        return result;
    }

    /**
     * Delivers only the icons list nested in the response, not the whole response object.
     */
    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getIcons(int type) {
        MutableLiveData<List<IconListButtonItemVO.IconsBean>> result = new MutableLiveData<>();
        saleRepo.loadIcons(type, result);
        return result;
    }

}
