/*
 * Binds a house detail layout to a presenter's three LiveData sources and to an included map
 * layout held as detailSection. setPresenter, invalidateAll and LiveData changes reported through
 * onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots
 * those bits and reads the presenter's values only for the groups whose bits are set. It then
 * re-registers each LiveData in its local slot, writes text to up to seven views and finally
 * rebinds detailSection. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the included binding, keeping it in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;

import app.house.detail.HouseDetailPresenter;

public class HouseDetailFirstInfoBindingImpl extends HouseDetailFirstInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 53 matches the count given to mapBindings. Slot 0 is the root, slots 1 to 7 are
        // views without ids, slot 8 is the included map and slots 9 to 52 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // the map layout is included into the root at binding index 8
        sIncludes.setIncludes(0, 
            new String[] {"house_detail_map"},
            new int[] {8},
            new int[] {R.layout.house_detail_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.houseResourceLayout, 9);
        sViewsWithIds.put(R.id.houseDetailTop, 10);
        sViewsWithIds.put(R.id.houseTopLayout, 11);
        sViewsWithIds.put(R.id.appointment, 12);
        sViewsWithIds.put(R.id.houseSubscribeLook, 13);
        sViewsWithIds.put(R.id.houseSale, 14);
        sViewsWithIds.put(R.id.vl1, 15);
        sViewsWithIds.put(R.id.houseType, 16);
        sViewsWithIds.put(R.id.vl2, 17);
        sViewsWithIds.put(R.id.houseArea, 18);
        sViewsWithIds.put(R.id.vrVoiceLayout, 19);
        sViewsWithIds.put(R.id.vrVoiceIcon, 20);
        sViewsWithIds.put(R.id.vrVoiceTitle, 21);
        sViewsWithIds.put(R.id.vrVoiceDesc, 22);
        sViewsWithIds.put(R.id.vrVoiceButton, 23);
        sViewsWithIds.put(R.id.clLook, 24);
        sViewsWithIds.put(R.id.tvLook, 25);
        sViewsWithIds.put(R.id.tvAgent, 26);
        sViewsWithIds.put(R.id.tvSubscribe, 27);
        sViewsWithIds.put(R.id.houseDetailInfoLayout, 28);
        sViewsWithIds.put(R.id.tvHouseCode, 29);
        sViewsWithIds.put(R.id.communityText, 30);
        sViewsWithIds.put(R.id.communityDetails, 31);
        sViewsWithIds.put(R.id.llBid, 32);
        // This id is read from the com.galveren.tim R class rather than the app's R, yet it still
        // fills slot 33.
        sViewsWithIds.put(com.galveren.tim.R.id.iv, 33);
        sViewsWithIds.put(R.id.bottomLine1, 34);
        sViewsWithIds.put(R.id.houseStockInfo, 35);
        sViewsWithIds.put(R.id.buildingType, 36);
        sViewsWithIds.put(R.id.openDate, 37);
        sViewsWithIds.put(R.id.buildingArea, 38);
        sViewsWithIds.put(R.id.houseStockType, 39);
        sViewsWithIds.put(R.id.houseStockAddress, 40);
        sViewsWithIds.put(R.id.houseStockDynamic, 41);
        sViewsWithIds.put(R.id.houseStockDynamicValue, 42);
        sViewsWithIds.put(R.id.bottomLine4, 43);
        sViewsWithIds.put(R.id.sameCommunityTitle, 44);
        sViewsWithIds.put(R.id.sameHouseStock, 45);
        sViewsWithIds.put(R.id.newHouseRecommend, 46);
        sViewsWithIds.put(R.id.newHouseRecommendList, 47);
        sViewsWithIds.put(R.id.houseDetailHousePoint, 48);
        sViewsWithIds.put(R.id.remindButton, 49);
        sViewsWithIds.put(R.id.remindText, 50);
        sViewsWithIds.put(R.id.shareClick, 51);
        sViewsWithIds.put(R.id.preferentialText, 52);
    }

    public HouseDetailFirstInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 must exceed every slot index used in the constructor, the highest being 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private HouseDetailFirstInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and
        // updateLiveDataRegistration address. Several slots, such as 7, 8, 31, 45 and 47, are
        // passed twice, so two parent fields refer to the same view or included binding. The
        // argument position, not the slot number, decides which field receives each one.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[48]
            , (android.widget.GridLayout) bindings[28]
            , (app.ui.binding.IncludeStatsBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (app.ui.binding.IncludeStatsBinding) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.GridLayout) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // Tags on the views that expressions write to are cleared before setRootTag attaches this
        // binding to the root.
        this.subtitleText.setTag(null);
        this.areaText.setTag(null);
        this.floorLayout.setTag(null);
        // Linking detailSection as a contained binding routes its rebind requests through this
        // binding, so it is bound from this binding's executeBindings.
        setContainedBinding(this.detailSection);
        this.roomText.setTag(null);
        this.orientationText.setTag(null);
        this.totalPriceText.setTag(null);
        this.introText.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit and belongs to all three group masks (0x62, 0x64,
            // 0x68), so the next pass reads every source and writes every view. Assigning instead
            // of OR-ing drops any partial bits, which the full pass covers anyway.
            mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately; it is bound
        // at the end of executeBindings through executeBindingsOn.
        detailSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since that layout is bound as part of
        // this binding's pass.
        if (detailSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 maps to the handler and 25 to the presenter. A value of the wrong type throws
        // ClassCastException in the cast. Any other id returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (18 == variableId) {
            setHandler((HouseFirstDetailActivity.ClickHandler) variable);
        }
        else if (25 == variableId) {
            setPresenter((HouseDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable HouseFirstDetailActivity.ClickHandler Handler) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.handler = Handler;
    }
    @Override
    public void setPresenter(@Nullable HouseDetailPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x20 belongs to every group mask, so a new presenter makes the next pass re-read
            // and re-register all three LiveData sources. For example, setting a null presenter
            // sets 0x20 and each source reads as null. The old registrations are dropped, six
            // views get null text, and moreButton gets the format with a null count.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 25 changed, the same id setVariable uses
        // for the presenter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner for its own LiveData. LiveData registered in
        // executeBindings is observed only while an owner is set.
        detailSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. 1 is allHouseResult, 2 is
        // newHousePropertyDetails, 3 is headInfo and 0 is the included map. Unknown ids return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMap((app.ui.binding.IncludeStatsBinding) object, fieldId);
            case 1 :
                return onChangeAllHouseResult((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.AllHouseResultVO>) object, fieldId);
            case 2 :
                return onChangeNewHousePropertyDetails((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO>) object, fieldId);
            case 3 :
                return onChangeHeadInfo((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMap(app.ui.binding.IncludeStatsBinding IncludedMap, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, so a rebind is requested. No group mask
        // includes 0x1, so the pass that follows only reaches detailSection through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllHouseResult(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.AllHouseResultVO> AllHouseResult, int fieldId) {
        // Bit 0x2 is in mask 0x62 only, so a change to this LiveData refreshes just the formatted
        // moreButton text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewHousePropertyDetails(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO> NewHousePropertyDetails, int fieldId) {
        // Bit 0x4 is in mask 0x64 only, so this change rewrites the five text views filled from
        // the property details and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadInfo(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO> HeadInfo, int fieldId) {
        // Bit 0x8 is in mask 0x68 only, so a new head info value rewrites roomText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change reported while the pass
            // runs sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newHousePropertyDetailsGetAddress = null;
        androidx.lifecycle.LiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO> headInfoGetValue = null;
        java.lang.String javaLangStringFormatCommunitySameBuildingButton = null;
        java.lang.String newHousePropertyDetailsGetBuildingArea = null;
        com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO newHousePropertyDetailsValue = null;
        androidx.lifecycle.LiveData<com.dalmevio.tangshan.model.vo.house_detail.NewHousePropertyDetailsResultVO> newHousePropertyDetailsGetValue = null;
        java.lang.String newHousePropertyDetailsGetBuildingType = null;
        com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO headInfoValue = null;
        java.lang.String headInfoGetTitle = null;
        java.lang.String newHousePropertyDetailsGetHouseType = null;
        com.dalmevio.tangshan.model.vo.house_detail.AllHouseResultVO allHouseResultValue = null;
        java.lang.Integer allHouseResultGetHouseNum = null;
        java.lang.String newHousePropertyDetailsGetOpenDate = null;
        androidx.lifecycle.LiveData<com.dalmevio.tangshan.model.vo.house_detail.AllHouseResultVO> allHouseResultGetValue = null;
        // The presenter is read once into a local, so every group in this pass uses the same
        // instance even if setPresenter runs meanwhile.
        HouseDetailPresenter presenter = this.presenter;

        // Mask 0x62 runs this group on a full refresh (0x40), a new presenter (0x20) or a change
        // in the LiveData returned by getHousingStock (0x2).
        if ((dirtyFlags & 0x62L) != 0) {

                if (presenter != null) {
                    // read presenter.allHouseResult
                    allHouseResultGetValue = presenter.getHousingStock();
                }
            // Registration happens even when the LiveData is null, in which case slot 1 drops its
            // observer. A non-null source replaces whatever slot 1 watched before, so each slot
            // observes at most one LiveData.
            updateLiveDataRegistration(1, allHouseResultGetValue);


                if (allHouseResultGetValue != null) {
                    // read presenter.allHouseResult.getValue()
                    allHouseResultValue = allHouseResultGetValue.getValue();
                }


                if (allHouseResultValue != null) {
                    // read presenter.allHouseResult.getValue().getHouseNum()
                    allHouseResultGetHouseNum = allHouseResultValue.getHouseNum();
                }

            // The string is built with moreButton's resources, so it follows that view's
            // configuration. A null presenter, LiveData, value or count all reach String.format as
            // a null argument.
            javaLangStringFormatCommunitySameBuildingButton = java.lang.String.format(moreButton.getResources().getString(R.string.community_same_building_button), allHouseResultGetHouseNum);
        }

        // Mask 0x64 covers a full refresh, a new presenter or a change in the property details
        // LiveData (0x4).
        if ((dirtyFlags & 0x64L) != 0) {

                if (presenter != null) {
                    // read presenter.newHousePropertyDetails
                    newHousePropertyDetailsGetValue = presenter.getNewHousePropertyDetails();
                }
            // Watching slot 2 lets a change in the property details reach onFieldChange case 2,
            // which sets bit 0x4.
            updateLiveDataRegistration(2, newHousePropertyDetailsGetValue);


                if (newHousePropertyDetailsGetValue != null) {
                    // read presenter.newHousePropertyDetails.getValue()
                    newHousePropertyDetailsValue = newHousePropertyDetailsGetValue.getValue();
                }


                // All five fields stay null when no value is present, so the views below are
                // cleared instead of keeping old text.
                if (newHousePropertyDetailsValue != null) {
                    // read presenter.newHousePropertyDetails.getValue().getAddress()
                    newHousePropertyDetailsGetAddress = newHousePropertyDetailsValue.getAddress();
                    // read presenter.newHousePropertyDetails.getValue().getBuildingArea()
                    newHousePropertyDetailsGetBuildingArea = newHousePropertyDetailsValue.getBuildingArea();
                    // read presenter.newHousePropertyDetails.getValue().getHouseType()
                    newHousePropertyDetailsGetHouseType = newHousePropertyDetailsValue.getHouseType();
                    // read presenter.newHousePropertyDetails.getValue().getBuildingType()
                    newHousePropertyDetailsGetBuildingType = newHousePropertyDetailsValue.getBuildingType();
                    // read presenter.newHousePropertyDetails.getValue().getOpenDate()
                    newHousePropertyDetailsGetOpenDate = newHousePropertyDetailsValue.getOpenDate();
                }
        }
        // Mask 0x68 covers a full refresh, a new presenter or a change in the head info LiveData
        // (0x8).
        if ((dirtyFlags & 0x68L) != 0) {

                if (presenter != null) {
                    // read presenter.headInfo
                    headInfoGetValue = presenter.getHeadInfo();
                }
            updateLiveDataRegistration(3, headInfoGetValue);


                if (headInfoGetValue != null) {
                    // read presenter.headInfo.getValue()
                    headInfoValue = headInfoGetValue.getValue();
                }


                if (headInfoValue != null) {
                    // read presenter.headInfo.getValue().getTitle()
                    headInfoGetTitle = headInfoValue.getTitle();
                }
        }
        // The same mask as the read group guards these writes, so a view is only touched when its
        // inputs may have changed. The pairing is the one shown: for example, buildingArea goes to
        // subtitleText and openDate goes to introText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, newHousePropertyDetailsGetBuildingArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, newHousePropertyDetailsGetBuildingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orientationText, newHousePropertyDetailsGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, newHousePropertyDetailsGetHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, newHousePropertyDetailsGetOpenDate);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomText, headInfoGetTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, javaLangStringFormatCommunitySameBuildingButton);
        }
        // The included layout is bound last, after this binding's own views.
        executeBindingsOn(detailSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
