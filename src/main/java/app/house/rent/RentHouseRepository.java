/*
 * Sends two rental requests and delivers each response into a MutableLiveData supplied by the
 * caller. loadAreas fetches one option list; loadRentHouses writes the current user's city into
 * the query before requesting a page of listings and, on failure, tells the caller through
 * RentLoadErrorCallback.
 */
package app.house.rent;

import androidx.lifecycle.MutableLiveData;

import app.common.UserManager;
import app.config.ApiConfig;
import app.network.api.ApiService2;
import app.rx.BaseObserver;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;

import java.util.List;

public class RentHouseRepository {

    /**
     * Called only from the onError of loadRentHouses, before the base observer's own error
     * handling.
     */
    public interface RentLoadErrorCallback {
        void onLoadError();
    }

    public void loadAreas(MutableLiveData<List<HouseMoreAreaVO>> result) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getRentAreas(2002).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<List<HouseMoreAreaVO>>>() {
            @Override
            public void onResult(ResultVO<List<HouseMoreAreaVO>> data) {
                List<HouseMoreAreaVO> areaVOS = data.getResult();
                result.setValue(areaVOS);
            }
        });
    }

    public void loadRentHouses(MutableLiveData<PageResultVO<List<RentHouseVO>>> result, RentHouseRepository.RentLoadErrorCallback errorCallback, QueryPageDTO queryPageDTO) {
        HouseQueryBean query = (HouseQueryBean) queryPageDTO.getQuery();
        // The cast requires getQuery() to hold a HouseQueryBean, and the city is written into the
        // caller's own query object, so it stays set if that query is reused for later pages.
        query.setCityId(UserManager.getCity().getId());
        ApiConfig config = ApiConfig.getInstance();
        config.createService(ApiService2.class).getRentHouses(queryPageDTO).compose(config.transformer()).subscribe(new BaseObserver<ResultVO<PageResultVO<List<RentHouseVO>>>>() {
            @Override
            public void onResult(ResultVO<PageResultVO<List<RentHouseVO>>> data) {
                result.setValue(data.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // The caller's callback runs before BaseObserver's default handling, and the
                // LiveData gets no value on this path.
                errorCallback.onLoadError();
                super.onError(e);
            }
        });
    }
}
