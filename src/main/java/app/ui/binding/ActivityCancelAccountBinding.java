/*
 * Connects the cancel-account screen's inflated views to the fields of CancelAccountBinding and
 * keeps the state that decides whether a binding pass is due. The public constructor gathers the
 * root and eighteen id-bearing views into a nineteen-slot array. The private constructor casts
 * each slot, tags the root and calls invalidateAll. setViewModel stores the model, sets bit 0x1
 * under the instance lock and requests a rebind, and executeBindings resets every bit, so between
 * passes hasPendingBindings reports whether anything was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.account.cancel.CancelAccountViewModel;
import com.baiguan.fdc.R;

/**
 * Binds activity_cancel_account. Views are found by id; it includes no layouts.
 * Setting viewModel schedules a rebind.
 */
public class ActivityCancelAccountBinding extends CancelAccountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow the ids in this order; slot 0 is reserved for the root and is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.tip_layout, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.close_image, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.tip_text, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
        sViewsWithIds.put(R.id.hint_text, 13);
        sViewsWithIds.put(R.id.time_text, 14);
        sViewsWithIds.put(R.id.desc_text, 15);
        sViewsWithIds.put(R.id.content_text, 16);
        sViewsWithIds.put(R.id.action_text, 17);
        sViewsWithIds.put(R.id.footer_text, 18);
    }

    public ActivityCancelAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot, so a new view needs a new id
        // entry, a larger count and a matching cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the divider View come three Buttons, three ConstraintLayouts, two ImageViews and
        // nine TextViews, and each type must match the view inflated in that slot.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending 0x1 bit with the lone full-rebind bit 0x2; the lock
            // orders this write against setViewModel and executeBindings.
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
        // Id 25 is cast to CancelAccountViewModel, so a value of another type throws
        // ClassCastException rather than returning false.
        if (25 == variableId) {
            setViewModel((CancelAccountViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CancelAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields passed to the superclass, no field change can mark this binding
        // dirty.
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
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
