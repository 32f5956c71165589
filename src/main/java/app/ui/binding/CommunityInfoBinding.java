/*
 * Binds a community information section: it shows a community's average price, address and name,
 * and hosts four included sub-layouts. A CommunityViewModel set through setCommunityInfo supplies
 * a LiveData of CommunityInfoResultVO. executeBindings registers an observer on that LiveData, and
 * each emission sets a dirty bit and schedules another pass that rewrites the three text views.
 * Invalidation, the lifecycle owner, pending-binding checks and execution are all forwarded to the
 * four included bindings, so the parent and its children refresh together. Bit 0x40 marks a full
 * refresh and 0x20 a new view model. Bits 0x1 to 0x10 track the five observed local fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.house_detail.CommunityInfoResultVO;

import app.house.detail.vm.CommunityViewModel;

public class CommunityInfoBinding extends HouseDetailCommunityInfoBinding {

    /**
     * Sized 35 to match the bindings array. The include tags live inside the view at slot 1, and
     * their four child bindings take slots 5 to 8. The same look-more layout is included twice, so
     * slots 7 and 8 are two separate HouseLookMoreBinding instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(35);
        includes.setIncludes(1
                , new String[]{"house_detail_map", "include_house_store", "house_detail_include_look_more", "house_detail_include_look_more"}
                , new int[]{5, 6, 7, 8}
                , new int[]{R.layout.house_detail_map, R.layout.include_house_store, R.layout.house_detail_include_look_more, R.layout.house_detail_include_look_more});
        viewIds = new SparseIntArray();
        // Slots 9 to 34 are plain views found by id. Slots 0 to 4 are views that the layout itself
        // tags for binding, so they have no entry here.
        viewIds.put(R.id.communityPriceLayout, 9);
        viewIds.put(R.id.communityAvgPriceUnit, 10);
        viewIds.put(R.id.communityAvgPrice, 11);
        viewIds.put(R.id.communityOnSaleLayout, 12);
        viewIds.put(R.id.communityOnSaleValue, 13);
        viewIds.put(R.id.communityOnSale, 14);
        viewIds.put(R.id.communityOnSaleArrow, 15);
        viewIds.put(R.id.verticalLine1, 16);
        viewIds.put(R.id.communityDealLayout, 17);
        viewIds.put(R.id.communityDealValue, 18);
        viewIds.put(R.id.communityDeal, 19);
        viewIds.put(R.id.communityDealArrow, 20);
        viewIds.put(R.id.verticalLine2, 21);
        viewIds.put(R.id.communityOnRentLayout, 22);
        viewIds.put(R.id.communityOnRentValue, 23);
        viewIds.put(R.id.communityOnRent, 24);
        viewIds.put(R.id.communityOnRentArrow, 25);
        viewIds.put(R.id.communityDetailInfoLayout, 26);
        viewIds.put(R.id.electricText, 27);
        viewIds.put(R.id.propertyText, 28);
        viewIds.put(R.id.bottomLine2, 29);
        viewIds.put(R.id.communityRecommendTitle, 30);
        viewIds.put(R.id.communityRecommend, 31);
        viewIds.put(R.id.bottomLine3, 32);
        viewIds.put(R.id.newHouseRecommendTitle, 33);
        viewIds.put(R.id.newHouseRecommend, 34);
    }

    private long dirtyFlags = -1L;

    public CommunityInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both the include table and the id table feed one mapBindings walk, which creates the
        // child bindings for slots 5 to 8 in the same pass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewIds));
    }

    private CommunityInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
                , (View) bindings[29]
                , (View) bindings[32]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (HouseLookMoreBinding) bindings[7]
                , (TextView) bindings[19]
                , (ImageView) bindings[20]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[18]
                , (GridLayout) bindings[26]
                , (HouseLookMoreBinding) bindings[8]
                , (TextView) bindings[24]
                , (ImageView) bindings[25]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[9]
                , (RecyclerView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[27]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (IncludeStatsBinding) bindings[5]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (HouseStoreBinding) bindings[6]
                , (RecyclerView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[28]
                , (View) bindings[16]
                , (View) bindings[21]
        );
        // Clears the binding marker tags on views that receive expression values or hold includes.
        this.priceText.setTag(null);
        // Registers each included binding as contained in this one, so a child's rebind request is
        // routed through this parent.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        this.transitLayout.setTag(null);
        this.busText.setTag(null);
        setContainedBinding(this.statsInclude);
        this.rateText.setTag(null);
        this.notesLayout.setTag(null);
        setContainedBinding(this.chartInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x40. That bit passes both masks in executeBindings, so the
            // next pass re-reads every value from the view model.
            dirtyFlags = 0x40L;
        }
        // Children are invalidated as well. Otherwise their stale state would survive a full
        // refresh of the parent.
        statsInclude.invalidateAll();
        chartInclude.invalidateAll();
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The section is pending if this binding or any child has work. The checks stop at the
        // first true.
        if (statsInclude.hasPendingBindings()) {
            return true;
        }
        if (chartInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 25 carries the CommunityViewModel. Any other id is reported as not set.
        if (25 == variableId) {
            setCommunityInfo((CommunityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommunityInfo(@Nullable CommunityViewModel communityInfo) {
        this.communityInfo = communityInfo;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read the LiveData from the new view model and move
            // the observer registration to it.
            dirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 25 changed, then schedules a pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so that any LiveData the children observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        statsInclude.setLifecycleOwner(lifecycleOwner);
        chartInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed. The ids must match the registration
        // ids, such as the 1 passed to updateLiveDataRegistration. An id outside 0 to 4 returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeMap((IncludeStatsBinding) object, fieldId);
            }
            case 1: {
                return onChangeCommunityInfo((androidx.lifecycle.MutableLiveData<CommunityInfoResultVO>) object, fieldId);
            }
            case 2: {
                return onChangeIncludeStore((HouseStoreBinding) object, fieldId);
            }
            case 4: {
                return onChangeIncludeLookThree((HouseLookMoreBinding) object, fieldId);
            }
            case 3: {
                return onChangeIncludeLookThirty((HouseLookMoreBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeMap(IncludeStatsBinding IncludeStats, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Returning true makes the framework
        // request a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommunityInfo(androidx.lifecycle.MutableLiveData<CommunityInfoResultVO> communityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2: the LiveData emitted. It is one of the bits in mask 0x62, so the three
                // texts are recomputed.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeStore(HouseStoreBinding IncludeChart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeLookThirty(HouseLookMoreBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeLookThree(HouseLookMoreBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Double communityInfoResultVOAvgPrice = null;
        java.lang.String communityInfoResultVOCommunityAddress = null;
        java.lang.String stringValueOfCommunityInfoResultVOAvgPrice = null;
        androidx.lifecycle.LiveData<CommunityInfoResultVO> communityInfoResultVOResult = null;
        java.lang.String communityInfoResultVOCommunityName = null;
        app.house.detail.vm.CommunityViewModel communityInfo = this.communityInfo;
        com.dalmevio.tangshan.model.vo.house_detail.CommunityInfoResultVO communityInfoResultVO = null;

        // 0x63 is 0x40 | 0x20 | 0x2 | 0x1. An include-map change (0x1) passes this check but fails
        // the 0x62 check below, so it reads nothing.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    // read communityInfo != null ? communityInfo.getCommunityInfo() : null
                    communityInfoResultVOResult = ((communityInfo) != null) ? communityInfo.getCommunityInfo() : null;

                    // Moves observation for local field 1 to the current LiveData, dropping any
                    // earlier one. If the view model or its LiveData is null, nothing is observed.
                    updateLiveDataRegistration(1, communityInfoResultVOResult);


                    // read communityInfo.getCommunityInfo().getValue()
                    communityInfoResultVO = (communityInfoResultVOResult != null) ? communityInfoResultVOResult.getValue() : null;


                // Each getter result stays null until the LiveData holds a value. The average
                // price is later cast to int, which truncates: 8999.9 becomes "8999", not "9000".
                if ((dirtyFlags & 0x62L) != 0) {

                        // read communityInfo.getCommunityInfo().getValue() != null ? communityInfo.getCommunityInfo().getValue().getCommunityName() : null
                        communityInfoResultVOCommunityName = ((communityInfoResultVO) != null) ? communityInfoResultVO.getCommunityName() : null;
                        // read communityInfo.getCommunityInfo().getValue() != null ? communityInfo.getCommunityInfo().getValue().getAvgPrice() : null
                        communityInfoResultVOAvgPrice = ((communityInfoResultVO) != null) ? communityInfoResultVO.getAvgPrice() : null;
                        // read communityInfo.getCommunityInfo().getValue() != null ? communityInfo.getCommunityInfo().getValue().getCommunityAddress() : null
                        communityInfoResultVOCommunityAddress = ((communityInfoResultVO) != null) ? communityInfoResultVO.getCommunityAddress() : null;
                }
                // average price shown as a whole number, 0 when missing
                stringValueOfCommunityInfoResultVOAvgPrice = java.lang.String.valueOf((int) ViewDataBinding.safeUnbox(communityInfoResultVOAvgPrice));
            }
        }
        // Example: the LiveData emits, onFieldChange(1, ..., 0) sets 0x2, and this pass then
        // writes price, address and name. Note that priceText gets the price, busText the address
        // and rateText the name.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, stringValueOfCommunityInfoResultVOAvgPrice);
            TextViewBindingAdapter.setText(this.busText, communityInfoResultVOCommunityAddress);
            TextViewBindingAdapter.setText(this.rateText, communityInfoResultVOCommunityName);
        }
        // Child passes run last, inside the same frame as the parent's text updates.
        executeBindingsOn(statsInclude);
        executeBindingsOn(chartInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
    }
}
