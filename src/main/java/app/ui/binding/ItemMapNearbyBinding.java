/*
 * Typed holder for a nearby-place list item made of a root ConstraintLayout and name, distance and
 * address texts. A subclass supplies the four views in constructor order. The static factories
 * either inflate R.layout.item_map_nearby or bind an existing view through the data binding
 * library, with the default component when none is supplied.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemMapNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView addressText;

  public ItemMapNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText, TextView distanceText, TextView addressText) {
    // The local field count is passed straight to ViewDataBinding; this class declares no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.distanceText = distanceText;
    this.addressText = addressText;
  }

  @NonNull
  public static ItemMapNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the root can use its layout params; attachToRoot decides
    // whether it is added immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library having registered a subclass of this type for
    // item_map_nearby.
    return (ItemMapNearbyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_map_nearby, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for a null parent and attachToRoot false.
    return (ItemMapNearbyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_map_nearby, null, false, component);
  }

  public static ItemMapNearbyBinding bind(@NonNull View view) {
    // For a view already inflated from item_map_nearby, such as one held by a recycled list row.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the library pick this binding type.
    return (ItemMapNearbyBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_map_nearby);
  }
}
