/*
 * Concrete binding for an icon, title and arrow row layout that has no bound variables, so its
 * only work is to map the four views and track whether a rebind is pending. The constructor
 * collects the views with mapBindings, hands them to the parent constructor in that constructor's
 * order, then calls invalidateAll so that the first executeBindings pass runs and clears the dirty
 * state.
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

import com.galveren.tim.R;

public class IconTitleArrowBinding extends ItemIconListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Views found by id are stored at these array indexes; index 0 holds the root layout, cast
        // to ConstraintLayout in the constructor below.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.icon, 1);
        sViewIds.put(R.id.title, 2);
        sViewIds.put(com.baiguan.fdc.R.id.arrow, 3);
    }

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work before its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public IconTitleArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one bit is enough to mark that a pass is pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the state that
        // hasPendingBindings reads.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private IconTitleArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array has length 4 to match mapBindings; the parent takes index 3 (arrow id) first,
        // then 1 (icon id), 0 (root) and 2 (title id).
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Removes the binding tag from the root once mapBindings has read it; setRootTag then
        // records this binding on the root view so it can be looked up from that view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
