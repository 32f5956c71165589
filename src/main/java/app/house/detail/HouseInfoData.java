/*
 * Holds the LiveData observed by the rent house detail screen; each load method passes the
 * matching holder to HouseDetailApi, which fills it. Holders kept in fields are created once and
 * returned by the getters, so a reload updates existing observers, while getAgentById and
 * getAgentIdForHouse return a new holder per call. loadHouseDetail fills two holders from one
 * house code, and loadCommunityStatus and checkAttention both post into the same follow-state
 * holder.
 */
package app.house.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.house.detail.api.HouseDetailApi;

import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RentInformationResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;

import java.util.List;

/**
 * Rent house detail data (HouseRentDetailActivity, HouseDetailRentPresenter, the rent bindings),
 * loaded through HouseDetailApi.
 */
public class HouseInfoData extends ViewModel {
    /**
     * One api instance per screen model, shared by every load below.
     */
    private final HouseDetailApi api = new HouseDetailApi();
    private final MutableLiveData<HeadInfoResultVO> headInfo = new MutableLiveData<>();
    private final MutableLiveData<RentInformationResultVO> rentInformation = new MutableLiveData<>();
    private final MutableLiveData<RecommendRentHouseResultVO> sameCommunity = new MutableLiveData<>();
    private final MutableLiveData<OwnerRecommendVO> ownerRecommend = new MutableLiveData<>();
    private final MutableLiveData<List<HouseDetailImageVO>> houseImages = new MutableLiveData<>();
    private final MutableLiveData<List<RecommendAgentResultVO>> nearbyInfos = new MutableLiveData<>();
    private final MutableLiveData<MaintainAgentResultVO> waitingAgent = new MutableLiveData<>();
    /**
     * Written by both loadCommunityStatus and checkAttention; whichever value is posted later
     * replaces the earlier one for observers.
     */
    private final MutableLiveData<TrueOrFalseVO> attentionState = new MutableLiveData<>();
    /**
     * Shared by addFocus and removeFocus, so both post their outcome into this one holder.
     */
    private final MutableLiveData<Object> focusResult = new MutableLiveData<>();

    public MutableLiveData<HeadInfoResultVO> getHeadInfo() {
        return headInfo;
    }

    public MutableLiveData<RentInformationResultVO> getRentInformation() {
        return rentInformation;
    }

    public MutableLiveData<RecommendRentHouseResultVO> getSameCommunity() {
        return sameCommunity;
    }

    public MutableLiveData<OwnerRecommendVO> getOwnerRecommend() {
        return ownerRecommend;
    }

    public MutableLiveData<List<HouseDetailImageVO>> getHouseImages() {
        return houseImages;
    }

    public MutableLiveData<List<RecommendAgentResultVO>> getNearbyInfos() {
        return nearbyInfos;
    }

    public MutableLiveData<MaintainAgentResultVO> getWaitingAgent() {
        return waitingAgent;
    }

    public MutableLiveData<TrueOrFalseVO> getAttentionState() {
        return attentionState;
    }

    /** Head info of the rent house and the agents recommended for it. */
    public void loadHouseDetail(String houseCode) {
        api.getHeadInfo(headInfo, houseCode);
        // Same house code, separate holder: the recommended agents go to getNearbyInfos, not into
        // the head info.
        api.getRecommendAgents(nearbyInfos, houseCode);
    }

    /** Rent information (fitment list). */
    public void loadHouseInfo(String houseCode) {
        api.getRentInformation(rentInformation, houseCode);
    }

    /** Rent houses of the same community. */
    public void loadCommunity(Integer communityId) {
        api.getRecommendRentHouses(sameCommunity, communityId);
    }

    public void loadOwnerRecommends(QueryOwnerRecommendsDTO dto) {
        api.getOwnerRecommends(ownerRecommend, dto);
    }

    public void loadHouseImages(String houseCode) {
        api.getHouseImages(houseImages, houseCode);
    }

    /** The house's maintaining agent, delivered to getWaitingAgent. */
    public void requestAgent(String houseCode) {
        // Uses the api's flagged variant of the maintaining-agent call, unlike getAgentById, which
        // looks up by agent id.
        api.getMaintainAgentWithFlag(waitingAgent, houseCode);
    }

    public MutableLiveData<MaintainAgentResultVO> getAgentById(String agentId) {
        // A new holder per call, so lookups for different agent ids never overwrite each other.
        MutableLiveData<MaintainAgentResultVO> agent = new MutableLiveData<>();
        api.getMaintainAgent(agent, agentId);
        return agent;
    }

    /** Whether the user already has a viewing order for the house. */
    public MutableLiveData<Integer> getAgentIdForHouse(Integer houseId) {
        MutableLiveData<Integer> result = new MutableLiveData<>();
        // The count arrives only in the returned holder, which is new on every call.
        api.getCount(result, houseId);
        return result;
    }

    /** Follow / price-remind state of the house for the user. */
    public void loadCommunityStatus(Integer communityId, String houseCode) {
        api.checkTrueOrFalse(attentionState, communityId, houseCode);
    }

    public void checkAttention(String houseCode) {
        // Same check as loadCommunityStatus but with no community id, passing null to the api.
        api.checkTrueOrFalse(attentionState, null, houseCode);
    }

    public void addFocus(List<Integer> communityIds, List<String> houseCodes, List<String> houseIds) {
        // The outcome goes to focusResult, not to getAttentionState; observers of the state need a
        // new check to see the change.
        api.addAttentionWithTags(focusResult, communityIds, houseCodes, houseIds);
    }

    /** Unfollows (HouseDetailApi.addAttention posts attentionDel). */
    public void removeFocus(List<String> houseCodes, List<String> houseIds) {
        api.addAttention(focusResult, houseCodes, houseIds);
    }

    public void saveRelationship(RelationshipDTO dto) {
        // The holder passed in is not kept, so nothing here observes the outcome of the update.
        api.updateRelationship(new MutableLiveData<>(), dto);
    }
}
