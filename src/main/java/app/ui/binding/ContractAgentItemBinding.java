/*
 * Holds typed references to the four views of the item_contract_agent layout and provides static
 * factories that inflate that layout or bind to an existing copy of it. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and a cast to this class. There is
 * no bindable variable, so callers fill the views directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ContractAgentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout comes first in the parameters though it is declared last; the assignments match by
   * name, but callers must pass views in this order.
   */
  public ContractAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView image, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public static ContractAgentItemBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null when none was registered.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContractAgentItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for this view belongs to another class.
    return (ContractAgentItemBinding)bind(bindingComponent, view, R.layout.item_contract_agent);
  }

  @NonNull
  public static ContractAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractAgentItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the inflated root; attachToParent decides
    // whether the root is also added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContractAgentItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ContractAgentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_agent, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContractAgentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToParent false, so the returned root is detached.
    return (ContractAgentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_agent, null, false, bindingComponent);
  }
}
