/*
 * Holds typed references to the views of the layout R.layout.activity_house_detail_first and two
 * bindable variables, a HouseDetailPresenter and the activity's ClickHandler. An instance comes
 * either from one of the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view that already exists. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and passes every view to the constructor. The view fields are final, so they
 * stay fixed for the binding's lifetime, while the two variables change through the abstract
 * setters that the concrete subclass supplies.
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
import app.house.detail.HouseDetailPresenter;
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;
import com.dalmevio.tangshan.views.ObservableNestedScrollView;

/**
 * Abstract, so the concrete binding for this layout supplies the setter bodies; callers obtain
 * instances through the static factories below.
 */
public abstract class HouseDetailFirstBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  /**
   * Public and non-final, so it can also be assigned directly; as an object field with no
   * initialiser it is null until something stores a presenter.
   */
  @Bindable
  public HouseDetailPresenter viewModel;

  @NonNull
  public final FrameLayout fragmentContainer;
  /**
   * This and the next two fields are bindings of included layouts, not plain views, so their inner
   * views are reached through these nested binding objects.
   */
  @NonNull
  public final HouseDetailFirstInfoBinding topBarInclude;
  @NonNull
  public final HouseDetailIncludeAppbarBinding headerInclude;
  @NonNull
  public final HouseDetailBottomBarBinding sideBarInclude;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final ObservableNestedScrollView scrollView;
  @NonNull
  public final ConstraintLayout leftLayout;
  @NonNull
  public final ConstraintLayout rightLayout;
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final ImageView imageShare;
  @NonNull
  public final ImageView imageCall;
  @NonNull
  public final ImageView imageFavorite;
  @NonNull
  public final ImageView imageMore;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Same rules as viewModel: null until assigned, readable through getDetailHandler, changed
   * through the abstract setter.
   */
  @Bindable
  public HouseFirstDetailActivity.ClickHandler detailHandler;

  public HouseDetailFirstBinding(Object bindingComponent, View root, int localFieldCount,
                                    View contentView, FrameLayout fragmentContainer, HouseDetailFirstInfoBinding topBarInclude,
                                    HouseDetailIncludeAppbarBinding headerInclude,
                                    HouseDetailBottomBarBinding sideBarInclude, CoordinatorLayout coordinatorLayout,
                                    FrameLayout contentContainer, ObservableNestedScrollView scrollView,
                                    ConstraintLayout leftLayout,
                                    ConstraintLayout rightLayout, ImageView imageBack, ImageView imageShare,
                                    ImageView imageCall, ImageView imageFavorite, ImageView imageMore,
                                    TextView titleText, FrameLayout bottomContainer) {
    super(bindingComponent, root, localFieldCount);
    this.contentView = contentView;
    this.fragmentContainer = fragmentContainer;
    this.topBarInclude = topBarInclude;
    this.headerInclude = headerInclude;
    this.sideBarInclude = sideBarInclude;
    this.coordinatorLayout = coordinatorLayout;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageCall = imageCall;
    this.imageFavorite = imageFavorite;
    this.imageMore = imageMore;
    this.titleText = titleText;
    this.bottomContainer = bottomContainer;
  }

  /**
   * Abstract so the concrete subclass decides how a new presenter is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable HouseDetailPresenter viewModel);

  /**
   * Returns the field directly, so it also reflects a direct assignment that bypassed
   * setViewModel.
   */
  @Nullable
  public HouseDetailPresenter getViewModel() {
    return viewModel;
  }

  public abstract void setDetailHandler(@Nullable HouseFirstDetailActivity.ClickHandler detailHandler);

  @Nullable
  public HouseFirstDetailActivity.ClickHandler getDetailHandler() {
    return detailHandler;
  }

  /**
   * Passes the default binding component to the two-argument overload, which inflates with no
   * parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static HouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; when root is given it also supplies
   * layout parameters either way.
   */
  @NonNull
  public static HouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // activity_house_detail_first.
    return (HouseDetailFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HouseDetailFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    return (HouseDetailFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_first, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_house_detail_first, routing through the deprecated
   * overload with the default component.
   */
  public static HouseDetailFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailFirstBinding bind(@NonNull View view,
                                             @Nullable Object component) {
    return (HouseDetailFirstBinding) ViewDataBinding.bind(component, view, R.layout.activity_house_detail_first);
  }
}
