/*
 * Binds the activity_house_detail_rent layout, combining its own views with nested bindings for
 * included sub-layouts. It carries two bindable values: a HouseRentDetailActivity.ClickHandler and
 * the HouseInfoData being shown. The nested fields are themselves ViewDataBinding objects, so
 * their views are reached through them. For example, bottomBar.priceText is a different field from
 * this class's own priceText. Both setters are abstract, and the getters return the fields as
 * stored. The inflate and bind overloads add DataBindingUtil's default component before reaching
 * inflateInternal or ViewDataBinding.bind with the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import app.house.detail.HouseInfoData;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseRentDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

public abstract class HouseRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View shadowView;

  /**
   * Binding for an included sub-layout; content below has the same type but is a separate field,
   * as is header beside footerInclude.
   */
  @NonNull
  public final HouseDetailRentInfoBinding topBarInclude;

  @NonNull
  public final HouseDetailIncludeAppbarBinding footerInclude;

  /**
   * The bottom bar's own binding, giving access to its agent views and buttons through this field.
   */
  @NonNull
  public final HouseDetailBottomBarBinding bottomBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Scrolling view wrapping the page body; its type comes from the app's views package.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameLayout mapFrame;

  /**
   * Second HouseDetailRentInfoBinding field, set from its own constructor parameter independently
   * of topBarInclude.
   */
  @NonNull
  public final HouseDetailRentInfoBinding content;

  @NonNull
  public final HouseDetailIncludeAppbarBinding header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final FrameLayout photoLayout;

  @Bindable
  public HouseRentDetailActivity.ClickHandler mRentDetail;

  /**
   * Bindable house data. It stays null until setHouseInfo is called, and getHouseInfo returns it
   * unchanged.
   */
  @Bindable
  public HouseInfoData mHouseInfo;

  public HouseRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shadowView, HouseDetailRentInfoBinding topBarInclude,
      HouseDetailIncludeAppbarBinding footerInclude, HouseDetailBottomBarBinding bottomBar,
      CoordinatorLayout coordinatorLayout, FrameLayout contentFrame,
      ObservableNestedScrollView scrollView, ConstraintLayout container, ImageView coverImage,
      ImageView backImage, ImageView shareImage, ImageView favoriteImage, TextView priceText,
      FrameLayout mapFrame, HouseDetailRentInfoBinding content,
      HouseDetailIncludeAppbarBinding header, ImageView ivBack, ImageView ivShare,
      ImageView ivCollect, ConstraintLayout toolbar, ImageView ivMessage, TextView tvUnread,
      FrameLayout photoLayout) {
    // The base constructor runs before the twenty-three view and nested-binding fields are
    // assigned, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowView = shadowView;
    this.topBarInclude = topBarInclude;
    this.footerInclude = footerInclude;
    this.bottomBar = bottomBar;
    this.coordinatorLayout = coordinatorLayout;
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
    this.container = container;
    this.coverImage = coverImage;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.priceText = priceText;
    this.mapFrame = mapFrame;
    this.content = content;
    this.header = header;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivCollect = ivCollect;
    this.toolbar = toolbar;
    this.ivMessage = ivMessage;
    this.tvUnread = tvUnread;
    this.photoLayout = photoLayout;
  }

  /**
   * Abstract, so a subclass decides how the handler, or null, is stored and applied.
   */
  public abstract void setRentDetail(@Nullable HouseRentDetailActivity.ClickHandler rentDetail);

  @Nullable
  public HouseRentDetailActivity.ClickHandler getRentDetail() {
    return mRentDetail;
  }

  /**
   * Abstract like setRentDetail. A null HouseInfoData is allowed by the annotation.
   */
  public abstract void setHouseInfo(@Nullable HouseInfoData houseInfo);

  @Nullable
  public HouseInfoData getHouseInfo() {
    return mHouseInfo;
  }

  @NonNull
  public static HouseRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: delegates to inflate(inflater, defaultComponent), which inflates with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root, if given, only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_rent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HouseRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_rent, null, false, component);
  }

  public static HouseRentDetailBinding bind(@NonNull View view) {
    // Wraps an existing view, which must come from activity_house_detail_rent for the cast to this
    // type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static HouseRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseRentDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_house_detail_rent);
  }
}
