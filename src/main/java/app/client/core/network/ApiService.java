package app.client.core.network;

import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.dto.AgentDTO;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.CityListVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.PageOrderInfoVO;
import com.dalmevio.tangshan.model.vo.VariableIconVO;
import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The Rx services of the home page and the launch: banners, icon grids, cities, deals, agents. */
public interface ApiService {

    @GET("v1/website/advertising/advertisingQuery/{pageId}")
    Observable<ResultVO<List<AdvertisementVO>>> getAdvertisements(@Path("pageId") int pageId);

    /** The agent who serves a house (or the user's exclusive agent); the caller reads the raw reply. */
    @POST("v1/website/agent/info/getAgent")
    Observable<ResultVO> getAgent(@Body AgentDTO dto);

    @GET("v1/website/app/city/cityDictList")
    Observable<ResultVO<List<CityListVO>>> getCityList();

    @POST("v1/website/deal/list")
    Observable<ResultVO<PageResultVO<List<HomeDealVO>>>> getDealList(@Body QueryPageDTO dto);

    @GET("v1/website/app/icon/iconList/{type}")
    Observable<ResultVO<IconListButtonItemVO>> getIcons(@Path("type") int type);

    @GET("v1/website/app/icon/pageOrderInfo")
    Observable<ResultVO<PageOrderInfoVO>> getPageOrderInfo();

    @GET("v1/website/app/icon/variableIcon/{type}")
    Observable<ResultVO<VariableIconVO>> getVariableIcon(@Path("type") int type);
}
