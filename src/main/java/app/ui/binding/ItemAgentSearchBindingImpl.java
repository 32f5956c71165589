/*
 * Shows one Data item in a list row: its name in textFirst and its broker rank in textSecond,
 * while the other views are only located by id. setData stores the item and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings re-reads the item when either bit is set. No
 * observable field is watched, so a change inside the same item shows only after setData or
 * invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.Data;

public class ItemAgentSearchBindingImpl extends ItemAgentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 3 to 8, while slots 1 and 2 are the bound text views and slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.clAgent, 4);
        sViewsWithIds.put(R.id.ivAgentHead, 5);
        sViewsWithIds.put(R.id.tvShop, 6);
        sViewsWithIds.put(R.id.ivChat, 7);
        sViewsWithIds.put(R.id.ivPhone, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAgentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base constructor means no observed fields, which is why onFieldChange
     * always returns false.
     */
    private ItemAgentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[3]
            );
        // Clears binding tags on the two text views and the root before the first bind.
        this.textSecond.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2, which mask 0x3 in executeBindings covers, so the next pass
        // re-reads the item.
        synchronized(this) {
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
        // Variable id 15 is the only one accepted; any other id returns false.
        if (15 == variableId) {
            setData((com.dalmevio.tangshan.model.vo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setData(@Nullable com.dalmevio.tangshan.model.vo.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBrokerRank = null;
        com.dalmevio.tangshan.model.vo.Data data = this.mData;
        java.lang.String dataName = null;

        // A null item leaves both strings null, which clears both text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getBrokerRank
                    dataBrokerRank = data.getBrokerRank();
                    // read data.getName
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, dataBrokerRank);
            TextViewBindingAdapter.setText(this.textFirst, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
