/*
 * Binds the fragment_phone_verify_v2 layout, exposing a button, an input EditText, two TextViews,
 * a plain divider View and one bindable RegisterViewModel. The view fields are final and set only
 * by the constructor; the view model goes in through the abstract setViewModel and comes back from
 * getViewModel, which returns mViewModel unchanged. Inflate and bind overloads all end in
 * ViewDataBinding calls with this layout id, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.binding.RegisterViewModel;
import com.baiguan.fdc.R;

public abstract class PhoneVerifyV2Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * Null until a view model is set.
   */
  @Bindable
  public RegisterViewModel mViewModel;

  /**
   * titleText and hintText share a type, so their argument order alone decides which view each
   * field gets.
   */
  public PhoneVerifyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText input, TextView titleText, TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.input = input;
    this.titleText = titleText;
    this.hintText = hintText;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete binding; set it after inflating so expressions can read the model.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneVerifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneVerifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is detached, so the caller, often a fragment returning it from its
    // view-creation callback, handles attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_verify_v2, null, false, component);
  }

  @NonNull
  public static PhoneVerifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the view to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneVerifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_verify_v2, root, attachToRoot, component);
  }

  public static PhoneVerifyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneVerifyV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_phone_verify_v2 for the library to map it to this binding.
    return ViewDataBinding.bind(component, view, R.layout.fragment_phone_verify_v2);
  }
}
