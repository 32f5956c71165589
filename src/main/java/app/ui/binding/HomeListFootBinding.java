/*
 * Wraps the footer item layout R.layout.item_home_list_foot, exposing its button and its linear
 * layout as final fields, with no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HomeListFootBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button footButton;

  @androidx.annotation.NonNull
  public final LinearLayout footLayout;

  public HomeListFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button footButton, LinearLayout footLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footButton = footButton;
    this.footLayout = footLayout;
  }

  @androidx.annotation.NonNull
  public static HomeListFootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the result has no parent and no parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HomeListFootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). With attachToRoot set to false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HomeListFootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_foot, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HomeListFootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_foot, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_home_list_foot for the delegate to bind it against
   * that layout id.
   */
  public static HomeListFootBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListFootBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_list_foot);
  }
}
