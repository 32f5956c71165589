/*
 * Maps the include_login_part views into LoginPartBinding's typed fields and keeps one variable, a
 * LoginViewModel2, under variable id 25. The constructor fills a 12-slot array through
 * mapBindings, passes slots 1 to 11 to the superclass, tags the root and calls invalidateAll.
 * setVariable with id 25 routes to setViewModel, which stores the model, sets dirty bit 0x1,
 * notifies listeners of property 25 and schedules a rebind. executeBindings reads neither the
 * model nor the flags; it only clears them, which ends the pending state reported by
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.account.binding.LoginViewModel2;
import com.baiguan.fdc.R;

/**
 * Binds include_login_part. Views are found by id; it includes no layouts.
 * Setting viewModel schedules a rebind.
 */
public class IncludeLoginPartBinding extends LoginPartBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids fill slots 1 to 11; with the root in slot 0 that makes the 12 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.code_edit, 1);
        sViewsWithIds.put(R.id.password_edit, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.eye_icon, 4);
        sViewsWithIds.put(R.id.clear_password_icon, 5);
        sViewsWithIds.put(R.id.clear_phone_icon, 6);
        sViewsWithIds.put(R.id.password_layout, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.login_layout, 9);
        sViewsWithIds.put(R.id.forgot_text, 10);
        sViewsWithIds.put(R.id.submit_text, 11);
    }

    public IncludeLoginPartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeLoginPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not handed to the superclass; only the eleven id-mapped views are,
        // in slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and bit 0x1 a new view model; assigning rather than
            // OR-ing drops a pending 0x1, which the full-rebind bit covers.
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
        // Id 25 casts to LoginViewModel2, so a non-null value of another type throws
        // ClassCastException, while null passes the cast and clears the model. Any other id
        // returns false without touching state.
        if (25 == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel2 viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock that executeBindings holds while clearing the flags,
        // so the two never interleave.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of id 25 on every call, even when the same model is set again,
        // since no equality check is made.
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
