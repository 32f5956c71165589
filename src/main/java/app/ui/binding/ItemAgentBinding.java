/*
 * Abstract binding for the agent list item layout. It holds the six views found in that layout and
 * an observable agent value object, while a concrete subclass implements the setter. Instances
 * come from the static inflate overloads, which create new views, or from bind, which attaches to
 * an already inflated view. Both paths use the default binding component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.mine.ExclusiveAgentVO;

public abstract class ItemAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvAgentShop;

  @NonNull
  public final TextView tvAgentDesc;

  /**
   * Holds the last value assigned through the subclass setter; it stays null until then and is
   * read back by getExclusiveAgent.
   */
  @Bindable
  public ExclusiveAgentVO mExclusiveAgent;

  public ItemAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivCall, TextView tvAgentName, TextView tvAgentPhone,
      TextView tvAgentShop, TextView tvAgentDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivCall = ivCall;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentShop = tvAgentShop;
    this.tvAgentDesc = tvAgentDesc;
  }

  public abstract void setExclusiveAgent(@Nullable ExclusiveAgentVO exclusiveAgent);

  @Nullable
  public ExclusiveAgentVO getExclusiveAgent() {
    return mExclusiveAgent;
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_agent and returns its binding; when attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ItemAgentBinding>inflateInternal(inflater, R.layout.item_agent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAgentBinding>inflateInternal(inflater, R.layout.item_agent, null, false, bindingComponent);
  }

  public static ItemAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated item_agent layout; the layout id tells
    // the library which binding class to create.
    return ViewDataBinding.<ItemAgentBinding>bind(bindingComponent, view, R.layout.item_agent);
  }
}
