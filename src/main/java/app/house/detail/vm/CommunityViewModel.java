/*
 * Holds the community detail screen's data in four LiveData holders and fills them through
 * CommunityRepository, which is handed each holder to post its answer into. load keeps the
 * community id and starts the info, detail and recommendation requests. reloadInfo, follow and
 * cancelFollow reuse that kept id, so load has to run first. Follow and cancel-follow both answer
 * into the same followResult holder.
 */
package app.house.detail.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.house.detail.api.CommunityRepository;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityDetailInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeCommunityVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendCommunityVO;

import java.util.Collections;
import java.util.List;

/**
 * 小区详情：头部信息（含关注状态）、小区详情、推荐小区，都经 CommunityRepository 取自服务端。
 */
public class CommunityViewModel extends ViewModel {

    private final CommunityRepository repository = new CommunityRepository();

    private final MutableLiveData<CommunityInfoResultVO> communityInfo = new MutableLiveData<>();
    private final MutableLiveData<CommunityDetailInfoResultVO> communityDetail = new MutableLiveData<>();
    private final MutableLiveData<List<HomeCommunityVO>> recommendCommunities = new MutableLiveData<>();
    private final MutableLiveData<ResultVO> followResult = new MutableLiveData<>();

    /**
     * Set only by load, and null until then; reloadInfo, follow and cancelFollow read it back.
     */
    private Integer communityId;

    /**
     * Unlike the other getters, this one hands out the writable holder, so callers can set the
     * info themselves.
     */
    public MutableLiveData<CommunityInfoResultVO> getCommunityInfo() {
        return communityInfo;
    }

    public LiveData<CommunityDetailInfoResultVO> getCommunityDetail() {
        return communityDetail;
    }

    public LiveData<List<HomeCommunityVO>> getRecommendCommunities() {
        return recommendCommunities;
    }

    /** The answer of the last follow / cancel-follow request. */
    public LiveData<ResultVO> getFollowResult() {
        return followResult;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void load(Integer communityId) {
        this.communityId = communityId;
        repository.getCommunityInfo(communityInfo, communityId);
        repository.getCommunityDetail(communityDetail, communityId);
        // The recommendation request carries the id as text inside RecommendCommunityVO, so id 15
        // is sent as "15".
        repository.getRecommendCommunities(recommendCommunities, new RecommendCommunityVO(String.valueOf(communityId)));
    }

    /** Asks for the top info again; it carries whether the user follows the community (isAttention). */
    public void reloadInfo() {
        repository.getCommunityInfo(communityInfo, communityId);
    }

    public void follow() {
        // The attention calls take a list of ids; a one-element list carries the kept community
        // id.
        repository.addAttention(followResult, Collections.singletonList(communityId));
    }

    public void cancelFollow() {
        repository.removeAttention(followResult, Collections.singletonList(communityId));
    }
}
