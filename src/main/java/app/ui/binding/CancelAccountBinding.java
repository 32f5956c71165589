/*
 * Declares typed references to the views of the account-cancellation layout and a bindable
 * view-model slot, plus static factories that inflate or bind that layout. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload, which passes the layout resource to ViewDataBinding. The class is abstract and
 * declares setViewModel abstract, so a concrete subclass must exist to create instances and to
 * decide how a new view model reaches the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.cancel.CancelAccountViewModel;

import com.baiguan.fdc.R;

/**
 * Only holds views and the view-model slot; all binding work happens in the concrete subclass that
 * calls this constructor.
 */
public abstract class CancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  /**
   * getViewModel returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  public CancelAccountViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; the base constructor takes the component,
   * the root view and the number of locally observed fields. Every view field is final, so the
   * references are fixed once the binding exists.
   */
  public CancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button confirmButton, Button cancelButton, Button backButton,
      ConstraintLayout nameLayout, ConstraintLayout phoneLayout, ConstraintLayout tipLayout,
      ImageView iconImage, ImageView closeImage, TextView titleText, TextView tipText,
      TextView phoneText, TextView hintText, TextView timeText, TextView descText,
      TextView contentText, TextView actionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.backButton = backButton;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.tipLayout = tipLayout;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.tipText = tipText;
    this.phoneText = phoneText;
    this.hintText = hintText;
    this.timeText = timeText;
    this.descText = descText;
    this.contentText = contentText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  /**
   * Abstract because storing the model and scheduling the rebind belong to the subclass.
   */
  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and the two-argument overload, which inflates with no parent and no
   * attaching, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it; a null root with attachToRoot false gives a detached view.
   */
  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, which
    // the method returns as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of this layout, because the result is
   * cast to this class.
   */
  public static CancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancelAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_cancel_account);
  }
}
