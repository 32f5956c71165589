/*
 * Wraps the activity_house_type_list layout without exposing any child views or a view model, so
 * callers reach its contents only through the root view held by ViewDataBinding. inflate builds a
 * new tree and bind wraps an existing one. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ActivityHouseTypeListBinding extends ViewDataBinding {
  /**
   * There are no views or model to store, so the constructor only forwards its three arguments to
   * ViewDataBinding.
   */
  public ActivityHouseTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHouseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityHouseTypeListBinding>inflateInternal(inflater, R.layout.activity_house_type_list, null, false, component);
  }

  @NonNull
  public static ActivityHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivityHouseTypeListBinding>inflateInternal(inflater, R.layout.activity_house_type_list, root, attachToRoot, component);
  }

  public static ActivityHouseTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_house_type_list.
    return (ActivityHouseTypeListBinding)bind(component, view, R.layout.activity_house_type_list);
  }
}
