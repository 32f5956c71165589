/*
 * Declares, as Retrofit signatures, the endpoints for the user's account, the update check, the
 * personal center and orders. Each returns a ResultVO-wrapped RxJava Observable. Calls without
 * arguments send only their fixed path; the others send a DTO body or a house id path segment. The
 * methods share no state and need no call order.
 */
package app.network.api;

import io.reactivex.Observable;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.dto.CheckUpdateDTO;
import com.dalmevio.tangshan.model.dto.MineApplyDTO;
import com.dalmevio.tangshan.model.dto.ModifyImagesDTO;
import com.dalmevio.tangshan.model.dto.ModifyPriceDTO;
import com.dalmevio.tangshan.model.dto.OwnerRecommendDTO;
import com.dalmevio.tangshan.model.dto.QueryOrderListDTO;
import com.dalmevio.tangshan.model.vo.CheckUpdateVO;
import com.dalmevio.tangshan.model.vo.ClientHouseCardInfoVO;
import com.dalmevio.tangshan.model.vo.MineApplyVO;
import com.dalmevio.tangshan.model.vo.MineHouseListVO;
import com.dalmevio.tangshan.model.vo.QueryOrderListVO;
import com.dalmevio.tangshan.model.vo.UserVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * getAttentionTotalNum and getLookTrackTotalNum decode their counts as Double, while
 * getRelationshipRecordNum uses Integer. A count of 5 from the first two therefore arrives as 5.0
 * and must be converted before integer use. getMyHouseList sends no paging arguments yet returns a
 * PageResultVO. queryAppWaitingLook returns a raw PageResultVO with no element type, so its rows
 * are not decoded into any declared class. modifyImages is the only PUT in this interface.
 */
public interface UserApi {

    /**
     * 获取账号信息
     */
    @GET("v1/website/login/loginUserInfo")
    Observable<ResultVO<UserVo>> getLoginUserInfo();

    /**
     * 检查版本更新
     */
    @POST("v1/website/user/upgrade/warning")
    Observable<ResultVO<CheckUpdateVO>> checkUpdate(@Body CheckUpdateDTO dto);


    /**
     * 添加个人中心-二手房-更改价格信息
     */
    @POST("v1/website/user/personalCenter/modifyPrice")
    Observable<ResultVO> modifyPrice(@Body ModifyPriceDTO dto);


    /**
     * 个人中心-我的房源列表
     */
    @GET("v1/website/user/personalCenter/myHouseListNew")
    Observable<ResultVO<PageResultVO<List<MineHouseListVO>>>> getMyHouseList();


    /**
     * 个人中心-添加委托信息-查询客户卡片信息
     */
    @GET("v1/website/user/entrust/clientHouseCardInfo")
    Observable<ResultVO<ClientHouseCardInfoVO>> getClientHouseCardInfo();

    /**
     * APP个人中心-获取我关注统计
     */
    @GET("v1/website/user/personalCenter/attentionTotalNum")
    Observable<ResultVO<Double>> getAttentionTotalNum();

    /**
     * APP个人中心-获取看房轨迹统计
     */
    @GET("v1/website/user/personalCenter/lookTrackTotalNum")
    Observable<ResultVO<Double>> getLookTrackTotalNum();

    /**
     * 关系户记录统计
     */
    @GET("v1/website/house/second/headInfo/relationshipRecordNum")
    Observable<ResultVO<Integer>> getRelationshipRecordNum();

    /**
     * APP个人中心-定单信息列表
     */
    @POST("v1/website/visit/order/queryOrderList")
    Observable<ResultVO<QueryOrderListVO>> queryOrderList(@Body QueryOrderListDTO dto);

    /**
     * APP个人中心-提交房主推荐接口
     */
    @POST("v1/website/user/personalCenter/ownerRecommends")
    Observable<ResultVO> submitOwnerRecommends(@Body OwnerRecommendDTO dto);

    /**
     * APP个人中心-提交房主推荐后查询实勘图片
     */
    @GET("v1/website/user/personalCenter/queryOwnerImageList/{houseId}")
    Observable<ResultVO<List<ModifyImagesDTO.OwnerImageDTOListBean>>> getOwnerImageList(@Path("houseId") String houseId);


    /**
     * APP个人中心-待看房源列表
     */
    @POST("v1/website/user/personalCenter/appWaitingLook")
    Observable<ResultVO<PageResultVO>> queryAppWaitingLook(@Body QueryPageDTO dto);

    /**
     * APP个人中心-编辑图片
     */
    @PUT("v1/website/user/personalCenter/modifyImages")
    Observable<ResultVO> modifyImages(@Body ModifyImagesDTO dto);


    /**
     * APP个人中心-房主推荐记录
     */
    @POST("v1/website/user/personalCenter/ownerRecommendsSchedule")
    Observable<ResultVO<List<MineApplyVO>>> queryOwnerRecommendsSchedule(@Body MineApplyDTO dto);
}
