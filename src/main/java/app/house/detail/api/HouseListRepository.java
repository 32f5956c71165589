/*
 * Fetches the city average price and three paged house lists, new, rent and second-hand, writing
 * each reply into a caller-supplied MutableLiveData. The three list methods stamp the current city
 * id onto the caller's HouseQueryBean, send it through ApiService2 and post the whole page on
 * success. On failure they skip the LiveData and instead invoke the matching VoidCallback field,
 * if one was set through its setter, so callers learn of list errors only by registering those
 * callbacks. getAveragePrice alone formats its value into text and posts null on error.
 */
package app.house.detail.api;

import androidx.lifecycle.MutableLiveData;

import app.callback.VoidCallback;
import app.common.UserManager;
import app.network.api.ApiService2;
import com.blankj.utilcode.util.StringUtils;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.AvgPriceVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;

import java.util.List;

import app.config.ApiConfig;
import app.rx.BaseObserver;

public class HouseListRepository {
    /**
     * Each field stays null until its setter is called and is read only inside the matching
     * onError, so a callback set after a request starts still fires if that request fails later.
     */
    private VoidCallback secondHouseCallback;
    private VoidCallback newHouseCallback;
    private VoidCallback rentHouseCallback;

    /**
     * The city average price is turned into display text. A price that StringUtils.isEmpty rejects gives "暂无信息",
     * and a failed request gives null.
     */
    public void getAveragePrice(MutableLiveData<String> resultCallback) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(ApiService2.class).getAvgPrice()
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<AvgPriceVO>>() {
                    @Override
                    public void onResult(ResultVO<AvgPriceVO> result) {
                        // Both the wrapper and its result are null-checked before the price is
                        // read; for example, a price of "1234567" passes and is posted as
                        // "12345元/㎡".
                        if (result != null && result.getResult() != null && !StringUtils.isEmpty(result.getResult().getCityAvgPrice())) {
                            // Cuts the last two characters off the price before the unit is appended
                            resultCallback.setValue(result.getResult().getCityAvgPrice().substring(0, result.getResult().getCityAvgPrice().length() - 2) + "元/㎡");
                        } else {
                            // A null result or an empty price both land here and post the
                            // placeholder text, not null.
                            resultCallback.setValue("暂无信息");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Null is posted only on a request failure, which lets observers tell a
                        // failure apart from a missing price.
                        resultCallback.setValue(null);
                    }
                });
    }

    /**
     * The list arrives as a whole PageResultVO; on failure the base observer's onError is not
     * called and this onError makes no write to the LiveData.
     */
    public void getNewHouses(MutableLiveData<PageResultVO<List<NewHouseVO>>> newHouseVOResultCallback,
                             QueryPageDTO queryPageDto) {

        // The cast requires a HouseQueryBean inside queryPageDto, and setCityId changes the
        // caller's object, so the current city replaces any city already set.
        final HouseQueryBean query = (HouseQueryBean) queryPageDto.getQuery();
        query.setCityId(UserManager.getCurrentCity().getId());

        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(ApiService2.class).getNewHouseList(queryPageDto)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<NewHouseVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<NewHouseVO>>> result) {
                        newHouseVOResultCallback.setValue(result.getResult());
                    }

                    // Only the registered callback is told about the failure
                    @Override
                    public void onError(Throwable e) {
                        // Nothing happens on failure when no callback is registered.
                        if (newHouseCallback != null) {
                            newHouseCallback.invoke();
                        }
                    }
                });
    }

    /**
     * Same flow as getNewHouses, using getRentHouseList and rentHouseCallback.
     */
    public void getRentHouses(MutableLiveData<PageResultVO<List<RentHouseVO>>> rentHouseVOResultCallback,
                              QueryPageDTO queryPageDto) {
        final HouseQueryBean query = (HouseQueryBean) queryPageDto.getQuery();
        query.setCityId(UserManager.getCurrentCity().getId());

        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(ApiService2.class).getRentHouseList(queryPageDto)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<RentHouseVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<RentHouseVO>>> result) {
                        rentHouseVOResultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (rentHouseCallback != null) {
                            rentHouseCallback.invoke();
                        }
                    }
                });
    }

    /**
     * Same flow as getNewHouses, using getSecondHouseList and secondHouseCallback.
     */
    public void getSecondHouses(MutableLiveData<PageResultVO<List<SecondHouseVO>>> secondHouseVOResultCallback,
                                QueryPageDTO queryPageDto) {
        final HouseQueryBean query = (HouseQueryBean) queryPageDto.getQuery();
        query.setCityId(UserManager.getCurrentCity().getId());

        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(ApiService2.class).getSecondHouseList(queryPageDto)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<SecondHouseVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<SecondHouseVO>>> result) {
                        secondHouseVOResultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (secondHouseCallback != null) {
                            secondHouseCallback.invoke();
                        }
                    }
                });
    }

    /**
     * Passing null removes the callback, so later failures of that list do nothing.
     */
    public void setNewHouseCallback(VoidCallback newHouseCallback) {
        this.newHouseCallback = newHouseCallback;
    }

    public void setRentHouseCallback(VoidCallback rentHouseCallback) {
        this.rentHouseCallback = rentHouseCallback;
    }

    public void setSecondHouseCallback(VoidCallback secondHouseCallback) {
        this.secondHouseCallback = secondHouseCallback;
    }
}
