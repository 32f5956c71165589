/*
 * Gives typed access to the four views of the include_login_bottom layout and a bindable
 * LoginViewModel2 slot, plus static factories that inflate that layout or bind to an existing
 * copy. All factories end in ViewDataBinding.bind or inflateInternal with that layout id and a
 * cast to this class. setViewModel is left abstract for a subclass, and getViewModel returns what
 * it stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.account.binding.LoginViewModel2;

public abstract class LoginBottomBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the model last given to setViewModel; null before that.
   */
  @Bindable
  public LoginViewModel2 mViewModel;

  public LoginBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView firstIcon, ImageView secondIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
  }

  public static LoginBottomBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoginBottomBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding for this view is not of this class.
    return (LoginBottomBinding)bind(bindingComponent, view, R.layout.include_login_bottom);
  }

  @NonNull
  public static LoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBottomBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the root; attachToParent true also adds the
    // root to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginBottomBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (LoginBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_login_bottom, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoginBottomBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attach false leave the returned root detached.
    return (LoginBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_login_bottom, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }
}
