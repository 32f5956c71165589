/*
 * Holds the views of the title bar layout R.layout.include_title (left and right images, a title
 * text and the root RelativeLayout) and one bindable TitleViewModel named model. ContractBinding
 * and IdcardVerifyBinding each keep a TitleBinding in a titleBinding field, and their own
 * variables use the same TitleViewModel type. As in the other bindings, the static factories end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

public abstract class TitleBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView leftImage;

  @androidx.annotation.NonNull
  public final ImageView rightImage;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Null until assigned; getModel returns it unchanged, and setModel, being abstract, leaves
   * storage to the subclass.
   */
  @androidx.databinding.Bindable
  public TitleViewModel model;

  /**
   * Passes the first three arguments to ViewDataBinding, then keeps the four views in final
   * fields.
   */
  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, RelativeLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setModel(@androidx.annotation.Nullable TitleViewModel model);

  @androidx.annotation.Nullable
  public TitleViewModel getModel() {
    return model;
  }

  @androidx.annotation.NonNull
  public static TitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated two-argument overload, for callers that add
    // the root view themselves.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). root supplies layout params, and it also receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_title, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_title, null, false, bindingComponent);
  }

  public static TitleBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing title view tree against include_title using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.include_title);
  }
}
