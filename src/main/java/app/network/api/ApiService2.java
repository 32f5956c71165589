/*
 * Declares Retrofit calls that return RxJava Observables, and every result is wrapped in a
 * ResultVO envelope. Every dictionary method uses the same dictionary/{code} path, and only the
 * code the caller passes decides which list the server returns. Several methods have the same path
 * and result type and differ only in name, such as getSecondHouses and getSecondHouseList. The
 * list calls POST a QueryPageDTO body and receive one PageResultVO page.
 */
package app.network.api;

import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.AvgPriceVO;
import com.dalmevio.tangshan.model.vo.CommunityHouseVO;
import com.dalmevio.tangshan.model.vo.CommunityVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.HouseNumVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;
import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Rx services of the house lists, their filter dictionaries and the home page. A filter
 * dictionary is one path, dictionary/{code}; each method reads one code into the type its caller
 * shows (1001 room types, 1003 house types, 1004 decorations, 1006/1007 orientations, 2001/2005/2007
 * prices, 2002/2003/2004/2006 areas).
 */
public interface ApiService2 {

    /**
     * pageId is placed in the path as a plain int.
     */
    @GET("v1/website/advertising/advertisingQuery/{pageId}")
    Observable<ResultVO<List<AdvertisementVO>>> getAdvertisements(@Path("pageId") int pageId);

    /**
     * The reply is one IconListButtonItemVO, and its icons list holds the grid entries.
     */
    @GET("v1/website/app/icon/iconList/{type}")
    Observable<ResultVO<IconListButtonItemVO>> getIcons(@Path("type") int type);

    @GET("v1/website/search/dictionary/district")
    Observable<ResultVO<List<HouseDistrictVO>>> getDistricts();

    @GET("v1/website/search/dictionary/region/{cityId}")
    Observable<ResultVO<List<HouseDistrictVO>>> getDistrictsByCity(@Path("cityId") int cityId);

    /**
     * A null districtId fails in Retrofit before any request is sent.
     */
    @GET("v1/website/search/dictionary/community/{districtId}")
    Observable<ResultVO<List<CommunityVO>>> getCommunities(@Path("districtId") Integer districtId);

    /**
     * Same path rule as getCommunities: districtId must not be null.
     */
    @GET("v1/website/second/house/houseNum/{districtId}")
    Observable<ResultVO<HouseNumVO>> getHouseNum(@Path("districtId") Integer districtId);

    @GET("v1/website/app/price/avgPrice")
    Observable<ResultVO<AvgPriceVO>> getAvgPrice();

    /**
     * The method name does not limit the code. getRoomTypes(1001) and getOrientations(1001) send
     * the same request.
     */
    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreOrientationVO>>> getRoomTypes(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreOrientationVO>>> getHouseTypes(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreOrientationVO>>> getDecorations(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreOrientationVO>>> getOrientations(@Path("code") int code);

    /**
     * Same path and result type as getOrientations.
     */
    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreOrientationVO>>> getOrientationOptions(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMorePriceVO>>> getPrices(@Path("code") int code);

    /**
     * getPrices, getPriceOptions and getHousePrices all parse the reply as HouseMorePriceVO.
     */
    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMorePriceVO>>> getPriceOptions(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMorePriceVO>>> getHousePrices(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreAreaVO>>> getAreas(@Path("code") int code);

    /**
     * getAreas, getSubAreas, getRentAreas and getAreaOptions all parse the reply as
     * HouseMoreAreaVO.
     */
    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreAreaVO>>> getSubAreas(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreAreaVO>>> getRentAreas(@Path("code") int code);

    @GET("v1/website/search/dictionary/{code}")
    Observable<ResultVO<List<HouseMoreAreaVO>>> getAreaOptions(@Path("code") int code);

    @POST("v1/website/second/house/list")
    Observable<ResultVO<PageResultVO<List<SecondHouseVO>>>> getSecondHouses(@Body QueryPageDTO dto);

    /**
     * Same endpoint as getSecondHouses.
     */
    @POST("v1/website/second/house/list")
    Observable<ResultVO<PageResultVO<List<SecondHouseVO>>>> getSecondHouseList(@Body QueryPageDTO dto);

    @POST("v1/website/rent/house/rentHouselist")
    Observable<ResultVO<PageResultVO<List<RentHouseVO>>>> getRentHouses(@Body QueryPageDTO dto);

    /**
     * Same endpoint as getRentHouses.
     */
    @POST("v1/website/rent/house/rentHouselist")
    Observable<ResultVO<PageResultVO<List<RentHouseVO>>>> getRentHouseList(@Body QueryPageDTO dto);

    @POST("v1/website/new/house/list")
    Observable<ResultVO<PageResultVO<List<NewHouseVO>>>> getNewHouseList(@Body QueryPageDTO dto);

    /**
     * Same endpoint as getNewHouseList.
     */
    @POST("v1/website/new/house/list")
    Observable<ResultVO<PageResultVO<List<NewHouseVO>>>> queryNewHouses(@Body QueryPageDTO dto);

    @POST("v1/website/community/list")
    Observable<ResultVO<PageResultVO<List<CommunityHouseVO>>>> queryCommunityHouses(@Body QueryPageDTO dto);

    /**
     * Shares the deal list endpoint with queryDeals.
     */
    @POST("v1/website/deal/list")
    Observable<ResultVO<PageResultVO<List<HomeDealVO>>>> getHomeDeals(@Body QueryPageDTO dto);

    @POST("v1/website/deal/list")
    Observable<ResultVO<PageResultVO<List<HomeDealVO>>>> queryDeals(@Body QueryPageDTO dto);
}
