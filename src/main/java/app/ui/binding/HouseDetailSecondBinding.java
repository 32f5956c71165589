/*
 * Binds R.layout.activity_house_detail_second. It exposes a coordinator, a scroll view, a tab
 * layout, photo and icon views and several frames as final fields. It also holds four nested
 * bindings, two of which are HouseSecondDetailInfoBinding (bottomBar and sections). Two bindable
 * variables, an action handler from HouseSecondDetailActivity and a HouseDetailViewModel2, each
 * have their own abstract setter and plain getter. Creation goes through the inflate and bind
 * overloads, which fall back to the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;
import com.google.android.material.tabs.TabLayout;

import app.house.detail.viewmodel.HouseDetailViewModel2;

public abstract class HouseDetailSecondBinding extends ViewDataBinding {

  @NonNull
  public final View shadowView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A nested binding rather than a view. Its own fields reach the views inside that included
   * layout.
   */
  @NonNull
  public final HouseSecondDetailInfoBinding bottomBar;

  @NonNull
  public final HouseDetailIncludeAppbarBinding headerInclude;

  @NonNull
  public final HouseDetailBottomBarBinding tabInclude;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ImageView photoView1;

  @NonNull
  public final ImageView photoView2;

  @NonNull
  public final ImageView photoView3;

  @NonNull
  public final ImageView photoView4;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView shareAgentIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView unreadBadge;

  @NonNull
  public final FrameLayout photoPreviewLayout;

  /**
   * Same binding type as bottomBar, but filled from a separate constructor argument and kept in a
   * separate field.
   */
  @NonNull
  public final HouseSecondDetailInfoBinding sections;

  /**
   * Each variable has its own setter and getter, and neither is derived from the other in this
   * class.
   */
  @Bindable
  public HouseSecondDetailActivity.DetailActionHandler presenter;

  @Bindable
  public HouseDetailViewModel2 estateModel;

  /**
   * Arguments are matched to fields by position, including the four nested bindings. Swapping
   * photoView1 and photoView2, for example, compiles cleanly but puts each image view in the
   * other's field.
   */
  public HouseDetailSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shadowView, FrameLayout contentFrame, HouseSecondDetailInfoBinding bottomBar,
      HouseDetailIncludeAppbarBinding headerInclude, HouseDetailBottomBarBinding tabInclude,
      CoordinatorLayout coordinator, FrameLayout bottomSheet, ObservableNestedScrollView scrollView,
      TabLayout tabLayout, ConstraintLayout contentLayout, ConstraintLayout priceLayout,
      ImageView photoView1, ImageView photoView2, ImageView photoView3, ImageView photoView4,
      ImageView shareIcon, TextView priceText, FrameLayout footerFrame, ImageView collectIcon,
      ImageView backIcon, ImageView messageIcon, ImageView shareAgentIcon,
      ConstraintLayout titleBar, TextView unreadBadge, FrameLayout photoPreviewLayout,
      HouseSecondDetailInfoBinding sections) {
    // The base class keeps the root view and component, and sizes its field observers from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowView = shadowView;
    this.contentFrame = contentFrame;
    this.bottomBar = bottomBar;
    this.headerInclude = headerInclude;
    this.tabInclude = tabInclude;
    this.coordinator = coordinator;
    this.bottomSheet = bottomSheet;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.photoView1 = photoView1;
    this.photoView2 = photoView2;
    this.photoView3 = photoView3;
    this.photoView4 = photoView4;
    this.shareIcon = shareIcon;
    this.priceText = priceText;
    this.footerFrame = footerFrame;
    this.collectIcon = collectIcon;
    this.backIcon = backIcon;
    this.messageIcon = messageIcon;
    this.shareAgentIcon = shareAgentIcon;
    this.titleBar = titleBar;
    this.unreadBadge = unreadBadge;
    this.photoPreviewLayout = photoPreviewLayout;
    this.sections = sections;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler reaches the views. Null is accepted
   * and is returned by getPresenter.
   */
  public abstract void setPresenter(@Nullable HouseSecondDetailActivity.DetailActionHandler presenter);

  @Nullable
  public HouseSecondDetailActivity.DetailActionHandler getPresenter() {
    return presenter;
  }

  /**
   * Abstract like setPresenter, and independent of it. Passing null leaves getEstateModel
   * returning null.
   */
  public abstract void setEstateModel(@Nullable HouseDetailViewModel2 estateModel);

  @Nullable
  public HouseDetailViewModel2 getEstateModel() {
    return estateModel;
  }

  @NonNull
  public static HouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_house_detail_second and returns the binding registered for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_second, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HouseDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created with no parent, so it is unattached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_second, null, false, bindingComponent);
  }

  public static HouseDetailSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_house_detail_second.
    return (HouseDetailSecondBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_house_detail_second);
  }
}
