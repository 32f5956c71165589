/*
 * Collects the views of a selectable house list: a select-all CheckBox, a RecyclerView, an
 * empty-state layout, a divider and a footer with two TextViews. The public constructor maps the
 * views into an array, and the private one casts the slots in the superclass's order, tags the
 * root and calls invalidateAll. mDirtyFlags is the only state. invalidateAll sets it and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock. No variable is accepted and no field is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baiguan.fdc.R;

/**
 * Binds fragment_my_focus_house. Views are found by id; it includes no layouts.
 */
public class FragmentMyFocusHouseBinding extends MyFocusHouseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.cb_select_all, 1);
        sViewsWithIds.put(R.id.rv_houses, 2);
        sViewsWithIds.put(R.id.rl_empty, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.cl_footer, 5);
        sViewsWithIds.put(R.id.tv_first, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
    }

    public FragmentMyFocusHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyFocusHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 has no entry in sViewsWithIds and is cast to ConstraintLayout, so a different
        // root type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the scheduled pass zeroes it.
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
        // Every id is rejected, so a caller can tell that this layout declares no variables.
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
     * All bits start set. The initializer runs after the superclass constructor and before
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
