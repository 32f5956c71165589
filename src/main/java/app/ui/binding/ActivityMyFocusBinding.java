/*
 * Connects four id-tagged views of one layout to the binding's fields and runs a rebind cycle with
 * nothing to bind. Those views are a ViewPager2, a TabLayout and two plain views, and the layout
 * binds no variables. The public constructor scans the root once through mapBindings, and the
 * private one casts each slot to its field type. It then tags the root and calls invalidateAll,
 * which sets the single dirty bit 0x1 and schedules a pass. executeBindings clears that bit, after
 * which hasPendingBindings reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_my_focus. Views are found by id; it includes no layouts.
 */
public class ActivityMyFocusBinding extends MyFocusBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the four views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator_line, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public ActivityMyFocusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyFocusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, so onFieldChange has nothing to
        // handle. The casts follow slot order, so a view of another type under one of these ids
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ViewPager2) bindings[2]
            , (View) bindings[3]
            , (TabLayout) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
     * This initializer runs before the constructor body, so the field starts with every bit set.
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
