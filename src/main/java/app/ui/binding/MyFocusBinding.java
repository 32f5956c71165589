/*
 * Abstract binding for a layout with a tab strip, a ViewPager2 and two line views. It has no
 * bindable variables, so nothing can be set on it after creation, and it only exposes these view
 * references. Its static factories inflate or bind the layout resource, and each one without a
 * component fills in DataBindingUtil's default component before forwarding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MyFocusBinding extends ViewDataBinding {
  @NonNull
  public final View topLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Each view that the subclass locates is stored in a final field, so the references never change
   * after construction.
   */
  public MyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, ViewPager2 viewPager, View indicatorLine, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.viewPager = viewPager;
    this.indicatorLine = indicatorLine;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static MyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters; attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static MyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_focus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_focus, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this class.
   */
  public static MyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFocusBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_focus);
  }
}
