/*
 * Connects the house property screen's views to the abstract binding it extends and keeps the
 * included binding includedTitleBar in step with it. The public constructor has
 * ViewDataBinding.mapBindings fill a 52-slot array from the static id and include tables. The
 * private constructor then casts each slot into the superclass constructor, tags the root and
 * calls invalidateAll. Change reports from the include arrive through onFieldChange and raise a
 * dirty bit. executeBindings clears the bits and runs the include's pending bindings, while
 * hasPendingBindings and setLifecycleOwner also reach into the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ArcCircleView;

import com.dalmevio.tangshan.controller.mine.property.HousePropertyViewModel;

public class HousePropertyBindingImpl extends HousePropertyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(52);
        // The include sits directly under the root, index 0. Its binding is stored at index 2 and
        // cast to HouseDetailBottomBarBinding when passed to the parent constructor.
        sIncludes.setIncludes(0, new String[]{"house_detail_include_bottom_bar"}, new int[]{2}, new int[]{R.layout.house_detail_include_bottom_bar});
        // Maps each view id to its slot in the bindings array: slots 1 and 3 to 51 come from here,
        // slot 0 is the root and slot 2 the include, which accounts for all 52 slots mapBindings
        // is asked for. For example, tvSale goes to slot 6, and bindings[6] is the TextView cast
        // into the superclass constructor at that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galveren.tim.R.id.RlTitleBar, 1);
        sViewsWithIds.put(com.galveren.tim.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.tvCommunity, 5);
        sViewsWithIds.put(R.id.tvSale, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.tvArea, 8);
        sViewsWithIds.put(R.id.tvSaleNum, 9);
        sViewsWithIds.put(R.id.tvTypeNum, 10);
        sViewsWithIds.put(R.id.tvAreaNum, 11);
        sViewsWithIds.put(R.id.clTopCard, 12);
        sViewsWithIds.put(R.id.ivPrice, 13);
        sViewsWithIds.put(R.id.ivPicture, 14);
        sViewsWithIds.put(R.id.ivRecommend, 15);
        sViewsWithIds.put(R.id.tvRecommend, 16);
        sViewsWithIds.put(R.id.ivRecommend2, 17);
        sViewsWithIds.put(R.id.tvRecommend2, 18);
        sViewsWithIds.put(R.id.flVerification, 19);
        sViewsWithIds.put(R.id.ivVerification, 20);
        sViewsWithIds.put(R.id.tvVerification, 21);
        sViewsWithIds.put(R.id.clModifyRecord, 22);
        sViewsWithIds.put(R.id.tvModifyRecord, 23);
        sViewsWithIds.put(R.id.rvAudit, 24);
        sViewsWithIds.put(R.id.clScoreCard, 25);
        sViewsWithIds.put(R.id.tvDetection, 26);
        sViewsWithIds.put(R.id.clOptimize, 27);
        sViewsWithIds.put(R.id.tvPropertyHint, 28);
        sViewsWithIds.put(R.id.tvRefreshTopHint, 29);
        sViewsWithIds.put(R.id.llRefreshTop, 30);
        sViewsWithIds.put(R.id.tvRefresh, 31);
        sViewsWithIds.put(R.id.viewShade, 32);
        sViewsWithIds.put(R.id.tvSurplus, 33);
        sViewsWithIds.put(R.id.acr, 34);
        sViewsWithIds.put(R.id.rvProperty, 35);
        sViewsWithIds.put(R.id.clPropertyVerification, 36);
        sViewsWithIds.put(R.id.propertyTitle, 37);
        sViewsWithIds.put(R.id.tvProperty_hint, 38);
        sViewsWithIds.put(R.id.tvTop, 39);
        sViewsWithIds.put(R.id.tvGrade, 40);
        sViewsWithIds.put(R.id.flPropertyCheck, 41);
        sViewsWithIds.put(R.id.clSignProtocol, 42);
        sViewsWithIds.put(R.id.tvSignProtocolTitle, 43);
        sViewsWithIds.put(R.id.tvSignProtocol_hint, 44);
        sViewsWithIds.put(R.id.flSignProtocol, 45);
        sViewsWithIds.put(R.id.clIntermediary, 46);
        sViewsWithIds.put(R.id.tvIntermediaryTitle, 47);
        sViewsWithIds.put(R.id.tvIntermediary_hint, 48);
        sViewsWithIds.put(R.id.tvTop2, 49);
        sViewsWithIds.put(R.id.tvGrade2, 50);
        sViewsWithIds.put(R.id.flPropertyContract, 51);
    }

    /**
     * Starts with all 64 bits set; the constructor replaces this with the invalidateAll value, so
     * a fresh binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Java requires this(...) to be the first statement, so the array must be built inside the
     * argument; mapBindings walks the root's view tree and returns the slots the private
     * constructor unpacks.
     */
    public HousePropertyBindingImpl(@Nullable DataBindingComponent component,
                               @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 52, sIncludes, sViewsWithIds));
    }

    private HousePropertyBindingImpl(DataBindingComponent component,
                                View root, Object[] bindings) {
        // The arguments are positional and must match the type and order of the superclass
        // constructor; because many are TextView, swapping two slot indices still compiles but
        // wires the wrong view to a field. The 1 is the local field count: the single observed
        // slot, which onFieldChange handles as id 0.
        super(component, root, 1
                , (View) bindings[1]
                , (ArcCircleView) bindings[34]
                , (ConstraintLayout) bindings[46]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[41]
                , (TextView) bindings[51]
                , (TextView) bindings[45]
                , (FrameLayout) bindings[19]
                , (HouseDetailBottomBarBinding) bindings[2]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[20]
                , (RelativeLayout) bindings[30]
                , (TextView) bindings[37]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[35]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[26]
                , (TextView) bindings[40]
                , (TextView) bindings[50]
                , (TextView) bindings[48]
                , (TextView) bindings[47]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[38]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[31]
                , (TextView) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (TextView) bindings[33]
                , (TextView) bindings[39]
                , (TextView) bindings[49]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (View) bindings[32]
        );
        this.mDirtyFlags = -1;
        // Links the include to this binding as its container.
        setContainedBinding(this.includedTitleBar);
        this.footerPanel.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding and later bind
        // calls on the same root find it instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the include runs, so a change flagged while its bindings
        // execute stays set for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted. A value of another type fails the cast with
        // ClassCastException, while null passes through; any other id returns false so the caller
        // can tell it was not taken.
        if (25 == variableId) {
            setHouseInfo((HousePropertyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHouseInfo(@Nullable HousePropertyViewModel houseInfo) {
        // Only stores the model in the superclass field: no dirty bit is set, no rebind is
        // requested, and executeBindings does not read it.
        this.mHouseInfo = houseInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBottomBar((HouseDetailBottomBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBottomBar(HouseDetailBottomBarBinding bindingPart, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in bit 0x1 so other pending bits survive; returning true reports that the
                // change concerns this binding.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving 0x4 as the only bit set; after construction this
            // is the value hasPendingBindings sees.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind of this screen also refreshes the
        // include's views.
        this.includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwarded so the include observes data with the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.includedTitleBar.setLifecycleOwner(owner);
    }

}
