/*
 * Connects the V3 login screen's views to this binding and holds its view model. The id table and
 * the two constructors map the button, the two text lines and the divider into the base class's
 * fields. Setting the view model or invalidating raises dirty bits, and the next executeBindings
 * pass clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.account.binding.LoginViewModel2;
import com.baiguan.fdc.R;

/**
 * Binds activity_login_v3. Views are found by id; it includes no layouts.
 * Setting viewModel schedules a rebind.
 */
public class ActivityLoginV3Binding extends LoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this order, and the casts below read them in the same order: Button,
        // TextView, TextView, View.
        sViewsWithIds.put(R.id.login_button, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.agreement_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ActivityLoginV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 is kept for the view model. After this call
            // hasPendingBindings is true until the next pass.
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
        // Variable id 25 is the only one taken. Its value is cast to LoginViewModel2 and true is
        // returned; a null value passes the cast and clears the view model.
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
        this.mViewModel = viewModel;
        // The reference is stored before bit 0x1 is raised and the rebind is requested, so the
        // scheduled pass follows the new view model.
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
