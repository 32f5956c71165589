/*
 * Wraps the loading layout R.layout.house_detail_loading: an image, a text and the root
 * ConstraintLayout, with no bindable variables. The static factories are the only shown way to get
 * an instance. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HouseDetailLoadingBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView loadingImage;

  @androidx.annotation.NonNull
  public final TextView loadingText;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, then keeps the
   * three child views in final fields.
   */
  public HouseDetailLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, TextView loadingText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static HouseDetailLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates without a parent and
    // leaves the caller to add the returned root view somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HouseDetailLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). When attachToRoot is true the view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HouseDetailLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_loading, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HouseDetailLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_loading, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view should come from
   * house_detail_loading, since that is the layout id the delegate binds against.
   */
  public static HouseDetailLoadingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailLoadingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.house_detail_loading);
  }
}
