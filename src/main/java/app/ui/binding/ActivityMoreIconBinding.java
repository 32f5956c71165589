/*
 * Connects the more-icons screen's spacer view and icon list to the base class and keeps a title
 * model. Setting the model or invalidating raises a dirty bit and requests a rebind.
 * executeBindings zeroes the bits, and those bits are all that hasPendingBindings checks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import base.ui.title.TitleViewModel;
import com.baiguan.fdc.R;

/**
 * Binds activity_more_icon. Views are found by id; it includes no layouts.
 * Setting model schedules a rebind.
 */
public class ActivityMoreIconBinding extends MoreIconBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the plain View and slot 2 the RecyclerView, as the casts below expect.
        sViewsWithIds.put(R.id.spacer, 1);
        sViewsWithIds.put(R.id.icon_list, 2);
    }

    public ActivityMoreIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x2 overwrites any pending model bit, and the same pass clears
            // both.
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
            // Only variable 25 is taken. Its value must be a TitleViewModel or the cast throws
            // ClassCastException; a null passes the cast and clears the model. Other ids give
            // false.
            setModel((TitleViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable TitleViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 records the model change. Together with the rebind request, it keeps
            // hasPendingBindings true until the next pass.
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
