/*
 * Holds typed references to the five views of the item_map_store layout and provides static
 * factories that inflate that layout or bind to an existing copy of it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and a cast to this class. With no
 * bindable variable here, callers fill the text views themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class MapStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is first among the parameters though declared last, and addressText precedes
   * priceText here; callers must keep this order.
   */
  public MapStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText, TextView addressText, TextView priceText,
      TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.distanceText = distanceText;
  }

  public static MapStoreItemBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null when none was registered.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MapStoreItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for this view belongs to another class.
    return (MapStoreItemBinding)bind(bindingComponent, view, R.layout.item_map_store);
  }

  @NonNull
  public static MapStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapStoreItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root take its layout parameters; attachToParent true also adds
    // it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MapStoreItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (MapStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_store, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MapStoreItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root is returned detached.
    return (MapStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_store, null, false, bindingComponent);
  }
}
