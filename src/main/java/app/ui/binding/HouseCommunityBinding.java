/*
 * Declares the view references and two bindable presenter variables for the
 * acticity_house_community layout, plus static factories that inflate that layout or attach to an
 * existing view of it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and fills in DataBindingUtil.getDefaultComponent()
 * when no component is given. A concrete subclass supplies the view instances through the
 * constructor and implements the two setters.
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

import app.house.community.CommunityHousePresenter;
import app.house.query.icon.HouseIconPresenter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setHouseInfo and setCommunityInfo have no body here, so a subclass decides how
 * a new value reaches the views.
 */
public abstract class HouseCommunityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding even when the bound variables change.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout filterBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout layoutLocationTip;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExpandLayout expandRecommend;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView ivUnitPrice;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBuildAge;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  @NonNull
  public final LinearLayout tabLayout4;

  @NonNull
  public final LinearLayout tabLayout5;

  @NonNull
  public final LinearLayout tabLayout6;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView rvHouseList;

  @NonNull
  public final RecyclerView agentList;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuildAge;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View divider;

  @Bindable
  public HouseIconPresenter mHouseInfo;

  @Bindable
  public CommunityHousePresenter mCommunityInfo;

  /**
   * The argument order must match what the subclass passes from its mapped views. _localFieldCount
   * is the number of observable slots the subclass watches; CommentBindingImpl, for comparison,
   * passes 1.
   */
  public HouseCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button submitButton, ConstraintLayout filterBar,
      ConstraintLayout bottomLayout, ConstraintLayout layoutLocationTip, CoordinatorLayout coordinator,
      ExpandLayout expandRecommend, FrameLayout frameLayout, ImageView backImage,
      ImageView shareImage, ImageView ivUnitPrice, ImageView ivArea, ImageView ivBuildAge,
      ImageView ivSort, ImageView favoriteImage, LinearLayout tabLayout1, LinearLayout tabLayout2,
      LinearLayout tabLayout3, LinearLayout tabLayout4, LinearLayout tabLayout5,
      LinearLayout tabLayout6, TextView titleText, RecyclerView rvHouseList, RecyclerView agentList,
      TextView tvUnitPrice, TextView tvArea, TextView tvBuildAge, TextView tvSort,
      TextView tvLocationTip, TextView tvRecommendCount, TextView greenText, TextView volumeText,
      ImageView badgeImage, View divider) {
    // The base class is set up first; the assignments after it only store references and do no
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.filterBar = filterBar;
    this.bottomLayout = bottomLayout;
    this.layoutLocationTip = layoutLocationTip;
    this.coordinator = coordinator;
    this.expandRecommend = expandRecommend;
    this.frameLayout = frameLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.ivUnitPrice = ivUnitPrice;
    this.ivArea = ivArea;
    this.ivBuildAge = ivBuildAge;
    this.ivSort = ivSort;
    this.favoriteImage = favoriteImage;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
    this.tabLayout5 = tabLayout5;
    this.tabLayout6 = tabLayout6;
    this.titleText = titleText;
    this.rvHouseList = rvHouseList;
    this.agentList = agentList;
    this.tvUnitPrice = tvUnitPrice;
    this.tvArea = tvArea;
    this.tvBuildAge = tvBuildAge;
    this.tvSort = tvSort;
    this.tvLocationTip = tvLocationTip;
    this.tvRecommendCount = tvRecommendCount;
    this.greenText = greenText;
    this.volumeText = volumeText;
    this.badgeImage = badgeImage;
    this.divider = divider;
  }

  /**
   * No body here; storing and applying the presenter is left to the subclass implementation.
   */
  public abstract void setHouseInfo(@Nullable HouseIconPresenter houseInfo);

  /**
   * Returns whatever mHouseInfo holds, which is null until something assigns it.
   */
  @Nullable
  public HouseIconPresenter getHouseInfo() {
    return mHouseInfo;
  }

  public abstract void setCommunityInfo(
      @Nullable CommunityHousePresenter communityInfo);

  @Nullable
  public CommunityHousePresenter getCommunityInfo() {
    return mCommunityInfo;
  }

  /**
   * Inflates with no parent and the default component by way of the two-argument overload.
   */
  @NonNull
  public static HouseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and defers to the four-argument overload; with attachToParent true,
   * the inflated root is added to parent.
   */
  @NonNull
  public static HouseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component call here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static HouseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseCommunityBinding>inflateInternal(inflater, R.layout.acticity_house_community, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the returned
   * binding's root has no parent yet.
   */
  @Deprecated
  @NonNull
  public static HouseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseCommunityBinding>inflateInternal(inflater, R.layout.acticity_house_community, null, false, component);
  }

  /**
   * Binds to a view that already holds the acticity_house_community layout instead of inflating a
   * new one.
   */
  public static HouseCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind routine is cast to this binding type.
    return (HouseCommunityBinding)bind(component, view, R.layout.acticity_house_community);
  }
}
