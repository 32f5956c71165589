/*
 * Binds a house deal-detail screen to a HouseDealViewModel. setPresenter stores the view model and
 * marks it dirty. executeBindings then reads its deal-review and recommended-house LiveData, turns
 * the numbers into strings, and writes them to six text views and the action button. Two included
 * layouts are held as child bindings, and invalidation, lifecycle owner, pending checks and
 * execution are all forwarded to them. mDirtyFlags keeps one bit per source, so each pass
 * recomputes only the values whose inputs changed, and LiveData or include changes set those bits
 * through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.house.extras.deal.HouseDealViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.house_detail.DealReviewResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;

public class HouseDetailDealInfoBindingImpl extends HouseDetailDealInfoBinding {

    /**
     * 37 slots, the same count given to mapBindings; setIncludes below places the included layouts
     * found inside slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Besides the bits noted in executeBindings, 0x1 and 0x8 mark a change reported by the two
     * included bindings and 0x20 marks a full invalidate. The starting -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // The two layouts included in the view at slot 1 get slots 9 and 10, which the constructor
        // casts to IncludeStatsBinding and HouseLookMoreBinding.
        sIncludes.setIncludes(1, new String[]{"house_detail_map", "house_detail_include_look_more"}, new int[]{9, 10},
                new int[]{R.layout.house_detail_map, R.layout.house_detail_include_look_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.houseDetailTitle, 11);
        sViewsWithIds.put(R.id.houseSale, 12);
        sViewsWithIds.put(R.id.vl1, 13);
        sViewsWithIds.put(R.id.houseType, 14);
        sViewsWithIds.put(R.id.houseDetailInfoLayout, 15);
        sViewsWithIds.put(R.id.communityText, 16);
        sViewsWithIds.put(R.id.communityDetails, 17);
        sViewsWithIds.put(R.id.bottomLine1, 18);
        sViewsWithIds.put(R.id.houseDealReview, 19);
        sViewsWithIds.put(R.id.houseDealSalePrice, 20);
        sViewsWithIds.put(R.id.houseDealCycle, 21);
        sViewsWithIds.put(R.id.houseDealPriceUpdate, 22);
        sViewsWithIds.put(R.id.houseDealVisitNum, 23);
        sViewsWithIds.put(R.id.houseDealFollowNum, 24);
        sViewsWithIds.put(R.id.houseDealBrowseNum, 25);
        sViewsWithIds.put(R.id.bottomLine2, 26);
        sViewsWithIds.put(R.id.houseDealHistory, 27);
        sViewsWithIds.put(R.id.dealHistoryList, 28);
        sViewsWithIds.put(R.id.bottomLine3, 29);
        sViewsWithIds.put(R.id.communityDeal, 30);
        sViewsWithIds.put(R.id.communityDealList, 31);
        sViewsWithIds.put(R.id.bottomLine4, 32);
        sViewsWithIds.put(R.id.sameCommunityTitle, 33);
        sViewsWithIds.put(R.id.onSale, 34);
        sViewsWithIds.put(R.id.onRent, 35);
        sViewsWithIds.put(R.id.sameCommunity, 36);
    }

    public HouseDetailDealInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 37 covers the root at slot 0 through sameCommunity at slot 36.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    private HouseDetailDealInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 4 reserves registration slots 0 to 3, which onFieldChange switches on.
        // Several slots are passed more than once (for example 8, 9, 10, 17 and 28), so the same
        // view object lands in more than one superclass field.
        super(dataBindingComponent, view, 4, (View) bindings[18], (View) bindings[26], (View) bindings[29], (View) bindings[32], (TextView) bindings[30], (RecyclerView) bindings[31], (ImageView) bindings[17], (TextView) bindings[16], (RecyclerView) bindings[28], (HouseLookMoreBinding) bindings[10], (TextView) bindings[25], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[27], (TextView) bindings[22], (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[5], (LinearLayout) bindings[0], (GridLayout) bindings[15], (IncludeStatsBinding) bindings[9], (TextView) bindings[11], (ConstraintLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[35], (TextView) bindings[34], (RecyclerView) bindings[36], (Button) bindings[8], (TextView) bindings[33], (View) bindings[13], (ImageView) bindings[17], (RecyclerView) bindings[28], (IncludeStatsBinding) bindings[9], (TextView) bindings[34], (TextView) bindings[35], (RecyclerView) bindings[36], (Button) bindings[8], (View) bindings[29], (TextView) bindings[30], (RecyclerView) bindings[31], (HouseLookMoreBinding) bindings[10], (GridLayout) bindings[15], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[14]);
        // Links the included binding to this one, so a rebind it requests is scheduled through
        // this binding.
        this.setContainedBinding(priceGrid);
        infoTextTwelve.setTag(null);
        infoTextFour.setTag(null);
        infoTextNine.setTag(null);
        infoTextFourteen.setTag(null);
        infoTextSix.setTag(null);
        infoTextTwo.setTag(null);
        infoTextTen.setTag(null);
        // The second include is linked the same way, so neither include rebinds on its own
        // schedule.
        setContainedBinding(dealHeader);
        dealDateText.setTag(null);
        actionButton.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x20 and schedules the first pass, which computes every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock that guards them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts as pending for this binding.
        if (dealHeader.hasPendingBindings()) {
            return true;
        }
        if (priceGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone means "recompute everything", because every mask in executeBindings
            // (0x36, 0x32, 0x34) contains it.
            mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated too, so the next pass redraws them as well.
        dealHeader.invalidateAll();
        priceGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        // i is the registration slot: 1 and 2 are the LiveData registered in executeBindings, and
        // 0 and 3 arrive with the include binding types. For each, only fieldId 0 (the whole
        // object changed) sets a bit; any other id returns false.
        switch (i) {
            case 0:
                return onChangeMapBinding((IncludeStatsBinding) o, fieldId);
            case 1:
                return onChangeDealReview((androidx.lifecycle.MutableLiveData<DealReviewResultVO>) o, fieldId);
            case 2:
                return onChangeRecommendSecondHouse((androidx.lifecycle.MutableLiveData<RecommendSecondHouseResultVO>) o, fieldId);
            case 3:
                return onChangeLookMoreBinding((HouseLookMoreBinding) o, fieldId);
        }
        return false;
    }

    private boolean onChangeMapBinding(IncludeStatsBinding MapBinding, int fieldId) {
        // Sets 0x1, which no recompute mask contains, so only the include execution at the end of
        // executeBindings acts on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLookMoreBinding(HouseLookMoreBinding LookMoreBinding, int fieldId) {
        // Sets 0x8, which like 0x1 is outside every recompute mask and is handled only by the
        // include execution.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDealReview(androidx.lifecycle.MutableLiveData<DealReviewResultVO> dealReview, int fieldId) {
        // With 0x2 alone, the next pass reruns only the deal-review branch and the action button
        // keeps its text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendSecondHouse(androidx.lifecycle.MutableLiveData<RecommendSecondHouseResultVO> recommendSecond, int fieldId) {
        // With 0x4 alone, only the recommend branch and the action button are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their LiveData is observed over the same lifecycle
        // as this binding's.
        dealHeader.setLifecycleOwner(lifecycleOwner);
        priceGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the viewModel variable
        if (25 == variableId) {
            // The cast throws ClassCastException for any other type passed under this id; null
            // passes through.
            setPresenter((HouseDealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HouseDealViewModel viewModel) {
        // The field is assigned before the flag is set, so the pass scheduled below reads the new
        // view model.
        this.presenter = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 25, then schedules a rebind that will see bit 0x10.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDealReviewPriceUpdate = null;
        double viewModelDealReviewSalePrice = 0;
        String viewModelDealReviewBrowseStringValue = null;
        int viewModelRecommendDataResultHouseNum = 0;
        String viewModelDealReviewDealCycleStringValue = null;
        String viewModelRecommendDataResultHouseNumJavaLangString = null;
        String viewModelDealReviewFollowNumStringValue = null;
        String viewModelDealReviewVisitNumStringValue = null;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseDealViewModel viewModel = this.presenter;
        LiveData<DealReviewResultVO> viewModelDealReview = null;
        String viewModelDealReviewSalePriceStringValue = null;
        int viewModelDealReviewPriceUpdateNum = 0;
        long viewModelDealReviewBrowseNum = 0;
        long viewModelDealReviewDealCycle = 0;
        int viewModelDealReviewFollowNum = 0;
        int viewModelDealReviewVisitNum = 0;
        LiveData<RecommendSecondHouseResultVO> viewModelRecommendData = null;
        DealReviewResultVO viewModelDealReviewGetResult = null;
        int viewModelDealReviewSalePriceInt = 0;

        // dirty bits: 0x2 deal review data, 0x4 recommend data, 0x10 viewModel
        if ((dirtyFlags & 0x36L) != 0) {

            // 0x32 is 0x20, 0x10 and 0x2 together, so the deal-review values are recomputed on a
            // full invalidate, a new view model or a LiveData change. For example, dirtyFlags 0x2
            // enters here but skips the 0x34 branch.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelDealReview = viewModel.getDealReview();
                }
                // Registration slot 1 moves to the current LiveData. With no view model it
                // receives null, which drops any earlier observer, so an old view model's data
                // stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelDealReview);

                if (viewModelDealReview != null) {
                    viewModelDealReviewGetResult = viewModelDealReview.getValue();
                }

                // With no view model, no LiveData or no value yet, every count stays 0 and each
                // text view shows "0".
                if (viewModelDealReviewGetResult != null) {
                    viewModelDealReviewSalePrice = viewModelDealReviewGetResult.getSalePrice();
                    viewModelDealReviewPriceUpdateNum = viewModelDealReviewGetResult.getPriceUpdateNum();
                    viewModelDealReviewBrowseNum = viewModelDealReviewGetResult.getBrowseNum();
                    viewModelDealReviewDealCycle = viewModelDealReviewGetResult.getDealCycle();
                    viewModelDealReviewFollowNum = viewModelDealReviewGetResult.getFollowNum();
                    viewModelDealReviewVisitNum = viewModelDealReviewGetResult.getVisitNum();
                }

                // The sale price is truncated toward zero: 152.9 becomes 152 and is shown as
                // "152".
                viewModelDealReviewSalePriceInt = (int) viewModelDealReviewSalePrice;

                viewModelDealReviewPriceUpdate = String.valueOf(viewModelDealReviewPriceUpdateNum);
                viewModelDealReviewFollowNumStringValue = String.valueOf(viewModelDealReviewFollowNum);
                viewModelDealReviewVisitNumStringValue = String.valueOf(viewModelDealReviewVisitNum);
                viewModelDealReviewSalePriceStringValue = String.valueOf(viewModelDealReviewSalePriceInt);
                // The long counts are narrowed to int before formatting, so a value above
                // Integer.MAX_VALUE wraps to a negative number.
                viewModelDealReviewBrowseStringValue = String.valueOf((int) viewModelDealReviewBrowseNum);
                viewModelDealReviewDealCycleStringValue = String.valueOf((int) viewModelDealReviewDealCycle);
            }
            // 0x34 is 0x20, 0x10 and 0x4 together: a full invalidate, a new view model or a change
            // in the recommend LiveData.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelRecommendData = viewModel.getRecommendSecond();
                }
                // Slot 2 follows the recommend LiveData the same way slot 1 follows deal review,
                // including being cleared when the view model is null.
                updateLiveDataRegistration(2, viewModelRecommendData);

                RecommendSecondHouseResultVO viewModelRecommendDataResult = null;
                if (viewModelRecommendData != null) {
                    viewModelRecommendDataResult = viewModelRecommendData.getValue();
                }

                if (viewModelRecommendDataResult != null) {
                    viewModelRecommendDataResultHouseNum = viewModelRecommendDataResult.getHouseNum();
                }

                // The house count, 0 when absent, is formatted into the community_same_button
                // string loaded through the button's resources.
                viewModelRecommendDataResultHouseNumJavaLangString = String.format(actionButton.getResources().getString(R.string.community_same_button), viewModelRecommendDataResultHouseNum);
            }
        }
        // Views are written only under the same masks, so a pass triggered only by the other
        // LiveData or by an include leaves these texts alone.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.infoTextTwelve, viewModelDealReviewBrowseStringValue);
            TextViewBindingAdapter.setText(this.infoTextFour, viewModelDealReviewDealCycleStringValue);
            TextViewBindingAdapter.setText(this.infoTextNine, viewModelDealReviewFollowNumStringValue);
            TextViewBindingAdapter.setText(this.infoTextFourteen, viewModelDealReviewPriceUpdate);
            TextViewBindingAdapter.setText(this.infoTextSix, viewModelDealReviewSalePriceStringValue);
            TextViewBindingAdapter.setText(this.infoTextTwo, viewModelDealReviewVisitNumStringValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When this mask matches, the text is always recomputed above, so the button never
            // receives a stale or null string.
            TextViewBindingAdapter.setText(this.actionButton, viewModelRecommendDataResultHouseNumJavaLangString);
        }
        // The includes are executed on every pass regardless of the flags, so a change flagged
        // only by 0x1 or 0x8 is still acted on here.
        ViewDataBinding.executeBindingsOn(dealHeader);
        ViewDataBinding.executeBindingsOn(priceGrid);
    }
}
