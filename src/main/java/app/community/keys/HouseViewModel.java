/*
 * Connects UI callers to two repositories: house listings and price options go through
 * HouseRepository, while areas, districts, regions and icons go through SaleHouseRepository. Each
 * method hands an empty holder to a repository, which fills it later via setValue(), and returns
 * that holder at once, so it stays empty until the request completes.
 */
package app.community.keys;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import app.house.sale.SaleHouseRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.CommunityHouseVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.List;

/**
 * Every getter builds a new MutableLiveData holder and starts a new request. The caller must observe the holder
 * it gets back, and repeated calls never share results.
 */
public class HouseViewModel extends ViewModel {
    /**
     * HouseRepository has no fields, so this one instance can serve every call made on the
     * ViewModel.
     */
    private HouseRepository repository = new HouseRepository();
    private SaleHouseRepository dataRepository = new SaleHouseRepository();

    /**
     * The failure callback is passed through to HouseRepository, which calls it on error; the
     * returned holder then never receives a value.
     */
    public MutableLiveData<PageResultVO<List<CommunityHouseVO>>> queryCommunityHouses(QueryPageDTO dto, HouseRepository.HouseQueryCallback callback) {
        MutableLiveData<PageResultVO<List<CommunityHouseVO>>> resultCallback = new MutableLiveData<>();
        repository.loadCommunityHouses(resultCallback, callback, dto);
        return resultCallback;
    }

    public MutableLiveData<List<HouseMoreAreaVO>> getAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> resultCallback = new MutableLiveData<>();
        dataRepository.loadAreas(resultCallback);

        return resultCallback;
    }

    public MutableLiveData<List<HouseMorePriceVO>> getPrices() {
        MutableLiveData<List<HouseMorePriceVO>> resultCallback = new MutableLiveData<>();
        repository.loadHousePrices(resultCallback);

        return resultCallback;
    }

    public MutableLiveData<List<HouseDistrictVO>> getDistricts(Context context) {
        MutableLiveData<List<HouseDistrictVO>> resultCallback = new MutableLiveData<>();
        // The Context is forwarded to SaleHouseRepository unchanged.
        dataRepository.loadDistricts(context, resultCallback);

        return resultCallback;
    }

    public MutableLiveData<List<HouseDistrictVO>> getRegions(Context context, int cityId) {
        MutableLiveData<List<HouseDistrictVO>> resultCallback = new MutableLiveData<>();
        // cityId is passed on as given, unlike queryCommunityHouses, where HouseRepository
        // overwrites the query's city with the current user's city.
        dataRepository.loadDistrictsByCity(context, cityId, resultCallback);

        return resultCallback;
    }

    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getIcons(int type) {
        MutableLiveData<List<IconListButtonItemVO.IconsBean>> resultCallback = new MutableLiveData<>();
        // type is forwarded unchanged to SaleHouseRepository.
        dataRepository.loadIcons(type, resultCallback);

        return resultCallback;
    }
}
