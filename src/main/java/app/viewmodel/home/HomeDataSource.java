/*
 * Fetches the data behind the home screen: a client card, cities, icon grids, recent deals, page
 * order info, the user's houses and a variable icon. Each result is pushed into the caller's
 * LiveData, and nothing is returned. Every method builds a service from ApiConfig, applies its
 * shared transformer and subscribes with a BaseObserver. getServeIcons and getIconsByType keep
 * their last successful icon list in ChannelHelper under a string key and fall back to it when a
 * request fails. Service icons are cut to five entries, with a "more" entry in fifth place.
 */
package app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import android.app.Activity;

import app.util.ChannelHelper;
import app.config.ApiConfig;
import app.rx.BaseObserver;
import app.common.UserManager;
import app.client.core.network.ApiService;
import app.network.api.UserApi;

import com.galveren.basic_lib.model.PageResultVO;
import com.galveren.basic_lib.model.ResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.CityListVO;
import com.dalmevio.tangshan.model.vo.ClientHouseCardInfoVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.MineHouseListVO;
import com.dalmevio.tangshan.model.vo.PageOrderInfoVO;
import com.dalmevio.tangshan.model.vo.VariableIconVO;

import java.util.ArrayList;
import java.util.List;

public class HomeDataSource {

    public void getClientHouseCard(MutableLiveData<ClientHouseCardInfoVO> liveData) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(UserApi.class).getClientHouseCardInfo()
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<ClientHouseCardInfoVO>>() {
                    @Override
                    public void onResult(ResultVO<ClientHouseCardInfoVO> clientHouseCardInfoVOResultVO) {
                        // The unwrapped card is stored without a check, so a null result reaches
                        // observers as null.
                        liveData.setValue(clientHouseCardInfoVOResultVO.getResult());
                    }
                });
    }

    public void getCities(MutableLiveData<List<CityListVO>> liveData) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService.class).getCityList()
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<CityListVO>>>() {
                    @Override
                    public void onResult(ResultVO<List<CityListVO>> listResultVO) {
                        liveData.setValue(listResultVO.getResult());
                    }
                });
    }

    public void getHomeIcons(MutableLiveData<List<IconListButtonItemVO.IconsBean>> liveData) {
        ApiConfig instance = ApiConfig.getInstance();
        // Requests icon group 17. A missing result and a failed request both post null, so
        // observers hear back in either case.
        instance.createService(ApiService.class).getIcons(17)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<IconListButtonItemVO>>() {
                    @Override
                    public void onResult(ResultVO<IconListButtonItemVO> iconsListVOResultVO) {
                        if (iconsListVOResultVO.getResult() == null) {
                            liveData.setValue(null);
                        } else {
                            liveData.setValue(iconsListVOResultVO.getResult().getIcons());
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        liveData.setValue(null);
                    }
                });
    }

    public void getRecentDeals(Activity activity, MutableLiveData<List<HomeDealVO>> liveData) {
        // A fresh list is made per call and filled once, so results from repeated calls never mix.
        List<HomeDealVO> result = new ArrayList<>();
        // Asks for page 1 with 5 rows, newest first by completeDate, limited to UserManager's
        // current city, which must not be null here.
        QueryPageDTO dto = new QueryPageDTO(1, 5, "DESC", "completeDate");
        HouseQueryBean queryBean = new HouseQueryBean();
        queryBean.setCityId(UserManager.getCurrentCity().getId());
        dto.setQuery(queryBean);
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService.class)
                .getDealList(dto)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<HomeDealVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<HomeDealVO>>> pageResultVOResultVO) {
                        // With no page result nothing is posted, so observers see no value at all
                        // rather than an empty list.
                        if (pageResultVOResultVO.getResult() == null) {
                            return;
                        }
                        // The server's order is kept; the row turns each deal into text.
                        result.addAll(pageResultVOResultVO.getResult().getData());
                        liveData.setValue(result);
                    }
                });
    }

    //获取首页服务图标
    public void getServeIcons(Activity activity, MutableLiveData<List<IconListButtonItemVO.IconsBean>> liveData) {
        ApiConfig instance = ApiConfig.getInstance();
        // Requests icon group 29; each success refreshes the copy cached under "homeServeIcon"
        // before trimming.
        instance.createService(ApiService.class).getIcons(29)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<IconListButtonItemVO>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure the last cached list is used; if nothing was ever cached, the
                        // LiveData receives null.
                        List<IconListButtonItemVO.IconsBean> iconsBeans = (List<IconListButtonItemVO.IconsBean>) ChannelHelper.getObject("homeServeIcon");
                        if (iconsBeans == null || iconsBeans.size() <= 5) {
                            liveData.setValue(iconsBeans);
                        } else {
                            // The label comes from the house_more string resource, so the activity
                            // must still be usable when the response arrives.
                            iconsBeans.add(4, new IconListButtonItemVO.IconsBean(activity.getString(R.string.house_more), "1010", 1));
                            for (int i = iconsBeans.size(); i > 5; i--) {
                                iconsBeans.remove(i - 1);
                            }
                            liveData.setValue(iconsBeans);
                        }
                    }

                    @Override
                    public void onResult(ResultVO<IconListButtonItemVO> iconsListVOResultVO) {
                        if (iconsListVOResultVO.getResult() == null) {
                            // A missing result neither updates the cache nor posts anything.
                            return;
                        }
                        List<IconListButtonItemVO.IconsBean> iconsBeans = iconsListVOResultVO.getResult().getIcons();
                        ChannelHelper.putObject("homeServeIcon", iconsBeans);
                        // Trimming changes the list in place: the "more" entry is inserted at
                        // index 4, then entries are removed from the end until five remain.
                        if (iconsBeans.size() <= 5) {
                            liveData.setValue(iconsBeans);
                        } else {
                            // Worked example: 8 icons a to h become a,b,c,d,more,e,f,g,h, which is
                            // 9 entries. Indexes 8, 7, 6 and 5 are then removed, leaving
                            // a,b,c,d,more. Lists of five or fewer pass through with no "more"
                            // entry.
                            iconsBeans.add(4, new IconListButtonItemVO.IconsBean(activity.getString(R.string.house_more), "1010", 1));
                            for (int i = iconsBeans.size(); i > 5; i--) {
                                iconsBeans.remove(i - 1);
                            }
                            liveData.setValue(iconsBeans);
                        }
                    }
                });
    }

    public void getIconsByType(Integer type, MutableLiveData<List<IconListButtonItemVO.IconsBean>> liveData) {
        ApiConfig instance = ApiConfig.getInstance();
        // Unlike getServeIcons there is no trimming. The cache key includes the type, so type 5 is
        // cached under "homeServeIcon5" and each type keeps its own fallback.
        instance.createService(ApiService.class).getIcons(type)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<IconListButtonItemVO>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        List<IconListButtonItemVO.IconsBean> iconsBeans = (List<IconListButtonItemVO.IconsBean>) ChannelHelper.getObject("homeServeIcon" + type);
                        // Posts the cached list for this type, or null if this type never loaded
                        // successfully.
                        liveData.setValue(iconsBeans);
                    }

                    @Override
                    public void onResult(ResultVO<IconListButtonItemVO> iconsListVOResultVO) {
                        // With a missing result, nothing is cached or posted.
                        if (iconsListVOResultVO.getResult() == null) {
                            return;
                        }
                        List<IconListButtonItemVO.IconsBean> iconsBeans = iconsListVOResultVO.getResult().getIcons();
                        ChannelHelper.putObject("homeServeIcon" + type, iconsBeans);
                        liveData.setValue(iconsBeans);

                    }
                });
    }

    public void getPageOrderInfo(MutableLiveData<PageOrderInfoVO> data) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService.class).getPageOrderInfo()
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageOrderInfoVO>>() {
                    @Override
                    public void onResult(ResultVO<PageOrderInfoVO> resultVO) {
                        // Stored without a check, like the client card.
                        data.setValue(resultVO.getResult());
                    }
                });
    }

    public void getMineHouseList(MutableLiveData<PageResultVO<List<MineHouseListVO>>> data) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(UserApi.class).getMyHouseList()
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<PageResultVO<List<MineHouseListVO>>>>() {
                    @Override
                    public void onResult(ResultVO<PageResultVO<List<MineHouseListVO>>> resultVO) {
                        // Only a success updates the LiveData. onError just delegates to
                        // BaseObserver, so on failure observers get nothing.
                        data.setValue(resultVO.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    public void getVariableIcon(MutableLiveData<VariableIconVO> data) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService.class).getVariableIcon(27)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<VariableIconVO>>() {
                    @Override
                    public void onResult(ResultVO<VariableIconVO> resultVO) {
                        // The unwrapped result is posted as is, null included; a failed request
                        // posts nothing.
                        data.setValue(resultVO.getResult());
                    }
                });
    }
}
