/*
 * Exposes the views of activity_look_manage and carries a LookManageViewModel as its only bindable
 * variable. The views are a status bar view, a content frame, a RecyclerView, a
 * SmartRefreshLayout, a TabLayout and a divider. All static inflate and bind overloads resolve to
 * that one layout. setViewModel is left to a concrete subclass, while getViewModel only reads the
 * stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lookmanage.LookManageViewModel;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LookManageBinding extends ViewDataBinding {
  /**
   * A plain assignment to this public field runs no code, so the views learn of a new model only
   * through setViewModel or a later rebind.
   */
  @Bindable
  public LookManageViewModel mViewModel;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vDivider;

  /**
   * vStatusBar and vDivider are both plain View parameters, so swapping them in a subclass call
   * compiles silently; keep the declared order.
   */
  public LookManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vStatusBar, FrameLayout flContent, RecyclerView rvList,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatusBar = vStatusBar;
    this.flContent = flContent;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.vDivider = vDivider;
  }

  /**
   * Returns the current mViewModel, which is null until something assigns it.
   */
  @Nullable
  public LookManageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LookManageViewModel viewModel);

  /**
   * Inflates detached with the default component; attach getRoot() to a window or parent yourself.
   */
  @NonNull
  public static LookManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookManageBinding>inflateInternal(inflater, R.layout.activity_look_manage, null, false, component);
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static LookManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookManageBinding>inflateInternal(inflater, R.layout.activity_look_manage, root, attachToRoot, component);
  }

  public static LookManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_look_manage.
   */
  @Deprecated
  public static LookManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LookManageBinding)bind(component, view, R.layout.activity_look_manage);
  }
}
