package app.main;

import a.t.r;
import a.t.y;

import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.vo.CheckUpdateVO;

import java.util.List;

/**
 * Banners and notices live in long-lived holders. Update and agent calls return a fresh holder on
 * every call.
 */
public class MainViewModel extends y {
    private r<List<AdvertisementVO>> notices = new r<>();
    private r<List<AdvertisementVO>> banners = new r<>();
    private RemoteDataSource repository = new RemoteDataSource();


    /**
     * Each call starts a new request, so a holder from an earlier call gets nothing from it.
     */
    public r<CheckUpdateVO> checkUpdate(int versionCode) {
        r<CheckUpdateVO> data = new r<>();
        repository.checkUpdate(data, versionCode);
        return data;
    }

    public r loadAgent(int cause, String houseId, String leaseholdRightOne) {
        r data = new r();
        repository.getAgent(cause, houseId, leaseholdRightOne, data);
        return data;
    }

    public r<List<AdvertisementVO>> getBanners() {
        return banners;
    }

    public r<List<AdvertisementVO>> getNotices() {
        return notices;
    }

    public void loadBanners() {
        repository.loadBanners(banners);
    }

    public void loadNotices() {
        repository.loadNotices(notices);
    }
}
