/*
 * Declares the house map screen's binding. It holds final references to the views of the inflated
 * layout, among them a map view, a tab strip, a drawer, a scroll view, a list, and the area, price
 * and type rows with their texts and arrows. It also holds a bindable map view model. A concrete
 * subclass fills every field through the constructor and implements setViewModel. Callers get an
 * instance through the static inflate and bind methods, all of which resolve to ViewDataBinding
 * calls on one layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.house.HouseMapViewModel;

import com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout;
import com.amap.api.maps.MapView;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the setter, and with it any rebinding work, belongs to the concrete subclass.
 */
public abstract class ActivityHouseMapBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView arrowIcon3;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final QJConstraintLayout mapContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView areaCountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceCountText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeCountText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final ConstraintLayout parlorLayout;

  @NonNull
  public final ConstraintLayout bedroomLayout;

  @NonNull
  public final ConstraintLayout kitchenLayout;

  @NonNull
  public final ConstraintLayout toiletLayout;

  @NonNull
  public final LinearLayout balconyLayout;

  @NonNull
  public final LinearLayout elseLayout;

  @NonNull
  public final LinearLayout restaurantLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout sellLayout;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View footerLine;

  @NonNull
  public final View headerLine;

  /**
   * Public and bindable so the subclass setter can store it and notify observers under its
   * property id; null until set.
   */
  @Bindable
  public HouseMapViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations, starting with the scroll
   * view and the top and section layouts. A subclass must pass views in this parameter order. Many
   * share a type, so swapped arguments would still compile and would wire the wrong views.
   */
  public ActivityHouseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ConstraintLayout topLayout, ConstraintLayout areaLayout,
      ConstraintLayout priceLayout, ConstraintLayout typeLayout, ConstraintLayout parlorLayout,
      ConstraintLayout bedroomLayout, ConstraintLayout kitchenLayout,
      ConstraintLayout toiletLayout, DrawerLayout drawerLayout, View dividerView,
      ImageView backIcon, ImageView shareIcon, ImageView favoriteIcon, ImageView callIcon,
      ImageView arrowIcon1, ImageView arrowIcon2, ImageView arrowIcon3, LinearLayout balconyLayout,
      LinearLayout elseLayout, LinearLayout restaurantLayout, LinearLayout recommendLayout,
      FrameLayout previewFrame, LinearLayout infoLayout, LinearLayout ownerLayout,
      LinearLayout contactLayout, LinearLayout bottomLayout,
      QJConstraintLayout mapContainer, LinearLayout sellLayout, LinearLayout rentLayout,
      MapView mapView, RecyclerView recyclerView, TabLayout tabLayout, TextView areaText,
      TextView areaCountText, TextView priceText, TextView priceCountText, TextView typeText,
      TextView typeCountText, TextView titleText, TextView addressText, TextView nameText,
      TextView phoneText, View lineView, ImageView closeIcon, View footerLine, View headerLine) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.callIcon = callIcon;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.previewFrame = previewFrame;
    this.mapContainer = mapContainer;
    this.tabLayout = tabLayout;
    this.areaText = areaText;
    this.areaCountText = areaCountText;
    this.priceText = priceText;
    this.priceCountText = priceCountText;
    this.typeText = typeText;
    this.typeCountText = typeCountText;
    this.topLayout = topLayout;
    this.areaLayout = areaLayout;
    this.priceLayout = priceLayout;
    this.typeLayout = typeLayout;
    this.parlorLayout = parlorLayout;
    this.bedroomLayout = bedroomLayout;
    this.kitchenLayout = kitchenLayout;
    this.toiletLayout = toiletLayout;
    this.balconyLayout = balconyLayout;
    this.elseLayout = elseLayout;
    this.restaurantLayout = restaurantLayout;
    this.recommendLayout = recommendLayout;
    this.infoLayout = infoLayout;
    this.ownerLayout = ownerLayout;
    this.contactLayout = contactLayout;
    this.bottomLayout = bottomLayout;
    this.sellLayout = sellLayout;
    this.rentLayout = rentLayout;
    this.drawerLayout = drawerLayout;
    this.scrollView = scrollView;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.lineView = lineView;
    this.closeIcon = closeIcon;
    this.footerLine = footerLine;
    this.headerLine = headerLine;
  }

  /**
   * Left to the concrete subclass; the getter below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable HouseMapViewModel viewModel);

  @Nullable
  public HouseMapViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; when attachToParent is true the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_house_map and returns the binding built for it, with the component passed
    // through untyped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_map, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach means no parent layout params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_map, null, false, component);
  }

  public static ActivityHouseMapBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the base class builds or looks up its
    // binding.
    return ViewDataBinding.bind(component, view, R.layout.activity_house_map);
  }
}
