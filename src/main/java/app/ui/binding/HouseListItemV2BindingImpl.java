/*
 * Binds a house list item layout. Nine views found by id fill slots 1 to 9, and the root
 * LinearLayout fills slot 0, kept as mboundView0. setVariable accepts a house value under id 19
 * and setHouse stores it, but no view is written from it here. invalidateAll sets the pending flag
 * 0x2, and executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HouseListItemV2BindingImpl extends HouseListItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.houseImgLayout, 1);
        sViewsWithIds.put(R.id.houseImg, 2);
        sViewsWithIds.put(R.id.vrFrameLayout, 3);
        sViewsWithIds.put(R.id.houseMsgLayout, 4);
        sViewsWithIds.put(R.id.houseLine1, 5);
        sViewsWithIds.put(R.id.houseLine2, 6);
        sViewsWithIds.put(R.id.houseLine3, 7);
        sViewsWithIds.put(R.id.houseSalePrice, 8);
        sViewsWithIds.put(R.id.houseAvgPrice, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HouseListItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HouseListItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the nine id views in its own parameter order. A slot holding a
        // different view type makes its cast fail during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh bit. It stays set, and hasPendingBindings stays true, until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only one accepted. A value of another type throws ClassCastException, and
        // other ids return false.
        if (19 == variableId) {
            setHouse((com.dalmevio.tangshan.model.vo.BaseHouseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouse(@Nullable com.dalmevio.tangshan.model.vo.BaseHouseVO House) {
        // The value is only stored; no flag is set and no rebind is requested.
        this.house = House;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no views and just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
