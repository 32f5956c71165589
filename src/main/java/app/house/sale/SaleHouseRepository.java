/*
 * Fetches sale-side listing data and filter options; each loader subscribes to one request built
 * from the shared API config and pushes the result into a MutableLiveData owned by the caller.
 * Most loaders pass the server list through unchanged, but loadCommunities, loadDistricts and
 * loadDistrictsByCity build a new list that may begin with an added entry whose id is -1, and
 * loadIcons unwraps a nested field. loadSecondHouses also writes the current user's city into the
 * query before sending.
 */
package app.house.sale;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import app.common.UserManager;
import app.config.ApiConfig;
import app.network.api.ApiService2;
import app.rx.BaseObserver;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Each loader sends one request and calls result.setValue() once when it succeeds. Only loadSecondHouses
 * overrides onError, so on any other failure the result is never given a value.
 */
public class SaleHouseRepository {

    /**
     * Invoked only from the onError of loadSecondHouses, before BaseObserver's own error handling
     * runs.
     */
    public interface SaleLoadErrorCallback {
        void onLoadError();
    }

    /**
     * adType is passed to the request unchanged and decides which advertisements are asked for.
     */
    public void loadAdvertisements(MutableLiveData<List<AdvertisementVO>> result, int adType) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getAdvertisements(adType).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<AdvertisementVO>>>() {
            @Override
            public void onResult(ResultVO<List<AdvertisementVO>> listResultVO) {
                // A null response returns early, so the LiveData keeps whatever value it already
                // had, or none.
                if (listResultVO == null)
                    return;
                result.setValue(listResultVO.getResult());
            }
        });
    }

    public void loadCommunities(Context context, MutableLiveData<List<CommunityVO>> result, Integer districtId) {
        ApiConfig config = ApiConfig.getInstance();
        // The observer holds on to the context until the response arrives, because the label
        // string is read only then.
        config.createService(ApiService2.class).getCommunities(districtId).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<CommunityVO>>>() {
            @Override
            public void onResult(ResultVO<List<CommunityVO>> data) {
                if (data == null)
                    return;
                List<CommunityVO> communities = new ArrayList<>();
                // The added entry with id -1, labelled by the new_house_all string, always comes
                // first, and the server's communities follow in their given order. Example: a
                // response of 3 communities yields a list of 4.
                communities.add(new CommunityVO(-1, context.getString(R.string.new_house_all)));
                communities.addAll(data.getResult());
                result.setValue(communities);
            }
        });
    }

    /**
     * Each option loader passes its own fixed code, so repeated calls of the same loader always
     * make the same request.
     */
    public void loadOrientations(MutableLiveData<List<HouseMoreOrientationVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getOrientations(1006).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMoreOrientationVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMoreOrientationVO>> data) {
                result.setValue(data.getResult());
            }
        });
    }

    public void loadDistricts(Context context, MutableLiveData<List<HouseDistrictVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getDistricts().compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseDistrictVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseDistrictVO>> data) {
                List<HouseDistrictVO> districts = new ArrayList<>();
                // The header entry has the string id "-1" and the house_unlimited label, and the
                // server's districts follow it.
                districts.add(new HouseDistrictVO("-1", context.getString(R.string.house_unlimited)));
                districts.addAll(data.getResult());
                result.setValue(districts);
            }
        });
    }

    /**
     * districtId goes to the request as given, and the response carries a single HouseNumVO, not a
     * list.
     */
    public void loadHouseNum(Integer districtId, MutableLiveData<HouseNumVO> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getHouseNum(districtId).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<HouseNumVO>>() {
            @Override
            public void onResult(ResultVO<HouseNumVO> data) {
                // Same early return on a null response as in loadAdvertisements.
                if (data == null)
                    return;
                result.setValue(data.getResult());
            }
        });
    }

    public void loadPrices(MutableLiveData<List<HouseMorePriceVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getPrices(2001).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMorePriceVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMorePriceVO>> data) {
                List<HouseMorePriceVO> houseMorePriceVOS = data.getResult();
                result.setValue(houseMorePriceVOS);
            }
        });
    }

    /**
     * cityId selects the request and also decides whether the header entry is added.
     */
    public void loadDistrictsByCity(Context context, int cityId, MutableLiveData<List<HouseDistrictVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getDistrictsByCity(cityId).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseDistrictVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseDistrictVO>> data) {
                List<HouseDistrictVO> districtVOS = new ArrayList<>();

                // A cityId of -1 gets no header. Example: cityId 5 with 4 districts in the
                // response gives 5 entries, and cityId -1 with the same response gives 4.
                if (cityId != -1) {
                    districtVOS.add(new HouseDistrictVO("-1", context.getString(R.string.house_unlimited)));
                }
                // A null response still sets a value: the header alone, or an empty list when
                // cityId is -1.
                if (data != null)
                    districtVOS.addAll(data.getResult());
                result.setValue(districtVOS);
            }
        });
    }

    public void loadRoomTypes(MutableLiveData<List<HouseMoreOrientationVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getRoomTypes(1001).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMoreOrientationVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMoreOrientationVO>> data) {
                List<HouseMoreOrientationVO> roomTypes = data.getResult();
                result.setValue(roomTypes);
            }
        });
    }

    /**
     * Same request shape as RentHouseRepository.loadAreas, but with a different service method and
     * code.
     */
    public void loadAreas(MutableLiveData<List<HouseMoreAreaVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getAreas(2004).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMoreAreaVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMoreAreaVO>> data) {
                List<HouseMoreAreaVO> areaVOS = data.getResult();
                result.setValue(areaVOS);
            }
        });
    }

    public void loadSubAreas(MutableLiveData<List<HouseMoreAreaVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getSubAreas(2003).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMoreAreaVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMoreAreaVO>> data) {
                List<HouseMoreAreaVO> subAreas = data.getResult();
                result.setValue(subAreas);
            }
        });
    }

    public void loadDecorations(MutableLiveData<List<HouseMoreOrientationVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getDecorations(1004).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMoreOrientationVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMoreOrientationVO>> data) {
                List<HouseMoreOrientationVO> decoration = data.getResult();
                result.setValue(decoration);
            }
        });
    }

    public void loadHouseTypes(MutableLiveData<List<HouseMoreOrientationVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getHouseTypes(1003).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMoreOrientationVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMoreOrientationVO>> data) {
                List<HouseMoreOrientationVO> houseTypes = data.getResult();
                result.setValue(houseTypes);
            }
        });
    }

    public void loadIcons(int type, MutableLiveData<List<IconListButtonItemVO.IconsBean>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getIcons(type).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<IconListButtonItemVO>>() {
            @Override
            public void onResult(ResultVO<IconListButtonItemVO> data) {
                // Only the icons list nested in the response reaches the LiveData; the rest of the
                // IconListButtonItemVO is dropped.
                List<IconListButtonItemVO.IconsBean> iconsBean = data.getResult().getIcons();
                result.setValue(iconsBean);
            }
        });
    }


    /**
     * errorCallback must be non-null whenever the request can fail, because onError calls it
     * without a check.
     */
    public void loadSecondHouses(MutableLiveData<PageResultVO<List<SecondHouseVO>>> result, SaleLoadErrorCallback errorCallback, QueryPageDTO queryPageDTO) {
        // The cast requires getQuery() to hold a HouseQueryBean, and the city id is written into
        // the caller's query object, so it stays set when that query is reused.
        HouseQueryBean query = (HouseQueryBean) queryPageDTO.getQuery();
        query.setCityId(UserManager.getCity().getId());
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getSecondHouses(queryPageDTO).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<PageResultVO<List<SecondHouseVO>>>>() {
            @Override
            public void onResult(ResultVO<PageResultVO<List<SecondHouseVO>>> data) {
                result.setValue(data.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // The caller's callback runs first, then BaseObserver's default handling; on this
                // path the LiveData gets no value.
                errorCallback.onLoadError();
                super.onError(e);
            }
        });
    }
}
