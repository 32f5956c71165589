/*
 * Abstract binding for the login layout: it keeps typed references to a button, two texts and a
 * divider, plus a bindable slot for the login view model. Static inflate and bind methods supply
 * DataBindingUtil's default component to deprecated overloads, which pass the layout resource to
 * ViewDataBinding; setViewModel is left to a subclass, which does the actual binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.binding.LoginViewModel2;

import com.baiguan.fdc.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final View divider;

  /**
   * getViewModel returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  public LoginViewModel2 mViewModel;

  /**
   * The subclass passes views it has already located; each is stored in a final field and never
   * replaced.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, TextView hintText, TextView agreementText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.hintText = hintText;
    this.agreementText = agreementText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_v3, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this class.
   */
  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_v3);
  }
}
