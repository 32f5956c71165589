/*
 * Issues community-related requests through HouseApi2 and hands each reply to a MutableLiveData
 * that the caller passes in and observes. Every method follows the same chain: take the ApiConfig
 * singleton, create the HouseApi2 service, apply the singleton's transformer, then subscribe an
 * observer whose onResult writes into the LiveData. The class keeps no fields, so methods can be
 * called in any order, and results arrive asynchronously rather than as return values. Most
 * methods post only the payload unwrapped from ResultVO, while the two attention-editing methods
 * post the whole ResultVO, and none of the error handlers shown here write to the LiveData.
 */
package app.house.detail.api;

import androidx.lifecycle.MutableLiveData;

import app.network.api.HouseApi2;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.dto.AttentionDTO;
import com.dalmevio.tangshan.model.dto.TrueOrFalseDTO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityDealRecordResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityDetailInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;

import java.util.List;

import app.config.ApiConfig;
import app.rx.BaseObserver;
import app.rx.LoadingObserver;
import app.util.PreferenceUtils;

public class CommunityRepository {

    /**
     * Posts the entire ResultVO rather than its payload, so observers of this raw LiveData read
     * the response wrapper itself; the whole id list goes out as one batch in a single request.
     */
    public void addAttention(MutableLiveData resultCallback, List<Integer> houseIds) {
        ApiConfig instance = ApiConfig.getInstance();

        // Uses the one-argument AttentionDTO constructor with Integer ids, unlike
        // NewHouseRepository, which passes null first and String ids.
        instance.createService(HouseApi2.class).saveAttention(new AttentionDTO(houseIds))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO result) {
                        // LiveData.setValue throws IllegalStateException off the main thread, so
                        // this write depends on onResult being delivered there.
                        resultCallback.setValue(result);
                    }
                });
    }

    /**
     * Counterpart of addAttention against deleteAttention, with the same batch body and the same
     * whole-ResultVO posting.
     */
    public void removeAttention(MutableLiveData resultCallback, List<Integer> houseIds) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).deleteAttention(new AttentionDTO(houseIds))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO result) {
                        resultCallback.setValue(result);
                    }
                });
    }

    /**
     * Delivers one page of deal records, but only the list from getData() reaches the LiveData, so
     * anything else PageResultVO carries is dropped and the caller tracks paging through
     * queryPageDto itself.
     */
    public void getCommunityDealRecords(MutableLiveData<List<CommunityDealRecordResultVO>> resultCallback,
                                        QueryPageDTO queryPageDto) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).querySaleDealRecords(queryPageDto)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<CommunityDealRecordResultVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<CommunityDealRecordResultVO>>> result) {
                        // A response with no result posts nothing, leaving observers on their
                        // previous list instead of receiving null.
                        if (result.getResult() == null) return;
                        resultCallback.setValue(result.getResult().getData());
                    }

                    // Adds nothing of its own to the base observer's handling and never writes to
                    // the LiveData.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getCommunityDetail(MutableLiveData<CommunityDetailInfoResultVO> resultCallback, Integer id) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getCommunityDetailInfo(id)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<CommunityDetailInfoResultVO>>() {
                    @Override
                    public void onResult(ResultVO<CommunityDetailInfoResultVO> result) {
                        // Posts getResult() as is, so a response without a result reaches
                        // observers as null.
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same shape as getCommunityDetail but subscribes with LoadingObserver instead of
     * BaseObserver, the only method in this class that does so.
     */
    public void getCommunityInfo(MutableLiveData<CommunityInfoResultVO> resultCallback, Integer id) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getCommunityTopInfo(id)
                .compose(instance.transformer())
                .subscribe(new LoadingObserver<ResultVO<CommunityInfoResultVO>>() {
                    @Override
                    public void onResult(ResultVO<CommunityInfoResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Passes recommendCommunity to recommendCommunities unchanged and posts the returned list as
     * is.
     */
    public void getRecommendCommunities(MutableLiveData<List<HomeCommunityVO>> resultCallback, RecommendCommunityVO recommendCommunity) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).recommendCommunities(recommendCommunity)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<HomeCommunityVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HomeCommunityVO>> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Takes no parameters and calls the same getNewHouseRecommends endpoint as
     * NewHouseRepository.getHomeNewHouses, so either repository can feed the same list.
     */
    public void getHomeNewHouses(MutableLiveData<List<HomeNewHouseVO>> resultCallback) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getNewHouseRecommends()
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<HomeNewHouseVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HomeNewHouseVO>> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Builds the check from the house id and the value stored in preferences under the "phone"
     * key, so the answer depends on whatever is stored there at call time.
     */
    public void checkAttention(MutableLiveData<TrueOrFalseVO> resultCallback, Integer houseId) {
        ApiConfig instance = ApiConfig.getInstance();

        // String.valueOf on the Integer means a null houseId is sent as the text "null" rather
        // than failing here.
        instance.createService(HouseApi2.class).checkSecondHouseTrueOrFalse(new TrueOrFalseDTO(String.valueOf(houseId), PreferenceUtils.getString("phone")))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<TrueOrFalseVO>>() {
                    @Override
                    public void onResult(ResultVO<TrueOrFalseVO> result) {
                        resultCallback.setValue(result.getResult());
                    }
                });
    }
}
