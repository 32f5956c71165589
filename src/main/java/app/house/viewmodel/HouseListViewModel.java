package app.house.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callback.VoidCallback;
import app.house.detail.api.HouseListRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;

import java.util.List;

/**
 * The home house lists (second-hand, new, rent) and the city average price of their header, over
 * HouseListRepository. Each list call returns a new holder; failures go to the listeners of
 * {@link #getErrorIndicator()}.
 */
public class HouseListViewModel extends ViewModel {
    private final HouseListRepository houseRepo = new HouseListRepository();
    private final ErrorIndicator errorIndicator = new ErrorIndicator();

    public MutableLiveData<PageResultVO<List<SecondHouseVO>>> getSaleHouses(QueryPageDTO query) {
        MutableLiveData<PageResultVO<List<SecondHouseVO>>> data = new MutableLiveData<>();
        houseRepo.getSecondHouses(data, query);
        return data;
    }

    public MutableLiveData<PageResultVO<List<NewHouseVO>>> getNewHouses(QueryPageDTO query) {
        MutableLiveData<PageResultVO<List<NewHouseVO>>> data = new MutableLiveData<>();
        houseRepo.getNewHouses(data, query);
        return data;
    }

    public MutableLiveData<PageResultVO<List<RentHouseVO>>> getRentHouses(QueryPageDTO query) {
        MutableLiveData<PageResultVO<List<RentHouseVO>>> data = new MutableLiveData<>();
        houseRepo.getRentHouses(data, query);
        return data;
    }

    /** The city average price as display text (e.g. "11800元/㎡"), or null when the request fails. */
    public MutableLiveData<String> getCityMarketTitle() {
        MutableLiveData<String> data = new MutableLiveData<>();
        houseRepo.getAveragePrice(data);
        return data;
    }

    public ErrorIndicator getErrorIndicator() {
        return errorIndicator;
    }

    /** Where a failed list request is reported, one listener per list. */
    public class ErrorIndicator {
        public void setSaleErrorListener(VoidCallback listener) {
            houseRepo.setSecondHouseCallback(listener);
        }

        public void setNewErrorListener(VoidCallback listener) {
            houseRepo.setNewHouseCallback(listener);
        }

        public void setRentErrorListener(VoidCallback listener) {
            houseRepo.setRentHouseCallback(listener);
        }
    }
}
