/*
 * Exposes the views of activity_house_detail_deal, including nested bindings for included layouts.
 * It also carries two bindable variables, a HouseDealViewModel and a
 * HouseDealDetailActivity.CloseListener presenter. Callers obtain an instance from the static
 * inflate or bind factories, then supply data through setViewModel and setPresenter, whose bodies
 * are left to a concrete subclass. The getters only read the stored fields back. Every view is
 * stored once in the constructor, so the references stay fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.extras.deal.HouseDealViewModel;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.house.house_detail.HouseDealDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

public abstract class HouseDetailDealBinding extends ViewDataBinding {
  /**
   * contentLayout and layoutTopBar share the HouseDetailDealInfoBinding type, and topLayout and
   * layoutBottom share HouseDetailIncludeAppbarBinding, so a mix-up within either pair compiles;
   * go by the field name.
   */
  @NonNull
  public final HouseDetailDealInfoBinding contentLayout;

  @NonNull
  public final HouseDetailIncludeAppbarBinding topLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final HouseDetailDealInfoBinding layoutTopBar;

  @NonNull
  public final HouseDetailIncludeAppbarBinding layoutBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ObservableNestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnSubmit;

  /**
   * The bindable fields are public and can be written directly, but a plain assignment runs no
   * code, so the views learn of the change only through the setter or a later rebind.
   */
  @Bindable
  public HouseDealViewModel mViewModel;

  @Bindable
  public HouseDealDetailActivity.CloseListener mPresenter;

  /**
   * The parameter order differs from the field declaration order: btnContact through btnSubmit
   * come first and contentLayout through titleBar come last. A subclass must follow this list, not
   * the fields, when it passes views.
   */
  public HouseDetailDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact, HouseDetailDealInfoBinding layoutTopBar,
      HouseDetailIncludeAppbarBinding layoutBottom, LinearLayout llContent, CoordinatorLayout coordinator,
      FrameLayout flContainer, ObservableNestedScrollView scrollView, ConstraintLayout clRoot,
      ImageView ivBack, Button btnSubmit, HouseDetailDealInfoBinding contentLayout, HouseDetailIncludeAppbarBinding topLayout, Button actionButton, Button phoneButton, ImageView topImage, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.actionButton = actionButton;
    this.phoneButton = phoneButton;
    this.topImage = topImage;
    this.titleBar = titleBar;
    this.btnContact = btnContact;
    this.layoutTopBar = layoutTopBar;
    this.layoutBottom = layoutBottom;
    this.llContent = llContent;
    this.coordinator = coordinator;
    this.flContainer = flContainer;
    this.scrollView = scrollView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Returns the current mPresenter, which is null until something assigns it.
   */
  @Nullable
  public HouseDealDetailActivity.CloseListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable HouseDealDetailActivity.CloseListener presenter);

  /**
   * Returns the current mViewModel, which is null until something assigns it.
   */
  @Nullable
  public HouseDealViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HouseDealViewModel viewModel);

  /**
   * Inflates detached from any parent with the default component; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static HouseDetailDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseDetailDealBinding>inflateInternal(inflater, R.layout.activity_house_detail_deal, null, false, component);
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static HouseDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form, both with
    // activity_house_detail_deal, so the returned type always matches that layout.
    return ViewDataBinding.<HouseDetailDealBinding>inflateInternal(inflater, R.layout.activity_house_detail_deal, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_house_detail_deal view using the default binding component.
   */
  public static HouseDetailDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseDetailDealBinding)bind(component, view, R.layout.activity_house_detail_deal);
  }
}
