package app.house.list3;

import a.t.r;
import a.t.y;

import android.content.Context;

import app.house.deal.DealQueryLoader;
import app.house.rent.RentHouseRepository;
import app.house.sale.SaleHouseRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;

import java.util.List;

/**
 * Every fetch method creates a fresh holder per call and hands it to a repository to fill. Callers
 * observe the returned holder, and each call is independent of earlier ones.
 */
public class HouseListViewModel extends y {

    /**
     * Despite its name, houseService is the sale repository and areaService is the rent
     * repository.
     */
    private SaleHouseRepository houseService = new SaleHouseRepository();
    private RentHouseRepository areaService = new RentHouseRepository();
    private DealQueryLoader dealService = new DealQueryLoader();

    /**
     * The failure callback is passed through unchanged. The presenter relies on it to roll back
     * its page counter.
     */
    public r<PageResultVO<List<HomeDealVO>>> fetchDeals(QueryPageDTO query, DealQueryLoader.DealQueryCallback callback) {
        r<PageResultVO<List<HomeDealVO>>> holder = new r<>();
        dealService.loadDeals(holder, callback, query);
        return holder;
    }

    public r<List<HouseMoreOrientationVO>> fetchOrientations() {
        r<List<HouseMoreOrientationVO>> holder = new r<>();
        houseService.loadOrientations(holder);
        return holder;
    }

    public r<List<HouseDistrictVO>> fetchDistricts(Context context) {
        r<List<HouseDistrictVO>> holder = new r<>();
        houseService.loadDistricts(context, holder);
        return holder;
    }

    public r<List<HouseMorePriceVO>> fetchPrices() {
        r<List<HouseMorePriceVO>> holder = new r<>();
        houseService.loadPrices(holder);
        return holder;
    }

    public r<List<HouseDistrictVO>> fetchDistrictsByParent(Context context, int parentId) {
        r<List<HouseDistrictVO>> holder = new r<>();
        houseService.loadDistrictsByCity(context, parentId, holder);
        return holder;
    }

    /**
     * Served by the rent repository, while fetchAreaOptions gets areas from the sale repository.
     */
    public r<List<HouseMoreAreaVO>> fetchAreas() {
        r<List<HouseMoreAreaVO>> holder = new r<>();
        areaService.loadAreas(holder);
        return holder;
    }

    /**
     * Loads room types, not orientations, despite the name.
     */
    public r<List<HouseMoreOrientationVO>> fetchOrientationOptions() {
        r<List<HouseMoreOrientationVO>> holder = new r<>();
        houseService.loadRoomTypes(holder);
        return holder;
    }

    public r<List<HouseMoreAreaVO>> fetchAreaOptions() {
        r<List<HouseMoreAreaVO>> holder = new r<>();
        houseService.loadAreas(holder);
        return holder;
    }

    public r<List<HouseMoreAreaVO>> fetchSubAreas() {
        r<List<HouseMoreAreaVO>> holder = new r<>();
        houseService.loadSubAreas(holder);
        return holder;
    }

    /**
     * Loads decorations through the sale repository.
     */
    public r<List<HouseMoreOrientationVO>> fetchSubOrientations() {
        r<List<HouseMoreOrientationVO>> holder = new r<>();
        houseService.loadDecorations(holder);
        return holder;
    }

    /**
     * Loads house types through the sale repository.
     */
    public r<List<HouseMoreOrientationVO>> fetchMoreOrientations() {
        r<List<HouseMoreOrientationVO>> holder = new r<>();
        houseService.loadHouseTypes(holder);
        return holder;
    }

    public r<PageResultVO<List<RentHouseVO>>> fetchRentHouses(QueryPageDTO query, RentHouseRepository.RentLoadErrorCallback callback) {
        r<PageResultVO<List<RentHouseVO>>> holder = new r<>();
        areaService.loadRentHouses(holder, callback, query);
        return holder;
    }
    public r<PageResultVO<List<SecondHouseVO>>> fetchSecondHouses(QueryPageDTO query, SaleHouseRepository.SaleLoadErrorCallback callback) {
        r<PageResultVO<List<SecondHouseVO>>> holder = new r<>();
        houseService.loadSecondHouses(holder, callback, query);
        return holder;
    }
}
