/*
 * Wraps each identity-related API call in the same way. It builds the service from the ApiConfig
 * singleton, applies its schedulers() transformer, and subscribes with a BaseObserver that writes
 * into the caller's MutableLiveData. clearIdentity and verifyIdCard pass the whole ResultVO so
 * callers can check the status code, while the others unwrap getResult(). Only fetchIdentity and
 * verifyIdCard override onError, posting null so their observers still get a value. The others set
 * nothing here on error.
 */
package app.contract.identity.data;

import androidx.lifecycle.MutableLiveData;

import app.config.ApiConfig;
import app.network.api.ApiService;
import app.rx.BaseObserver;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.dto.PageUrlDTO;
import com.dalmevio.tangshan.model.vo.PageUrlVO;
import com.dalmevio.tangshan.model.vo.constract.IdentityVO;
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO;

public class IdentityRepository {
    public void fetchVerifyIdentity(MutableLiveData<VerifyIdentityVO> callback){
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService.class)
                .verifyIdentity()
                .compose(apiConfig.schedulers())
                .subscribe(new BaseObserver<ResultVO<VerifyIdentityVO>>() {
                    @Override
                    public void onResult(ResultVO<VerifyIdentityVO> result) {
                        // setValue must be called on the main thread, so this relies on
                        // schedulers() delivering results there.
                        callback.setValue(result.getResult());
                    }
                });
    }

    public void clearIdentity(MutableLiveData<ResultVO<Boolean>> callback) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService.class)
                .clearIdentity()
                .compose(apiConfig.schedulers())
                .subscribe(new BaseObserver<ResultVO<Boolean>>() {
                    @Override
                    public void onResult(ResultVO<Boolean> result) {
                        // The full ResultVO is passed so the fragment can check the status code
                        // and the Boolean payload.
                        callback.setValue(result);
                    }
                });
    }

    public void fetchIdentity(MutableLiveData<IdentityVO> callback) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService.class)
                .getIdentity()
                .compose(apiConfig.schedulers())
                .subscribe(new BaseObserver<ResultVO<IdentityVO>>() {
                    @Override
                    public void onResult(ResultVO<IdentityVO> result) {
                        callback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Null tells observers the request failed rather than leaving them
                        // waiting.
                        callback.setValue(null);
                    }
                });
    }

    public void verifyIdCard(MutableLiveData<ResultVO<VerifyIdentityVO>> callback, String idCard) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService.class)
                .verifyIdCard(idCard)
                .compose(apiConfig.schedulers())
                .subscribe(new BaseObserver<ResultVO<VerifyIdentityVO>>() {
                    @Override
                    public void onResult(ResultVO<VerifyIdentityVO> result) {
                        // Hands over the whole response, and IdCardVerifyFragment treats a null
                        // getResult() as failure.
                        callback.setValue(result);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The fragment treats null as a failed check, shows a toast and clears the
                        // input.
                        callback.setValue(null);
                    }
                });
    }

    public void fetchStatement(MutableLiveData<String> callback) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService.class)
                .getStatement()
                .compose(apiConfig.schedulers())
                .subscribe(new BaseObserver<ResultVO<String>>() {
                    @Override
                    public void onResult(ResultVO<String> result) {
                        callback.setValue(result.getResult());
                    }
                });
    }

    public void fetchPageUrl(MutableLiveData<PageUrlVO> callback, String idCard) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        apiConfig.createService(ApiService.class)
                .getPageUrl(new PageUrlDTO(1,null,idCard, "H5"))
                .compose(apiConfig.schedulers())
                .subscribe(new BaseObserver<ResultVO<PageUrlVO>>() {
                    @Override
                    public void onResult(ResultVO<PageUrlVO> result) {
                        callback.setValue(result.getResult());
                    }
                });
    }
}
