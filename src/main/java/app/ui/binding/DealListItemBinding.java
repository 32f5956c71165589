/*
 * Binds one deal list row: a ConstraintLayout root with two TextViews, of which only
 * tvRevokeSubtitle receives data, the deal item's type. setDealItem, or setVariable with id 21,
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then copies the type into
 * the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

/**
 * Binds a deal row by showing dealItem.type in tvRevokeSubtitle. Dirty bits are 0x1 when dealItem is set
 * and 0x2 for a full invalidation.
 */
public class DealListItemBinding extends ItemRevokeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 2);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2,
     * so the first pass still binds.
     */
    private long mDirtyFlags = -1L;

    public DealListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DealListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns three slots: 0 is the root, 2 is tvContent from sViewsWithIds, and 1
        // is a view found by its binding tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.clRevoke.setTag(null);
        this.tvRevokeSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any other id is reported as not set.
        if (21 == variableId) {
            setDealItem((com.dalmevio.tangshan.model.vo.DealListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealItem(@Nullable com.dalmevio.tangshan.model.vo.DealListVO DealItem) {
            this.mDealItem = DealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Snapshots and clears the flags under the lock, so a setDealItem call that arrives
            // during the bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dealItem
        com.dalmevio.tangshan.model.vo.DealListVO dealItem = this.mDealItem;
        // dealItem.type
        java.lang.String dealItemType = null;
        // dealItem != null
        boolean dealItemJavaLangObjectNull = false;

        // Mask 0x3 covers both the item-set bit and the full-invalidation bit. For example, flags
        // of 0x2 right after construction with no item still pass, and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            dealItemJavaLangObjectNull = (dealItem) != (null);
            if (dealItemJavaLangObjectNull) {
                dealItemType = dealItem.getType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevokeSubtitle, dealItemType);
        }
    }
}
