/*
 * Issues network calls through ApiConfig services and writes each response into the LiveData the
 * caller passes in. Every method builds a service, applies the shared transformer and subscribes
 * with a BaseObserver. Results therefore arrive asynchronously, and no method returns them
 * directly.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;

import app.config.ApiConfig;
import app.rx.BaseObserver;
import app.client.core.network.ApiService;
import app.network.api.UserApi;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.dto.AgentDTO;
import com.dalmevio.tangshan.model.dto.CheckUpdateDTO;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.CheckUpdateVO;

import java.util.List;

import static app.advertise.AdvertiseTypesKt.ADVERTISE_HOME;

public class RemoteDataSource {
    public void loadBanners(MutableLiveData<List<AdvertisementVO>> data) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService.class)
                .getAdvertisements(ADVERTISE_HOME)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<AdvertisementVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<AdvertisementVO>> listResultVO) {
                        // A null envelope leaves the LiveData untouched, so observers keep the
                        // banners they already had.
                        if (listResultVO == null) return;
                        data.setValue(listResultVO.getResult());
                    }
                });
    }

    public void loadNotices(MutableLiveData<List<AdvertisementVO>> data) {
        ApiConfig instance = ApiConfig.getInstance();
        // Same endpoint as loadBanners but with 0 instead of 1. Here the result goes through postValue,
        // not setValue.
        instance.createService(ApiService.class)
                .getAdvertisements(0)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<AdvertisementVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<AdvertisementVO>> listResultVO) {
                        if (listResultVO == null) return;
                        // postValue may be called from any thread; if several values are posted
                        // before the main thread runs, only the last one is delivered.
                        data.postValue(listResultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    public void getAgent(int cause, String houseId, String leaseholdRightOne, MutableLiveData data) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService.class).getAgent(new AgentDTO(cause, houseId, leaseholdRightOne, null))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO resultVO) {
                        // Unlike the other methods, this stores the whole ResultVO envelope rather
                        // than getResult(), with no null check.
                        data.setValue(resultVO);
                    }
                });
    }

    public void checkUpdate(MutableLiveData<CheckUpdateVO> data, int version) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(UserApi.class)
                .checkUpdate(new CheckUpdateDTO("YOUR_UNI_APP_ID", version))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<CheckUpdateVO>>() {
                    @Override
                    public void onResult(ResultVO<CheckUpdateVO> updateVOResultVO) {
                        // The unwrapped result, null included, becomes the LiveData value.
                        data.setValue(updateVOResultVO.getResult());
                    }
                });
    }
}
