/*
 * Wraps the activity_deal layout as four final view fields plus one bindable DealViewModel slot.
 * The setter for that slot is abstract and left to a subclass, while the getter here only reads
 * the field back. Creation goes through bind for an existing tree or inflateInternal for a new
 * one, each called with R.layout.activity_deal and cast to this type.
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

import app.mine.deal.DealViewModel;

import com.baiguan.fdc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DealBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView dealList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Never assigned in this class, so getDealInfo returns null until a setDealInfo implementation
   * stores a value here.
   */
  @Bindable
  public DealViewModel mDealInfo;

  public DealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, FrameLayout contentFrame, RecyclerView dealList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.contentFrame = contentFrame;
    this.dealList = dealList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so which views change when a model is set depends on the implementing subclass. The
   * annotation allows null, which callers may pass to clear the model.
   */
  public abstract void setDealInfo(@Nullable DealViewModel dealInfo);

  @Nullable
  public DealViewModel getDealInfo() {
    return mDealInfo;
  }

  public static DealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DealBinding)ViewDataBinding.bind(component, view, R.layout.activity_deal);
  }

  @NonNull
  public static DealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, null unless set globally, to the deprecated
    // overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a hierarchy
    // itself.
    return (DealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal, null, false, component);
  }
}
