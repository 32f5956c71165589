/*
 * Exposes the views of the activity_house_deal layout as typed final fields and holds a bindable
 * HouseListPresenter. The views include an AppBarLayout inside a CoordinatorLayout, an
 * ExpandLayout and a RecyclerView. inflate builds a new tree from the layout, either detached or
 * under a given parent, and bind wraps a tree already inflated from it. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. As a
 * result, all creation ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.house.list.HouseListPresenter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHouseDealBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView dealList;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View divider;

  /**
   * The field is named mViewModel but typed HouseListPresenter. setViewModel and getViewModel use
   * the same type, so changing the presenter class means changing all three together.
   */
  @Bindable
  public HouseListPresenter mViewModel;

  /**
   * Views are assigned in the order the fields are declared, with arrowImage coming after
   * titleText rather than with the other images. There are seven ImageView and seven TextView
   * parameters, so swapping two of the same type compiles but binds the wrong view.
   */
  public ActivityHouseDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button actionButton, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, CoordinatorLayout coordinatorLayout, ExpandLayout expandLayout,
      FrameLayout containerFrame, ImageView backImage, ImageView shareImage,
      ImageView favoriteImage, ImageView photoImage, ImageView mapImage, ImageView callImage,
      LinearLayout tagLayout, LinearLayout priceLayout, LinearLayout detailLayout,
      LinearLayout bottomLayout, TextView priceText, RecyclerView dealList, TextView areaText,
      TextView roomText, TextView floorText, TextView dateText, TextView statusText,
      TextView titleText, ImageView arrowImage, View divider) {
    // super receives the component, root and local field count unchanged, and the view fields are
    // filled only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.expandLayout = expandLayout;
    this.containerFrame = containerFrame;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.photoImage = photoImage;
    this.mapImage = mapImage;
    this.callImage = callImage;
    this.tagLayout = tagLayout;
    this.priceLayout = priceLayout;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.dealList = dealList;
    this.areaText = areaText;
    this.roomText = roomText;
    this.floorText = floorText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable HouseListPresenter viewModel);

  @Nullable
  public HouseListPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree that is not attached anywhere. The
    // caller has to place it, for example as the activity's content view.
    return ViewDataBinding.<ActivityHouseDealBinding>inflateInternal(inflater, R.layout.activity_house_deal, null, false, component);
  }

  @NonNull
  public static ActivityHouseDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, a non-null root with attachToRoot true adds the new tree to
    // root. With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityHouseDealBinding>inflateInternal(inflater, R.layout.activity_house_deal, root, attachToRoot, component);
  }

  public static ActivityHouseDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of a
    // tree inflated from activity_house_deal.
    return (ActivityHouseDealBinding)bind(component, view, R.layout.activity_house_deal);
  }
}
