/*
 * Binds activity_agent. mapBindings fills four slots, and the constructor casts slots 1 to 3 into
 * the recycler, the refresh layout and the divider. mDirtyFlags uses 0x1 for viewModel and 0x2 for
 * a full invalidation. executeBindings only clears them, so setting viewModel stores it and
 * notifies listeners without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.agent.adapter.AgentViewModel;
import com.baiguan.fdc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_agent. Views are found by id; it includes no layouts.
 * Setting viewModel schedules a rebind.
 */
public class ActivityAgentBinding extends AgentActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ActivityAgentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slot 0 and the three id slots, 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: RecyclerView, SmartRefreshLayout,
        // View.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the viewModel bit. Assigning it drops a pending 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 25, viewModel, is accepted. Any other id returns false, and a value that is not
        // an AgentViewModel throws ClassCastException.
        if (25 == variableId) {
            setViewModel((AgentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AgentViewModel viewModel) {
        // The model is stored before the 0x1 bit is set and listeners hear of it under id 25.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
