/*
 * Keeps one LiveData holder per section of the deal detail page and fills each through
 * DealRepository. Every load method passes its holder and ids to a single repository call, which
 * posts the answer into that holder. The sections don't depend on each other, so the load methods
 * can be called in any order, and each touches only its own holder. Calling a load method again
 * posts into the same holder and replaces what its observers saw.
 */
package app.house.extras.deal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.house.detail.api.DealRepository;

import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealBaseInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealHeadResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.DealReviewResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.ImageInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;

import java.util.List;

/**
 * Deal detail page data (HouseDealDetailActivity, DealInfoPresenter, the deal bindings): each
 * load* asks DealRepository and the answer lands in the matching holder.
 */
public class HouseDealViewModel extends ViewModel {
    private final DealRepository repository = new DealRepository();
    private final MutableLiveData<DealHeadResultVO> dealHead = new MutableLiveData<>();
    private final MutableLiveData<DealBaseInfoResultVO> dealBaseInfo = new MutableLiveData<>();
    private final MutableLiveData<DealReviewResultVO> dealReview = new MutableLiveData<>();
    private final MutableLiveData<List<ImageInfoResultVO>> images = new MutableLiveData<>();
    private final MutableLiveData<RecommendSecondHouseResultVO> recommendSecond = new MutableLiveData<>();
    private final MutableLiveData<RecommendRentHouseResultVO> recommendRent = new MutableLiveData<>();
    private final MutableLiveData<PageResultVO<List<HomeDealVO>>> sameCommunityDeals = new MutableLiveData<>();

    /**
     * Every getter hands out the writable holder itself rather than a read-only LiveData.
     */
    public MutableLiveData<DealHeadResultVO> getDealHead() {
        return dealHead;
    }

    public MutableLiveData<DealBaseInfoResultVO> getDealBaseInfo() {
        return dealBaseInfo;
    }

    public MutableLiveData<DealReviewResultVO> getDealReview() {
        return dealReview;
    }

    public MutableLiveData<List<ImageInfoResultVO>> getImages() {
        return images;
    }

    public MutableLiveData<RecommendSecondHouseResultVO> getRecommendSecond() {
        return recommendSecond;
    }

    public MutableLiveData<RecommendRentHouseResultVO> getRecommendRent() {
        return recommendRent;
    }

    public MutableLiveData<PageResultVO<List<HomeDealVO>>> getSameCommunityDeals() {
        return sameCommunityDeals;
    }

    public void loadDealHead(String dealId) {
        repository.getDealHead(dealHead, dealId);
    }

    /**
     * This call fills dealBaseInfo; there is no holder named after detail.
     */
    public void loadDealDetail(String dealId) {
        repository.getDealBaseInfo(dealBaseInfo, dealId);
    }

    public void loadDealReview(String dealId) {
        repository.getDealReviews(dealReview, dealId);
    }

    /**
     * Images are looked up by the numeric house id, unlike the deal sections, which take the deal
     * id as a string.
     */
    public void loadImages(Integer houseId) {
        repository.getDealImages(images, houseId);
    }

    /**
     * Both recommendation lookups take the community id together with the current house code.
     */
    public void loadRecommendSecond(Integer communityId, String houseCode) {
        repository.getRecommendSecondHouses(recommendSecond, communityId, houseCode);
    }

    public void loadRecommendRent(Integer communityId, String houseCode) {
        repository.getRecommendRentHouses(recommendRent, communityId, houseCode);
    }

    /**
     * Paging and filter values come entirely from the caller's QueryPageDTO. Each page's answer
     * replaces the previous value in sameCommunityDeals rather than adding to it.
     */
    public void loadSameCommunityDeals(QueryPageDTO dto) {
        repository.getHouseDeals(sameCommunityDeals, dto);
    }
}
