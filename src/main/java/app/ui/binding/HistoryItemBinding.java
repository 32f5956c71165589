/*
 * Binding for a bid-history row that only collects views. Four ids map to slots 1 to 4, the
 * private constructor passes them to ItemBidDetailsBinding, and slot 0 is kept as the root
 * container. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HistoryItemBinding extends ItemBidDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    /**
     * All bits are set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }

    public HistoryItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots covers the root at 0 plus tvName, tvTime, tvPrice and v.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HistoryItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order differs from the table: slot 2 (tvName), then 4 (tvPrice), then 3 (tvTime),
        // then 1 (v). The superclass parameter order decides this, not the slot order.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[1]);
        this.container = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared so only the binding attached by setRootTag remains on
        // it.
        this.container.setTag(null);
        setRootTag(view);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        // No observables are registered, so changes are never reported here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every variable id and stores nothing.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
