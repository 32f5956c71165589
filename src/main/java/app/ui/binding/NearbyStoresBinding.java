/*
 * Exposes the views of activity_nearby_stores and carries a MapStoreViewModel as its bindable
 * variable. The views include a MapView, a TabLayout, store detail text views, and filter, list
 * and empty-state containers. Instances come from the static inflate and bind overloads, which all
 * resolve to that one layout. The constructor stores each view in a public final field.
 * setViewModel is implemented by a concrete subclass, and getViewModel returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.nearby.MapStoreViewModel;
import com.amap.api.maps.MapView;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class NearbyStoresBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView ivStoreCover;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final ImageView ivStoreIcon;

  @NonNull
  public final ImageView ivStoreBanner;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Held as a plain view reference; nothing in this class forwards activity lifecycle calls to the
   * map, so the hosting screen has to do that itself.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStorePrice;

  @NonNull
  public final TextView tvStoreTag;

  @NonNull
  public final TextView tvStoreRating;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvStoreArea;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain assignment to this public field runs no code, so only setViewModel or a later rebind
   * carries a new model to the views.
   */
  @Bindable
  public MapStoreViewModel mViewModel;

  /**
   * The parameters are positional, and many share a type: three ConstraintLayouts, five
   * LinearLayouts, ten TextViews and five ImageViews. A swapped pair of the same type compiles but
   * stores the wrong view. clMapContainer follows mapView rather than the other ConstraintLayouts,
   * and ivBack comes last.
   */
  public NearbyStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ConstraintLayout clTop, ConstraintLayout clBottom,
      TabLayout tabLayout, ImageView ivStoreCover, ImageView ivStoreLogo, ImageView ivStoreIcon,
      ImageView ivStoreBanner, LinearLayout llFilter, LinearLayout llSort, LinearLayout llTabs,
      LinearLayout llList, LinearLayout llEmpty, MapView mapView,
      ConstraintLayout clMapContainer, TextView tvStoreName, TextView tvStoreAddress,
      TextView tvStoreDistance, TextView tvStorePrice, TextView tvStoreTag,
      TextView tvStoreRating, TextView tvStoreCount, TextView tvStoreTime,
      TextView tvStorePhone, TextView tvStoreArea, ImageView ivBack) {
    // Java requires the super call first; it receives the binding component, root and local field
    // count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.tabLayout = tabLayout;
    this.ivStoreCover = ivStoreCover;
    this.ivStoreLogo = ivStoreLogo;
    this.ivStoreIcon = ivStoreIcon;
    this.ivStoreBanner = ivStoreBanner;
    this.llFilter = llFilter;
    this.llSort = llSort;
    this.llTabs = llTabs;
    this.llList = llList;
    this.llEmpty = llEmpty;
    this.mapView = mapView;
    this.clMapContainer = clMapContainer;
    this.tvStoreName = tvStoreName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStorePrice = tvStorePrice;
    this.tvStoreTag = tvStoreTag;
    this.tvStoreRating = tvStoreRating;
    this.tvStoreCount = tvStoreCount;
    this.tvStoreTime = tvStoreTime;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreArea = tvStoreArea;
    this.ivBack = ivBack;
  }

  /**
   * Returns the current mViewModel, which is null until something assigns it.
   */
  @Nullable
  public MapStoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MapStoreViewModel viewModel);

  /**
   * Inflates detached with the default component; the caller attaches getRoot() itself.
   */
  @NonNull
  public static NearbyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyStoresBinding>inflateInternal(inflater, R.layout.activity_nearby_stores, null, false, component);
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static NearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyStoresBinding>inflateInternal(inflater, R.layout.activity_nearby_stores, root, attachToRoot, component);
  }

  /**
   * Binds an existing view with the default component; the cast in the two-argument form assumes
   * the view came from activity_nearby_stores.
   */
  public static NearbyStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearbyStoresBinding)bind(component, view, R.layout.activity_nearby_stores);
  }
}
