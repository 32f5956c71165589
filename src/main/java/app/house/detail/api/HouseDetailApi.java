/*
 * Wraps the house-detail network requests as void methods that push each response into a
 * MutableLiveData passed in by the caller. Every method takes the same path: get the ApiConfig
 * singleton, build a HouseApi2 service from it, apply its shared transformer, then subscribe an
 * observer whose onResult writes to the callback. Most methods unwrap ResultVO and publish only
 * getResult(), while the attention and relationship methods publish the whole ResultVO through a
 * raw-typed LiveData. No state is kept between calls, so the methods can be called in any order,
 * and no handle is returned to cancel a request.
 */
package app.house.detail.api;

import androidx.lifecycle.MutableLiveData;

import app.util.ChannelHelper;
import app.config.ApiConfig;
import app.rx.BaseObserver;
import app.rx.LoadingObserver;
import app.network.api.HouseApi2;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.dto.AttentionDTO;
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.dto.TrueOrFalseDTO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RentInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;

import java.util.List;

/**
 * Has no fields, so an instance carries no per-request state and each call builds its own service
 * from ApiConfig.
 */
public class HouseDetailApi {


    /**
     * Callers observe a raw MutableLiveData that receives the whole ResultVO envelope, not an
     * unwrapped payload, so they must read the result or status fields themselves.
     */
    public void addAttention(final MutableLiveData callback, List<String> houseIds, List<String> communityNames) {
        final ApiConfig apiConfig = ApiConfig.getInstance();
        AttentionDTO dto = new AttentionDTO(houseIds, communityNames);
        // Packs only house ids and community names into AttentionDTO and sends them to the
        // service's deleteAttention endpoint. The transformer from the same ApiConfig is applied
        // before subscribing, as in every method here.
        apiConfig.createService(HouseApi2.class).deleteAttention(dto)
                .compose(apiConfig.getTransformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO t) {
                        // The envelope is forwarded unchanged, so observers see exactly what the
                        // server returned.
                        callback.setValue(t);
                    }
                });
    }

    /**
     * Unlike addAttention, house ids are Integers here and a tag list is included. The three lists
     * go into the three-argument AttentionDTO constructor and are sent to saveAttention.
     */
    public void addAttentionWithTags(final MutableLiveData callback, List<Integer> houseIds, List<String> tags, List<String> communityNames) {
        final ApiConfig apiConfig = ApiConfig.getInstance();
        // The DTO is built inline and not kept, so nothing from this request survives the call.
        apiConfig.createService(HouseApi2.class).saveAttention(new AttentionDTO(houseIds, tags, communityNames))
                .compose(apiConfig.getTransformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO t) {
                        callback.setValue(t);
                    }
                });
    }


    /**
     * 二手房维护详情
     *
     * @param callback
     * @param houseId
     */
    public void getMaintainAgent(final MutableLiveData<MaintainAgentResultVO> callback, String houseId) {
        final ApiConfig apiConfig = ApiConfig.getInstance();
        // Despite the method name, this calls the service's getAgentInfo with only the house id.
        // getMaintainAgentWithFlag is the variant that hits getMaintainAgent.
        apiConfig.createService(HouseApi2.class).getAgentInfo(houseId)
                .compose(apiConfig.getTransformer())
                .subscribe(new BaseObserver<ResultVO<MaintainAgentResultVO>>() {
                    @Override
                    public void onResult(ResultVO<MaintainAgentResultVO> t) {
                        // Whatever getResult returns, including null, is set on the LiveData, so
                        // observers should handle a missing payload.
                        callback.setValue(t.getResult());
                    }
                });
    }


    /**
     * 推荐经纪人
     *
     * @param callback
     */
    public void getRecommendAgents(final MutableLiveData<List<RecommendAgentResultVO>> callback, String houseId) {
        final ApiConfig apiConfig = ApiConfig.getInstance();
        // Delivers the list from the envelope as-is. An empty list reaches observers as an empty
        // list, not as an error.
        apiConfig.createService(HouseApi2.class).getRecommendAgents(houseId)
                .compose(apiConfig.getTransformer())
                .subscribe(new BaseObserver<ResultVO<List<RecommendAgentResultVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<RecommendAgentResultVO>> t) {
                        callback.setValue(t.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The override only calls super, so failures are handled entirely by
                        // BaseObserver and this method never writes to the callback on error.
                        super.onError(e);
                    }
                });
    }


    public void getHouseImages(final MutableLiveData<List<HouseDetailImageVO>> callback, String houseId) {

        final ApiConfig apiConfig = ApiConfig.getInstance();
        // Uses LoadingObserver instead of BaseObserver, as getHeadInfo also does. Only these two
        // requests here go through that observer type.
        apiConfig.createService(HouseApi2.class).getHouseImages(houseId)
                .compose(apiConfig.getTransformer())
                .subscribe(new LoadingObserver<ResultVO<List<HouseDetailImageVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HouseDetailImageVO>> t) {
                        callback.setValue(t.getResult());
                    }
                });

    }

    /**
     * 二手房经纪人
     *
     * @param callback
     */
    public void getMaintainAgentWithFlag(final MutableLiveData<MaintainAgentResultVO> callback, String houseId) {
        final ApiConfig apiConfig = ApiConfig.getInstance();
        // Calls the service's getMaintainAgent with the flag fixed to true, and delivers the same
        // MaintainAgentResultVO type as getMaintainAgent.
        apiConfig.createService(HouseApi2.class).getMaintainAgent(houseId, true)
                .compose(apiConfig.getTransformer())
                .subscribe(new BaseObserver<ResultVO<MaintainAgentResultVO>>() {
                    @Override
                    public void onResult(ResultVO<MaintainAgentResultVO> t) {
                        callback.setValue(t.getResult());
                    }
                });
    }

    /**
     * 租房头部信息
     *
     * @param callback
     * @param houseId
     */
    public void getHeadInfo(final MutableLiveData<HeadInfoResultVO> callback, String houseId) {
        final ApiConfig config = ApiConfig.getInstance();

        // Fetches the rent-house top info through a LoadingObserver, and publishes only the
        // unwrapped HeadInfoResultVO.
        config.createService(HouseApi2.class).getRentHouseTopInfo(houseId)
                .compose(config.getTransformer())
                .subscribe(new LoadingObserver<ResultVO<HeadInfoResultVO>>() {
                    @Override
                    public void onResult(ResultVO<HeadInfoResultVO> t) {
                        callback.setValue(t.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Defers to LoadingObserver's own error handling and leaves the callback
                        // untouched.
                        super.onError(e);
                    }
                });
    }

    /**
     * 租房信息
     *
     * @param callback
     * @param houseId
     */
    public void getRentInformation(final MutableLiveData<RentInformationResultVO> callback, String houseId) {
        final ApiConfig config = ApiConfig.getInstance();

        // Same shape as getHeadInfo but with BaseObserver. The two can be requested independently,
        // since neither depends on the other's result.
        config.createService(HouseApi2.class).getRentInformation(houseId)
                .compose(config.getTransformer())
                .subscribe(new BaseObserver<ResultVO<RentInformationResultVO>>() {
                    @Override
                    public void onResult(ResultVO<RentInformationResultVO> t) {
                        callback.setValue(t.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getOwnerRecommends(final MutableLiveData<OwnerRecommendVO> callback, QueryOwnerRecommendsDTO dto) {
        final ApiConfig config = ApiConfig.getInstance();

        // The caller builds the whole query DTO, and this method passes it through untouched to
        // getOwnerRecommendsDetails.
        config.createService(HouseApi2.class).getOwnerRecommendsDetails(dto)
                .compose(config.getTransformer())
                .subscribe(new BaseObserver<ResultVO<OwnerRecommendVO>>() {
                    @Override
                    public void onResult(ResultVO<OwnerRecommendVO> t) {
                        callback.setValue(t.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取推荐租房信息
     *
     * @param callback
     * @param id
     */
    public void getRecommendRentHouses(final MutableLiveData<RecommendRentHouseResultVO> callback, Integer id) {
        final ApiConfig config = ApiConfig.getInstance();

        // The Integer id is sent to getSameCommunityRentList. A null id is passed along as-is,
        // because nothing here checks it.
        config.createService(HouseApi2.class).getSameCommunityRentList(id)
                .compose(config.getTransformer())
                .subscribe(new BaseObserver<ResultVO<RecommendRentHouseResultVO>>() {
                    @Override
                    public void onResult(ResultVO<RecommendRentHouseResultVO> t) {
                        callback.setValue(t.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 检查是否是假房源
     * @param callback
     * @param id
     * @param houseId
     */
    public void checkTrueOrFalse(final MutableLiveData<TrueOrFalseVO> callback, Integer id, String houseId) {
        final ApiConfig config = ApiConfig.getInstance();

        // Besides the two ids, the DTO carries the value ChannelHelper stores under the key
        // "phone", read at the moment of the call. Whatever that lookup returns goes to the server
        // unchanged.
        TrueOrFalseDTO dto = new TrueOrFalseDTO(id, houseId, ChannelHelper.getValue("phone"));
        config.createService(HouseApi2.class).checkSecondHouseTrueOrFalse(dto)
                .compose(config.getTransformer())
                .subscribe(new BaseObserver<ResultVO<TrueOrFalseVO>>() {
                    @Override
                    public void onResult(ResultVO<TrueOrFalseVO> t) {
                        callback.setValue(t.getResult());
                    }
                });
    }

    public void getCount(final MutableLiveData<Integer> callback, Integer id) {
        final ApiConfig config = ApiConfig.getInstance();

        // Asks checkOrderExists for the given id and publishes the Integer from the envelope,
        // which may be null if the server sends no result.
        config.createService(HouseApi2.class).checkOrderExists(id)
                .compose(config.getTransformer())
                .subscribe(new BaseObserver<ResultVO<Integer>>() {
                    @Override
                    public void onResult(ResultVO<Integer> t) {
                        callback.setValue(t.getResult());
                    }
                });
    }

    public void updateRelationship(final MutableLiveData callback, RelationshipDTO dto) {
        final ApiConfig config = ApiConfig.getInstance();

        // The caller's RelationshipDTO is sent to saveRelationshipRecord without changes.
        config.createService(HouseApi2.class).saveRelationshipRecord(dto)
                .compose(config.getTransformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO t) {
                        // As with the attention methods, the full ResultVO is set on a raw
                        // LiveData, so observers must cast and check it themselves.
                        callback.setValue(t);
                    }
                });
    }
}
