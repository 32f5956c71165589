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

/**
 * Holds the views of R.layout.activity_house_new plus two variables, listModel and detailModel.
 * They are set separately and either may be null.
 */
public abstract class HouseNewBinding extends ViewDataBinding {

  /**
   * Assigned through setListModel, which the subclass implements. It stays null until that call.
   */
  @a.n.c_2
  public HomeIconController listModel;

  /**
   * Assigned through setDetailModel. It is independent of listModel, so setting one never fills
   * the other.
   */
  @a.n.c_2
  public HouseListPresenter detailModel;

  @a.b.h0
  public final ImageView imageView;

  @a.b.h0
  public final AppBarLayout appBar;

  @a.b.h0
  public final Button button;

  @a.b.h0
  public final ConstraintLayout topLayout;

  @a.b.h0
  public final ConstraintLayout bottomLayout;

  @a.b.h0
  public final CoordinatorLayout coordinatorLayout;

  @a.b.h0
  public final ExpandLayout expandLayout;

  @a.b.h0
  public final FrameLayout frameLayout;

  @a.b.h0
  public final ImageView backImage;

  @a.b.h0
  public final ImageView shareImage;

  @a.b.h0
  public final ImageView phoneImage;

  @a.b.h0
  public final ImageView mapImage;

  @a.b.h0
  public final ImageView favoriteImage;

  @a.b.h0
  public final ImageView photoImage;

  @a.b.h0
  public final ImageView videoImage;

  @a.b.h0
  public final ImageView callImage;

  @a.b.h0
  public final LinearLayout priceLayout;

  @a.b.h0
  public final LinearLayout areaLayout;

  @a.b.h0
  public final LinearLayout roomLayout;

  @a.b.h0
  public final LinearLayout floorLayout;

  @a.b.h0
  public final LinearLayout orientationLayout;

  @a.b.h0
  public final LinearLayout decorationLayout;

  @a.b.h0
  public final LinearLayout yearLayout;

  @a.b.h0
  public final TextView titleText;

  @a.b.h0
  public final RecyclerView listRecycler;

  @a.b.h0
  public final RecyclerView galleryRecycler;

  @a.b.h0
  public final TextView priceText;

  @a.b.h0
  public final TextView areaText;

  @a.b.h0
  public final TextView roomText;

  @a.b.h0
  public final TextView floorText;

  @a.b.h0
  public final TextView orientationText;

  @a.b.h0
  public final TextView decorationText;

  @a.b.h0
  public final TextView yearText;

  @a.b.h0
  public final TextView followText;

  @a.b.h0
  public final TextView tagText;

  @a.b.h0
  public final ImageView closeImage;

  @a.b.h0
  public final View divider;

  /**
   * Views are matched to fields by position. There are ten ImageView, ten TextView and seven
   * LinearLayout arguments, so swapping two of the same type compiles and silently wires the wrong
   * view. Keep this order in step with the assignments below.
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
    // Java requires this call to come first. The base class sizes its per-variable tracking from
    // _localFieldCount.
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
   * The getter below only reads the field, so it reflects whatever the last call to this method
   * stored, including null.
   */
  public abstract void setListModel(@a.b.i0 HomeIconController listModel);

  @a.b.i0
  public HomeIconController getListModel() {
    return listModel;
  }

  public abstract void setDetailModel(@a.b.i0 HouseListPresenter detailModel);

  @a.b.i0
  public HouseListPresenter getDetailModel() {
    return detailModel;
  }

  @a.b.h0
  public static HouseNewBinding inflate(@a.b.h0 LayoutInflater inflater) {
    // Routes through the deprecated overload with the component from a.n.l.i().
    return inflate(inflater, a.n.l.i());
  }

  @a.b.h0
  public static HouseNewBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, a.n.l.i());
  }

  @a.b.h0
  @Deprecated
  public static HouseNewBinding inflate(@a.b.h0 LayoutInflater inflater, @a.b.i0 ViewGroup root,
      boolean attachToRoot, @a.b.i0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_new, root, attachToRoot, bindingComponent);
  }

  @a.b.h0
  @Deprecated
  public static HouseNewBinding inflate(@a.b.h0 LayoutInflater inflater,
      @a.b.i0 Object bindingComponent) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_new, null, false, bindingComponent);
  }

  public static HouseNewBinding bind(@a.b.h0 View view) {
    return bind(view, a.n.l.i());
  }

  @Deprecated
  public static HouseNewBinding bind(@a.b.h0 View view, @a.b.i0 Object bindingComponent) {
    // The view has to come from activity_house_new for these fields to line up with it.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_house_new);
  }
}
