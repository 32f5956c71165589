/*
 * Handles requests for one new-house property: details, top information, description text, main
 * house types and news, plus the shared recommendation list, a status check, and attention and
 * relationship submissions. Each method takes the ApiConfig singleton, creates HouseApi2, applies
 * the shared transformer and subscribes an observer whose onResult writes into the caller's
 * MutableLiveData. Read requests post the payload unwrapped from ResultVO; the three write
 * requests post the whole ResultVO through a raw LiveData. No fields are kept, and none of the
 * error handlers shown here write to the LiveData.
 */
package app.house.detail.api;

import androidx.lifecycle.MutableLiveData;

import app.network.api.HouseApi2;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.dto.AttentionDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.dto.TrueOrFalseDTO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeListVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.PropertyNewsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;

import java.util.List;

import app.config.ApiConfig;
import app.rx.BaseObserver;
import app.rx.LoadingObserver;
import app.util.PreferenceUtils;

public class NewHouseRepository {

    /**
     * Posts getResult() as is; a response with no result reaches observers as null.
     */
    public void getNewHouseDetails(MutableLiveData<NewHousePropertyDetailsResultVO> resultCallback, String propertyID) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getNewHouseProperty(propertyID)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<NewHousePropertyDetailsResultVO>>() {
                    @Override
                    public void onResult(ResultVO<NewHousePropertyDetailsResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Uses LoadingObserver, the only method in this class that does.
     */
    public void getNewHouseTopInformation(MutableLiveData<NewHouseTopInformationResultVO> resultCallback, String propertyID) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getNewHouseTopInfo(propertyID)
                .compose(instance.transformer())
                .subscribe(new LoadingObserver<ResultVO<NewHouseTopInformationResultVO>>() {
                    @Override
                    public void onResult(ResultVO<NewHouseTopInformationResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The payload is plain text, so the LiveData carries a String, which is null when the response
     * has none.
     */
    public void getNewHouseDescription(MutableLiveData<String> resultCallback, String propertyID) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getNewHouseMdMemo(propertyID)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<String>>() {
                    @Override
                    public void onResult(ResultVO<String> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The property id is an Integer here, while the other property lookups in this class take it
     * as a String.
     */
    public void getMainHouseTypes(MutableLiveData<MainHouseTypeListVO> resultCallback, Integer propertyID) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getMainHouseTypeImages(propertyID)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<MainHouseTypeListVO>>() {
                    @Override
                    public void onResult(ResultVO<MainHouseTypeListVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Calls the same getNewHouseRecommends endpoint as CommunityRepository.getHomeNewHouses and
     * posts the list unchanged.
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
     * Takes the property id as a String and passes it to getNewHousePropertyNews unchanged.
     */
    public void getPropertyNews(MutableLiveData<PropertyNewsResultVO> resultCallback, String propertyId) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).getNewHousePropertyNews(propertyId)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PropertyNewsResultVO>>() {
                    @Override
                    public void onResult(ResultVO<PropertyNewsResultVO> result) {
                        resultCallback.setValue(result.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Has no onError override, so failures are left wholly to BaseObserver and this class never
     * writes to the LiveData for them.
     */
    public void checkNewHouseStatus(MutableLiveData<TrueOrFalseVO> resultCallback, Integer houseId, String houseDealId) {
        ApiConfig instance = ApiConfig.getInstance();

        // Uses the three-argument TrueOrFalseDTO with the house id, the deal id and the value
        // stored under the "phone" preference key, against the same checkSecondHouseTrueOrFalse
        // endpoint that CommunityRepository.checkAttention calls with only two arguments.
        instance.createService(HouseApi2.class).checkSecondHouseTrueOrFalse(new TrueOrFalseDTO(houseId, houseDealId, PreferenceUtils.getString("phone")))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<TrueOrFalseVO>>() {
                    @Override
                    public void onResult(ResultVO<TrueOrFalseVO> result) {
                        // LiveData.setValue throws IllegalStateException off the main thread, so
                        // this write depends on onResult being delivered there.
                        resultCallback.setValue(result.getResult());
                    }
                });
    }

    /**
     * Takes ids as Strings and posts the whole ResultVO, so observers read the response wrapper;
     * failures go to BaseObserver alone.
     */
    public void addAttention(MutableLiveData resultCallback, List<String> houseIds) {
        ApiConfig instance = ApiConfig.getInstance();

        // Passes null as the first AttentionDTO argument and the String ids as the second, unlike
        // CommunityRepository, which uses the one-argument constructor with Integer ids.
        instance.createService(HouseApi2.class).saveAttention(new AttentionDTO(null, houseIds))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO result) {
                        resultCallback.setValue(result);
                    }
                });
    }

    /**
     * Sends the caller's RelationshipDTO unchanged to saveRelationshipRecord and posts the whole
     * ResultVO.
     */
    public void submitRelationship(MutableLiveData resultCallback, RelationshipDTO relationshipDTO) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).saveRelationshipRecord(relationshipDTO)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO result) {
                        resultCallback.setValue(result);
                    }
                });
    }

    /**
     * Counterpart of addAttention against deleteAttention, with the same null-first AttentionDTO
     * and whole-ResultVO posting.
     */
    public void removeAttention(MutableLiveData resultCallback, List<String> houseIds) {
        ApiConfig instance = ApiConfig.getInstance();

        instance.createService(HouseApi2.class).deleteAttention(new AttentionDTO(null, houseIds))
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO result) {
                        resultCallback.setValue(result);
                    }
                });
    }
}
