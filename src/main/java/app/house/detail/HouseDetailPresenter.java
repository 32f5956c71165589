/*
 * Holds the LiveData that the first-hand house detail screen observes, and starts each load by
 * handing the matching holder to HouseDetailRepository, which posts the result into it. Holders
 * kept in fields are created once and exposed through getters, so repeated loads update the same
 * observers. getStoreAgent, fetchVisitCount and setPriceReminder instead return a new holder on
 * each call, which the caller must observe itself. setHouseCode has to run before setHouseId for
 * the code to be used in the head-info request.
 */
package app.house.detail;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.house.detail.api.HouseDetailRepository;

import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.vo.house_detail.AllHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.PropertyNewsResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;

import java.util.List;

/**
 * First-hand house detail data (HouseFirstDetailActivity, HeadInfoPresenter, the first-hand
 * bindings), loaded through HouseDetailRepository. setHouseId loads the head info (with its
 * maintaining agent) of the house set by setHouseCode.
 */
public class HouseDetailPresenter extends ViewModel {
    /**
     * One repository per presenter, shared by every load below.
     */
    private final HouseDetailRepository repository = new HouseDetailRepository();
    private final MutableLiveData<HeadInfoResultVO> headInfo = new MutableLiveData<>();
    private final MutableLiveData<AllHouseResultVO> housingStock = new MutableLiveData<>();
    private final MutableLiveData<NewHousePropertyDetailsResultVO> newHousePropertyDetails = new MutableLiveData<>();
    private final MutableLiveData<PropertyNewsResultVO> propertyNews = new MutableLiveData<>();
    private final MutableLiveData<List<HouseDetailImageVO>> housePhotos = new MutableLiveData<>();
    private final MutableLiveData<List<HomeNewHouseVO>> recommendHouses = new MutableLiveData<>();
    private final MutableLiveData<MaintainAgentResultVO> maintainAgent = new MutableLiveData<>();
    private final MutableLiveData<TrueOrFalseVO> followStatus = new MutableLiveData<>();
    /**
     * Shared by focusHouse and cancelFocus, so following and unfollowing post into the same
     * holder.
     */
    private final MutableLiveData<Object> focusResult = new MutableLiveData<>();
    /**
     * Set by setHouseCode and read by setHouseId to choose the head-info key.
     */
    private String houseCode;
    private String houseId;

    public MutableLiveData<HeadInfoResultVO> getHeadInfo() {
        return headInfo;
    }

    public MutableLiveData<AllHouseResultVO> getHousingStock() {
        return housingStock;
    }

    public MutableLiveData<NewHousePropertyDetailsResultVO> getNewHousePropertyDetails() {
        return newHousePropertyDetails;
    }

    public MutableLiveData<PropertyNewsResultVO> getPropertyNews() {
        return propertyNews;
    }

    public MutableLiveData<List<HouseDetailImageVO>> getHousePhotos() {
        return housePhotos;
    }

    public MutableLiveData<List<HomeNewHouseVO>> getRecommendHouses() {
        return recommendHouses;
    }

    public MutableLiveData<MaintainAgentResultVO> getMaintainAgent() {
        return maintainAgent;
    }

    public MutableLiveData<TrueOrFalseVO> getFollowStatus() {
        return followStatus;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
        // Prefers the code and falls back to the id only while no code is set; e.g.
        // setHouseCode("A1") then setHouseId("9") requests A1, while setHouseId("9") alone
        // requests 9.
        repository.fetchHeadInfoWithAgent(headInfo, houseCode != null ? houseCode : houseId);
    }

    public void loadMaintainAgent(Activity activity, String houseCode) {
        // The only load here that also passes the Activity to the repository; the agent arrives in
        // getMaintainAgent.
        repository.fetchMaintainAgentWithLoading(activity, maintainAgent, houseCode);
    }

    public void loadPropertyNews(Integer communityId, String houseCode) {
        repository.fetchPropertyNews(propertyNews, communityId, houseCode);
    }

    /** Other stock of the building (with its count) and the property details. */
    public void loadHousingStock(Integer communityId, String houseCode) {
        // Two requests with the same arguments, each filling its own holder: getHousingStock and
        // getNewHousePropertyDetails.
        repository.fetchAllHouses(housingStock, communityId, houseCode);
        repository.fetchNewHouseDetails(newHousePropertyDetails, communityId, houseCode);
    }

    public void loadHousePhotos(Integer communityId, String houseCode) {
        repository.fetchHouseImages(housePhotos, houseCode);
    }

    public void loadRecommendHouses() {
        repository.fetchHomeNewHouses(recommendHouses);
    }

    public MutableLiveData<MaintainAgentResultVO> getStoreAgent(String agentId) {
        // A new holder per call, so each agentId lookup is observed on its own and one lookup
        // never overwrites another.
        MutableLiveData<MaintainAgentResultVO> agent = new MutableLiveData<>();
        repository.fetchMaintainAgent(agent, agentId);
        return agent;
    }

    /** Whether the user already has a viewing order for the house. */
    public MutableLiveData<Integer> fetchVisitCount(Integer houseId) {
        MutableLiveData<Integer> count = new MutableLiveData<>();
        // Same per-call holder pattern as getStoreAgent; the answer arrives only in the returned
        // holder.
        repository.fetchCount(count, houseId);
        return count;
    }

    public void checkFollowStatus(Integer communityId, String houseCode) {
        repository.checkTrueOrFalse(followStatus, communityId, houseCode);
    }

    public void focusHouse(List<Integer> communityIds, List<String> houseCodes, List<String> houseIds) {
        // Passes community ids, house codes and house ids together; the outcome goes to
        // focusResult, not to getFollowStatus.
        repository.addAttentionWithTypes(focusResult, communityIds, houseCodes, houseIds);
    }

    /** Unfollows (the repository's addAttention posts attentionDel). */
    public void cancelFocus(List<String> houseCodes, List<String> houseIds) {
        repository.addAttention(focusResult, houseCodes, houseIds);
    }

    /** Cancels the price-drop reminder of the house. */
    public MutableLiveData<Object> setPriceReminder(String houseCode) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        // A new holder per call; the outcome is seen only by whoever observes the returned holder.
        repository.fetchHouseByNo(result, houseCode);
        return result;
    }

    public void saveRelationship(RelationshipDTO dto) {
        // The holder passed in is not kept, so nothing here observes the outcome of the
        // submission.
        repository.submitRelationship(new MutableLiveData<>(), dto);
    }
}
