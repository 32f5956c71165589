/*
 * Turns each bound house card into a touch target that animates on press and release and, on
 * release, opens the detail screen that matches the item's runtime type. Second-hand, first and
 * rent items go through open methods that first check the status with statusHint; when a hint
 * exists they show a warning toast instead of navigating. A static timestamp, shared by every
 * instance, throttles releases that come closer together than the click interval, unless
 * allowRapidClick is set.
 */
package app.house.browse;

import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.basic.toast.ToastUtilsKt;

import com.baiguan.fdc.R;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseDealDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseNewDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseRentDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.AdLocalBO;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity;
import com.dalmevio.tangshan.model.bo.data.HouseDetailDeal;
import com.dalmevio.tangshan.model.bo.data.HouseDetailNew;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.vo.CommunityHouseVO;
import com.dalmevio.tangshan.model.vo.FirstHouseVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;

public class HouseCardAdapter<T> extends BaseHouseAdapter<T> {
    private static final int CLICK_INTERVAL_MS = 400;
    /**
     * Static, so the throttle window is shared by all HouseCardAdapter instances and rows: a tap
     * in one list can suppress a tap in another list within 400 ms.
     */
    private static long lastClickTime = 0;

    /**
     * When true, the && in the release branch short-circuits, so isRapidClick is not called and
     * lastClickTime is left unchanged.
     */
    public boolean allowRapidClick = false;

    public HouseCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Compares status against the string resources for the ineffective and deal states and returns
     * the matching hint text. Any other status, including null, yields an empty string, which
     * callers treat as permission to navigate.
     */
    private String statusHint(String status) {
        if (appContext.getString(R.string.house_status_ineffective).equals(status)) {
            return appContext.getString(R.string.house_status_ineffective_hint);
        } else if (appContext.getString(R.string.house_status_deal).equals(status)) {
            return appContext.getString(R.string.house_status_deal_hint);
        }
        return "";
    }

    @Override
    public void bindExtra(BaseViewHolder helper, T item) {
        // setOnTouchListener replaces any listener from an earlier bind, so the lambda always acts
        // on the item most recently bound to this row. Returning true consumes every event, so the
        // view's own click handling is never reached.
        helper.itemView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.show_down);
                    animation.setFillAfter(true);
                    v.startAnimation(animation);
                    break;
                case MotionEvent.ACTION_UP:
                    // A suppressed tap skips the click and plays only the release animation.
                    if (!allowRapidClick && isRapidClick()) {
                        Animation animationRapid = AnimationUtils.loadAnimation(v.getContext(), R.anim.show_up);
                        animationRapid.setFillAfter(true);
                        v.startAnimation(animationRapid);
                        break;
                    }
                    // Dispatch is by instanceof, in this order. An item that matches none of the
                    // types gets only the release animation.
                    if (item instanceof SecondHouseVO) {
                        openSecondHouse((SecondHouseVO) item);
                    } else if (item instanceof FirstHouseVO) {
                        openFirstHouse((FirstHouseVO) item);
                    } else if (item instanceof NewHouseVO) {
                        NewHouseVO houseVO = (NewHouseVO) item;
                        HouseNewDetailActivity.startToHouseDetail(
                                new HouseDetailNew(
                                        houseVO.getId(),
                                        houseVO.getCommunityId(),
                                        houseVO.getCommunity()
                                )
                        );
                    } else if (item instanceof RentHouseVO) {
                        openRentHouse((RentHouseVO) item);
                    } else if (item instanceof HomeDealVO) {
                        HomeDealVO dealVo = (HomeDealVO) item;
                        HouseDealDetailActivity.startToHouseDetail(new HouseDetailDeal(
                                dealVo.getId(),
                                Integer.valueOf(dealVo.getHouseId()),
                                Integer.valueOf(dealVo.getCommunityId())));
                    } else if (item instanceof CommunityHouseVO) {
                        CommunityHouseVO communityVO = (CommunityHouseVO) item;
                        // Prefers the record's own id. Only when that id is null does the
                        // community id stand in; the community name is passed in both cases.
                        HouseCommunityDetailActivity.startToHouseDetail(communityVO.getId() != null ? new HouseDetailCommunity(communityVO.getId(), communityVO.getCommunityName()) : new HouseDetailCommunity(communityVO.getCommunityId(), communityVO.getCommunityName()));
                    } else if (item instanceof HomeNewHouseVO) {
                        HomeNewHouseVO newHouseVo = (HomeNewHouseVO) item;
                        HouseNewDetailActivity.startToHouseDetail(new HouseDetailNew(newHouseVo.getId(), newHouseVo.getCommunityId(), newHouseVo.getCommunity()));
                    } else if (item instanceof AdLocalBO) {
                        AdLocalBO ad = (AdLocalBO) item;
                        // An ad with an empty URL does nothing beyond the release animation.
                        // Otherwise the third WebViewData argument is true exactly when the ad has
                        // a non-empty title.
                        if (!StringUtils.isEmpty(ad.getUrl())) {
                            WebViewActivity.startToWebView(getContext(), new WebViewData(ad.getUrl(), ad.getTitle(), !StringUtils.isEmpty(ad.getTitle())));
                        }
                    }
                    // falls through to play the release animation
                case MotionEvent.ACTION_CANCEL:
                    Animation animationUp = AnimationUtils.loadAnimation(v.getContext(), R.anim.show_up);
                    animationUp.setFillAfter(true);
                    v.startAnimation(animationUp);
                    break;
            }
            return true;
        });
    }

    /**
     * Shows the status hint as a warning toast when statusHint returns text. Otherwise it builds a
     * HouseDetail from the item's id, codes and community, adds the store agent id and opens the
     * first-house detail screen.
     */
    public void openFirstHouse(FirstHouseVO mFirstHouseVO) {
        String toastText = statusHint(mFirstHouseVO.getStatus());
        if (!StringUtils.isEmpty(statusHint(mFirstHouseVO.getStatus()))) {
            ToastUtilsKt.showToastWithIcon(appContext, toastText, Toast.LENGTH_SHORT, com.galveren.tim.R.drawable.ic_toast_warning);
        } else {
            HouseDetail mHouseDetail = new HouseDetail(mFirstHouseVO.getId(),
                    mFirstHouseVO.getHouseCode(),
                    mFirstHouseVO.getHouseTypeCode(),
                    mFirstHouseVO.getCommunityId(),
                    mFirstHouseVO.getCommunity());
            mHouseDetail.setStoreAgentId(mFirstHouseVO.getStoreAgentId());
            HouseFirstDetailActivity.startToHouseDetail(mHouseDetail);
        }
    }

    /**
     * Same flow as openFirstHouse, but it ends in the rent detail screen.
     */
    public void openRentHouse(RentHouseVO mRentHouseVO) {
        String toastText = statusHint(mRentHouseVO.getStatus());
        if (!StringUtils.isEmpty(statusHint(mRentHouseVO.getStatus()))) {
            ToastUtilsKt.showToastWithIcon(appContext, toastText, Toast.LENGTH_SHORT, com.galveren.tim.R.drawable.ic_toast_warning);
        } else {
            HouseDetail houseDetail = new HouseDetail(mRentHouseVO.getId(),
                    mRentHouseVO.getHouseCode(),
                    mRentHouseVO.getHouseTypeCode(),
                    mRentHouseVO.getCommunityId(),
                    mRentHouseVO.getCommunity());
            houseDetail.setStoreAgentId(mRentHouseVO.getStoreAgentId());
            HouseRentDetailActivity.startToHouseDetail(houseDetail);
        }
    }


    /**
     * Uses the same status check as the other open methods. After it, items whose housing type
     * equals 3080 open the first-house detail screen and all others open the second-hand one.
     */
    public void openSecondHouse(SecondHouseVO mSecondHouseVO) {
        String toastText = statusHint(mSecondHouseVO.getStatus());
        if (!StringUtils.isEmpty(toastText)) {
            ToastUtilsKt.showToastWithIcon(appContext, toastText, Toast.LENGTH_SHORT, com.galveren.tim.R.drawable.ic_toast_warning);
        } else {
            HouseDetail mHouseDetail = new HouseDetail(mSecondHouseVO.getId(),
                            mSecondHouseVO.getHouseCode(),
                            mSecondHouseVO.getHouseTypeCode(),
                            mSecondHouseVO.getCommunityId(),
                            mSecondHouseVO.getCommunity());
            mHouseDetail.setStoreAgentId(mSecondHouseVO.getStoreAgentId());
            if (mSecondHouseVO.getHousingType() == 3080) {
                HouseFirstDetailActivity.startToHouseDetail(mHouseDetail);
            } else {
                HouseSecondDetailActivity.startToHouseDetail(mHouseDetail);
            }
        }
    }

    /**
     * Reports whether less than CLICK_INTERVAL_MS has passed since the previously recorded
     * release. For example, a last release at 1000 ms and a current one at 1250 ms gives 250 <
     * 400, so the tap counts as rapid. The time is stored on every call, rapid or not, so after
     * the first tap a burst of taps 300 ms apart keeps being suppressed.
     */
    private boolean isRapidClick() {
        boolean isRapidClick;
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < CLICK_INTERVAL_MS) {
            isRapidClick = true;
        } else {
            isRapidClick = false;
        }
        lastClickTime = currentTimeMillis;
        return isRapidClick;
    }
}
