/*
 * Holds the views of the contract screen layout, R.layout.activity_contract, as final fields, plus
 * one bindable TitleViewModel named model. Instances come only from the static inflate and bind
 * methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones. setModel is abstract, so how the model reaches the views is decided by
 * the concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

import base.ui.title.TitleViewModel;

public abstract class ContractBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of a nested title layout; it is a TitleBinding, whose own model field is also a
   * TitleViewModel.
   */
  @androidx.annotation.NonNull
  public final TitleBinding titleBinding;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until something assigns it; getModel returns it with no other lookup.
   */
  @androidx.databinding.Bindable
  public TitleViewModel model;

  /**
   * Stores the four views as given, with no null check, after ViewDataBinding has taken the
   * component, root view and local field count.
   */
  public ContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, TitleBinding titleBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@androidx.annotation.Nullable TitleViewModel model);

  @androidx.annotation.Nullable
  public TitleViewModel getModel() {
    return model;
  }

  @androidx.annotation.NonNull
  public static ContractBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes whatever androidx.databinding.DataBindingUtil.getDefaultComponent() returns as the binding component, so callers never name one
    // themselves.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContractBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, so a change there affects this path too.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContractBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ContractBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, null, false, bindingComponent);
  }

  public static ContractBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_contract);
  }
}
