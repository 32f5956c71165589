/*
 * The constructor does nothing but copy its 52 view arguments into final fields. Nothing in it is
 * read, checked or computed. How a HousePropertyViewModel reaches the views is decided by the
 * subclass that implements setHouseInfo. Every static factory ends in bind or inflateInternal for
 * R.layout.activity_house_property and casts the result to this type, and the overloads without a
 * component fill in DataBindingUtil's default.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.mine.property.HousePropertyViewModel;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ArcCircleView;

/**
 * Holds every view of activity_house_property that this class exposes, plus the included title bar
 * as its own binding, and one bindable HousePropertyViewModel.
 */
public abstract class HousePropertyBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  /**
   * Typed as the project's own ArcCircleView, so callers can use its methods without casting.
   */
  @NonNull
  public final ArcCircleView arcCircle;

  /**
   * cardOne to cardEight are eight separate fields, not a collection, so code that treats them
   * alike has to name each one.
   */
  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final ConstraintLayout cardFour;

  @NonNull
  public final ConstraintLayout cardFive;

  @NonNull
  public final ConstraintLayout cardSix;

  @NonNull
  public final ConstraintLayout cardSeven;

  @NonNull
  public final ConstraintLayout cardEight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final FrameLayout bannerFrame;

  /**
   * This is an included layout held as a nested binding. Its views are fields of
   * HouseDetailBottomBarBinding, not of this class.
   */
  @NonNull
  public final HouseDetailBottomBarBinding includedTitleBar;

  /**
   * The five icons are likewise separate fields, and they are assigned in the same order as they
   * are declared here.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final RelativeLayout rowPanel;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RelativeLayout footerPanel;

  /**
   * Nothing in this class gives photoList or roomList an adapter, so they show no rows until the
   * calling code supplies one.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * The run from priceText to statusText is fifteen TextViews. Whether they are filled by layout
   * expressions or by the calling code is not decided in this class.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView directionText;

  @NonNull
  public final TextView decorationText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView ownerPhoneText;

  @NonNull
  public final TextView rentText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * tagOne through tagTen give ten fixed text slots with no array or list over them, so looping
   * over the tags means listing every field.
   */
  @NonNull
  public final TextView tagOne;

  @NonNull
  public final TextView tagTwo;

  @NonNull
  public final TextView tagThree;

  @NonNull
  public final TextView tagFour;

  @NonNull
  public final TextView tagFive;

  @NonNull
  public final TextView tagSix;

  @NonNull
  public final TextView tagSeven;

  @NonNull
  public final TextView tagEight;

  @NonNull
  public final TextView tagNine;

  @NonNull
  public final TextView tagTen;

  @NonNull
  public final View dividerView;

  /**
   * Left unassigned by the constructor, so getHouseInfo yields null until the setHouseInfo
   * implementation writes a value.
   */
  @Bindable
  public HousePropertyViewModel mHouseInfo;

  /**
   * Adding a view here means adding a parameter, a field and an assignment, with the parameter in
   * the position the instantiating subclass passes it.
   */
  public HousePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ArcCircleView arcCircle, ConstraintLayout cardOne, ConstraintLayout cardTwo,
      ConstraintLayout cardThree, ConstraintLayout cardFour, ConstraintLayout cardFive,
      ConstraintLayout cardSix, ConstraintLayout cardSeven, ConstraintLayout cardEight,
      TextView titleText, TextView subtitleText, TextView noticeText, FrameLayout bannerFrame,
      HouseDetailBottomBarBinding includedTitleBar, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ImageView iconFourth, ImageView iconFifth, RelativeLayout rowPanel,
      TextView remarkText, RelativeLayout footerPanel, RecyclerView photoList,
      RecyclerView roomList, NestedScrollView scrollContainer, TextView priceText,
      TextView areaText, TextView floorText, TextView ageText, TextView directionText,
      TextView decorationText, TextView typeText, TextView addressText, TextView ownerText,
      TextView ownerPhoneText, TextView rentText, TextView depositText, TextView taxText,
      TextView timeText, TextView statusText, TextView tagOne, TextView tagTwo, TextView tagThree,
      TextView tagFour, TextView tagFive, TextView tagSix, TextView tagSeven, TextView tagEight,
      TextView tagNine, TextView tagTen, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.arcCircle = arcCircle;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.cardSix = cardSix;
    this.cardSeven = cardSeven;
    this.cardEight = cardEight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noticeText = noticeText;
    this.bannerFrame = bannerFrame;
    this.includedTitleBar = includedTitleBar;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.rowPanel = rowPanel;
    this.remarkText = remarkText;
    this.footerPanel = footerPanel;
    this.photoList = photoList;
    this.roomList = roomList;
    this.scrollContainer = scrollContainer;
    this.priceText = priceText;
    this.areaText = areaText;
    this.floorText = floorText;
    this.ageText = ageText;
    this.directionText = directionText;
    this.decorationText = decorationText;
    this.typeText = typeText;
    this.addressText = addressText;
    this.ownerText = ownerText;
    this.ownerPhoneText = ownerPhoneText;
    this.rentText = rentText;
    this.depositText = depositText;
    this.taxText = taxText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.tagFour = tagFour;
    this.tagFive = tagFive;
    this.tagSix = tagSix;
    this.tagSeven = tagSeven;
    this.tagEight = tagEight;
    this.tagNine = tagNine;
    this.tagTen = tagTen;
    this.dividerView = dividerView;
  }

  /**
   * Accepts null, so a caller may clear the model; what that does to the views is defined by the
   * implementing subclass.
   */
  public abstract void setHouseInfo(@Nullable HousePropertyViewModel houseInfo);

  @Nullable
  public HousePropertyViewModel getHouseInfo() {
    return mHouseInfo;
  }

  /**
   * Attaches to an already inflated activity_house_property tree through the component overload
   * below.
   */
  public static HousePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HousePropertyBinding)ViewDataBinding.bind(component, view, R.layout.activity_house_property);
  }

  @NonNull
  public static HousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a HousePropertyBinding subclass; any other type fails
    // here with ClassCastException.
    return (HousePropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_property, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied until the caller adds it
    // to a container.
    return (HousePropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_property, null, false, component);
  }
}
