/*
 * Binds a layout with several root views to TitlePartBinding, finding two text views by id and
 * holding one LoginViewModel2 under variable id 25. The constructor runs mapBindings over all
 * roots into a 3-slot array, gives the superclass roots[0] as its root, tags every root and calls
 * invalidateAll. setModel marks bit 0x1 and schedules a rebind, while executeBindings binds
 * nothing and only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.account.binding.LoginViewModel2;
import com.baiguan.fdc.R;

/**
 * Binds include_title_part (a root of several views). Views are found by id; it includes no layouts.
 * Setting model schedules a rebind.
 */
public class IncludeTitlePartBinding extends TitlePartBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
    }

    public IncludeTitlePartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The roots array needs at least one element, because the private constructor reads
        // roots[0].
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTitlePartBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Passing the whole array tags each root, not only roots[0].
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            // A non-null value that is not a LoginViewModel2 throws ClassCastException here; any
            // id other than 25 returns false.
            setModel((LoginViewModel2) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable LoginViewModel2 model) {
        // Each call sets bit 0x1 and notifies id 25, even when the same model object is passed
        // again.
        this.mModel = model;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
