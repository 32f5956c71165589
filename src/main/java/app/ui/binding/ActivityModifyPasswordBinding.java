/*
 * Wires the password-change screen's text fields and buttons to its view model. The constructor
 * maps the root and ten views found by id into the base class, then calls invalidateAll, which
 * sets the full-rebind bit. The first executeBindings pass then installs text watchers and click
 * listeners. Those listeners read mModel each time they fire, so setModel needs only bit 0x1, and
 * a later model takes effect without the listeners being installed again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.user.password.ModifyPasswordViewModel;
import com.baiguan.fdc.R;

/**
 * Binds activity_modify_password. Views are found by id; it includes no layouts.
 * Setting model schedules a rebind.
 */
public class ActivityModifyPasswordBinding extends ModifyPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.et_new_password, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.iv_show_old, 6);
        sViewsWithIds.put(R.id.iv_show_new, 7);
        sViewsWithIds.put(R.id.rl_old, 8);
        sViewsWithIds.put(R.id.rl_new, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    public ActivityModifyPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ids in slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as a ConstraintLayout in the tenth place, between slots 9
        // and 10. Every other slot matches its id in the table above.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings tests bit 0x2, so the listeners are installed only after a call like
            // this one. The constructor's call is what wires the screen.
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
            setModel((ModifyPasswordViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ModifyPasswordViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Only bit 0x1 is raised, and the pass does not act on it. The listeners installed
            // earlier already look up the model each time they fire.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bit raised while the listeners
            // are being installed waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind wires the code and new-password fields to the model, the hint line to
        // sending the code, the eye to the toggle and the button to the submit.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, () -> {
                // Each edit copies the field's whole text into the value from getCode(). Edits
                // made while no model is set are dropped.
                if (mModel != null) mModel.getCode().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword));
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, () -> {
                if (mModel != null) mModel.getPassword().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword));
            });
            // A tap on the hint line calls sendCode. Taps made before a model is set do nothing.
            this.tvHint.setOnClickListener(v -> {
                if (mModel != null) mModel.sendCode();
            });
            this.ivShowNew.setOnClickListener(v -> {
                if (mModel != null) mModel.togglePasswordVisible();
            });
            // The same null guard applies here: a submit tap with no model is ignored.
            this.btnSubmit.setOnClickListener(v -> {
                if (mModel != null) mModel.submit();
            });
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
