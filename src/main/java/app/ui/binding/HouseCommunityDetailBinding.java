/*
 * Holds typed references to the views of the community detail layout, including two nested
 * bindings for included layouts, plus two bindable slots: a view model and a click handler type
 * declared inside the detail activity. Static factories inflate or bind that layout; each overload
 * without a component fetches DataBindingUtil's default component and forwards to a deprecated
 * overload that hands the layout resource to ViewDataBinding. Both setters are abstract, so a
 * concrete subclass decides how a new view model or handler reaches the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.detail.vm.CommunityViewModel;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

/**
 * Abstract: only views, nested bindings and two bindable slots; a subclass implements both
 * setters.
 */
public abstract class HouseCommunityDetailBinding extends ViewDataBinding {
  /**
   * Views inside the included layouts are reached through these nested bindings, not through
   * fields of this class.
   */
  @NonNull
  public final HouseDetailCommunityInfoBinding includeTitleBar;

  @NonNull
  public final HouseDetailIncludeAppbarBinding includeBottomBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout container;

  /**
   * An app-specific scroll view; no scroll callback is attached in this class.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Returned as is by getViewModel, so it stays null until something assigns it.
   */
  @Bindable
  public CommunityViewModel mViewModel;

  /**
   * Returned as is by getHandler; callers must allow for null before one is assigned.
   */
  @Bindable
  public HouseCommunityDetailActivity.CommunityDetailHandler mHandler;

  /**
   * Stores what the subclass has already located; all fields are final, so the references never
   * change after construction.
   */
  public HouseCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HouseDetailCommunityInfoBinding includeTitleBar,
      HouseDetailIncludeAppbarBinding includeBottomBar, CoordinatorLayout coordinator, FrameLayout container,
      ObservableNestedScrollView scrollView, ConstraintLayout contentLayout, ImageView backButton,
      ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.includeBottomBar = includeBottomBar;
    this.coordinator = coordinator;
    this.container = container;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  @Nullable
  public CommunityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass stores the handler and pushes it into the views.
   */
  public abstract void setHandler(
      @Nullable HouseCommunityDetailActivity.CommunityDetailHandler handler);

  @Nullable
  public HouseCommunityDetailActivity.CommunityDetailHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HouseCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root gives layout parameters; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static HouseCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HouseCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_community, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this class.
   */
  public static HouseCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseCommunityDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_house_detail_community);
  }
}
