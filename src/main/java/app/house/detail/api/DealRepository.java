/*
 * Fetches house deal data, a paged deal list plus head, base info, images, reviews and
 * same-community recommendations for one deal, writing each reply into a caller-owned
 * MutableLiveData. Each method takes the ApiConfig singleton, creates either ApiService2 or
 * HouseApi2, applies the shared transformer and subscribes an observer that posts the unwrapped
 * ResultVO payload. No state is kept between calls. getHouseDeals is the one method that changes
 * its input: it stamps the current city id onto the query before sending it.
 */
package app.house.detail.api;

import androidx.lifecycle.MutableLiveData;

import app.common.UserManager;
import app.network.api.ApiService2;
import app.network.api.HouseApi2;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealBaseInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealHeadResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealReviewResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.ImageInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;

import java.util.List;

import app.config.ApiConfig;
import app.rx.BaseObserver;
import app.rx.LoadingObserver;

public class DealRepository {

    /**
     * Posts the whole PageResultVO, unlike CommunityRepository.getCommunityDealRecords, which
     * keeps only the list, so observers here still see the page wrapper.
     */
    public void getHouseDeals(MutableLiveData<PageResultVO<List<HomeDealVO>>> resultCallback, QueryPageDTO queryPageDTO) {
        ApiConfig instance = ApiConfig.getInstance();
        // The query inside queryPageDTO must be a HouseQueryBean or the cast throws
        // ClassCastException before any request is sent.
        final HouseQueryBean query = (HouseQueryBean) queryPageDTO.getQuery();
        // Writes into the caller's own query object, so the city id stays set on it after the call
        // and replaces any city the caller chose.
        query.setCityId(UserManager.getCurrentCity().getId());
        // Goes through ApiService2, while every other method in this class uses HouseApi2.
        instance.createService(ApiService2.class).getHomeDeals(queryPageDTO).compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<HomeDealVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<HomeDealVO>>> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts getResult() as is, so a response without a result reaches observers as null; the error
     * path only defers to the base observer.
     */
    public void getDealBaseInfo(MutableLiveData<DealBaseInfoResultVO> resultCallback, String houseDealId) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getDealBaseInfo(houseDealId)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<DealBaseInfoResultVO>>() {
                    @Override
                    public void onResult(ResultVO<DealBaseInfoResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The only method here subscribing with LoadingObserver rather than BaseObserver.
     */
    public void getDealHead(MutableLiveData<DealHeadResultVO> resultCallback, String houseDealId) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getDealHeadInfo(houseDealId)
                .compose(instance.transformer())
                .subscribe(new LoadingObserver<ResultVO<DealHeadResultVO>>() {
                    @Override
                    public void onResult(ResultVO<DealHeadResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Takes the deal id as an Integer where the sibling methods take a String.
     */
    public void getDealImages(MutableLiveData<List<ImageInfoResultVO>> resultCallback, Integer houseDealId) {
        ApiConfig instance = ApiConfig.getInstance();

        // Concatenating with an empty string turns the id into text, and a null id becomes "null".
        instance.createService(HouseApi2.class).getHouseImageInfo(houseDealId + "")
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<ImageInfoResultVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<ImageInfoResultVO>> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Has no onError override, so failures are left wholly to BaseObserver.
     */
    public void getDealReviews(MutableLiveData<DealReviewResultVO> resultCallback, String houseDealId) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getDealReview(houseDealId)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<DealReviewResultVO>>() {
                    @Override
                    public void onResult(ResultVO<DealReviewResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }
                });
    }

    /**
     * Needs both the community id and the deal id; both go to getSameCommunityRentInfo unchanged,
     * and the posted value is a single result object rather than a list.
     */
    public void getRecommendRentHouses(MutableLiveData<RecommendRentHouseResultVO> resultCallback,
                                       Integer communityId, String houseDealId) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getSameCommunityRentInfo(communityId, houseDealId)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<RecommendRentHouseResultVO>>() {
                    @Override
                    public void onResult(ResultVO<RecommendRentHouseResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Mirror of getRecommendRentHouses that calls getSameCommunitySecondHouses and posts a
     * RecommendSecondHouseResultVO.
     */
    public void getRecommendSecondHouses(MutableLiveData<RecommendSecondHouseResultVO> resultCallback,
                                         Integer communityId, String houseDealId) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getSameCommunitySecondHouses(communityId, houseDealId)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<RecommendSecondHouseResultVO>>() {
                    @Override
                    public void onResult(ResultVO<RecommendSecondHouseResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
