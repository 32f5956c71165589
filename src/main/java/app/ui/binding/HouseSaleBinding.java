/*
 * Exposes the children of activity_house_sale as typed final fields, along with two independent
 * bindable presenters. The views include an AppBarLayout inside a CoordinatorLayout, an
 * ExpandLayout, rows of LinearLayouts pairing ImageViews with TextViews, two RecyclerViews and a
 * footer. Each presenter has its own abstract setter and a getter that reads the matching field,
 * so setting one never touches the other. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.activity_house_sale, either directly or by adding the default component first.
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

import app.house.salequery.HouseSaleQueryPresenter;
import app.home.sale.icon.HomeSaleIconPresenter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All view fields are final and set only in the constructor. The two presenter fields are the only
 * state that changes after construction.
 */
public abstract class HouseSaleBinding extends ViewDataBinding {

  
  @NonNull
  public final ImageView ivHeader;

  
  @NonNull
  public final AppBarLayout appBar;

  
  @NonNull
  public final Button btnAction;

  
  @NonNull
  public final ConstraintLayout clTop;

  
  @NonNull
  public final ConstraintLayout clBottom;

  
  @NonNull
  public final CoordinatorLayout coordinator;

  
  /**
   * Typed as ExpandLayout rather than a framework class, so code using this field can call that
   * class's own methods without a cast.
   */
  @NonNull
  public final ExpandLayout expandPanel;

  
  @NonNull
  public final FrameLayout flContent;

  
  @NonNull
  public final TextView tvWeek;

  
  @NonNull
  public final TextView tvSouthNorth;

  
  @NonNull
  public final TextView tvTwoYears;

  
  @NonNull
  public final TextView tvVr;

  
  @NonNull
  public final ImageView ivFirstIcon;

  
  @NonNull
  public final ImageView ivSecondIcon;

  
  @NonNull
  public final ImageView ivDistrict;

  
  @NonNull
  public final ImageView ivMore;

  
  @NonNull
  public final ImageView ivOrder;

  
  @NonNull
  public final ImageView ivPrice;

  
  @NonNull
  public final ImageView ivHouseType;

  
  @NonNull
  public final ImageView ivEighthIcon;

  
  @NonNull
  public final LinearLayout llFirst;

  
  @NonNull
  public final LinearLayout llSecond;

  
  @NonNull
  public final LinearLayout llThird;

  
  @NonNull
  public final LinearLayout llFourth;

  
  @NonNull
  public final LinearLayout llFifth;

  
  @NonNull
  public final ConstraintLayout clFooter;

  
  @NonNull
  public final LinearLayout llFooter;

  
  @NonNull
  public final TextView tvFooterFirst;

  
  /**
   * This is one of two separate RecyclerViews. Each needs its own adapter and layout manager,
   * because the binding attaches neither.
   */
  @NonNull
  public final RecyclerView rvFirstList;

  
  @NonNull
  public final RecyclerView rvSecondList;

  
  @NonNull
  public final TextView tvAllType;

  
  @NonNull
  public final TextView tvDistrict;

  
  @NonNull
  public final TextView tvMore;

  
  @NonNull
  public final TextView tvEighth;

  
  @NonNull
  public final TextView tvFirstHand;

  
  @NonNull
  public final TextView tvOrder;

  
  @NonNull
  public final TextView tvPrice;

  
  @NonNull
  public final TextView tvSecondHand;

  
  @NonNull
  public final TextView tvHouseType;

  
  @NonNull
  public final TextView tvLocationHint;

  
  @NonNull
  public final TextView tvFifteenth;

  
  @NonNull
  public final ImageView ivBadge;

  
  /**
   * Declared as plain View, so anything beyond View's methods requires a cast at the call site.
   */
  @NonNull
  public final View filterBar;

  
  /**
   * Starts as null. It is set through setSaleModel, or by a direct write, since the field is
   * public.
   */
  @Bindable
  public HomeSaleIconPresenter mSaleModel;

  
  /**
   * This field is independent of mSaleModel. getHouseInfo returns null until something assigns it.
   */
  @Bindable
  public HouseSaleQueryPresenter mHouseInfo;

  /**
   * The parameter list mirrors the field order exactly, and long runs share a type, such as eight
   * ImageViews and eleven TextViews near the end. Any reordering must change both the signature
   * and every caller in step; otherwise views land in the wrong fields without a compile error.
   */
  public HouseSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, AppBarLayout appBar, Button btnAction, ConstraintLayout clTop,
      ConstraintLayout clBottom, CoordinatorLayout coordinator, ExpandLayout expandPanel,
      FrameLayout flContent, TextView tvWeek, TextView tvSouthNorth, TextView tvTwoYears,
      TextView tvVr, ImageView ivFirstIcon, ImageView ivSecondIcon, ImageView ivDistrict,
      ImageView ivMore, ImageView ivOrder, ImageView ivPrice,
      ImageView ivHouseType, ImageView ivEighthIcon, LinearLayout llFirst, LinearLayout llSecond,
      LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth, ConstraintLayout clFooter,
      LinearLayout llFooter, TextView tvFooterFirst, RecyclerView rvFirstList,
      RecyclerView rvSecondList, TextView tvAllType, TextView tvDistrict, TextView tvMore,
      TextView tvEighth, TextView tvFirstHand, TextView tvOrder, TextView tvPrice,
      TextView tvSecondHand, TextView tvHouseType, TextView tvLocationHint, TextView tvFifteenth,
      ImageView ivBadge, View filterBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.coordinator = coordinator;
    this.expandPanel = expandPanel;
    this.flContent = flContent;
    this.tvWeek = tvWeek;
    this.tvSouthNorth = tvSouthNorth;
    this.tvTwoYears = tvTwoYears;
    this.tvVr = tvVr;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.ivDistrict = ivDistrict;
    this.ivMore = ivMore;
    this.ivOrder = ivOrder;
    this.ivPrice = ivPrice;
    this.ivHouseType = ivHouseType;
    this.ivEighthIcon = ivEighthIcon;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.llFifth = llFifth;
    this.clFooter = clFooter;
    this.llFooter = llFooter;
    this.tvFooterFirst = tvFooterFirst;
    this.rvFirstList = rvFirstList;
    this.rvSecondList = rvSecondList;
    this.tvAllType = tvAllType;
    this.tvDistrict = tvDistrict;
    this.tvMore = tvMore;
    this.tvEighth = tvEighth;
    this.tvFirstHand = tvFirstHand;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvSecondHand = tvSecondHand;
    this.tvHouseType = tvHouseType;
    this.tvLocationHint = tvLocationHint;
    this.tvFifteenth = tvFifteenth;
    this.ivBadge = ivBadge;
    this.filterBar = filterBar;
  }

  /**
   * Abstract, so how the presenter is stored and which views update is decided by the concrete
   * subclass. A null argument is allowed.
   */
  public abstract void setSaleModel(@Nullable HomeSaleIconPresenter saleModel);

  @Nullable
  public HomeSaleIconPresenter getSaleModel() {
    return mSaleModel;
  }

  /**
   * Separate from setSaleModel. The two can be called in either order, and each affects only its
   * own variable.
   */
  public abstract void setHouseInfo(@Nullable HouseSaleQueryPresenter houseInfo);

  @Nullable
  public HouseSaleQueryPresenter getHouseInfo() {
    return mHouseInfo;
  }

  /**
   * Passes the default component to the two-argument overload, so the result is inflated with a
   * null parent and stays detached.
   */
  @NonNull
  public static HouseSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params, and the caller must add the
   * root to a view tree itself.
   */
  @NonNull
  public static HouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload still routes here. This is the one place
   * that names the layout for the parent-aware path.
   */
  @NonNull
  @Deprecated
  public static HouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HouseSaleBinding>inflateInternal(inflater, R.layout.activity_house_sale, parent, attachToParent, bindingComponent);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static HouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HouseSaleBinding>inflateInternal(inflater, R.layout.activity_house_sale, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from activity_house_sale, and uses the default component.
   */
  public static HouseSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id matching this binding type.
   */
  @Deprecated
  public static HouseSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HouseSaleBinding)bind(bindingComponent, view, R.layout.activity_house_sale);
  }
}
