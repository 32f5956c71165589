package app.im.offer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.ApiConfig;
import app.network.api.HouseApi2;
import app.rx.BaseObserver;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.vo.CountSubmitOfferVO;

/**
 * The offers made on a house, asked when a chat house card's bid button is tapped.
 */
public class OfferViewModel extends ViewModel {

    /** A fresh LiveData per request, so each tap is answered once with its own house's count. */
    public LiveData<CountSubmitOfferVO> getOffer(String houseCode) {
        MutableLiveData<CountSubmitOfferVO> offer = new MutableLiveData<>();
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .getCountSubmitOffer(houseCode)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<CountSubmitOfferVO>>() {
                    @Override
                    public void onResult(ResultVO<CountSubmitOfferVO> resultVO) {
                        offer.setValue(resultVO.getResult());
                    }
                });
        return offer;
    }
}
