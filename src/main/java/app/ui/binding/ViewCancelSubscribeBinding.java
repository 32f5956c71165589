/*
 * Typed holder for the cancel-subscription view: a cancel button, root ConstraintLayout, reason
 * EditText, close image, option RecyclerView and title text. A concrete subclass passes these
 * views in through the constructor in its parameter order, which is also the order the fields are
 * declared. Static factories inflate R.layout.view_cancel_subscribe or bind an existing view
 * through the data binding library. Overloads without a component use the default component, while
 * the deprecated overloads take one explicitly.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public abstract class ViewCancelSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView titleText;

  public ViewCancelSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ConstraintLayout rootLayout, EditText reasonEdit, ImageView closeImage,
      RecyclerView optionList, TextView titleText) {
    // Hands the binding component, the root view and the observed-field count to ViewDataBinding
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Same-typed views are not mixed up here because every parameter has a distinct type, so a
    // wrong argument order fails to compile.
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.reasonEdit = reasonEdit;
    this.closeImage = closeImage;
    this.optionList = optionList;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewCancelSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, giving a root with no parent layout params; the three-argument overload
    // is for placing the view in a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCancelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCancelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the library to return a subclass of this type for view_cancel_subscribe.
    return (ViewCancelSubscribeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_cancel_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCancelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return (ViewCancelSubscribeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_cancel_subscribe, null, false, component);
  }

  public static ViewCancelSubscribeBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_cancel_subscribe rather than creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCancelSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_cancel_subscribe, because that layout id picks
    // the binding class.
    return (ViewCancelSubscribeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_cancel_subscribe);
  }
}
