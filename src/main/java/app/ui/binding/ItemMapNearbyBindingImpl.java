/*
 * Connects a nearby-place list item's root and three text views to ItemMapNearbyBinding, with no
 * data variables; executeBindings only clears a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class ItemMapNearbyBindingImpl extends ItemMapNearbyBinding     {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        // tvName, tvBus and tvMeter take slots 1 to 3, and the size 4 passed to mapBindings adds
        // slot 0 for the root.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.tvName, 1);
        SPARSE_IDS.put(R.id.tvBus, 2);
        SPARSE_IDS.put(R.id.tvMeter, 3);
    }

    /**
     * Starts at -1, so a new binding reports pending work until executeBindings sets 0;
     * invalidateAll sets it to 1 again.
     */
    private long mDirtyFlags = -1L;

    public ItemMapNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, SPARSE_IDS));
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    private ItemMapNearbyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass parameters: root, tvBus (slot 2), tvMeter (slot 3),
        // then tvName (slot 1). Swapping indices here would put text in the wrong view.
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
