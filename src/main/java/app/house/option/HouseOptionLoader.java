/*
 * Requests filter option lists and paged new-house listings from the remote API and pushes each
 * result into a caller-supplied MutableLiveData. Every request builds a service through the
 * ApiConfig singleton, applies its shared transformer and subscribes with a BaseObserver. The
 * three option loaders each pass a fixed code and override only onResult, so their errors go to
 * the base observer alone and the LiveData stays unset. The listing loader also forwards failures
 * to a callback.
 */
package app.house.option;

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
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;

import java.util.List;

public class HouseOptionLoader {

    /**
     * Whatever list the server returns, including null, is set on the LiveData unchanged.
     */
    public void loadAreas(MutableLiveData<List<HouseMoreAreaVO>> callback) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService2.class)
                .getAreaOptions(2006)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<HouseMoreAreaVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HouseMoreAreaVO>> result) {
                        List<HouseMoreAreaVO> moreAreaVOS = result.getResult();
                        callback.setValue(moreAreaVOS);
                    }
                });
    }

    public void loadOrientations(MutableLiveData<List<HouseMoreOrientationVO>> callback) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService2.class)
                .getOrientationOptions(1007)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<HouseMoreOrientationVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HouseMoreOrientationVO>> result) {
                        List<HouseMoreOrientationVO> moreOrientationVOS = result.getResult();
                        callback.setValue(moreOrientationVOS);
                    }
                });
    }

    /**
     * Price options follow the same pattern as areas and orientations, with a different fixed
     * code.
     */
    public void loadPrices(MutableLiveData<List<HouseMorePriceVO>> callback) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService2.class)
                .getPriceOptions(2005)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<HouseMorePriceVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HouseMorePriceVO>> result) {
                        List<HouseMorePriceVO> morePriceVOS = result.getResult();
                        callback.setValue(morePriceVOS);
                    }
                });
    }

    /**
     * The query inside dto must be a HouseQueryBean. Its city id is replaced with the current
     * city's id before the call, so the caller's dto is changed as well.
     */
    public void loadNewHouses(MutableLiveData<PageResultVO<List<NewHouseVO>>> callback, NewHouseCallback newHouseCallback, QueryPageDTO dto) {
        ((HouseQueryBean)dto.getQuery()).setCityId(UserManager.getCurrentCity().getId());
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService2.class)
                .queryNewHouses(dto)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<NewHouseVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<NewHouseVO>>> result) {
                        callback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback runs before the base observer's handling of the same error.
                        newHouseCallback.onFailure();
                        super.onError(e);
                    }
                });
    }

    /**
     * Only failures are reported here; results arrive through the LiveData.
     */
    public interface NewHouseCallback {
        void onFailure();
    }

}
