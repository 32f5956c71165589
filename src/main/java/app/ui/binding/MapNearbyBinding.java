/*
 * Gives typed access to the views of R.layout.activity_map_nearby: an AMap MapView, two
 * RecyclerViews, a tab layout, a scroll container and two dividers. It also holds a
 * MapNearbyViewModel variable. The views are fixed at construction. The model is changed through
 * the abstract setMapModel and read back with getMapModel. Instances come from the inflate and
 * bind overloads.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

import app.map.community.MapNearbyViewModel;

public abstract class MapNearbyBinding extends ViewDataBinding {

  @NonNull
  public final View headerDivider;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * AMap's MapView expects its owner to call onCreate, onResume, onPause and onDestroy. This
   * binding only holds the reference and makes none of those calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView listNearby;

  @NonNull
  public final RecyclerView listFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View bottomDivider;

  @Bindable
  public MapNearbyViewModel mapModel;

  /**
   * The seven view arguments fill the final fields by position. _localFieldCount is passed on to
   * size the base class's field observers.
   */
  public MapNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, NestedScrollView scrollView, MapView mapView, RecyclerView listNearby,
      RecyclerView listFilter, TabLayout tabLayout, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.scrollView = scrollView;
    this.mapView = mapView;
    this.listNearby = listNearby;
    this.listFilter = listFilter;
    this.tabLayout = tabLayout;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract, so a concrete subclass decides how the model reaches the views. Null is accepted,
   * and getMapModel then returns null.
   */
  public abstract void setMapModel(@Nullable MapNearbyViewModel mapModel);

  @Nullable
  public MapNearbyViewModel getMapModel() {
    return mapModel;
  }

  @NonNull
  public static MapNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_nearby, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MapNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_nearby, null, false, bindingComponent);
  }

  public static MapNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapNearbyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_map_nearby for the cast to this type to hold.
    return (MapNearbyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_map_nearby);
  }
}
