/*
 * Binds include_login_part, a login form with phone, password and code EditTexts, clear and eye
 * icons, and two text views, and holds a LoginViewModel2 as its bindable variable. The constructor
 * stores the eleven views but does not set viewModel, so getViewModel returns null until something
 * assigns the field. Instances come from inflate, which creates the layout, or from bind, which
 * wraps an existing one. DataBindingUtil's default component is used when none is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.binding.LoginViewModel2;

import com.baiguan.fdc.R;

public abstract class LoginPartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout passwordLayout;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final ImageView clearPasswordIcon;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ConstraintLayout loginLayout;
    @Bindable
    public LoginViewModel2 viewModel;

    /**
     * Three EditTexts, three ImageViews, two RelativeLayouts and two TextViews arrive by position.
     * Same-typed arguments, such as phoneEdit and passwordEdit, can therefore be swapped without a
     * compile error.
     */
    public LoginPartBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEdit,
            EditText passwordEdit, EditText phoneEdit, ImageView eyeIcon, ImageView clearPasswordIcon,
            ImageView clearPhoneIcon, RelativeLayout passwordLayout, RelativeLayout phoneLayout,
            ConstraintLayout loginLayout, TextView forgotText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.forgotText = forgotText;
        this.submitText = submitText;
        this.passwordLayout = passwordLayout;
        this.eyeIcon = eyeIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.passwordEdit = passwordEdit;
        this.phoneLayout = phoneLayout;
        this.clearPhoneIcon = clearPhoneIcon;
        this.phoneEdit = phoneEdit;
        this.loginLayout = loginLayout;
    }

    public static LoginPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginPartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from include_login_part.
        return (LoginPartBinding) bind(bindingComponent, view, R.layout.include_login_part);
    }

    @NonNull
    public static LoginPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, the form gets root's layout params but is
        // not added to it.
        return inflateInternal(inflater, R.layout.include_login_part, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoginPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no layout params.
        return inflateInternal(inflater, R.layout.include_login_part, null, false, bindingComponent);
    }

    /**
     * Abstract, with an explicit androidx Nullable, so callers may pass null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable LoginViewModel2 viewModel);

    @Nullable
    public LoginViewModel2 getViewModel() {
        // Returns whatever the field currently holds, which is null before any assignment.
        return viewModel;
    }
}
