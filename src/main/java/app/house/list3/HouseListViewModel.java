/*
 * Gives the presenter one method per remote lookup: each creates a fresh MutableLiveData, passes
 * it to a repository call and returns it for the caller to observe. The paged list methods also
 * take a QueryPageDTO and a failure callback, while the option lists take neither. Because every
 * call returns a new holder, observers of an earlier call never receive a later call's result.
 */
package app.house.list3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
 * Holds one instance each of the sale, rental and deal repositories for its lifetime; houseService
 * backs most option lookups, and areaService, the rental repository, backs fetchAreas and
 * fetchRentHouses.
 */
public class HouseListViewModel extends ViewModel {

    private SaleHouseRepository houseService = new SaleHouseRepository();
    private RentHouseRepository areaService = new RentHouseRepository();
    private DealQueryLoader dealService = new DealQueryLoader();

    /**
     * One page of deal records; the callback goes to the loader together with the holder and is
     * how the presenter learns of failures.
     */
    public MutableLiveData<PageResultVO<List<HomeDealVO>>> fetchDeals(QueryPageDTO query, DealQueryLoader.DealQueryCallback callback) {
        MutableLiveData<PageResultVO<List<HomeDealVO>>> holder = new MutableLiveData<>();
        dealService.loadDeals(holder, callback, query);
        return holder;
    }

    public MutableLiveData<List<HouseMoreOrientationVO>> fetchOrientations() {
        MutableLiveData<List<HouseMoreOrientationVO>> holder = new MutableLiveData<>();
        houseService.loadOrientations(holder);
        return holder;
    }

    /**
     * District list; the Context is passed through to the repository.
     */
    public MutableLiveData<List<HouseDistrictVO>> fetchDistricts(Context context) {
        MutableLiveData<List<HouseDistrictVO>> holder = new MutableLiveData<>();
        houseService.loadDistricts(context, holder);
        return holder;
    }

    public MutableLiveData<List<HouseMorePriceVO>> fetchPrices() {
        MutableLiveData<List<HouseMorePriceVO>> holder = new MutableLiveData<>();
        houseService.loadPrices(holder);
        return holder;
    }

    /**
     * Districts under parentId, loaded through loadDistrictsByCity.
     */
    public MutableLiveData<List<HouseDistrictVO>> fetchDistrictsByParent(Context context, int parentId) {
        MutableLiveData<List<HouseDistrictVO>> holder = new MutableLiveData<>();
        houseService.loadDistrictsByCity(context, parentId, holder);
        return holder;
    }

    /**
     * Area options from the rental repository, whereas fetchAreaOptions reads them from the sale
     * repository.
     */
    public MutableLiveData<List<HouseMoreAreaVO>> fetchAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> holder = new MutableLiveData<>();
        areaService.loadAreas(holder);
        return holder;
    }

    /**
     * Filled by the sale repository's loadRoomTypes, with HouseMoreOrientationVO rows.
     */
    public MutableLiveData<List<HouseMoreOrientationVO>> fetchOrientationOptions() {
        MutableLiveData<List<HouseMoreOrientationVO>> holder = new MutableLiveData<>();
        houseService.loadRoomTypes(holder);
        return holder;
    }

    public MutableLiveData<List<HouseMoreAreaVO>> fetchAreaOptions() {
        MutableLiveData<List<HouseMoreAreaVO>> holder = new MutableLiveData<>();
        houseService.loadAreas(holder);
        return holder;
    }

    public MutableLiveData<List<HouseMoreAreaVO>> fetchSubAreas() {
        MutableLiveData<List<HouseMoreAreaVO>> holder = new MutableLiveData<>();
        houseService.loadSubAreas(holder);
        return holder;
    }

    /**
     * Filled by the sale repository's loadDecorations.
     */
    public MutableLiveData<List<HouseMoreOrientationVO>> fetchSubOrientations() {
        MutableLiveData<List<HouseMoreOrientationVO>> holder = new MutableLiveData<>();
        houseService.loadDecorations(holder);
        return holder;
    }

    /**
     * Filled by the sale repository's loadHouseTypes.
     */
    public MutableLiveData<List<HouseMoreOrientationVO>> fetchMoreOrientations() {
        MutableLiveData<List<HouseMoreOrientationVO>> holder = new MutableLiveData<>();
        houseService.loadHouseTypes(holder);
        return holder;
    }

    /**
     * Used by HouseListPresenter for listType 1; the presenter answers load errors on this
     * callback by stepping the page back.
     */
    public MutableLiveData<PageResultVO<List<RentHouseVO>>> fetchRentHouses(QueryPageDTO query, RentHouseRepository.RentLoadErrorCallback callback) {
        MutableLiveData<PageResultVO<List<RentHouseVO>>> holder = new MutableLiveData<>();
        areaService.loadRentHouses(holder, callback, query);
        return holder;
    }
    /**
     * Used by HouseListPresenter for listType 0; the callback reports load errors in the same way
     * as fetchRentHouses.
     */
    public MutableLiveData<PageResultVO<List<SecondHouseVO>>> fetchSecondHouses(QueryPageDTO query, SaleHouseRepository.SaleLoadErrorCallback callback) {
        MutableLiveData<PageResultVO<List<SecondHouseVO>>> holder = new MutableLiveData<>();
        houseService.loadSecondHouses(holder, callback, query);
        return holder;
    }
}
