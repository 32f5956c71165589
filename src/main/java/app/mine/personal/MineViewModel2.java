/*
 * Holds the mine tab's LiveData and starts the network calls that fill them. loadHeader sends four
 * UserApi requests through the shared load helper, and each one writes its own LiveData when it
 * succeeds. The two icon grids are created the first time their getter runs, so each grid's
 * request runs once per ViewModel. loadIcons stores the server's icons in ChannelHelper under the
 * grid's key, and on an error it publishes what ChannelHelper holds for that key. The owner-image
 * calls return a new LiveData on every call, and the subscription fills it later.
 */
package app.mine.personal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.advertise.ConstantKeys;
import app.client.core.network.ApiService;
import app.config.ApiConfig;
import app.network.api.UserApi;
import app.rx.BaseObserver;
import app.util.ChannelHelper;
import app.viewmodel.home.HomeViewModel;
import io.reactivex.Observable;

import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.dto.ModifyImagesDTO;
import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.vo.MineHouseListVO;
import com.dalmevio.tangshan.model.vo.UserNeedResultVO;
import com.dalmevio.tangshan.model.vo.UserVo;
import com.galveren.network.client.base.BaseResponse;
import com.galveren.basic_lib.model.ResultVO;

import java.util.List;

/**
 * The mine tab's data: the tool icon grids, each kept under its ConstantKeys cache key and read
 * back from there when the server can't be reached.
 */
public class MineViewModel2 extends ViewModel {
    /** The server's icon groups of the mine tab's tool grid and of its other-tool grid. */
    public static final int TOOL_ICON_TYPE = 18;
    /**
     * Passed as the type argument of getIcons by getOtherToolList, as TOOL_ICON_TYPE is by
     * getToolList.
     */
    public static final int OTHER_TOOL_ICON_TYPE = 19;

    /**
     * Stays null until getToolList first runs. Once it is set, later calls return the same
     * LiveData and send no new request.
     */
    private MutableLiveData<List<IconListButtonItemVO.IconsBean>> toolList;
    /**
     * Created on the first getOtherToolList call, in the same way as toolList.
     */
    private MutableLiveData<List<IconListButtonItemVO.IconsBean>> otherToolList;

    /** The header: the signed-in user and the counts of follows, viewings and contacted agents. */
    public final MutableLiveData<UserVo> user = new MutableLiveData<>();
    /**
     * Filled only by loadHeader. Each value stays unset until its own call succeeds.
     */
    public final MutableLiveData<Double> focusNum = new MutableLiveData<>();
    public final MutableLiveData<Double> lookNum = new MutableLiveData<>();
    public final MutableLiveData<Integer> contactNum = new MutableLiveData<>();

    /** Loads the header's user and counters (the caller asks only while signed in). */
    public void loadHeader() {
        // One service object serves all four calls. The requests are independent, so their results
        // can arrive in any order.
        UserApi api = ApiConfig.getInstance().createService(UserApi.class);
        load(api.getLoginUserInfo(), user);
        load(api.getAttentionTotalNum(), focusNum);
        load(api.getLookTrackTotalNum(), lookNum);
        load(api.getRelationshipRecordNum(), contactNum);
    }

    /**
     * Applies ApiConfig's transformer and copies the envelope's result into the LiveData on
     * success. Failures set nothing here. setValue is only legal on the main thread, so results
     * must reach it there after the transformer.
     */
    private <T> void load(Observable<ResultVO<T>> call, MutableLiveData<T> liveData) {
        call.compose(ApiConfig.getInstance().transformer())
                .subscribe(new BaseObserver<ResultVO<T>>() {
                    @Override
                    public void onResult(ResultVO<T> result) {
                        // A null result is stored as a null value.
                        liveData.setValue(result.getResult());
                    }
                });
    }

    /** The owner's houses shown in the property card. */
    public LiveData<PageResultVO<List<MineHouseListVO>>> getMineHouses() {
        // Each call builds a new HomeViewModel and hands back whatever LiveData its
        // getMineHouseList returns.
        return new HomeViewModel().getMineHouseList();
    }

    /** The user's needs (house-finding requests) by phone. */
    public LiveData<BaseResponse<List<UserNeedResultVO>>> getNeeds(String phone) {
        // Builds a new repository on each call, so every call runs its own query for the phone.
        return new PersonalRepository2().queryUserNeedResult(phone);
    }

    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getToolList() {
        if (toolList == null) {
            toolList = new MutableLiveData<>();
            // This is the only place the tool grid's request starts.
            loadIcons(TOOL_ICON_TYPE, ConstantKeys.MINE_TOOL_ICON, toolList);
        }
        return toolList;
    }

    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getOtherToolList() {
        if (otherToolList == null) {
            otherToolList = new MutableLiveData<>();
            loadIcons(OTHER_TOOL_ICON_TYPE, ConstantKeys.MINE_OTHER_TOOL_ICON, otherToolList);
        }
        return otherToolList;
    }

    /**
     * The cache key ties a grid to its fallback. A successful load writes the key, and a later
     * failed load reads it back.
     */
    private void loadIcons(int type, String cacheKey, MutableLiveData<List<IconListButtonItemVO.IconsBean>> liveData) {
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(ApiService.class).getIcons(type)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<IconListButtonItemVO>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Calls super first, so BaseObserver's own error handling still runs
                        // before the fallback.
                        super.onError(throwable);
                        // The cast is unchecked. It yields whatever an earlier successful load
                        // stored under cacheKey.
                        liveData.setValue((List<IconListButtonItemVO.IconsBean>) ChannelHelper.getObject(cacheKey));
                    }

                    @Override
                    public void onResult(ResultVO<IconListButtonItemVO> result) {
                        // A null result returns early, leaving the LiveData and the cache
                        // unchanged. This path does not fall back to the cache.
                        if (result.getResult() == null) {
                            return;
                        }
                        List<IconListButtonItemVO.IconsBean> icons = result.getResult().getIcons();
                        // The cache is written before the value is published, so a later failed
                        // load will show these icons.
                        ChannelHelper.putObject(cacheKey, icons);
                        liveData.setValue(icons);
                    }
                });
    }

    /** The owner's pictures of one house (the property photos screen). */
    public MutableLiveData<List<ModifyImagesDTO.OwnerImageDTOListBean>> getOwnerImages(String houseId) {
        // Each call makes a new LiveData and a new request, so two calls for one house fetch
        // twice.
        MutableLiveData<List<ModifyImagesDTO.OwnerImageDTOListBean>> result = new MutableLiveData<>();
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(UserApi.class).getOwnerImageList(houseId)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO<List<ModifyImagesDTO.OwnerImageDTOListBean>>>() {
                    @Override
                    public void onResult(ResultVO<List<ModifyImagesDTO.OwnerImageDTOListBean>> r) {
                        // A null result leaves the LiveData without a value.
                        if (r.getResult() != null) result.setValue(r.getResult());
                    }
                });
        return result;
    }

    /** Saves the owner's pictures (added, deleted, cover); the value is set once the server took them. */
    public MutableLiveData<Object> modifyOwnerImages(ModifyImagesDTO dto) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        ApiConfig instance = ApiConfig.getInstance();
        instance.createService(UserApi.class).modifyImages(dto)
                .compose(instance.transformer())
                .subscribe(new BaseObserver<ResultVO>() {
                    @Override
                    public void onResult(ResultVO r) {
                        // Publishes the whole envelope rather than its result, so observers learn
                        // only that the save went through.
                        result.setValue(r);
                    }
                });
        return result;
    }
}
