package app.viewmodel.home;

import a.t.r;
import a.t.y;

import android.app.Activity;

import app.house.detail.api.HouseListRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.CityListVO;
import com.dalmevio.tangshan.model.vo.ClientHouseCardInfoVO;
import com.dalmevio.tangshan.model.vo.MineHouseListVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.PageOrderInfoVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;
import com.dalmevio.tangshan.model.vo.VariableIconVO;

import java.util.List;

/**
 * Thin layer over HomeDataSource and HouseListRepository. Most getters start a request and return
 * a new holder, but getHomeIcons reuses one shared holder.
 */
public class HomeViewModel extends y {
    private r<List<IconListButtonItemVO.IconsBean>> icons = new r<>();
    private HomeDataSource remote = new HomeDataSource();
    private HouseListRepository houseRepo = new HouseListRepository();

    public r<ClientHouseCardInfoVO> getClientHouseCard() {
        r<ClientHouseCardInfoVO> data = new r<>();
        remote.getClientHouseCard(data);
        return data;
    }

    public r<List<CityListVO>> getCities() {
        r<List<CityListVO>> data = new r<>();
        remote.getCities(data);
        return data;
    }

    /**
     * Every call requests again into the same icons holder and returns that same holder.
     */
    public r<List<IconListButtonItemVO.IconsBean>> getHomeIcons() {
        remote.getHomeIcons(icons);
        return icons;
    }

    public r<List<CharSequence>> getRecentDeals(Activity activity) {
        r<List<CharSequence>> data = new r<>();
        remote.getRecentDeals(activity, data);
        return data;
    }

    /**
     * The activity supplies the text of the "more" entry added when the list is long.
     */
    public r<List<IconListButtonItemVO.IconsBean>> getServeIcons(Activity activity) {
        r<List<IconListButtonItemVO.IconsBean>> data = new r<>();
        remote.getServeIcons(activity, data);
        return data;
    }

    public r<List<IconListButtonItemVO.IconsBean>> getIconsByType(Integer type) {
        r<List<IconListButtonItemVO.IconsBean>> data = new r<>();
        remote.getIconsByType(type, data);
        return data;
    }

    /**
     * The query is passed on unchanged, and each call returns a separate holder.
     */
    public r<PageResultVO<List<NewHouseVO>>> getNewHouses(QueryPageDTO query) {
        r<PageResultVO<List<NewHouseVO>>> newHouses = new r<>();
        houseRepo.getNewHouses(newHouses, query);
        return newHouses;
    }

    public r<PageResultVO<List<RentHouseVO>>> getRentHouses(QueryPageDTO query) {
        r<PageResultVO<List<RentHouseVO>>> rentHouses = new r<>();
        houseRepo.getRentHouses(rentHouses, query);
        return rentHouses;
    }

    public r<PageResultVO<List<SecondHouseVO>>> getSecondHouses(QueryPageDTO query) {
        r<PageResultVO<List<SecondHouseVO>>> secondHouses = new r<>();
        houseRepo.getSecondHouses(secondHouses, query);
        return secondHouses;
    }

    public r<PageOrderInfoVO> getPageOrderInfo() {
        r<PageOrderInfoVO> data = new r<>();
        remote.getPageOrderInfo(data);
        return data;
    }

    public r<PageResultVO<List<MineHouseListVO>>> getMineHouseList() {
        r<PageResultVO<List<MineHouseListVO>>> data = new r<>();
        remote.getMineHouseList(data);
        return data;
    }

    public r<VariableIconVO> getVariableIcon() {
        r<VariableIconVO> data = new r<>();
        remote.getVariableIcon(data);
        return data;
    }
}
