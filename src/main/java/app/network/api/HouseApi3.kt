/*
 * Declares Retrofit suspend calls for the map and the stores, each returning a BaseResponse
 * envelope. Map calls post a DTO that describes the visible range, the nearby search or the
 * paging. The three map house lists share MapQueryPageDTO. Store calls are keyed by a DTO or by
 * storeId, and searchMapStores returns the MapStoreSearchVO type that SearchViewModel's results
 * hold.
 */
package app.network.api

import com.dalmevio.tangshan.model.common.MapQueryPageDTO
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.dto.MapCommunityDTO
import com.dalmevio.tangshan.model.dto.MapDTO
import com.dalmevio.tangshan.model.dto.MapNearbyDTO
import com.dalmevio.tangshan.model.dto.NearbyStoreDTO
import com.dalmevio.tangshan.model.dto.StoreAgentDTO
import com.dalmevio.tangshan.model.dto.StoreDetailsDTO
import com.dalmevio.tangshan.model.dto.StoreListDTO
import com.dalmevio.tangshan.model.vo.MapCommunityHouseVO
import com.dalmevio.tangshan.model.vo.MapCommunityVO
import com.dalmevio.tangshan.model.vo.MapSearchVO
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO
import com.dalmevio.tangshan.model.vo.MapVo
import com.dalmevio.tangshan.model.vo.NearbyStoreVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.PeripheralSupportingVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SToreData
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.ServerInfoVO
import com.dalmevio.tangshan.model.vo.StoreAgentVO
import com.dalmevio.tangshan.model.vo.StoreCommunityVO
import com.dalmevio.tangshan.model.vo.StoreDetailTopVO
import com.dalmevio.tangshan.model.vo.StoreListVO
import com.galveren.basic_lib.model.PageResultVO
import com.galveren.network.client.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Map search (houses and communities in the visible range, nearby facilities) and the stores. */
interface HouseApi3 {

    // 地图可视范围内的区域/小区聚合
    @POST("v1/website/map/visualRangeData")
    suspend fun visualRangeData(@Body mapDTO: MapDTO): BaseResponse<MapVo>

    /**
     * The second-hand, rent and new house lists post the same MapQueryPageDTO and differ in path
     * and result type.
     */
    @POST("v1/website/map/secondHouseList")
    suspend fun secondHouseList(@Body dto: MapQueryPageDTO): BaseResponse<PageResultVO<List<SecondHouseVO>>>

    @POST("v1/website/map/rentHouseList")
    suspend fun rentHouseList(@Body dto: MapQueryPageDTO): BaseResponse<PageResultVO<List<RentHouseVO>>>

    @POST("v1/website/map/newHouseList")
    suspend fun newHouseList(@Body dto: MapQueryPageDTO): BaseResponse<PageResultVO<List<NewHouseVO>>>

    /**
     * Null query values are left out of the URL rather than sent empty.
     */
    @GET("v1/website/map/communityHouse")
    suspend fun queryCommunityHouse(
        @Query("id") id: Int?,
        @Query("bookmarkType") bookmarkType: Int?
    ): BaseResponse<MutableList<MapCommunityHouseVO>>

    /**
     * A null keywords value drops the parameter entirely.
     */
    @GET("v1/website/map/search")
    suspend fun mapSearchList(
        @Query("keywords") keywords: String?,
        @Query("bookmarkType") bookmarkType: Int?
    ): BaseResponse<MutableList<MapSearchVO>>

    // 周边配套
    @POST("v1/website/map/peripheralSupporting")
    suspend fun getPeripheralSupporting(@Body dto: MapNearbyDTO): BaseResponse<MutableList<PeripheralSupportingVO>>

    /**
     * page and size go into the path as non-null ints, and the filter goes in the body.
     */
    @POST("v1/website/map/communityByDistance/{page}/{size}")
    suspend fun queryCommunityByDistance(
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Body dto: MapCommunityDTO
    ): BaseResponse<MutableList<MapCommunityVO>>

    /**
     * Uses the same StoreListDTO as searchStoreList but returns a bare list of SToreData.
     */
    @POST("v1/website/store/storeByDistance")
    suspend fun queryStoreByDistance(@Body dto: StoreListDTO): BaseResponse<MutableList<SToreData>>

    /**
     * Store keyword search. A null keywords value is left out of the query.
     */
    @GET("v1/website/store/search")
    suspend fun searchMapStores(@Query("keywords") keywords: String?): BaseResponse<MutableList<MapStoreSearchVO>>

    /**
     * Returns one StoreListVO wrapper, not a list.
     */
    @POST("v1/website/store/storeList")
    suspend fun searchStoreList(@Body dto: StoreListDTO): BaseResponse<StoreListVO>

    @POST("v1/website/store/visualRangeStore")
    suspend fun visualRangeStore(@Body dto: NearbyStoreDTO): BaseResponse<MutableList<NearbyStoreVO>>

    /**
     * Returns one NearbyStoreVO, the same type that visualRangeStore returns in a list.
     */
    @POST("v1/website/store/visualStoreDetail")
    suspend fun visualStoreDetail(@Body dto: StoreDetailsDTO): BaseResponse<NearbyStoreVO>

    // 门店详情
    @GET("v1/website/store/detailTop/{storeId}")
    suspend fun storeDetailTop(@Path("storeId") storeId: Int): BaseResponse<StoreDetailTopVO>

    /**
     * storeId is nullable, but Retrofit rejects a null path value before sending.
     */
    @GET("v1/website/store/serverInfo/{storeId}")
    suspend fun serverInfo(@Path("storeId") storeId: Int?): BaseResponse<ServerInfoVO>

    @POST("v1/website/store/storeAgent")
    suspend fun storeAgent(@Body dto: StoreAgentDTO): BaseResponse<StoreAgentVO>

    /**
     * Takes the same StoreAgentDTO as storeAgent but returns the store's communities.
     */
    @POST("v1/website/store/mainPlot")
    suspend fun mainPlot(@Body dto: StoreAgentDTO): BaseResponse<StoreCommunityVO>

    /**
     * Uses QueryPageDTO<Any> and a page of MutableList. rentHouse and secondHouse differ only in
     * path and house type.
     */
    @POST("v1/website/store/rentHouse")
    suspend fun rentHouse(@Body dto: QueryPageDTO<Any>): BaseResponse<PageResultVO<MutableList<RentHouseVO>>>

    @POST("v1/website/store/secondHouse")
    suspend fun secondHouse(@Body dto: QueryPageDTO<Any>): BaseResponse<PageResultVO<MutableList<SecondHouseVO>>>
}
