/*
 * Binds a fragment layout made of a FrameLayout root that holds one RecyclerViewAtViewPager2 list,
 * with no variables or expressions. mapBindings is asked for two slots, the root at 0 and the list
 * at 1. The list goes to the parent and the root is kept in mRootView. Rebinding only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class PugListBinding extends PugFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the list has an id-based slot, because the root always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPugList, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootView;

    /**
     * -1 makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PugListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PugListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalmevio.tangshan.utils.RecyclerViewAtViewPager2) bindings[1]
        );
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches the binding to it.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending, and executeBindings resets the flag to
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
