/*
 * Supplies a house listing screen with LiveData for its filter options, banners, icons and paged
 * results. It draws on two sources: HouseOptionLoader for the area, orientation, price and listing
 * requests, and SaleHouseRepository for the rest. Each getter creates a new MutableLiveData,
 * starts the asynchronous load into it and returns it immediately. Values therefore arrive later,
 * and repeated calls start repeated requests.
 */
package app.house.option;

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
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;

import java.util.List;

public class HouseOptionViewModel extends ViewModel {

    /**
     * Both sources are created per ViewModel and held in its fields for its lifetime.
     */
    private HouseOptionLoader loader = new HouseOptionLoader();
    private SaleHouseRepository repository = new SaleHouseRepository();

    public MutableLiveData<List<AdvertisementVO>> getAdvertisements(int type) {
        MutableLiveData<List<AdvertisementVO>> result = new MutableLiveData<>();
        repository.loadAdvertisements(result, type);
        return result;
    }

    public MutableLiveData<List<HouseDistrictVO>> getDistricts(Context context) {
        MutableLiveData<List<HouseDistrictVO>> result = new MutableLiveData<>();
        repository.loadDistricts(context, result);
        return result;
    }

    /**
     * These area options come from the loader's fixed-code request; getAllAreas uses the
     * repository's sub-area load instead.
     */
    public MutableLiveData<List<HouseMoreAreaVO>> getAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> result = new MutableLiveData<>();
        loader.loadAreas(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> getOrientations() {
        MutableLiveData<List<HouseMoreOrientationVO>> result = new MutableLiveData<>();
        loader.loadOrientations(result);
        return result;
    }

    /**
     * cityID is passed unchanged to the repository's city-based district load.
     */
    public MutableLiveData<List<HouseDistrictVO>> getSubDistricts(Context context, int cityID) {
        MutableLiveData<List<HouseDistrictVO>> result = new MutableLiveData<>();
        repository.loadDistrictsByCity(context, cityID, result);
        return result;
    }

    public MutableLiveData<List<HouseMorePriceVO>> getPrices() {
        MutableLiveData<List<HouseMorePriceVO>> result = new MutableLiveData<>();
        loader.loadPrices(result);
        return result;
    }

    public MutableLiveData<List<HouseMoreAreaVO>> getAllAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> result = new MutableLiveData<>();
        repository.loadSubAreas(result);
        return result;
    }

    /**
     * The loader overwrites the query's city id with the current city, so any city set in dto is
     * ignored. The callback hears only failures.
     */
    public MutableLiveData<PageResultVO<List<NewHouseVO>>> getNewHouses(QueryPageDTO dto, HouseOptionLoader.NewHouseCallback callback) {
        MutableLiveData<PageResultVO<List<NewHouseVO>>> result = new MutableLiveData<>();
        loader.loadNewHouses(result, callback, dto);
        return result;
    }

    /**
     * iconType is forwarded unchanged to the repository.
     */
    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getIcons(int iconType) {
        MutableLiveData<List<IconListButtonItemVO.IconsBean>> result = new MutableLiveData<>();
        repository.loadIcons(iconType, result);
        return result;
    }

}
