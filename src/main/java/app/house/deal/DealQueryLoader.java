/*
 * Fetches one page of deal records from the remote API for the current user's city. It publishes
 * that page through a LiveData and reports failures to a separate callback.
 */
package app.house.deal;

import androidx.lifecycle.MutableLiveData;

import app.common.UserManager;
import app.config.ApiConfig;
import app.network.api.ApiService2;
import app.rx.BaseObserver;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;

import java.util.List;

public class DealQueryLoader {

    /**
     * The query inside dto must be a HouseQueryBean, or the cast throws. Its city id is
     * overwritten with the current city before the request, so callers cannot choose another city.
     */
    public void loadDeals(MutableLiveData<PageResultVO<List<HomeDealVO>>> callback, DealQueryCallback dealCallback, QueryPageDTO dto) {
        ApiConfig instance = ApiConfig.getInstance();
        ((HouseQueryBean)dto.getQuery()).setCityId(UserManager.getCurrentCity().getId());
        instance.createService(ApiService2.class)
                .queryDeals(dto)
                .compose(instance.transformer()).subscribe(new BaseObserver<ResultVO<PageResultVO<List<HomeDealVO>>>>() {
            @Override
            public void onResult(ResultVO<PageResultVO<List<HomeDealVO>>> result) {
                callback.setValue(result.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // The failure callback runs before the base observer's own error handling.
                dealCallback.onFailure();
                super.onError(e);
            }
        });
    }

    public interface DealQueryCallback {
        void onFailure();
    }

}
