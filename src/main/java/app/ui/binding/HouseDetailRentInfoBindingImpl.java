/*
 * Binds a HouseInfoData model into a rent house detail layout of 47 view slots, three of which
 * hold included layouts bound as child bindings. The title from the model's headInfo LiveData goes
 * to seventhText. The house count from the LiveData returned by getSameCommunity is formatted into
 * actionButton's text. setModel, LiveData callbacks and invalidateAll raise bits in mDirtyFlags;
 * executeBindings takes and clears them, re-registers the LiveData it reads, rewrites only the
 * texts whose bits are set, then runs the children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach all three children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.house.detail.HouseInfoData;

public class HouseDetailRentInfoBindingImpl extends HouseDetailRentInfoBinding  {

    /**
     * Slot 0, the root, holds three included layouts placed in binding slots 3, 4 and 5. The size
     * 47 must equal the slot count passed to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(47);
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(0,
                new String[] {"include_house_owner", "house_detail_map", "include_house_store"},
                new int[] {3, 4, 5},
                new int[] {R.layout.include_house_owner,
                        R.layout.house_detail_map,
                        R.layout.include_house_store});
        // Views found by id only, in slots 6 to 46. Slots 1 and 2 are the tagged views that
        // receive bound text.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.houseDetailTop, 6);
        VIEWS_WITH_IDS.put(R.id.houseTopLayout, 7);
        VIEWS_WITH_IDS.put(R.id.appointment, 8);
        VIEWS_WITH_IDS.put(R.id.houseSubscribeLook, 9);
        VIEWS_WITH_IDS.put(R.id.houseInfoLayout, 10);
        VIEWS_WITH_IDS.put(R.id.houseSale, 11);
        VIEWS_WITH_IDS.put(R.id.vl1, 12);
        VIEWS_WITH_IDS.put(R.id.houseType, 13);
        VIEWS_WITH_IDS.put(R.id.vl2, 14);
        VIEWS_WITH_IDS.put(R.id.houseArea, 15);
        VIEWS_WITH_IDS.put(R.id.vrVoiceLayout, 16);
        VIEWS_WITH_IDS.put(R.id.vrVoiceIcon, 17);
        VIEWS_WITH_IDS.put(R.id.vrVoiceTitle, 18);
        VIEWS_WITH_IDS.put(R.id.vrVoiceDesc, 19);
        VIEWS_WITH_IDS.put(R.id.vrVoiceButton, 20);
        VIEWS_WITH_IDS.put(R.id.clLook, 21);
        VIEWS_WITH_IDS.put(R.id.tvLook, 22);
        VIEWS_WITH_IDS.put(R.id.tvAgent, 23);
        VIEWS_WITH_IDS.put(R.id.tvSubscribe, 24);
        VIEWS_WITH_IDS.put(R.id.houseDetailInfoLayout, 25);
        VIEWS_WITH_IDS.put(R.id.tvHouseCode, 26);
        VIEWS_WITH_IDS.put(R.id.communityText, 27);
        VIEWS_WITH_IDS.put(R.id.communityDetails, 28);
        VIEWS_WITH_IDS.put(R.id.bottomLine1, 29);
        VIEWS_WITH_IDS.put(R.id.rentFitment, 30);
        VIEWS_WITH_IDS.put(R.id.rentFitmentText, 31);
        VIEWS_WITH_IDS.put(R.id.fitmentList, 32);
        VIEWS_WITH_IDS.put(R.id.bottomLine3, 33);
        VIEWS_WITH_IDS.put(R.id.bottomLine4, 34);
        VIEWS_WITH_IDS.put(R.id.houseRecommendAgent, 35);
        VIEWS_WITH_IDS.put(R.id.houseRecommendAgentList, 36);
        VIEWS_WITH_IDS.put(R.id.houseRecommendLine, 37);
        VIEWS_WITH_IDS.put(R.id.communityRecommendTitle, 38);
        VIEWS_WITH_IDS.put(R.id.communityRecommend, 39);
        VIEWS_WITH_IDS.put(R.id.houseDetailTail1, 40);
        VIEWS_WITH_IDS.put(R.id.houseDetailTail2, 41);
        VIEWS_WITH_IDS.put(R.id.houseDetailTail3, 42);
        VIEWS_WITH_IDS.put(R.id.rvSameCommunity, 43);
        VIEWS_WITH_IDS.put(R.id.ownerRecommendLine, 44);
        VIEWS_WITH_IDS.put(R.id.recommendLayout, 45);
        VIEWS_WITH_IDS.put(R.id.recommendLine, 46);
    }

    public HouseDetailRentInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once, filling the 47-slot array from binding tags, the
        // include table and VIEWS_WITH_IDS; the private constructor then only casts slots into
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, INCLUDES, VIEWS_WITH_IDS));
    }
    private HouseDetailRentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the field ids 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[8]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.GridLayout) bindings[25]
                , (IncludeStatsBinding) bindings[4]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (IncludeHouseOwnerBinding) bindings[3]
                , (android.widget.TextView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (android.view.View) bindings[37]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.flexbox.FlexboxLayout) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (HouseStoreBinding) bindings[5]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (IncludeStatsBinding) bindings[4]
                , (IncludeHouseOwnerBinding) bindings[3]
                , (HouseStoreBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.GridLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (com.google.android.flexbox.FlexboxLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (View) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (View) bindings[46]
        );
        // setContainedBinding makes each child route its rebind requests through this binding,
        // which runs the children itself at the end of executeBindings.
        setContainedBinding(this.priceBlock);
        // Clears the binding tags that located the title view, detailBlock and the action button,
        // now that they are held in fields.
        this.seventhText.setTag(null);
        setContainedBinding(this.includedBlock);
        this.detailBlock.setTag(null);
        setContainedBinding(this.rentPriceBlock);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Must run after the children are linked, because invalidateAll also invalidates them. The
        // 0x40 it sets replaces the all-ones field initializer, since field initializers run
        // before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and both execution masks (0x62 and 0x70) contain it, so a full
                // invalidate rewrites the title and the button text.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated before the rebind request, so the child passes at the end of
        // executeBindings have work to do.
        includedBlock.invalidateAll();
        priceBlock.invalidateAll();
        rentPriceBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the children are queried afterwards,
        // so the answer covers the whole include tree and stops at the first child with pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBlock.hasPendingBindings()) {
            return true;
        }
        if (priceBlock.hasPendingBindings()) {
            return true;
        }
        if (rentPriceBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, the id setModel reports through notifyPropertyChanged; any other
        // id returns false.
        if (25 == variableId) {
            setModel((HouseInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable HouseInfoData Model) {
        // 0x20 is in both masks, so a new model makes the next pass read both LiveData objects
        // again and re-register them against that model's instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Each handler raises one bit
        // only for fieldId 0: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8
        // and slot 4 sets 0x10. It then returns true so a rebind is scheduled; any other
        // combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerBinding((IncludeStatsBinding) object, fieldId);
            case 1 :
                return onChangeHeadInfo((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO>) object, fieldId);
            case 2 :
                return onChangeMapBinding((IncludeHouseOwnerBinding) object, fieldId);
            case 3 :
                return onChangeStoreBinding((HouseStoreBinding) object, fieldId);
            case 4 :
                return onChangeRecommendInfo((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4 and 0x8 lie outside both execution masks, so these changes make
     * hasPendingBindings true and schedule a pass but rewrite neither text.
     */
    private boolean onChangeOwnerBinding(IncludeStatsBinding OwnerBinding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reached when the headInfo LiveData registered in slot 1 emits; 0x2 is only in the 0x62 mask,
     * so the next pass rewrites the title and leaves the button alone.
     */
    private boolean onChangeHeadInfo(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO> HeadInfo, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMapBinding(IncludeHouseOwnerBinding MapBinding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreBinding(HouseStoreBinding StoreBinding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reached when the LiveData registered in slot 4 emits; 0x10 is only in the 0x70 mask, so only
     * the button text is rebuilt.
     */
    private boolean onChangeRecommendInfo(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO> RecommendInfo, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner, so the same owner is handed
        // to every child binding; without one, LiveData changes do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        includedBlock.setLifecycleOwner(lifecycleOwner);
        priceBlock.setLifecycleOwner(lifecycleOwner);
        rentPriceBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: bits raised by a callback while this pass runs stay
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseInfoData model = mModel;
        int modelRecommendInfoHouseNum = 0;
        java.lang.String javaLangStringHouseTitle = null;
        java.lang.String modelRecommendInfoHouseFormatCommunityRentButton0 = null;
        com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO modelRecommendInfoValue = null;
        androidx.lifecycle.LiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO> modelHeadInfo = null;
        com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO modelHeadInfoValue = null;
        androidx.lifecycle.LiveData<com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO> modelRecommendInfo = null;

        // Mask 0x62 combines 0x40 (invalidateAll), 0x20 (setModel) and 0x02 (headInfo emitted).
        // For example, a new headInfo value raises only 0x02, so this block and the title write
        // run while the 0x70 block and the button write are skipped.
        if ((dirtyFlags & 0x62L) != 0) {



                if (model != null) {
                    // read model.headInfo
                    modelHeadInfo = model.getHeadInfo();
                }
                // Registering every pass keeps slot 1 observing the current model's headInfo;
                // passing null, as with a null model, drops the earlier observation.
                updateLiveDataRegistration(1, modelHeadInfo);


                if (modelHeadInfo != null) {
                    // read model.headInfo.getValue()
                    modelHeadInfoValue = modelHeadInfo.getValue();
                }


                // Any null link in model, headInfo or its value leaves the title null, and that
                // null is written to the view.
                if (modelHeadInfoValue != null) {
                    // read model.headInfo.getValue().getTitle()
                    javaLangStringHouseTitle = modelHeadInfoValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                // The button count comes from getSameCommunity, registered in slot 4 so its
                // emissions reach onChangeRecommendInfo.
                if (model != null) {
                    // read model.recommendInfo
                    modelRecommendInfo = model.getSameCommunity();
                }
                updateLiveDataRegistration(4, modelRecommendInfo);


                if (modelRecommendInfo != null) {
                    // read model.recommendInfo.getValue()
                    modelRecommendInfoValue = modelRecommendInfo.getValue();
                }


                // A null model, LiveData or value leaves the count at 0, and the button still gets
                // the community_same_rent_button text formatted with 0; String.format uses the
                // default locale.
                if (modelRecommendInfoValue != null) {
                    // read model.recommendInfo.getValue().getHouseNum()
                    modelRecommendInfoHouseNum = modelRecommendInfoValue.getHouseNum();
                }


                // read String.format(@string/community_same_rent_button, houseNum)
                modelRecommendInfoHouseFormatCommunityRentButton0 = java.lang.String.format(this.actionButton.getResources().getString(R.string.community_same_rent_button), modelRecommendInfoHouseNum);
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, javaLangStringHouseTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, modelRecommendInfoHouseFormatCommunityRentButton0);
        }
        // Children run after this binding's own writes, in the same order invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(includedBlock);
        executeBindingsOn(priceBlock);
        executeBindingsOn(rentPriceBlock);
    }
    // pending-change bits; -1 marks everything dirty until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
