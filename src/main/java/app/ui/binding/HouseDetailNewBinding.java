/*
 * Binds the activity_house_detail_new layout, exposing its views plus two nested bindings:
 * bottomBar, a HouseDetailNewsInfoBinding, and appBar, a HouseDetailIncludeAppbarBinding that
 * carries the included layout's own views. Two bindable variables, mViewModel and mDetail, feed
 * the layout's expressions; each has an abstract setter implemented by the concrete binding and a
 * getter that returns the field as is. Inflate and bind overloads all end in ViewDataBinding with
 * this layout id, using the default component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.detail.model.HouseDetailViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseNewDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

public abstract class HouseDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Views of included layouts are reached through these nested bindings; for example,
   * appBar.shareIcon is a different view from this class's own shareIcon.
   */
  @NonNull
  public final HouseDetailNewsInfoBinding bottomBar;

  @NonNull
  public final HouseDetailIncludeAppbarBinding appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  /**
   * An ObservableNestedScrollView rather than a plain NestedScrollView.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final Button actionButton;

  /**
   * Null until a view model is set; getViewModel reads this field directly.
   */
  @Bindable
  public HouseDetailViewModel mViewModel;

  /**
   * Holds the click handler type nested in HouseNewDetailActivity; like mViewModel it stays null
   * until its setter is called.
   */
  @Bindable
  public HouseNewDetailActivity.ClickHandler mDetail;

  /**
   * button and actionButton are both Button, and favoriteIcon and shareIcon both ImageView, so a
   * swapped argument pair compiles but wires the wrong views.
   */
  public HouseDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, HouseDetailNewsInfoBinding bottomBar, HouseDetailIncludeAppbarBinding appBar,
      LinearLayout container, CoordinatorLayout coordinator, FrameLayout frame,
      ObservableNestedScrollView scrollView, ConstraintLayout layout, ImageView favoriteIcon,
      ImageView shareIcon, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.bottomBar = bottomBar;
    this.appBar = appBar;
    this.container = container;
    this.coordinator = coordinator;
    this.frame = frame;
    this.scrollView = scrollView;
    this.layout = layout;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.actionButton = actionButton;
  }

  /**
   * Implemented by the concrete binding; getViewModel only returns mViewModel, so it reflects the
   * value only as that implementation stores it.
   */
  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; getDetail reads back mDetail.
   */
  public abstract void setDetail(@Nullable HouseNewDetailActivity.ClickHandler detail);

  @Nullable
  public HouseNewDetailActivity.ClickHandler getDetail() {
    return mDetail;
  }

  @NonNull
  public static HouseDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is detached; the caller must attach getRoot(), for example as the activity
    // content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_new, null, false, component);
  }

  @NonNull
  public static HouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_new, root, attachToRoot, component);
  }

  public static HouseDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from activity_house_detail_new for the library to produce this binding
    // type.
    return ViewDataBinding.bind(component, view, R.layout.activity_house_detail_new);
  }
}
