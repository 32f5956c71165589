package app.community.keys;

import a.t.r;
import a.t.y;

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
 * Every getter builds a new r holder and starts a new request. The caller must observe the holder
 * it gets back, and repeated calls never share results.
 */
public class HouseViewModel extends y {
    private HouseRepository repository = new HouseRepository();
    private SaleHouseRepository dataRepository = new SaleHouseRepository();

    /**
     * Only successful pages arrive in the returned holder. Failures go to callback instead.
     */
    public r<PageResultVO<List<CommunityHouseVO>>> queryCommunityHouses(QueryPageDTO dto, HouseRepository.HouseQueryCallback callback) {
        r<PageResultVO<List<CommunityHouseVO>>> resultCallback = new r<>();
        repository.loadCommunityHouses(resultCallback, callback, dto);
        return resultCallback;
    }

    public r<List<HouseMoreAreaVO>> getAreas() {
        r<List<HouseMoreAreaVO>> resultCallback = new r<>();
        dataRepository.loadAreas(resultCallback);

        return resultCallback;
    }

    public r<List<HouseMorePriceVO>> getPrices() {
        r<List<HouseMorePriceVO>> resultCallback = new r<>();
        repository.loadHousePrices(resultCallback);

        return resultCallback;
    }

    public r<List<HouseDistrictVO>> getDistricts(Context context) {
        r<List<HouseDistrictVO>> resultCallback = new r<>();
        dataRepository.loadDistricts(context, resultCallback);

        return resultCallback;
    }

    /**
     * Takes the city id as an argument, while queryCommunityHouses always uses the current user's
     * city.
     */
    public r<List<HouseDistrictVO>> getRegions(Context context, int cityId) {
        r<List<HouseDistrictVO>> resultCallback = new r<>();
        dataRepository.loadDistrictsByCity(context, cityId, resultCallback);

        return resultCallback;
    }

    public r<List<IconListButtonItemVO.IconsBean>> getIcons(int type) {
        r<List<IconListButtonItemVO.IconsBean>> resultCallback = new r<>();
        dataRepository.loadIcons(type, resultCallback);

        return resultCallback;
    }
}
