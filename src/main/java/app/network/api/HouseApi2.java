/*
 * Declares, as Retrofit method signatures, the HTTP endpoints for second-hand, rental, new-home,
 * deal and community details, plus agents, follows and price reminders. Retrofit builds the
 * implementation. Each call fills its {placeholders} from @Path arguments or serializes its @Body
 * object, resolves the relative URL against the configured base URL, and emits the decoded reply
 * through an RxJava Observable. Every reply comes inside a ResultVO envelope, and paged lists are
 * nested further in PageResultVO. The methods share no state and need no call order. Several take
 * the same house code or community id, so one identifier can drive a set of related requests.
 */
package app.network.api;

import io.reactivex.Observable;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.dto.AddHouseCardDTO;
import com.dalmevio.tangshan.model.dto.AttentionDTO;
import com.dalmevio.tangshan.model.dto.HouseCommunityInfoDTO;
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.dto.TrueOrFalseDTO;
import com.dalmevio.tangshan.model.dto.VisityDTO;
import com.dalmevio.tangshan.model.vo.CountSubmitOfferVO;
import com.dalmevio.tangshan.model.vo.HouseCommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.house_detail.AllHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.BasicInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityDealRecordResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityDetailInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealBaseInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealHeadResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealReviewResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.ImageInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeListVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.PropertyNewsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RentInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;
import com.dalmevio.tangshan.model.vo.house_detail.VisitRecordResultVO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Get an instance from Retrofit.create, then subscribe to a returned Observable to send the
 * request; each new subscription issues a fresh HTTP call. Path arguments are turned into text and
 * URL-encoded, so getMaintainAgent puts the literal true or false into its utype segment, and a
 * community id of 42 becomes the segment 42. Methods that return a raw ResultVO declare no payload
 * type. getSameCommunityRentInfo and getSameCommunityRentList differ only by the trailing
 * houseCode segment. getNewHousePropertyDetails and getNewHouseProperty decode the same result
 * type from different keys.
 */
public interface HouseApi2 {

    /**
     * 二手房-房主推荐详情
     */
    @POST("v1/website/house/second/ownerRecommendsDetails")
    Observable<ResultVO<OwnerRecommendVO>> getOwnerRecommendsDetails(@Body QueryOwnerRecommendsDTO dto);


    /**
     * 二手房-房源详情-二手房头部信息
     *
     * @param houseId 房源ID
     */
    @GET("v1/website/app/secondHouse/headInfo/{houseCode}")
    Observable<ResultVO<HeadInfoResultVO>> getSecondHouseHeadInfo(@Path("houseCode") String houseId);

    /**
     * 二手房房源详情-实勘信息
     *
     * @param houseId 房源ID
     */
    @GET("v1/website/house/image/info/{houseId}")
    Observable<ResultVO<List<ImageInfoResultVO>>> getHouseImageInfo(@Path("houseId") String houseId);

    /**
     * 二手房房源详情-基本信息
     *
     * @param houseId 房源ID
     */
    @GET("v1/website/house/second/basicinformation/{houseCode}")
    Observable<ResultVO<BasicInformationResultVO>> getSecondHouseBasicInfo(@Path("houseCode") String houseId);

    /**
     * 租赁房源详情-基本信息
     *
     * @param houseId 房源ID
     */
    @GET("v1/website/rent/house/rentinformation/{houseCode}")
    Observable<ResultVO<RentInformationResultVO>> getRentInformation(@Path("houseCode") String houseId);

    /**
     * 新房房源详情-楼盘动态
     *
     * @param houseCode 房源ID
     */
    @GET("v1/website/new/house/propertyNews/{newHouseId}")
    Observable<ResultVO<PropertyNewsResultVO>> getNewHousePropertyNews(@Path("newHouseId") String houseCode);

    /**
     * 新房房源详情-基本信息
     *
     * @param houseId 房源ID
     */
    @GET("v1/website/housing/stockDetails/propertyDetails/{communityId}/{houseCode}")
    Observable<ResultVO<NewHousePropertyDetailsResultVO>> getNewHousePropertyDetails(@Path("communityId") Integer communityId,
                                                                             @Path("houseCode") String houseId);

    /**
     * 新房房源详情-基本信息
     *
     * @param newHouseId 房源ID
     */
    @GET("v1/website/new/house/propertyDetails/{newHouseId}")
    Observable<ResultVO<NewHousePropertyDetailsResultVO>> getNewHouseProperty(@Path("newHouseId") String newHouseId);


    /**
     * 新房房源详情-项目简介
     *
     * @param newHouseId 房源ID
     */
    @GET("v1/website/new/house/mdMemo/{newHouseId}")
    Observable<ResultVO<String>> getNewHouseMdMemo(@Path("newHouseId") String newHouseId);

    /**
     * 新房房源详情-主力户型
     *
     * @param newHouseId 房源ID
     */
    @GET("v1/website/new/house/getMainHouseTypeImage/{communityId}")
    Observable<ResultVO<MainHouseTypeListVO>> getMainHouseTypeImages(@Path("communityId") Integer newHouseId);


    /**
     * 房源详情-维护经纪人
     *
     * @param houseCode 房源ID
     */
    @GET("v1/website/agent/info/maintainAgent/{houseCode}/{utype}")
    Observable<ResultVO<MaintainAgentResultVO>> getMaintainAgent(@Path("houseCode") String houseCode,
                                                         @Path("utype") boolean utype);

    /**
     * 经纪人信息
     *
     * @param agentId 经纪人ID
     */
    @GET("v1/website/agent/info/agent/{agentId}")
    Observable<ResultVO<MaintainAgentResultVO>> getAgentInfo(@Path("agentId") String agentId);

    /**
     * 推荐经纪人
     *
     * @param houseCode 房源ID
     */
    @GET("v1/website/agent/info/recommendAgent/{houseCode}")
    Observable<ResultVO<List<RecommendAgentResultVO>>> getRecommendAgents(@Path("houseCode") String houseCode);

    /**
     * 二手房-声明真假房
     */
    @POST("v1/website/house/second/isTrueOrFalse")
    Observable<ResultVO<TrueOrFalseVO>> checkSecondHouseTrueOrFalse(@Body TrueOrFalseDTO dto);


    /**
     * 二手房-本小区再售房源
     */
    @GET("v1/website/house/recommend/sameCommunitySecondInfo/{communityId}/{houseCode}")
    Observable<ResultVO<RecommendSecondHouseResultVO>> getSameCommunitySecondHouses(@Path("communityId") Integer communityId,
                                                                            @Path("houseCode") String houseCode);


    /**
     * 二手房-成交详情头部信息
     */
    @GET("v1/website/house/dealDetail/headInfo/{dealId}")
    Observable<ResultVO<DealHeadResultVO>> getDealHeadInfo(@Path("dealId") String dealId);

    /**
     * 二手房-成交详情基本信息
     */
    @GET("v1/website/house/dealDetail/baseInfo/{dealId}")
    Observable<ResultVO<DealBaseInfoResultVO>> getDealBaseInfo(@Path("dealId") String dealId);

    /**
     * 二手房-成交详情成交评价
     */
    @GET("v1/website/house/dealDetail/dealReview/{dealId}")
    Observable<ResultVO<DealReviewResultVO>> getDealReview(@Path("dealId") String dealId);

    /**
     * 二手房-房源图片获取
     *
     * @param id 房源编码
     */
    @GET("v1/website/house/image/origAndCrop/{id}")
    Observable<ResultVO<List<HouseDetailImageVO>>> getHouseImages(@Path("id") String id);

    /**
     * 带看记录
     */
    @POST("v1/website/house/visit/record")
    Observable<ResultVO<VisitRecordResultVO>> queryVisitRecords(@Body QueryPageDTO<VisityDTO> dto);

    /**
     * 添加客户卡片
     */
    @POST("v1/website/user/entrust/clientHouseCardAdd")
    Observable<ResultVO> addClientHouseCard(@Body AddHouseCardDTO dto);

    /**
     * 本小区买卖成交记录
     */
    @POST("v1/website/community/details/communitySaleDealRecord")
    Observable<ResultVO<PageResultVO<List<CommunityDealRecordResultVO>>>> querySaleDealRecords(@Body QueryPageDTO dto);


    /**
     * 二手房-房源获取推荐房源
     */
    @GET("v1/website/house/recommend/list/{type}/{communityId}/{houseCode}")
    Observable<ResultVO<List<RecommendHouseResultVO>>> getRecommendHouseList(@Path("type") Integer type,
                                                                     @Path("communityId") Integer id,
                                                                     @Path("houseCode") String houseCode);

    /**
     * 小区详情接口
     */
    @GET("v1/website/community/details/communityDetailInfo/{communityId}")
    Observable<ResultVO<CommunityDetailInfoResultVO>> getCommunityDetailInfo(@Path("communityId") Integer id);


    /**
     * 本小区租房信息
     */
    @GET("v1/website/house/recommend/sameCommunityRentInfo/{communityId}/{houseCode}")
    Observable<ResultVO<RecommendRentHouseResultVO>> getSameCommunityRentInfo(@Path("communityId") Integer communityId,
                                                                      @Path("houseCode") String houseCode);


    /**
     * 二手房-房源详情-新房头部信息
     */
    @GET("v1/website/new/house/houseTop/{newHouseId}")
    Observable<ResultVO<NewHouseTopInformationResultVO>> getNewHouseTopInfo(@Path("newHouseId") String houseCode);

    /**
     * 二手房-房源详情-租房头部信息
     */
    @GET("v1/website/app/rentHouse/houseTopList/{houseCode}")
    Observable<ResultVO<HeadInfoResultVO>> getRentHouseTopInfo(@Path("houseCode") String houseCode);

    /**
     * 二手房-房源详情-首页推荐新房
     */
    @GET("v1/website/house/recommend/new")
    Observable<ResultVO<List<HomeNewHouseVO>>> getNewHouseRecommends();



    /**
     * 二手房-房源详情-取消价格提醒
     */
    @GET("v1/website/app/price/cancelRemind/{houseCode}")
    Observable<ResultVO> cancelPriceRemind(@Path("houseCode") String houseCode);

    /**
     * 二手房-房源详情-出价次数统计
     *
     * @param houseCode 房源编码
     */
    @GET("v1/website/app/price/countSubmitOffer/{houseCode}")
    Observable<ResultVO<CountSubmitOfferVO>> getCountSubmitOffer(@Path("houseCode") String houseCode);

    /**
     * 保存关系户记录
     */
    @POST("v1/website/house/second/headInfo/relationshipRecordSave")
    Observable<ResultVO> saveRelationshipRecord(@Body RelationshipDTO dto);

    /**
     * 验证订单
     *
     * @param houseId 房源ID
     */
    @GET("v1/website/visit/order/orderCheckExist/{houseId}")
    Observable<ResultVO<Integer>> checkOrderExists(@Path("houseId") Integer houseId);

    /**
     * 保存关注
     */
    @POST("v1/website/user/personalCenter/attentionSave")
    Observable<ResultVO> saveAttention(@Body AttentionDTO dto);

    /**
     * 删除关注
     */
    @POST("v1/website/user/personalCenter/attentionDel")
    Observable<ResultVO> deleteAttention(@Body AttentionDTO dto);

    /**
     * 小区详情-获取顶部信息
     */
    @GET("v1/website/community/details/communityTopInfo/{communityId}")
    Observable<ResultVO<CommunityInfoResultVO>> getCommunityTopInfo(@Path("communityId") Integer communityId);

    /**
     * 小区详情-推荐性价比小区
     */
    @POST("v1/website/community/details/recommendCommunit")
    Observable<ResultVO<List<HomeCommunityVO>>> recommendCommunities(@Body RecommendCommunityVO dto);


    /**
     * Posts a HouseCommunityInfoDTO as the request body, serialized by the converter the Retrofit
     * instance was built with, and decodes the reply as a HouseCommunityInfoResultVO inside the
     * ResultVO envelope.
     */
    @POST("v1/website/house/second/houseCommunity")
    Observable<ResultVO<HouseCommunityInfoResultVO>> queryHouseCommunity(@Body HouseCommunityInfoDTO dto);


    /**
     * 新房-房源详情-头部信息
     */
    @GET("v1/website/firstHand/details/headInfo/{houseCode}")
    Observable<ResultVO<HeadInfoResultVO>> getFirstHandHeadInfo(@Path("houseCode") String houseCode);

    /**
     * 二手房-房源详情-租房信息
     */
    @GET("v1/website/house/recommend/sameCommunityRentInfo/{communityId}")
    Observable<ResultVO<RecommendRentHouseResultVO>> getSameCommunityRentList(@Path("communityId") Integer communityId);


    /**
     * 小区详情-全部房源
     */
    @GET("v1/website/housing/stock/housingStock/{communityId}/{houseCode}")
    Observable<ResultVO<AllHouseResultVO>> getHousingStock(@Path("communityId") Integer communityId,
                                                   @Path("houseCode") String houseCode);

    /**
     * 小区详情-物业资讯
     *
     * @param houseId 房源ID
     */
    @GET("v1/website/housing/stockDetails/propertyNews/{communityId}/{houseCode}")
    Observable<ResultVO<PropertyNewsResultVO>> getPropertyNews(@Path("communityId") Integer communityId,
                                                       @Path("houseCode") String houseId);
}
