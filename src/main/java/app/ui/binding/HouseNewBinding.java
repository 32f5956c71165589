/*
 * Exposes the views of the house detail layout R.layout.activity_house_new: an app bar, several
 * ImageViews, LinearLayout and TextView fields named for price, area, room, floor, orientation,
 * decoration and year, two RecyclerViews and an ExpandLayout. It also carries two bindable
 * variables, listModel of type HomeIconController and detailModel of type HouseListPresenter. The
 * constructor only stores the views it is given. Both variable setters are abstract, so the
 * concrete subclass decides how values are stored and pushed to views, and the getters just read
 * the public fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_house_new layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.home.icons.HomeIconController;
import house.list.filter.HouseListPresenter;

public abstract class HouseNewBinding extends ViewDataBinding {

  /**
   * Public and mutable, so it can be read or replaced directly; getListModel returns whatever it
   * holds, which is null by default.
   */
  @androidx.databinding.Bindable
  public HomeIconController listModel;

  /**
   * Follows the same pattern as listModel: null by default and read back unchanged by
   * getDetailModel.
   */
  @androidx.databinding.Bindable
  public HouseListPresenter detailModel;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final Button button;

  @androidx.annotation.NonNull
  public final ConstraintLayout topLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final ExpandLayout expandLayout;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final ImageView shareImage;

  @androidx.annotation.NonNull
  public final ImageView phoneImage;

  @androidx.annotation.NonNull
  public final ImageView mapImage;

  @androidx.annotation.NonNull
  public final ImageView favoriteImage;

  @androidx.annotation.NonNull
  public final ImageView photoImage;

  @androidx.annotation.NonNull
  public final ImageView videoImage;

  @androidx.annotation.NonNull
  public final ImageView callImage;

  @androidx.annotation.NonNull
  public final LinearLayout priceLayout;

  @androidx.annotation.NonNull
  public final LinearLayout areaLayout;

  @androidx.annotation.NonNull
  public final LinearLayout roomLayout;

  @androidx.annotation.NonNull
  public final LinearLayout floorLayout;

  @androidx.annotation.NonNull
  public final LinearLayout orientationLayout;

  @androidx.annotation.NonNull
  public final LinearLayout decorationLayout;

  @androidx.annotation.NonNull
  public final LinearLayout yearLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * listRecycler and galleryRecycler are separate RecyclerViews, and each needs its own adapter
   * before it shows any items.
   */
  @androidx.annotation.NonNull
  public final RecyclerView listRecycler;

  @androidx.annotation.NonNull
  public final RecyclerView galleryRecycler;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView areaText;

  @androidx.annotation.NonNull
  public final TextView roomText;

  @androidx.annotation.NonNull
  public final TextView floorText;

  @androidx.annotation.NonNull
  public final TextView orientationText;

  @androidx.annotation.NonNull
  public final TextView decorationText;

  @androidx.annotation.NonNull
  public final TextView yearText;

  @androidx.annotation.NonNull
  public final TextView followText;

  @androidx.annotation.NonNull
  public final TextView tagText;

  @androidx.annotation.NonNull
  public final ImageView closeImage;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Takes 37 views in declaration order after the three ViewDataBinding arguments. Many parameters
   * share a type, so swapping two ImageView or TextView arguments would still compile but attach a
   * field to the wrong view.
   */
  public HouseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppBarLayout appBar, Button button, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, CoordinatorLayout coordinatorLayout,
      ExpandLayout expandLayout, FrameLayout frameLayout, ImageView backImage,
      ImageView shareImage, ImageView phoneImage, ImageView mapImage, ImageView favoriteImage,
      ImageView photoImage, ImageView videoImage, ImageView callImage, LinearLayout priceLayout,
      LinearLayout areaLayout, LinearLayout roomLayout, LinearLayout floorLayout,
      LinearLayout orientationLayout, LinearLayout decorationLayout, LinearLayout yearLayout,
      TextView titleText, RecyclerView listRecycler, RecyclerView galleryRecycler,
      TextView priceText, TextView areaText, TextView roomText, TextView floorText,
      TextView orientationText, TextView decorationText, TextView yearText, TextView followText,
      TextView tagText, ImageView closeImage, View divider) {
    // ViewDataBinding is initialised before any field here is assigned, so the view fields are
    // still unset during the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.appBar = appBar;
    this.button = button;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.expandLayout = expandLayout;
    this.frameLayout = frameLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.phoneImage = phoneImage;
    this.mapImage = mapImage;
    this.favoriteImage = favoriteImage;
    this.photoImage = photoImage;
    this.videoImage = videoImage;
    this.callImage = callImage;
    this.priceLayout = priceLayout;
    this.areaLayout = areaLayout;
    this.roomLayout = roomLayout;
    this.floorLayout = floorLayout;
    this.orientationLayout = orientationLayout;
    this.decorationLayout = decorationLayout;
    this.yearLayout = yearLayout;
    this.titleText = titleText;
    this.listRecycler = listRecycler;
    this.galleryRecycler = galleryRecycler;
    this.priceText = priceText;
    this.areaText = areaText;
    this.roomText = roomText;
    this.floorText = floorText;
    this.orientationText = orientationText;
    this.decorationText = decorationText;
    this.yearText = yearText;
    this.followText = followText;
    this.tagText = tagText;
    this.closeImage = closeImage;
    this.divider = divider;
  }

  /**
   * Its parameter is named listModel and has the listModel field's type, though the method is
   * named setPresenter; getListModel is the matching reader. Because the method is abstract, the
   * subclass decides whether it assigns the field or notifies the layout.
   */
  public abstract void setPresenter(@androidx.annotation.Nullable HomeIconController listModel);

  @androidx.annotation.Nullable
  public HomeIconController getListModel() {
    return listModel;
  }

  /**
   * Abstract; getDetailModel only reflects the value if the implementation stores it in the
   * detailModel field.
   */
  public abstract void setDetailModel(@androidx.annotation.Nullable HouseListPresenter detailModel);

  @androidx.annotation.Nullable
  public HouseListPresenter getDetailModel() {
    return detailModel;
  }

  @androidx.annotation.NonNull
  public static HouseNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HouseNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HouseNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_new, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HouseNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The parent is fixed at null and attachToRoot at false, so the root view comes back detached
    // and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_new, null, false, bindingComponent);
  }

  public static HouseNewBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view tree, such as one already inflated for an activity, against
    // activity_house_new with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseNewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_house_new);
  }
}
