/*
 * Wraps the activity_binding_phone layout so callers reach its views through typed final fields
 * and a bindable BindPhoneViewModel instead of looking each one up by id. The static inflate
 * overloads build a new view tree from that layout, and bind wraps a tree already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one. The model goes in through the abstract setViewModel, and
 * getViewModel returns the mViewModel field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.binding.BindPhoneViewModel;

import com.baiguan.fdc.R;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * getViewModel returns this field as it is. It stays null until something assigns it, so callers
   * of getViewModel must handle null.
   */
  @Bindable
  public BindPhoneViewModel mViewModel;

  @NonNull
  public final View headerView;

  /**
   * headerView comes first here even though its field is declared last. Several parameters share a
   * type (two EditText, three View), so passing them in the wrong order still compiles but wires
   * the wrong views to the fields.
   */
  public ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, Button submitButton, EditText phoneInput, EditText codeInput,
      ImageView clearImage, ConstraintLayout formLayout, TextView titleText, TextView hintText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.clearImage = clearImage;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * This method is abstract, so the concrete binding decides how the model is stored and how the
   * views react to it. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the layout parameters on
    // the layout's root are not resolved against any parent.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of a
    // tree inflated from activity_binding_phone.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
