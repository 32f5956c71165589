/*
 * Binds an appointment list item layout to six typed TextView references under a ConstraintLayout
 * root. It declares no variables and no observed fields, so it binds no data into those views. The
 * constructor maps views to slots, hands the text views to the superclass and then schedules a
 * pass that only clears the dirty flags.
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

public class AppointmentItemBinding extends ItemLookManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.tvCommunity, 1);
        viewIds.put(R.id.tvStatus, 2);
        viewIds.put(R.id.tvNum, 3);
        viewIds.put(R.id.tvTime, 4);
        viewIds.put(R.id.tvConfirm, 5);
        viewIds.put(R.id.tvCancel, 6);
    }

    public AppointmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at slot 0 plus the ids mapped to slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private AppointmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the six TextViews in its own parameter order, which is why the slot
        // indexes below are not in sequence.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // bindings[0] is not passed to the superclass constructor, so this class keeps the root
        // itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single full-refresh bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId even though nothing is stored, so the result never
        // shows that a variable had no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so the pass only clears pending state.
            this.dirtyFlags = 0;
        }
    }
}
