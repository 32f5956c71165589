/*
 * Gives screens LiveData for banners, notices, an update check and an agent lookup, all filled by
 * RemoteDataSource requests. Banners and notices live in fields that each load call refills.
 * checkUpdate and loadAgent start a request and return a new LiveData on every call.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.CheckUpdateVO;

import java.util.List;

public class MainViewModel extends ViewModel {
    private MutableLiveData<List<AdvertisementVO>> notices = new MutableLiveData<>();
    private MutableLiveData<List<AdvertisementVO>> banners = new MutableLiveData<>();
    private RemoteDataSource repository = new RemoteDataSource();


    /**
     * Each call sends its own request, so the caller must observe the instance returned here
     * rather than a shared one.
     */
    public MutableLiveData<CheckUpdateVO> checkUpdate(int versionCode) {
        MutableLiveData<CheckUpdateVO> data = new MutableLiveData<>();
        repository.checkUpdate(data, versionCode);
        return data;
    }

    public MutableLiveData loadAgent(int cause, String houseId, String leaseholdRightOne) {
        MutableLiveData data = new MutableLiveData();
        repository.getAgent(cause, houseId, leaseholdRightOne, data);
        return data;
    }

    public MutableLiveData<List<AdvertisementVO>> getBanners() {
        return banners;
    }

    public MutableLiveData<List<AdvertisementVO>> getNotices() {
        return notices;
    }

    public void loadBanners() {
        repository.loadBanners(banners);
    }

    public void loadNotices() {
        repository.loadNotices(notices);
    }
}
