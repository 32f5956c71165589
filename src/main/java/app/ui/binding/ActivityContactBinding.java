/*
 * Declares the contact screen's binding. It holds the content view, the agent list and the
 * pull-to-refresh container from the inflated layout, plus a bindable action handler whose setter
 * a concrete subclass supplies. The static inflate and bind methods all end in ViewDataBinding
 * calls on the same layout resource. They use the default binding component unless a component is
 * passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.AgentActionHandler;

import com.baiguan.fdc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  public AgentActionHandler mViewModel;

  /**
   * The list and refresh container arrive under parameter names that differ from the fields they
   * fill; the argument order is content view, list, refresh layout.
   */
  public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rvAgent = recyclerView;
    this.srlRefresh = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AgentActionHandler viewModel);

  @Nullable
  public AgentActionHandler getViewModel() {
    // Returns whatever the subclass setter last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, with the component passed through untyped.
    return ViewDataBinding.bind(component, view, R.layout.activity_contact);
  }
}
