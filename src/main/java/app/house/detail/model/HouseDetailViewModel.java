/*
 * Holds the LiveData observed by the new-house project detail screen; each load passes the
 * matching holder to NewHouseRepository, which fills it. Every holder is a field created once and
 * returned by a getter, so reloads update the same observers. loadCommunity stores the community
 * id that loadHouseAttention reuses later, so loadCommunity must run first for loadHouseAttention
 * to send a community.
 */
package app.house.detail.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.house.detail.api.NewHouseRepository;

import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.MainHouseTypeListVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHouseTopInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.PropertyNewsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;

import java.util.List;

/**
 * New house (project) detail data (HouseNewDetailActivity, HouseDetailTopPresenter, the new-house
 * bindings), loaded through NewHouseRepository.
 */
public class HouseDetailViewModel extends ViewModel {
    /**
     * One repository per screen model, shared by every load below.
     */
    private final NewHouseRepository repository = new NewHouseRepository();
    private final MutableLiveData<NewHouseTopInformationResultVO> topInfo = new MutableLiveData<>();
    private final MutableLiveData<NewHousePropertyDetailsResultVO> propertyDetails = new MutableLiveData<>();
    private final MutableLiveData<PropertyNewsResultVO> propertyNews = new MutableLiveData<>();
    private final MutableLiveData<String> description = new MutableLiveData<>();
    private final MutableLiveData<MainHouseTypeListVO> houseTypes = new MutableLiveData<>();
    private final MutableLiveData<List<HomeNewHouseVO>> houseList = new MutableLiveData<>();
    private final MutableLiveData<TrueOrFalseVO> attention = new MutableLiveData<>();
    /**
     * Shared by addFavorite and cancelFavorite, so both post their outcome here, and neither
     * touches getAttention.
     */
    private final MutableLiveData<Object> favoriteResult = new MutableLiveData<>();
    /**
     * Remembered from the last loadCommunity; null until then, and loadHouseAttention passes it on
     * as it is.
     */
    private Integer communityId;

    public MutableLiveData<NewHouseTopInformationResultVO> getTopInfo() {
        return topInfo;
    }

    public MutableLiveData<NewHousePropertyDetailsResultVO> getPropertyDetails() {
        return propertyDetails;
    }

    public MutableLiveData<PropertyNewsResultVO> getPropertyNews() {
        return propertyNews;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<MainHouseTypeListVO> getHouseTypes() {
        return houseTypes;
    }

    public MutableLiveData<List<HomeNewHouseVO>> getHouseList() {
        return houseList;
    }

    public MutableLiveData<TrueOrFalseVO> getAttention() {
        return attention;
    }

    /** Top information and property details of the project. */
    public void loadHouseDetail(String houseId) {
        // Two requests for the same house id, filling getTopInfo and getPropertyDetails
        // separately.
        repository.getNewHouseTopInformation(topInfo, houseId);
        repository.getNewHouseDetails(propertyDetails, houseId);
    }

    /** Follow state of the project in its community (logged-in users). */
    public void loadCommunity(Integer communityId, String houseId) {
        // Stored before the check so a later loadHouseAttention, given only a house id, sends the
        // same community.
        this.communityId = communityId;
        repository.checkNewHouseStatus(attention, communityId, houseId);
    }

    public void loadHouseAttention(String houseId) {
        // Posts into the same attention holder as loadCommunity, replacing its earlier value.
        repository.checkNewHouseStatus(attention, communityId, houseId);
    }

    /** Recommended new houses. */
    public void loadRecommendList() {
        // Takes no arguments, so every call requests the same list into getHouseList.
        repository.getHomeNewHouses(houseList);
    }

    public void loadPropertyNews(String houseId) {
        repository.getPropertyNews(propertyNews, houseId);
    }

    public void loadDescription(String houseId) {
        repository.getNewHouseDescription(description, houseId);
    }

    /** Main house types of the community, with their images. */
    public void loadCommunityHouses(Integer communityId) {
        repository.getMainHouseTypes(houseTypes, communityId);
    }

    public void addFavorite(List<String> ids) {
        // The ids go to the repository as they are; an empty list still sends a request.
        repository.addAttention(favoriteResult, ids);
    }

    public void cancelFavorite(List<String> ids) {
        repository.removeAttention(favoriteResult, ids);
    }
}
