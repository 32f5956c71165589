/*
 * Abstract binding for the map view layout, which holds five image views, five LinearLayout
 * containers, five labels, one divider and an observable map info object. Fields are grouped by
 * kind, each numbered 1 to 5: icons first, then containers, then labels, with the divider last.
 * The constructor takes them in exactly that order. A concrete subclass implements setMapInfo, and
 * the static inflate and bind methods produce the binding from view_map_new.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.MapInfoVO;

import com.baiguan.fdc.R;

public abstract class ViewMapNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final View divider;

  /**
   * Holds the last map info assigned by the subclass; it is null until then and is returned by
   * getMapInfo.
   */
  @Bindable
  public MapInfoVO mMapInfo;

  /**
   * The parameter order must match the calling subclass constructor: five icons, five containers,
   * five labels, then the divider. Swapping two arguments of the same type still compiles but
   * wires the wrong view to the field.
   */
  public ViewMapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4,
      ImageView ivIcon5, LinearLayout llItem1, LinearLayout llItem2, LinearLayout llItem3,
      LinearLayout llItem4, LinearLayout llItem5, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.divider = divider;
  }

  public abstract void setMapInfo(@Nullable MapInfoVO mapInfo);

  @Nullable
  public MapInfoVO getMapInfo() {
    return mMapInfo;
  }

  @NonNull
  public static ViewMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the view is
    // created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewMapNewBinding>inflateInternal(inflater, R.layout.view_map_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, using whatever component is passed, which may be
    // null.
    return ViewDataBinding.<ViewMapNewBinding>inflateInternal(inflater, R.layout.view_map_new, null, false, bindingComponent);
  }

  public static ViewMapNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Creates the binding for a view already inflated from view_map_new, using the layout id to
    // pick the binding class.
    return ViewDataBinding.<ViewMapNewBinding>bind(bindingComponent, view, R.layout.view_map_new);
  }
}
