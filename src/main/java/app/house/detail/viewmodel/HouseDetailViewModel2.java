/*
 * Holds the LiveData observed by the second-hand house detail screen and starts each load by
 * passing the matching holder to HouseDetailRepository, which fills it. Holders kept in fields are
 * created once and exposed through getters, so a later load of the same kind replaces the value
 * that existing observers see. loadHeadInfo fills two holders from one call, and follow and
 * cancelFollow share one result holder.
 */
package app.house.detail.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.house.detail.api.HouseDetailRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.dto.HouseCommunityInfoDTO;
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.dalmevio.tangshan.model.vo.CountSubmitOfferVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.HouseCommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.HouseDetailImageVO;
import com.dalmevio.tangshan.model.vo.house_detail.MaintainAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendAgentResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.TrueOrFalseVO;
import com.dalmevio.tangshan.model.vo.house_detail.VisitRecordResultVO;

import java.util.List;

/**
 * Second-hand house detail data (HouseSecondDetailActivity, its sale/recommend presenters and
 * bindings), loaded through HouseDetailRepository. Holders returned by load* calls that take a
 * fresh observer (loadAgent, loadLookState, cancelDepreciateRemind) are new per call; the offer
 * count holder is shared so refreshHouseStatus updates whoever observes it.
 */
public class HouseDetailViewModel2 extends ViewModel {
    /** Recommend list type of second-hand houses (house/recommend/list/{type}). */
    private static final int RECOMMEND_SECOND = 1;

    /**
     * One repository per screen model, shared by every load below.
     */
    private final HouseDetailRepository repository = new HouseDetailRepository();
    private final MutableLiveData<HeadInfoResultVO> headInfo = new MutableLiveData<>();
    private final MutableLiveData<List<HouseDetailImageVO>> houseImages = new MutableLiveData<>();
    private final MutableLiveData<VisitRecordResultVO> visitRecord = new MutableLiveData<>();
    private final MutableLiveData<HouseCommunityInfoResultVO> communityInfo = new MutableLiveData<>();
    /**
     * Paged deals result, filled by loadSameDeals with the page query the caller builds.
     */
    private final MutableLiveData<PageResultVO<List<HomeDealVO>>> sameDeals = new MutableLiveData<>();
    private final MutableLiveData<RecommendSecondHouseResultVO> sameCommunityData = new MutableLiveData<>();
    private final MutableLiveData<RecommendRentHouseResultVO> rentSameCommunityData = new MutableLiveData<>();
    private final MutableLiveData<List<RecommendHouseResultVO>> secondHouseList = new MutableLiveData<>();
    private final MutableLiveData<List<HomeNewHouseVO>> newHouseList = new MutableLiveData<>();
    private final MutableLiveData<List<HomeCommunityVO>> communityList = new MutableLiveData<>();
    private final MutableLiveData<OwnerRecommendVO> ownerRecommend = new MutableLiveData<>();
    private final MutableLiveData<List<RecommendAgentResultVO>> agentList = new MutableLiveData<>();
    private final MutableLiveData<TrueOrFalseVO> followState = new MutableLiveData<>();
    /**
     * Filled only by loadLookAgent, unlike loadAgent, which returns its own holder.
     */
    private final MutableLiveData<MaintainAgentResultVO> lookAgent = new MutableLiveData<>();
    /**
     * loadOfferCount and refreshHouseStatus send the same request into this holder; they differ
     * only in that loadOfferCount returns it.
     */
    private final MutableLiveData<CountSubmitOfferVO> offerCount = new MutableLiveData<>();
    /**
     * Shared by follow and cancelFollow; neither updates getFollowState, so the state needs
     * loadFollowState again to change.
     */
    private final MutableLiveData<Object> followResult = new MutableLiveData<>();

    public MutableLiveData<HeadInfoResultVO> getHeadInfo() {
        return headInfo;
    }

    public MutableLiveData<List<HouseDetailImageVO>> getHouseImages() {
        return houseImages;
    }

    public MutableLiveData<VisitRecordResultVO> getVisitRecord() {
        return visitRecord;
    }

    public MutableLiveData<HouseCommunityInfoResultVO> getCommunityInfo() {
        return communityInfo;
    }

    public MutableLiveData<PageResultVO<List<HomeDealVO>>> getSameDeals() {
        return sameDeals;
    }

    public MutableLiveData<RecommendSecondHouseResultVO> getSameCommunityData() {
        return sameCommunityData;
    }

    public MutableLiveData<RecommendRentHouseResultVO> getRentSameCommunityData() {
        return rentSameCommunityData;
    }

    public MutableLiveData<List<RecommendHouseResultVO>> getSecondHouseList() {
        return secondHouseList;
    }

    public MutableLiveData<List<HomeNewHouseVO>> getNewHouseList() {
        return newHouseList;
    }

    public MutableLiveData<List<HomeCommunityVO>> getCommunityList() {
        return communityList;
    }

    public MutableLiveData<OwnerRecommendVO> getOwnerRecommend() {
        return ownerRecommend;
    }

    public MutableLiveData<List<RecommendAgentResultVO>> getAgentList() {
        return agentList;
    }

    public MutableLiveData<TrueOrFalseVO> getFollowState() {
        return followState;
    }

    public MutableLiveData<MaintainAgentResultVO> getLookAgent() {
        return lookAgent;
    }

    /** Head info (with its maintaining agent) and the agents recommended for the house. */
    public void loadHeadInfo(String houseCode) {
        // Uses the repository's Alt head-info variant; the recommended agents from the next line
        // go to getAgentList, not into the head info.
        repository.fetchHeadInfoWithAgentAlt(headInfo, houseCode);
        repository.fetchRecommendAgents(agentList, houseCode);
    }

    public void loadHouseImages(String houseId) {
        repository.fetchHouseImages(houseImages, houseId);
    }

    /** Viewing records of the house (visits this week/month, followers). */
    public void loadHouseDynamics(String houseCode) {
        repository.fetchVisitRecords(visitRecord, houseCode);
    }

    public void loadCommunityInfo(HouseCommunityInfoDTO dto) {
        repository.fetchHouseCommunityInfo(communityInfo, dto);
    }

    public void loadSameDeals(QueryPageDTO dto) {
        repository.fetchHomeDeals(sameDeals, dto);
    }

    /** Second-hand houses of the same community. */
    public void loadCommunityHouses(Integer communityId, String houseCode) {
        // Same community id and code as loadSimilarHouses, but the second-hand list goes to
        // getSameCommunityData and the rent list to getRentSameCommunityData.
        repository.fetchRecommendSecondHouses(sameCommunityData, communityId, houseCode);
    }

    /** Rent houses of the same community. */
    public void loadSimilarHouses(Integer communityId, String houseCode) {
        repository.fetchRecommendRentHouses(rentSameCommunityData, communityId, houseCode);
    }

    /** Recommended second-hand houses around this one. */
    public void loadNearbyHouses(Integer communityId, String houseCode) {
        // Passes the fixed type RECOMMEND_SECOND, so this holder only ever gets the second-hand
        // list; e.g. community 5 and code X request type 1 for both.
        repository.fetchRecommendHouses(secondHouseList, RECOMMEND_SECOND, communityId, houseCode);
    }

    public void loadHotHouses() {
        // The same repository call that HouseDetailPresenter.loadRecommendHouses makes, filling
        // getNewHouseList here.
        repository.fetchHomeNewHouses(newHouseList);
    }

    public void loadRecommendCommunities(RecommendCommunityVO vo) {
        // The VO is handed to the repository as the query; results go to getCommunityList.
        repository.fetchRecommendCommunities(communityList, vo);
    }

    public void loadOwnerRecommend(QueryOwnerRecommendsDTO dto) {
        repository.fetchOwnerRecommends(ownerRecommend, dto);
    }

    /** Whether the user follows the house and has a price-drop reminder on it. */
    public void loadFollowState(Integer communityId, String houseCode) {
        repository.checkTrueOrFalse(followState, communityId, houseCode);
    }

    public void follow(List<Integer> communityIds, List<String> houseCodes, List<String> houseIds) {
        // Sends community ids, house codes and house ids together; the outcome goes to
        // followResult.
        repository.addAttentionWithTypes(followResult, communityIds, houseCodes, houseIds);
    }

    /** Unfollows (the repository's addAttention posts attentionDel). */
    public void cancelFollow(List<String> houseCodes, List<String> houseIds) {
        repository.addAttention(followResult, houseCodes, houseIds);
    }

    public MutableLiveData<MaintainAgentResultVO> loadAgent(String agentId) {
        // Kept apart from lookAgent, so looking up an agent by id never changes what getLookAgent
        // observers see.
        MutableLiveData<MaintainAgentResultVO> agent = new MutableLiveData<>();
        repository.fetchMaintainAgent(agent, agentId);
        return agent;
    }

    public void loadLookAgent(Activity activity, String houseCode) {
        // Passes the Activity to the repository, which the by-id lookup in loadAgent does not.
        repository.fetchMaintainAgentWithLoading(activity, lookAgent, houseCode);
    }

    /** Whether the user already has a viewing order for the house. */
    public MutableLiveData<Integer> loadLookState(Integer houseId) {
        MutableLiveData<Integer> state = new MutableLiveData<>();
        // The same request that HouseDetailPresenter.fetchVisitCount makes, answered only in the
        // returned holder.
        repository.fetchCount(state, houseId);
        return state;
    }

    public MutableLiveData<CountSubmitOfferVO> loadOfferCount(String houseCode) {
        // Returns the shared holder, so calling this again hands out the same object and refills
        // it.
        repository.fetchSubmitOfferCount(offerCount, houseCode);
        return offerCount;
    }

    /** Reloads the offer count into the holder that loadOfferCount hands out. */
    public void refreshHouseStatus(String houseCode) {
        // Same request as loadOfferCount without returning the holder, for callers already
        // observing it.
        repository.fetchSubmitOfferCount(offerCount, houseCode);
    }

    public MutableLiveData<Object> cancelDepreciateRemind(String houseCode) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        // The same fetchHouseByNo call as HouseDetailPresenter.setPriceReminder; only observers of
        // the returned holder see its outcome.
        repository.fetchHouseByNo(result, houseCode);
        return result;
    }

    public void saveRelationship(RelationshipDTO dto) {
        // The holder passed in is not kept, so nothing here observes the outcome of the
        // submission.
        repository.submitRelationship(new MutableLiveData<>(), dto);
    }
}
