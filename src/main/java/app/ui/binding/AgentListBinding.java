/*
 * Gives typed access to six views of the activity_agent_list layout and provides the static entry
 * points that create or attach such a binding. Every factory overload ends in one of two
 * base-class calls: bind for a view tree that already exists, or inflateInternal for a new one.
 * Both calls always name R.layout.activity_agent_list and cast the result to this type. The class
 * holds no bindable variables, only final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

public abstract class AgentListBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView agentList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View dividerView;

  /**
   * Only stores each view reference, and the fields are final, so a view cannot be swapped later
   * without a new binding. The three leading arguments go to the base class unchanged.
   */
  public AgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ImageView avatarImage, RecyclerView agentList, TextView nameText,
      TextView phoneText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.avatarImage = avatarImage;
    this.agentList = agentList;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.dividerView = dividerView;
  }

  /**
   * Attaches to a tree already inflated from activity_agent_list. The component passed on is
   * DataBindingUtil's default, which is null unless one was set globally.
   */
  public static AgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the layout id resolves to a binding of some other type, this cast throws
    // ClassCastException.
    return (AgentListBinding)ViewDataBinding.bind(component, view, R.layout.activity_agent_list);
  }

  @NonNull
  public static AgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout params for the new root view.
    return (AgentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes have nothing to resolve against, so
    // they are not applied.
    return (AgentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_list, null, false, component);
  }
}
