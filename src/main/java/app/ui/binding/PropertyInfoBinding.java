/*
 * Concrete binding for a property item layout whose root ConstraintLayout and six views with ids
 * (one plain View and five TextViews) go to HousePropertyItemBinding, which exposes the root as
 * rootLayout. No variables are bound. A single dirty flag, set to 0x1 by invalidateAll and cleared
 * by executeBindings, only records whether a rebind is pending.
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

public class PropertyInfoBinding extends HousePropertyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.propertyTitle, 2);
        sViewsWithIds.put(R.id.tvProperty_hint, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.tvGrade, 5);
        sViewsWithIds.put(R.id.tvType, 6);
    }

    // runtime
    private long mDirtyFlags = -1L;

    public PropertyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and any value.
        return true;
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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

    private PropertyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes rootLayout. The remaining casts follow the
        // superclass parameter order, not slot order, and each must match the view class in the
        // layout.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
                (View) bindings[1]);
        // rootLayout is the superclass field that the super call filled from slot 0, so it is
        // already non-null here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces -1 with 0x1 and schedules the first executeBindings, which only clears the
        // flag.
        invalidateAll();
    }

}
