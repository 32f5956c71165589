package app.house.option;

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
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;

import java.util.List;

/**
 * Each getter returns a fresh holder that is filled asynchronously. Observers must attach to the
 * returned instance, and repeated calls issue repeated requests.
 */
public class HouseOptionViewModel extends y {

    private HouseOptionLoader loader = new HouseOptionLoader();
    private SaleHouseRepository repository = new SaleHouseRepository();

    public r<List<AdvertisementVO>> getAdvertisements(int type) {
        r<List<AdvertisementVO>> result = new r<>();
        repository.loadAdvertisements(result, type);
        return result;
    }

    public r<List<HouseDistrictVO>> getDistricts(Context context) {
        r<List<HouseDistrictVO>> result = new r<>();
        repository.loadDistricts(context, result);
        return result;
    }

    /**
     * getAreas goes through HouseOptionLoader's getAreaOptions, while getAllAreas uses the
     * repository's loadSubAreas. These are separate sources.
     */
    public r<List<HouseMoreAreaVO>> getAreas() {
        r<List<HouseMoreAreaVO>> result = new r<>();
        loader.loadAreas(result);
        return result;
    }

    public r<List<HouseMoreOrientationVO>> getOrientations() {
        r<List<HouseMoreOrientationVO>> result = new r<>();
        loader.loadOrientations(result);
        return result;
    }

    public r<List<HouseDistrictVO>> getSubDistricts(Context context, int cityID) {
        r<List<HouseDistrictVO>> result = new r<>();
        repository.loadDistrictsByCity(context, cityID, result);
        return result;
    }

    /**
     * Uses HouseOptionLoader, whereas DealViewModel loads prices from SaleHouseRepository.
     */
    public r<List<HouseMorePriceVO>> getPrices() {
        r<List<HouseMorePriceVO>> result = new r<>();
        loader.loadPrices(result);
        return result;
    }

    public r<List<HouseMoreAreaVO>> getAllAreas() {
        r<List<HouseMoreAreaVO>> result = new r<>();
        repository.loadSubAreas(result);
        return result;
    }

    /**
     * The dto's query gets the current city id written into it before the request. On failure only
     * callback.onFailure runs.
     */
    public r<PageResultVO<List<NewHouseVO>>> getNewHouses(QueryPageDTO dto, HouseOptionLoader.NewHouseCallback callback) {
        r<PageResultVO<List<NewHouseVO>>> result = new r<>();
        loader.loadNewHouses(result, callback, dto);
        return result;
    }

    /**
     * iconType is passed through unchanged to the repository.
     */
    public r<List<IconListButtonItemVO.IconsBean>> getIcons(int iconType) {
        r<List<IconListButtonItemVO.IconsBean>> result = new r<>();
        repository.loadIcons(iconType, result);
        return result;
    }

}
