/*
 * Exposes the home screen's data as LiveData. Icon, deal, card, order and house-list requests go
 * to HomeDataSource, and house listings go to HouseListRepository. Every method except
 * getHomeIcons creates a new LiveData, starts its request and returns at once, so callers must
 * observe the returned object, and each call makes a fresh network request. getHomeIcons refills
 * one shared field instead, so all of its callers watch the same stream.
 */
package app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.app.Activity;

import app.house.detail.api.HouseListRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.CityListVO;
import com.dalmevio.tangshan.model.vo.ClientHouseCardInfoVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.MineHouseListVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.PageOrderInfoVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;
import com.dalmevio.tangshan.model.vo.VariableIconVO;

import java.util.List;

public class HomeViewModel extends ViewModel {
    /**
     * Shared by every getHomeIcons call; a later load replaces the value that all existing
     * observers see.
     */
    private MutableLiveData<List<IconListButtonItemVO.IconsBean>> icons = new MutableLiveData<>();
    private HomeDataSource remote = new HomeDataSource();
    private HouseListRepository houseRepo = new HouseListRepository();

    public MutableLiveData<ClientHouseCardInfoVO> getClientHouseCard() {
        MutableLiveData<ClientHouseCardInfoVO> data = new MutableLiveData<>();
        remote.getClientHouseCard(data);
        return data;
    }

    public MutableLiveData<List<CityListVO>> getCities() {
        MutableLiveData<List<CityListVO>> data = new MutableLiveData<>();
        remote.getCities(data);
        return data;
    }

    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getHomeIcons() {
        // Starts another request on each call, even when icons already holds a value.
        remote.getHomeIcons(icons);
        return icons;
    }

    /**
     * The returned LiveData gets a value only when the server sends a page; otherwise it stays
     * without one.
     */
    public MutableLiveData<List<HomeDealVO>> getRecentDeals(Activity activity) {
        MutableLiveData<List<HomeDealVO>> data = new MutableLiveData<>();
        remote.getRecentDeals(activity, data);
        return data;
    }

    /**
     * The activity supplies the label for the "more" entry added when the service icon list is
     * trimmed.
     */
    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getServeIcons(Activity activity) {
        MutableLiveData<List<IconListButtonItemVO.IconsBean>> data = new MutableLiveData<>();
        remote.getServeIcons(activity, data);
        return data;
    }

    /**
     * The type also selects the cache key, so different types never share a fallback list.
     */
    public MutableLiveData<List<IconListButtonItemVO.IconsBean>> getIconsByType(Integer type) {
        MutableLiveData<List<IconListButtonItemVO.IconsBean>> data = new MutableLiveData<>();
        remote.getIconsByType(type, data);
        return data;
    }

    /**
     * The caller's query alone decides paging and filters; this method adds nothing to it.
     */
    public MutableLiveData<PageResultVO<List<NewHouseVO>>> getNewHouses(QueryPageDTO query) {
        MutableLiveData<PageResultVO<List<NewHouseVO>>> newHouses = new MutableLiveData<>();
        houseRepo.getNewHouses(newHouses, query);
        return newHouses;
    }

    /**
     * Rentals and second-hand listings follow the same pattern, each with its own fresh LiveData.
     */
    public MutableLiveData<PageResultVO<List<RentHouseVO>>> getRentHouses(QueryPageDTO query) {
        MutableLiveData<PageResultVO<List<RentHouseVO>>> rentHouses = new MutableLiveData<>();
        houseRepo.getRentHouses(rentHouses, query);
        return rentHouses;
    }

    public MutableLiveData<PageResultVO<List<SecondHouseVO>>> getSecondHouses(QueryPageDTO query) {
        MutableLiveData<PageResultVO<List<SecondHouseVO>>> secondHouses = new MutableLiveData<>();
        houseRepo.getSecondHouses(secondHouses, query);
        return secondHouses;
    }

    public MutableLiveData<PageOrderInfoVO> getPageOrderInfo() {
        MutableLiveData<PageOrderInfoVO> data = new MutableLiveData<>();
        remote.getPageOrderInfo(data);
        return data;
    }

    public MutableLiveData<PageResultVO<List<MineHouseListVO>>> getMineHouseList() {
        MutableLiveData<PageResultVO<List<MineHouseListVO>>> data = new MutableLiveData<>();
        remote.getMineHouseList(data);
        return data;
    }

    public MutableLiveData<VariableIconVO> getVariableIcon() {
        MutableLiveData<VariableIconVO> data = new MutableLiveData<>();
        remote.getVariableIcon(data);
        return data;
    }
}
