/*
 * Fetches paged community houses and house price options from the remote API through ApiService2.
 * Each call builds the service from the ApiConfig singleton, applies its shared transformer, and
 * subscribes with a BaseObserver. Results reach the caller through setValue() on the
 * MutableLiveData it supplied. Only the house query reports failure, through
 * HouseQueryCallback.onLoadFailed(); the price request overrides no error handler.
 */
package app.community.keys;

import androidx.lifecycle.MutableLiveData;

import app.network.api.ApiService2;
import app.common.UserManager;
import app.config.ApiConfig;
import app.rx.BaseObserver;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.CommunityHouseVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.List;

/**
 * Sends requests through ApiService2 and delivers results by calling setValue() on the MutableLiveData holder supplied
 * by the caller.
 */
public class HouseRepository {

    public void loadCommunityHouses(MutableLiveData<PageResultVO<List<CommunityHouseVO>>> resultCallback, HouseQueryCallback callback, QueryPageDTO dto) {
        // The cast assumes the DTO's query is a HouseQueryBean; any other query type throws
        // ClassCastException before a request is sent. The query is changed in place, so the
        // caller's dto keeps the current city id afterwards.
        HouseQueryBean query = (HouseQueryBean) dto.getQuery();
        query.setCityId(UserManager.getCurrentCity().getId());
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService2.class)
                .queryCommunityHouses(dto)
                .compose(apiConfig.getTransformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<CommunityHouseVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<CommunityHouseVO>>> resultVO) {
                        // Only the page held inside the ResultVO wrapper is published; the wrapper
                        // itself is dropped.
                        resultCallback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure callback runs before BaseObserver's own error handling.
                        // resultCallback gets no value on failure, so its observers only ever see
                        // successful pages.
                        callback.onLoadFailed();
                        super.onError(e);
                    }
                });
    }

    public void loadHousePrices(MutableLiveData<List<HouseMorePriceVO>> resultCallback) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService2.class)
                .getHousePrices(2007)
                .compose(apiConfig.getTransformer())
                .subscribe(new BaseObserver<ResultVO<List<HouseMorePriceVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HouseMorePriceVO>> listResultVO) {
                        List<HouseMorePriceVO> areaList = listResultVO.getResult();
                        resultCallback.setValue(areaList);
                    }
                });
    }

    public interface HouseQueryCallback {
        void onLoadFailed();
    }
}
