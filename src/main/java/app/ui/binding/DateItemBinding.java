/*
 * Binding for a date item in the look-plan list that only collects views. Five ids are mapped to
 * slots 1 to 5, and the private constructor casts them and hands them to ItemLookPlanBinding. The
 * rebinding methods do nothing but set, report or clear mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class DateItemBinding extends ItemLookPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    /**
     * -1 keeps the binding pending until invalidateAll narrows the flags to 0x1 and a pass clears
     * them.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 1);
        // Slot 2 uses an id from com.galveren.tim.R.
        sViewsWithIds.put(com.galveren.tim.R.id.iv, 2);
        sViewsWithIds.put(R.id.v2, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }

    public DateItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 slots covers the root at 0 and the five mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DateItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the table: bindings[2] is an ImageView, 4 and 5 are TextViews, and 1
        // and 3 are plain Views. Changing a slot number means changing its cast here too.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[1], (View) bindings[3]);
        this.container = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared before setRootTag attaches
        // this binding.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
}
