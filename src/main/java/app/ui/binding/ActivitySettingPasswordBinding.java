/*
 * Binds four id-tagged views around a password EditText and an eye ImageView, and keeps one
 * SettingPasswordViewModel. Dirty bit 0x1 marks a new model and 0x2 a full invalidate. Only a full
 * invalidate makes executeBindings attach the text watcher and the click listener, which happens
 * on the first pass after the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.user.password.SettingPasswordViewModel;
import com.baiguan.fdc.R;

/**
 * Binds activity_setting_password. Views are found by id; it includes no layouts.
 * Setting model schedules a rebind.
 */
public class ActivitySettingPasswordBinding extends SettingPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 1);
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.visibility_icon, 3);
        sViewsWithIds.put(R.id.password_block, 4);
    }

    public ActivitySettingPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: password_input in slot 2 must be an EditText and
        // visibility_icon in slot 3 an ImageView.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((SettingPasswordViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable SettingPasswordViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 mask below, so a new model does not reattach listeners.
            // Both listeners read mModel only when they fire.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A full rebind wires the field to model.password and the eye to the model's toggle.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls leave out the before-, on- and after-change callbacks. The last
            // argument runs on each text change and copies the whole text, as a String, into the
            // model's password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, () -> {
                // With no model set the edit is dropped. Because the check runs on every change, a
                // model set later starts receiving text at once.
                if (mModel != null) mModel.getPassword().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput));
            });
            this.visibilityIcon.setOnClickListener(v -> {
                // Taps do nothing while mModel is null.
                if (mModel != null) mModel.togglePasswordVisible();
            });
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
