/*
 * Binds a house detail screen's community figures, visit counts, head title and same-community
 * button label from a view model's four LiveData sources into text views, and drives seven
 * included layout bindings alongside. Static tables map layout slots to included layouts and to
 * id-only views. The constructor receives the mapped view array, clears binding tags, attaches the
 * includes and calls invalidateAll. Changes arrive through setViewModel or through onFieldChange
 * for a registered LiveData or include, each ORing a bit into mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, re-reads and re-registers only the LiveData whose
 * masks match, writes text, then runs the included bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.HouseCommunityInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.VisitRecordResultVO;

public class HouseSecondDetailInfoBindingImpl extends HouseSecondDetailInfoBinding {

    /**
     * Describes which host view slots hold included layouts: for each host slot, the include tag
     * names, the slots the included bindings take in the mapped array, and their layout resources.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its fixed slot in the mapped array; slots 20 to 107
     * come from here, while slots 0 to 19 hold tagged views and the included bindings.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 108 matches the slot count passed to mapBindings, so every slot index used below and in
        // the constructor must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(108);
        sIncludes.setIncludes(0, 
            new String[] {"include_house_store"},
            new int[] {15},
            new int[] {R.layout.include_house_store});
        // Slot 1 hosts two includes, placed at slots 13 and 14; the three arrays must line up
        // index by index.
        sIncludes.setIncludes(1, 
            new String[] {"include_house_owner", "house_detail_map"},
            new int[] {13, 14},
            new int[] {R.layout.include_house_owner,R.layout.house_detail_map});
        // Slot 11 hosts the same look-more layout four times, at slots 16 to 19, and each copy
        // gets its own binding instance.
        sIncludes.setIncludes(11, 
            new String[] {"house_detail_include_look_more", "house_detail_include_look_more", "house_detail_include_look_more", "house_detail_include_look_more"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.house_detail_include_look_more,R.layout.house_detail_include_look_more,R.layout.house_detail_include_look_more,R.layout.house_detail_include_look_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.houseDetailTop, 20);
        sViewsWithIds.put(R.id.houseTopLayout, 21);
        sViewsWithIds.put(R.id.appointment, 22);
        sViewsWithIds.put(R.id.houseSubscribeLook, 23);
        sViewsWithIds.put(R.id.houseSale, 24);
        sViewsWithIds.put(R.id.vl1, 25);
        sViewsWithIds.put(R.id.houseType, 26);
        sViewsWithIds.put(R.id.vl2, 27);
        sViewsWithIds.put(R.id.houseArea, 28);
        sViewsWithIds.put(R.id.vrVoiceLayout, 29);
        sViewsWithIds.put(R.id.vrVoiceIcon, 30);
        sViewsWithIds.put(R.id.vrVoiceTitle, 31);
        sViewsWithIds.put(R.id.vrVoiceDesc, 32);
        sViewsWithIds.put(R.id.vrVoiceButton, 33);
        sViewsWithIds.put(R.id.clLook, 34);
        sViewsWithIds.put(R.id.tvLook, 35);
        sViewsWithIds.put(R.id.tvAgent, 36);
        sViewsWithIds.put(R.id.tvSubscribe, 37);
        sViewsWithIds.put(R.id.houseDetailInfoLayout, 38);
        sViewsWithIds.put(R.id.tvHouseCode, 39);
        sViewsWithIds.put(R.id.communityText, 40);
        sViewsWithIds.put(R.id.communityDetails, 41);
        sViewsWithIds.put(R.id.llBid, 42);
        sViewsWithIds.put(com.galveren.tim.R.id.iv, 43);
        sViewsWithIds.put(R.id.tvBidHint, 44);
        sViewsWithIds.put(R.id.tvBid, 45);
        sViewsWithIds.put(R.id.bottomLine1, 46);
        sViewsWithIds.put(R.id.bottomLine11, 47);
        sViewsWithIds.put(R.id.houseCommunityLayout, 48);
        sViewsWithIds.put(R.id.communityDetail, 49);
        sViewsWithIds.put(R.id.recommendMore, 50);
        sViewsWithIds.put(R.id.recommendMoreArrow, 51);
        sViewsWithIds.put(R.id.communityPrice, 52);
        sViewsWithIds.put(R.id.communityAge, 53);
        sViewsWithIds.put(R.id.communityBuildingNum, 54);
        sViewsWithIds.put(R.id.communityHouseNum, 55);
        sViewsWithIds.put(R.id.imageView, 56);
        sViewsWithIds.put(R.id.communityDeal, 57);
        sViewsWithIds.put(R.id.communityDealList, 58);
        sViewsWithIds.put(R.id.houseRecommendAgent, 59);
        sViewsWithIds.put(R.id.houseRecommendAgentList, 60);
        sViewsWithIds.put(R.id.houseRecommendLine, 61);
        sViewsWithIds.put(R.id.houseDynamicLayout, 62);
        sViewsWithIds.put(R.id.houseDynamic, 63);
        sViewsWithIds.put(R.id.houseLookWeek, 64);
        sViewsWithIds.put(R.id.houseLookMonth, 65);
        sViewsWithIds.put(R.id.houseAttentionCount, 66);
        sViewsWithIds.put(R.id.clCard, 67);
        sViewsWithIds.put(R.id.tvCardTitle, 68);
        sViewsWithIds.put(R.id.tvCreateCard, 69);
        sViewsWithIds.put(R.id.clCreateCard, 70);
        sViewsWithIds.put(R.id.tvLike, 71);
        sViewsWithIds.put(R.id.tvData, 72);
        sViewsWithIds.put(R.id.ivCardConsult, 73);
        sViewsWithIds.put(R.id.tvConsult, 74);
        sViewsWithIds.put(R.id.tvConsultHint, 75);
        sViewsWithIds.put(R.id.ivBell, 76);
        sViewsWithIds.put(R.id.tvBell, 77);
        sViewsWithIds.put(R.id.tvBellHint, 78);
        sViewsWithIds.put(R.id.clUpdateCard, 79);
        sViewsWithIds.put(R.id.tvDistrict, 80);
        sViewsWithIds.put(R.id.tvRoom, 81);
        sViewsWithIds.put(R.id.tvPrice, 82);
        sViewsWithIds.put(R.id.tvDistrict1, 83);
        sViewsWithIds.put(R.id.tvRoom1, 84);
        sViewsWithIds.put(R.id.tvPrice1, 85);
        sViewsWithIds.put(R.id.rvCondition, 86);
        sViewsWithIds.put(R.id.sameCommunityTitle, 87);
        sViewsWithIds.put(R.id.onSale, 88);
        sViewsWithIds.put(R.id.onRent, 89);
        sViewsWithIds.put(R.id.sameCommunity, 90);
        sViewsWithIds.put(R.id.bottomLine2, 91);
        sViewsWithIds.put(R.id.secondHouseRecommendTitle, 92);
        sViewsWithIds.put(R.id.secondHouseRecommend, 93);
        sViewsWithIds.put(R.id.bottomLine3, 94);
        sViewsWithIds.put(R.id.newHouseRecommendTitle, 95);
        sViewsWithIds.put(R.id.newHouseRecommend, 96);
        sViewsWithIds.put(R.id.bottomLine4, 97);
        sViewsWithIds.put(R.id.communityRecommendTitle, 98);
        sViewsWithIds.put(R.id.communityRecommend, 99);
        sViewsWithIds.put(R.id.houseDetailTail1, 100);
        sViewsWithIds.put(R.id.houseDetailTail2, 101);
        sViewsWithIds.put(R.id.houseDetailTail3, 102);
        sViewsWithIds.put(R.id.houseDetailTail4, 103);
        sViewsWithIds.put(R.id.agentLayout, 104);
        sViewsWithIds.put(R.id.functionButton, 105);
        sViewsWithIds.put(R.id.ownerDivider, 106);
        sViewsWithIds.put(R.id.recommendSection, 107);
    }
    /**
     * The look-more binding at slot 16, kept here because the base constructor receives only slots
     * 17 to 19 for that layout; it is invalidated, rebound and given the lifecycle owner like the
     * other includes.
     */
    @androidx.annotation.Nullable
    private final app.ui.binding.HouseLookMoreBinding includeLookMore;

    /**
     * Maps the inflated root into a 108-entry array of views and included bindings, then hands
     * that array to the private constructor.
     */
    public HouseSecondDetailInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view by its fixed slot index; the third base argument, 10, matches the local
     * field slots 0 to 9 that onFieldChange handles.
     */
    private HouseSecondDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (app.ui.binding.HouseLookMoreBinding) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.GridLayout) bindings[38]
            , (app.ui.binding.IncludeStatsBinding) bindings[14]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (app.ui.binding.IncludeHouseOwnerBinding) bindings[13]
            , (android.widget.TextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[56]
            , (app.ui.binding.HouseStoreBinding) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[42]
            , (app.ui.binding.HouseLookMoreBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[87]
            , (app.ui.binding.HouseLookMoreBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (app.ui.binding.IncludeStatsBinding) bindings[14]
            , (app.ui.binding.HouseStoreBinding) bindings[15]
            , (app.ui.binding.IncludeHouseOwnerBinding) bindings[13]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.GridLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (View) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            );
        // Tags placed on bound views during mapping are cleared so the views carry no leftover
        // binding markers.
        this.textView20.setTag(null);
        this.textView15.setTag(null);
        this.textView9.setTag(null);
        // setContainedBinding makes this binding the parent of each include, so invalidation and
        // pending checks can reach it.
        setContainedBinding(this.includeSection1);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.linearLayout2.setTag(null);
        setContainedBinding(this.includeGrid);
        this.textView25.setTag(null);
        this.textView23.setTag(null);
        this.textView14.setTag(null);
        setContainedBinding(this.includeSection2);
        this.constraintLayout9.setTag(null);
        this.constraintLayout8.setTag(null);
        setContainedBinding(this.includeSection3);
        // Slot 16 is read here rather than through the base constructor, and it must be set before
        // invalidateAll below, which calls includeLookMore.invalidateAll().
        this.includeLookMore = (app.ui.binding.HouseLookMoreBinding) bindings[16];
        setContainedBinding(this.includeLookMore);
        setContainedBinding(this.includeHeader);
        this.button.setTag(null);
        setContainedBinding(this.includeBlock);
        // setRootTag marks the root view with this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x1000 alone; that bit is in every mask executeBindings tests
     * (0x1b06, 0x1802, 0x1804, 0x1900, 0x1a00), so the next pass re-reads all four LiveData
     * sources and rewrites every bound text. Each include is invalidated too, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeSection2.invalidateAll();
        includeGrid.invalidateAll();
        includeSection3.invalidateAll();
        includeLookMore.invalidateAll();
        includeBlock.invalidateAll();
        includeHeader.invalidateAll();
        includeSection1.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each include in turn; the first
     * pending one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSection2.hasPendingBindings()) {
            return true;
        }
        if (includeGrid.hasPendingBindings()) {
            return true;
        }
        if (includeSection3.hasPendingBindings()) {
            return true;
        }
        if (includeLookMore.hasPendingBindings()) {
            return true;
        }
        if (includeBlock.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeSection1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 18 sets the handler and 25 the view model, and any other id returns
     * false so the caller knows this layout lacks it. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity.DetailActionHandler) variable);
        }
        else if (25 == variableId) {
            setViewModel((app.house.detail.viewmodel.HouseDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner to every include so their LiveData observation follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSection2.setLifecycleOwner(lifecycleOwner);
        includeGrid.setLifecycleOwner(lifecycleOwner);
        includeSection3.setLifecycleOwner(lifecycleOwner);
        includeLookMore.setLifecycleOwner(lifecycleOwner);
        includeBlock.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeSection1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each slot N sets bit 1 << N. For example, slot 9 (head info) sets 0x200. Slots 0, 4 and 7
     * all take an HouseLookMoreBinding but set separate bits.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLookMoreZero((app.ui.binding.HouseLookMoreBinding) object, fieldId);
            case 1 :
                return onChangeCommunityInfo((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.HouseCommunityInfoResultVO>) object, fieldId);
            case 2 :
                return onChangeRecommendSecondHouse((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO>) object, fieldId);
            case 3 :
                return onChangeMap((app.ui.binding.IncludeStatsBinding) object, fieldId);
            case 4 :
                return onChangeLookMoreFour((app.ui.binding.HouseLookMoreBinding) object, fieldId);
            case 5 :
                return onChangeOwner((app.ui.binding.IncludeHouseOwnerBinding) object, fieldId);
            case 6 :
                return onChangeStore((app.ui.binding.HouseStoreBinding) object, fieldId);
            case 7 :
                return onChangeLookMoreSeven((app.ui.binding.HouseLookMoreBinding) object, fieldId);
            case 8 :
                return onChangeVisitRecord((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.VisitRecordResultVO>) object, fieldId);
            case 9 :
                return onChangeHeadInfo((androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed object, sets the bit and returns true to
     * request a rebind; any other field id returns false and leaves the flags alone. The bits for
     * include slots (0x1, 0x8, 0x10, 0x20, 0x40, 0x80) are in no mask in executeBindings, so they
     * change none of this layout's own text, but they still make hasPendingBindings true, and the
     * includes always run at the end of a pass.
     */
    private boolean onChangeLookMoreZero(app.ui.binding.HouseLookMoreBinding LookMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x1802, so a new community info value rewrites the five community text
     * views.
     */
    private boolean onChangeCommunityInfo(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.HouseCommunityInfoResultVO> CommunityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x1804, which rebuilds only the same-community button label.
     */
    private boolean onChangeRecommendSecondHouse(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO> RecommendSecondHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMap(app.ui.binding.IncludeStatsBinding Map, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMoreFour(app.ui.binding.HouseLookMoreBinding LookMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwner(app.ui.binding.IncludeHouseOwnerBinding Owner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(app.ui.binding.HouseStoreBinding Store, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookMoreSeven(app.ui.binding.HouseLookMoreBinding LookMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls in mask 0x1900, which rewrites the three visit-count views.
     */
    private boolean onChangeVisitRecord(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.VisitRecordResultVO> VisitRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls in mask 0x1a00, which rewrites only the title view.
     */
    private boolean onChangeHeadInfo(androidx.lifecycle.MutableLiveData<com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO> HeadInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the handler only: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity.DetailActionHandler DetailHandler) {
        this.mHandler = DetailHandler;
    }
    /**
     * Bit 0x800 is in every mask executeBindings tests, so swapping the view model re-reads and
     * re-registers all four sources. With a null model, the four community figures show the
     * no-information string, the name, visit counts and title are cleared, and the button shows a
     * count of 0.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable app.house.detail.viewmodel.HouseDetailViewModel2 HouseModel) {
        this.mViewModel = HouseModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of variable id 25, the same id setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Works on a local copy of the flags so it can add the variant bits 0x2000 to 0x100000 without
     * touching the shared field.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.house.detail.viewmodel.HouseDetailViewModel2 houseModel = this.mViewModel;
        // Initialised here because the outer else branch below does not assign it, unlike the
        // other missing flags.
        boolean totalHouseNumMissing = false;
        java.lang.Double salePrice;
        java.lang.String totalBuildingNum;
        boolean salePriceMissing;
        boolean builtYearMissing;
        boolean totalBuildingNumMissing;
        java.lang.String sameCommunityText;
        java.lang.String visitRecordWeekTotal;
        java.lang.String visitRecordMonthTotal;
        java.lang.String visitRecordAttentionHouseNum;
        java.lang.String headInfoTitle;
        java.lang.String totalHouseNum;
        java.lang.String builtYear;
        java.lang.String community;

        // 0x1b06 joins the four LiveData bits (0x2, 0x4, 0x100, 0x200) with 0x800 and 0x1000, so
        // nothing is read unless a source, the view model or a full invalidate changed.
        if ((dirtyFlags & 0x1b06L) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData communityInfo = null;
                if (houseModel != null) {
                    // read houseModel.communityInfo
                    communityInfo = houseModel.getCommunityInfo();
                }
                // Ties slot 1 to the current LiveData, replacing any earlier one, so its later
                // changes reach onChangeCommunityInfo; a null LiveData leaves the slot with
                // nothing observed.
                updateLiveDataRegistration(1, communityInfo);
                HouseCommunityInfoResultVO communityInfoValue = null;
                if (communityInfo != null) {
                    communityInfoValue = (HouseCommunityInfoResultVO) communityInfo.getValue();
                }
                // A null LiveData or value leaves all five fields null, which makes each figure
                // below count as missing.
                if (communityInfoValue != null) {
                    salePrice = communityInfoValue.getSalePrice();
                    totalHouseNum = communityInfoValue.getTotalHouseNum();
                    builtYear = communityInfoValue.getBuiltYear();
                    community = communityInfoValue.getCommunity();
                    totalBuildingNum = communityInfoValue.getTotalBuildingNum();
                } else {
                    totalBuildingNum = null;
                    salePrice = null;
                    totalHouseNum = null;
                    builtYear = null;
                    community = null;
                }
                // Each missing flag picks the text variant its figure gets; for example, a null
                // sale price later shows the no-information string instead of a formatted price.
                salePriceMissing = salePrice == null;
                totalHouseNumMissing = totalHouseNum == null;
                builtYearMissing = builtYear == null;
                totalBuildingNumMissing = totalBuildingNum == null;
                // mark which text variant each community value needs below
                if ((dirtyFlags & 0x1802L) != 0) {
                    // The variant bits go into the local copy only. A present price sets 0x20000,
                    // which lets salePriceText be built below, while a missing one sets 0x40000
                    // instead.
                    if (salePriceMissing) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (totalHouseNumMissing) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (builtYearMissing) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (totalBuildingNumMissing) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                // When community data did not change, its values stay null and the missing flags
                // false; nothing is written from them, because communityDirtyFlags stays 0.
                totalBuildingNum = null;
                salePrice = null;
                totalHouseNum = null;
                builtYear = null;
                community = null;
                salePriceMissing = false;
                totalHouseNumMissing = false;
                builtYearMissing = false;
                totalBuildingNumMissing = false;
            }
            // The view model's same-community LiveData fills slot 2 and drives only the button
            // label.
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData recommendSecondHouse = null;
                if (houseModel != null) {
                    // read houseModel.recommendSecondHouse
                    recommendSecondHouse = houseModel.getSameCommunityData();
                }
                updateLiveDataRegistration(2, recommendSecondHouse);
                RecommendSecondHouseResultVO recommendSecondHouseValue = null;
                if (recommendSecondHouse != null) {
                    recommendSecondHouseValue = (RecommendSecondHouseResultVO) recommendSecondHouse.getValue();
                }
                // With no value, the count falls back to 0. The boxed count is substituted into
                // the community_same_button format, so a count of 5 fills that string's
                // placeholder with 5.
                int houseNum = recommendSecondHouseValue != null ? recommendSecondHouseValue.getHouseNum() : 0;
                sameCommunityText = String.format(button.getResources().getString(R.string.community_same_button), Integer.valueOf(houseNum));
            } else {
                sameCommunityText = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData visitRecord = null;
                if (houseModel != null) {
                    // read houseModel.visitRecord
                    visitRecord = houseModel.getVisitRecord();
                }
                // Registers slot 8 so visit record changes reach onChangeVisitRecord.
                updateLiveDataRegistration(8, visitRecord);
                VisitRecordResultVO visitRecordValue = null;
                if (visitRecord != null) {
                    visitRecordValue = (VisitRecordResultVO) visitRecord.getValue();
                }
                if (visitRecordValue != null) {
                    visitRecordWeekTotal = visitRecordValue.getWeekTotal();
                    visitRecordMonthTotal = visitRecordValue.getMonthTotal();
                    visitRecordAttentionHouseNum = visitRecordValue.getAttentionHouseNum();
                } else {
                    visitRecordAttentionHouseNum = null;
                    visitRecordWeekTotal = null;
                    visitRecordMonthTotal = null;
                }
            } else {
                visitRecordAttentionHouseNum = null;
                visitRecordWeekTotal = null;
                visitRecordMonthTotal = null;
            }
            // Only the title is read from the head info. A missing value clears textView25.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData headInfo = null;
                if (houseModel != null) {
                    // read houseModel.headInfo
                    headInfo = houseModel.getHeadInfo();
                }
                // Registers slot 9 so head info changes reach onChangeHeadInfo.
                updateLiveDataRegistration(9, headInfo);
                HeadInfoResultVO headInfoValue = null;
                if (headInfo != null) {
                    headInfoValue = (HeadInfoResultVO) headInfo.getValue();
                }
                if (headInfoValue != null) {
                    headInfoTitle = headInfoValue.getTitle();
                } else {
                    headInfoTitle = null;
                }
            } else {
                headInfoTitle = null;
            }
        } else {
            // No source, model or full invalidate is pending: every value stays null, and no
            // guarded write below runs.
            headInfoTitle = null;
            totalBuildingNum = null;
            salePrice = null;
            sameCommunityText = null;
            visitRecordAttentionHouseNum = null;
            visitRecordWeekTotal = null;
            visitRecordMonthTotal = null;
            totalHouseNum = null;
            builtYear = null;
            community = null;
            salePriceMissing = false;
            builtYearMissing = false;
            totalBuildingNumMissing = false;
        }
        // Built only when the present bit is set, and null otherwise, so a missing count is never
        // joined as the text "null"; a count of "320" gives "320" followed by the
        // community_house_tail string.
        java.lang.String totalHouseNumText = (dirtyFlags & 0x2000L) != 0
                ? totalHouseNum + textView9.getResources().getString(R.string.community_house_tail) : null;
        // The same pattern for the building count, keyed on bit 0x8000.
        java.lang.String totalBuildingNumText = (dirtyFlags & 0x8000L) != 0
                ? totalBuildingNum + textView15.getResources().getString(R.string.community_building_tail) : null;
        // The same pattern for the built year, keyed on bit 0x80000.
        java.lang.String builtYearText = (dirtyFlags & 0x80000L) != 0
                ? builtYear + textView20.getResources().getString(R.string.community_age_tail) : null;
        // The price (in 10000s) is unboxed, multiplied by 10000 and then rounded to int. For example, a
        // sale price of 1.18 yields 11800 followed by the price unit string.
        java.lang.String salePriceText = (dirtyFlags & 0x20000L) != 0
                ? (int) Math.round(safeUnbox(salePrice) * 10000)
                + textView2.getResources().getString(R.string.community_price_unit) : null;
        // Keeps only the bits that mean community data, the view model or a full invalidate
        // changed; both the display choice and the five community writes depend on it.
        long communityDirtyFlags = dirtyFlags & 0x1802L;
        java.lang.String builtYearDisplay;
        java.lang.String salePriceDisplay;
        java.lang.String totalHouseNumDisplay;
        if (communityDirtyFlags != 0) {
            totalHouseNumDisplay = totalHouseNumMissing ? textView9.getResources().getString(R.string.community_no_information) : totalHouseNumText;
            // The building text variable itself is overwritten with the no-information string
            // here, while the other three figures get separate display variables.
            if (totalBuildingNumMissing) {
                totalBuildingNumText = textView15.getResources().getString(R.string.community_no_information);
            }
            salePriceDisplay = salePriceMissing ? textView2.getResources().getString(R.string.community_no_information) : salePriceText;
            builtYearDisplay = builtYearMissing ? textView20.getResources().getString(R.string.community_no_information) : builtYearText;
        } else {
            // These nulls are never shown, because the writes below are skipped under the same
            // condition.
            totalBuildingNumText = null;
            totalHouseNumDisplay = null;
            builtYearDisplay = null;
            salePriceDisplay = null;
        }
        // Writes built year, buildings, house count, price and community name together; when only
        // another source changed, these views keep their text.
        if (communityDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.textView20, builtYearDisplay);
            TextViewBindingAdapter.setText(this.textView15, totalBuildingNumText);
            TextViewBindingAdapter.setText(this.textView9, totalHouseNumDisplay);
            TextViewBindingAdapter.setText(this.textView2, salePriceDisplay);
            TextViewBindingAdapter.setText(this.textView7, community);
        }
        // Attention count, month total and week total go to textView4, textView23 and textView14.
        if (((dirtyFlags & 0x1900L) != 0)) {
            TextViewBindingAdapter.setText(this.textView4, visitRecordAttentionHouseNum);
            TextViewBindingAdapter.setText(this.textView23, visitRecordMonthTotal);
            TextViewBindingAdapter.setText(this.textView14, visitRecordWeekTotal);
        }
        if (((dirtyFlags & 0x1a00L) != 0)) {
            TextViewBindingAdapter.setText(this.textView25, headInfoTitle);
        }
        // The button label is rewritten when 0x4, 0x800 or 0x1000 is set.
        if (((dirtyFlags & 0x1804L) != 0)) {
            TextViewBindingAdapter.setText(this.button, sameCommunityText);
        }
        // Included bindings run after this layout's own text, each doing only what its own flags
        // require.
        executeBindingsOn(includeSection2);
        executeBindingsOn(includeGrid);
        executeBindingsOn(includeSection3);
        executeBindingsOn(includeLookMore);
        executeBindingsOn(includeBlock);
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeSection1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
