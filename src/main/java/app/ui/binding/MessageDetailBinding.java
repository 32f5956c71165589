/*
 * Provides the list and refresh container of activity_message_detail as final fields, with no
 * bindable model. Every factory delegates to the base class's bind or inflateInternal with
 * R.layout.activity_message_detail and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so an adapter set on it lasts for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
  }

  public static MessageDetailBinding bind(@NonNull View view) {
    // The view must come from an activity_message_detail tree; the default component is null
    // unless set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_detail);
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Internally calls the deprecated component overload with DataBindingUtil's default, so
    // callers of this form never pick a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root, when given, supplies layout params; the tree is added to it only when
    // attachToRoot is true.
    return (MessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless; the caller places getRoot() into its own hierarchy.
    return (MessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }
}
