/*
 * Wraps the house-detail, attention, recommendation and agent endpoints of HouseApi2, plus one
 * ApiService2 endpoint, as calls that return at once and later push the response into a
 * MutableLiveData supplied by the caller. Every method takes the ApiConfig singleton, builds the
 * service interface, composes applySchedulers and subscribes with a BaseObserver or
 * LoadingObserver whose onResult calls setValue, usually with the unwrapped getResult() payload.
 * The class keeps no per-call state, so the LiveData passed in is the only channel back to the
 * caller and the methods may be called in any order. Two methods zip a head-info request with a
 * maintain-agent request and attach the agent to the head info before delivery.
 */
package app.house.detail.api;

import androidx.lifecycle.MutableLiveData;

import android.app.Activity;
import android.app.Dialog;

import app.common.UserManager;
import app.config.ApiConfig;
import app.network.api.ApiService2;
import app.network.api.HouseApi2;
import app.rx.BaseObserver;
import app.rx.LoadingObserver;
import app.util.ChannelHelper;
import app.util.DialogUtilsKt;

import io.reactivex.Observable;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.dto.AddHouseCardDTO;
import com.dalmevio.tangshan.model.dto.AttentionDTO;
import com.dalmevio.tangshan.model.dto.HouseCommunityInfoDTO;
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.dto.TrueOrFalseDTO;
import com.dalmevio.tangshan.model.dto.VisityDTO;
import com.dalmevio.tangshan.model.vo.CountSubmitOfferVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.HouseCommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.house_detail.AllHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.BasicInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.PropertyNewsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;
import com.dalmevio.tangshan.model.vo.house_detail.VisitRecordResultVO;

import java.util.List;

/**
 * Each public method starts its own independent request and returns before any response exists.
 * LiveData.setValue is only legal on the main thread, so the schedulers applied through
 * applySchedulers must deliver onResult there for any of these callbacks to work.
 */
public class HouseDetailRepository {
    public static final int FIRST_PAGE = 1;
    public static final int PAGE_SIZE = 12;

    /**
     * Sends the relationship record and hands the whole ResultVO envelope, not getResult(), to the
     * callback, so the observer gets the envelope itself. The callback is raw-typed, so the
     * compiler does not check that the observer expects a ResultVO.
     */
    public void submitRelationship(MutableLiveData callback, RelationshipDTO relationshipDTO) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .saveRelationshipRecord(relationshipDTO)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO resultVO) {
                        callback.setValue(resultVO);
                    }
                });
    }

    /**
     * Builds an AttentionDTO from the two string lists and posts it to the deleteAttention
     * endpoint; like submitRelationship it delivers the whole ResultVO envelope to a raw-typed
     * callback.
     */
    public void addAttention(MutableLiveData callback, List<String> cityIdList, List<String> userIdList) {
        ApiConfig config =ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .deleteAttention(new AttentionDTO(cityIdList,userIdList))
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO resultVO) {
                        callback.setValue(resultVO);
                    }
                });
    }

    /**
     * Unlike addAttention, this posts to saveAttention and builds the DTO from integer city ids
     * plus a third list of attention types. The lists are handed to the AttentionDTO constructor
     * in the order city, id, type.
     */
    public void addAttentionWithTypes(MutableLiveData callback, List<Integer> cityIdList, List<String> idList, List<String> attentionTypeList) {
        ApiConfig config =ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .saveAttention(new AttentionDTO(cityIdList, idList,attentionTypeList))
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO resultVO) {
                        callback.setValue(resultVO);
                    }
                });
    }

    /**
     * Calls cancelPriceRemind with the given house number and, unlike the attention calls,
     * delivers only getResult(). A null payload is therefore set on the callback as null rather
     * than skipped.
     */
    public void fetchHouseByNo(MutableLiveData callback, String houseNo) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .cancelPriceRemind(houseNo)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO>() {
            @Override
            public void onResult(ResultVO resultVO) {
                callback.setValue(resultVO.getResult());
            }
        });
    }

    /**
     * Posts the card DTO and delivers the payload only. There is no onError override, so a failed
     * request goes through BaseObserver's own handling and nothing here touches the callback.
     */
    public void addHouseCard(MutableLiveData callback, AddHouseCardDTO addHouseCardDTO) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .addClientHouseCard(addHouseCardDTO)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }

    /**
     * The generic ResultVO<CountSubmitOfferVO> lets getResult() be set on the typed callback
     * without a cast, so the observer receives a CountSubmitOfferVO or null.
     */
    public void fetchSubmitOfferCount(MutableLiveData<CountSubmitOfferVO> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .getCountSubmitOffer(houseId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<CountSubmitOfferVO>>() {
                    @Override
                    public void onResult(ResultVO<CountSubmitOfferVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }


    /**
     * Asks the getAgentInfo endpoint. fetchMaintainAgentWithLoading and both head-info zips reach
     * the maintaining agent through getMaintainAgent(houseId, false) instead, so the two paths may
     * return different data for the same house.
     */
    public void fetchMaintainAgent(MutableLiveData<MaintainAgentResultVO> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .getAgentInfo(houseId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<MaintainAgentResultVO>>() {
                    @Override public void onResult(ResultVO<MaintainAgentResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }


    /**
     * Delivers the recommended agent list exactly as getResult() returns it, with no empty or null
     * check.
     */
    public void fetchRecommendAgents(MutableLiveData<List<RecommendAgentResultVO>> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .getRecommendAgents(houseId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<List<RecommendAgentResultVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<RecommendAgentResultVO>> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    // This override only calls super. Error handling stays with BaseObserver, and
                    // nothing here changes the callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The only method here that calls ApiService2 rather than HouseApi2. It also changes the DTO
     * the caller passed in before sending it.
     */
    public void fetchHomeDeals(MutableLiveData<PageResultVO<List<HomeDealVO>>> callback, QueryPageDTO dto) {
        ApiConfig apiConfig = ApiConfig.getInstance();
        ((HouseQueryBean) dto.getQuery()).setCityId(UserManager.getCurrentCity().getId());
        apiConfig.createService(ApiService2.class)
                .getHomeDeals(dto)
                .compose(apiConfig.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<HomeDealVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<HomeDealVO>>> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Loads first-hand head info and the maintaining agent in parallel and merges them.
     * Observable.zip pairs one emission from each source, so the combiner runs only after both
     * responses have arrived. If either request fails, the zipped stream fails and onError runs
     * instead.
     */
    public void fetchHeadInfoWithAgent(MutableLiveData<HeadInfoResultVO> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();
        Observable.zip(
                config.createService(HouseApi2.class).getFirstHandHeadInfo(houseId),
                config.createService(HouseApi2.class).getMaintainAgent(houseId,false),
                (headVo, maintainVo) -> {

                    // Worked cases: head info and agent both present, so the agent is attached and
                    // headVo is delivered. Head info present and agent null, so headVo goes out
                    // unchanged. Head info null, so the observer drops the response.
                    HeadInfoResultVO headInfoResultVO = headVo.getResult();
                    MaintainAgentResultVO maintainAgentResultVO = maintainVo.getResult();

                    // Without head info there is nothing to show, so the response is passed on
                    // as it came and the observer skips it.
                    if (headInfoResultVO == null) return headVo;

                    // A missing agent is not treated as an error. The head info is still
                    // delivered, just without an attached agent.
                    if (maintainAgentResultVO == null) return headVo;

                    // attach the maintaining agent to the head info
                    headInfoResultVO.setMaintainAgentResultVO(maintainAgentResultVO);

                    // Every branch of the combiner returns the head-info envelope. The zipped type
                    // therefore stays ResultVO<HeadInfoResultVO>, and the agent's own envelope is
                    // dropped once its payload has been read.
                    return headVo;
                })
                .compose(config.applySchedulers())
                .subscribe(new LoadingObserver<ResultVO<HeadInfoResultVO>>() {
                    @Override
                    public void onResult(ResultVO<HeadInfoResultVO> resultVO) {
                        // Skips the response when head info is
                        // absent.
                        if (resultVO == null || resultVO.getResult() == null) return;
                        // Only reached with a non-null payload, so observers of this LiveData
                        // never receive null from this method.
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts the community query DTO unchanged and delivers the community info only when one is
     * present.
     */
    public void fetchHouseCommunityInfo(MutableLiveData<HouseCommunityInfoResultVO> callback, HouseCommunityInfoDTO dto) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .queryHouseCommunity(dto)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<HouseCommunityInfoResultVO>>() {
                    @Override
                    public void onResult(ResultVO<HouseCommunityInfoResultVO> resultVO) {
                        // Checks both the envelope and the payload, so a response without a result
                        // leaves the LiveData at whatever value it already held instead of setting
                        // null.
                        if (resultVO == null || resultVO.getResult() == null) return;

                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Uses LoadingObserver rather than BaseObserver. The image list is set as getResult() returns
     * it, without the null guard used by the head-info and community calls.
     */
    public void fetchHouseImages(MutableLiveData<List<HouseDetailImageVO>> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();
        config.createService(HouseApi2.class)
                .getHouseImages(houseId)
                .compose(config.applySchedulers())
                .subscribe(new LoadingObserver<ResultVO<List<HouseDetailImageVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HouseDetailImageVO>> vo) {
                        callback.setValue(vo.getResult());
                    }
                });

    }


    /**
     * internationalRecommend and cityId go to getHousingStock in that order. The same parameter
     * pair drives fetchNewHouseDetails, fetchPropertyNews and the two same-community fetches
     * below, which differ only in endpoint and result type.
     */
    public void fetchAllHouses(MutableLiveData<AllHouseResultVO> callback, Integer internationalRecommend, String cityId) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getHousingStock(internationalRecommend, cityId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<AllHouseResultVO>>() {
                    @Override
                    public void onResult(ResultVO<AllHouseResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }


    /**
     * Shows a loading dialog built from the activity before the request starts and closes it in
     * both outcomes. The activity is used only to create that dialog and read its text.
     */
    public void fetchMaintainAgentWithLoading(Activity activity, MutableLiveData<MaintainAgentResultVO> callback, String houseId) {
        Dialog dialog = DialogUtilsKt.showLoadingDialog(activity, activity.getString(R.string.com_loading));
        ApiConfig config = null;
        config = config.getInstance();
        config.createService(HouseApi2.class)
                .getMaintainAgent(houseId,false)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<MaintainAgentResultVO>>() {
                    @Override
                    public void onResult(ResultVO<MaintainAgentResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                        // dismiss runs after setValue, so LiveData observers, which setValue
                        // notifies synchronously, run while the dialog is still showing.
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismissing here as well keeps a failed request from leaving the dialog
                        // on screen. super.onError runs first, so BaseObserver's handling happens
                        // before the dialog closes.
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Same pattern as fetchAllHouses, against getNewHousePropertyDetails. A null payload is set on
     * the callback as null.
     */
    public void fetchNewHouseDetails(MutableLiveData<NewHousePropertyDetailsResultVO> callback, Integer internationalRecommend, String cityId) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getNewHousePropertyDetails(internationalRecommend, cityId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<NewHousePropertyDetailsResultVO>>() {
                    @Override
                    public void onResult(ResultVO<NewHousePropertyDetailsResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }

    /**
     * Same pattern again, against getPropertyNews. There is no onError override, so failures fall
     * to BaseObserver alone.
     */
    public void fetchPropertyNews(MutableLiveData<PropertyNewsResultVO> callback, Integer internationalRecommend, String cityId) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getPropertyNews(internationalRecommend, cityId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<PropertyNewsResultVO>>() {
                    @Override
                    public void onResult(ResultVO<PropertyNewsResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }


    /**
     * Sends the RecommendCommunityVO itself as the request argument and delivers the returned
     * community list unchecked.
     */
    public void fetchRecommendCommunities(MutableLiveData<List<HomeCommunityVO>> callback, RecommendCommunityVO vo) {

        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .recommendCommunities(vo)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<List<HomeCommunityVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HomeCommunityVO>> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Paging is entirely up to the caller. pageNumber and pageSize are passed to
     * getRecommendHouseList ahead of houseId, and this method does not fill in defaults for null
     * values.
     */
    public void fetchRecommendHouses(MutableLiveData<List<RecommendHouseResultVO>> callback, Integer pageNumber, Integer pageSize, String houseId) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getRecommendHouseList(pageNumber, pageSize, houseId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<List<RecommendHouseResultVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<RecommendHouseResultVO>> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Takes nothing but the callback, so every call makes the same getNewHouseRecommends request
     * with no arguments.
     */
    public void fetchHomeNewHouses(MutableLiveData<List<HomeNewHouseVO>> callback) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getNewHouseRecommends()
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<List<HomeNewHouseVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<HomeNewHouseVO>> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Asks getSameCommunityRentInfo with the recommend flag and city id, in that order, and
     * delivers the rent result as returned.
     */
    public void fetchRecommendRentHouses(MutableLiveData<RecommendRentHouseResultVO> callback, Integer internationalRecommend, String cityId) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getSameCommunityRentInfo(internationalRecommend, cityId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<RecommendRentHouseResultVO>>() {
                    @Override
                    public void onResult(ResultVO<RecommendRentHouseResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Asks getSameCommunitySecondHouses with the same flag and city id pair and delivers the
     * result as returned.
     */
    public void fetchRecommendSecondHouses(MutableLiveData<RecommendSecondHouseResultVO> callback, Integer internationalRecommend, String cityId) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getSameCommunitySecondHouses(internationalRecommend, cityId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<RecommendSecondHouseResultVO>>() {
                    @Override
                    public void onResult(ResultVO<RecommendSecondHouseResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Same zip-and-merge as fetchHeadInfoWithAgent, but the head info comes from
     * getSecondHouseHeadInfo instead of getFirstHandHeadInfo. A change to the merge rules has to
     * be made in both methods for the two to stay alike.
     */
    public void fetchHeadInfoWithAgentAlt(MutableLiveData<HeadInfoResultVO> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();
        Observable.zip(
                config.createService(HouseApi2.class).getSecondHouseHeadInfo(houseId),
                config.createService(HouseApi2.class).getMaintainAgent(houseId,false),
                (headVo, maintainVo) -> {

                    HeadInfoResultVO headInfoResultVO = headVo.getResult();
                    MaintainAgentResultVO maintainAgentResultVO = maintainVo.getResult();

                    // Same rules as the first-hand variant: no head info is skipped, and no agent
                    // leaves the head info as it came.
                    if (headInfoResultVO == null) return headVo;

                    if (maintainAgentResultVO == null) return headVo;

                    // attach the maintaining agent to the head info
                    headInfoResultVO.setMaintainAgentResultVO(maintainAgentResultVO);

                    // As in the first-hand variant, the head-info envelope is returned whatever
                    // the agent lookup produced.
                    return headVo;
                })
                .compose(config.applySchedulers())
                .subscribe(new LoadingObserver<ResultVO<HeadInfoResultVO>>() {
                    @Override
                    public void onResult(ResultVO<HeadInfoResultVO> resultVO) {
                        // Drops a response with a missing envelope or payload, so the callback
                        // only ever receives a non-null head info.
                        if (resultVO == null || resultVO.getResult() == null) return;
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches second-hand basic information for the house and delivers the payload, null included.
     */
    public void fetchBasicInformation(MutableLiveData<BasicInformationResultVO> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getSecondHouseBasicInfo(houseId)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<BasicInformationResultVO>>() {
                    @Override
                    public void onResult(ResultVO<BasicInformationResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Posts the caller's query DTO unchanged and delivers the owner-recommend payload.
     */
    public void fetchOwnerRecommends(MutableLiveData<OwnerRecommendVO> callback, QueryOwnerRecommendsDTO queryOwnerRecommendsDTO) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .getOwnerRecommendsDetails(queryOwnerRecommendsDTO)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<OwnerRecommendVO>>() {
                    @Override
                    public void onResult(ResultVO<OwnerRecommendVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void fetchVisitRecords(MutableLiveData<VisitRecordResultVO> callback, String houseId) {
        ApiConfig config = ApiConfig.getInstance();

        // The page is fixed at number 1 and size 20, and the query wraps only the house id. At
        // most one page of records can arrive through this method, whatever the server holds.
        QueryPageDTO<VisityDTO> queryPageDTO = new QueryPageDTO<>(
                new QueryPageDTO.PageInfo(1, 20),
                new VisityDTO(houseId));

        config.createService(HouseApi2.class)
                .queryVisitRecords(queryPageDTO)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<VisitRecordResultVO>>() {
                    @Override
                    public void onResult(ResultVO<VisitRecordResultVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void checkTrueOrFalse(MutableLiveData<TrueOrFalseVO> callback,
                                 Integer source, String houseId) {
        ApiConfig config = ApiConfig.getInstance();

        // The DTO carries source, houseId and the value ChannelHelper returns for the key "phone".
        // That value is read on each call, so a change to it between calls is reflected in the
        // next check.
        TrueOrFalseDTO trueOrFalseDTO = new TrueOrFalseDTO(source,houseId, ChannelHelper.getString("phone"));

        config.createService(HouseApi2.class)
                .checkSecondHouseTrueOrFalse(trueOrFalseDTO)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<TrueOrFalseVO>>() {
                    @Override
                    public void onResult(ResultVO<TrueOrFalseVO> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }


    /**
     * Sends houseSource to checkOrderExists and delivers the Integer payload. A null payload is
     * set on the callback as null, so observers must handle null as well as a count.
     */
    public void fetchCount(MutableLiveData<Integer> callback, Integer houseSource) {
        ApiConfig config = ApiConfig.getInstance();

        config.createService(HouseApi2.class)
                .checkOrderExists(houseSource)
                .compose(config.applySchedulers())
                .subscribe(new BaseObserver<ResultVO<Integer>>() {
                    @Override
                    public void onResult(ResultVO<Integer> resultVO) {
                        callback.setValue(resultVO.getResult());
                    }
                });
    }


}
