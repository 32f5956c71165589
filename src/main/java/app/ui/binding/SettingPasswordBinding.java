/*
 * Gives typed access to the views of the activity_setting_password layout, a spacer, a password
 * EditText, an ImageView and a LinearLayout, plus a bindable SettingPasswordViewModel. Static
 * inflate methods create the layout and bind wraps an existing one, both going through
 * ViewDataBinding with this layout id. The constructor stores the views once, and the model is set
 * through a subclass's setModel and read back from mModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.user.password.SettingPasswordViewModel;

public abstract class SettingPasswordBinding extends ViewDataBinding {
    @NonNull
    public final View spacer;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView visibilityIcon;

    @NonNull
    public final LinearLayout passwordBlock;

    @Bindable
    public SettingPasswordViewModel mModel;

    /**
     * After the parent call, each view goes into the field of the same name; the types differ, so
     * a misordered argument fails to compile here.
     */
    public SettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View spacer, EditText passwordInput, ImageView visibilityIcon,
        LinearLayout passwordBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.passwordInput = passwordInput;
        this.visibilityIcon = visibilityIcon;
        this.passwordBlock = passwordBlock;
    }

    /**
     * Implemented by a subclass; getModel reflects the call only if that implementation stores the
     * model in mModel.
     */
    public abstract void setModel(@Nullable SettingPasswordViewModel model);

    @Nullable
    public SettingPasswordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_setting_password with the given component, which may be null, attaching to
     * root only when root is non-null and attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
    }

    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_setting_password; the cast in the overload
     * throws ClassCastException if its binding is of another type.
     */
    public static SettingPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
    }
}
