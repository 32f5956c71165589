/*
 * Holds typed references to the views of the activity_card_details layout, so callers reach them
 * through fields instead of lookups. A subclass passes in every view through the constructor. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a public final field. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap an already
 * inflated view. No bindable variables are declared, so this binding exposes views but pushes no
 * data into them itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

/**
 * Abstract, so the code that maps the inflated tree into these fields and runs bindings lives in a
 * subclass; each field is assigned once in the constructor and never changes afterwards.
 */
public abstract class CardDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are annotated NonNull, so a subclass must pass a real view for each; the
   * constructor itself performs no null check.
   */
  @NonNull
  public final ConstraintLayout layoutNearby;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivFavorite;

  /**
   * Eleven LinearLayout fields share one type, so the compiler cannot tell them apart; the field
   * name alone says which view of the layout it holds.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNearbyRow;

  @NonNull
  public final LinearLayout llAreaRow;

  @NonNull
  public final LinearLayout llPriceRow;

  @NonNull
  public final LinearLayout llTypeRow;

  @NonNull
  public final LinearLayout llMoreRow;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNearbyTitle;

  @NonNull
  public final TextView tvNearbyValue;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvMoreValue;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final TextView tvLineValue;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvTagValue;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * tvPrice and tvArea are separate fields from tvPriceValue and tvAreaValue, and each is its own
   * constructor argument.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Arguments are positional: a subclass must pass all 52 views in exactly this order. This order
   * matches the field declarations and ends with ivBack after the text views. Swapping two views
   * of the same type still compiles but stores the wrong view in both fields. _localFieldCount is
   * the number of observable local fields ViewDataBinding tracks for this binding.
   */
  public CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutNearby, ConstraintLayout layoutArea, ConstraintLayout layoutPrice,
      ConstraintLayout layoutType, ImageView ivNearby, ImageView ivArea, ImageView ivPrice,
      ImageView ivType, ImageView ivMore, ImageView ivFavorite, LinearLayout llHeader,
      LinearLayout llInfo, LinearLayout llNearbyRow, LinearLayout llAreaRow,
      LinearLayout llPriceRow, LinearLayout llTypeRow, LinearLayout llMoreRow,
      LinearLayout llDetail, LinearLayout llTags, LinearLayout llFooter,
      LinearLayout llContainer, RelativeLayout rlMain, RecyclerView rvList,
      NestedScrollView scrollView, TextView tvNearbyTitle, TextView tvNearbyValue,
      TextView tvAreaTitle, TextView tvAreaValue, TextView tvPriceTitle, TextView tvPriceValue,
      TextView tvTypeTitle, TextView tvTypeValue, TextView tvMoreTitle, TextView tvMoreValue,
      TextView tvLineTitle, TextView tvLineValue, TextView tvTagTitle, TextView tvTagValue,
      TextView tvAddress, TextView tvDesc, TextView tvExtra, TextView tvSubtitle,
      TextView tvPrice, TextView tvArea, TextView tvRoom, TextView tvFloor,
      TextView tvOrientation, TextView tvDecoration, TextView tvYear, TextView tvOwner,
      TextView tvPhone, ImageView ivBack) {
    // Java requires the super call first; everything after it is plain field assignment with no
    // further setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNearby = layoutNearby;
    this.layoutArea = layoutArea;
    this.layoutPrice = layoutPrice;
    this.layoutType = layoutType;
    this.ivNearby = ivNearby;
    this.ivArea = ivArea;
    this.ivPrice = ivPrice;
    this.ivType = ivType;
    this.ivMore = ivMore;
    this.ivFavorite = ivFavorite;
    this.llHeader = llHeader;
    this.llInfo = llInfo;
    this.llNearbyRow = llNearbyRow;
    this.llAreaRow = llAreaRow;
    this.llPriceRow = llPriceRow;
    this.llTypeRow = llTypeRow;
    this.llMoreRow = llMoreRow;
    this.llDetail = llDetail;
    this.llTags = llTags;
    this.llFooter = llFooter;
    this.llContainer = llContainer;
    this.rlMain = rlMain;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvNearbyTitle = tvNearbyTitle;
    this.tvNearbyValue = tvNearbyValue;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAreaValue = tvAreaValue;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceValue = tvPriceValue;
    this.tvTypeTitle = tvTypeTitle;
    this.tvTypeValue = tvTypeValue;
    this.tvMoreTitle = tvMoreTitle;
    this.tvMoreValue = tvMoreValue;
    this.tvLineTitle = tvLineTitle;
    this.tvLineValue = tvLineValue;
    this.tvTagTitle = tvTagTitle;
    this.tvTagValue = tvTagValue;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvExtra = tvExtra;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvArea = tvArea;
    this.tvRoom = tvRoom;
    this.tvFloor = tvFloor;
    this.tvOrientation = tvOrientation;
    this.tvDecoration = tvDecoration;
    this.tvYear = tvYear;
    this.tvOwner = tvOwner;
    this.tvPhone = tvPhone;
    this.ivBack = ivBack;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component; the
   * caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; it still inflates detached,
   * passing a null root and false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
  }

  /**
   * Use this when a parent's layout parameters matter: root supplies them, and attachToRoot true
   * also adds the inflated tree to root.
   */
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument form, and both pass
   * activity_card_details, so the returned binding always wraps that layout.
   */
  @Deprecated
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_card_details, using the default binding
   * component.
   */
  public static CardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for activity_card_details; a view
    // from any other layout does not yield this type.
    return (CardDetailsBinding)bind(component, view, R.layout.activity_card_details);
  }
}
