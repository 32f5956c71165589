/*
 * Typed holder for the house owner include layout, giving a final non-null field for each of its
 * text views, images and containers. A concrete subclass supplies the views through the
 * constructor, in the constructor's parameter order. The static factories inflate the layout or
 * bind an already inflated view. Each factory ends in the data binding library's inflateInternal
 * or bind with R.layout.include_house_owner, so the result is whatever binding class the library
 * registered for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class IncludeHouseOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout ownerLayout;

  @NonNull
  public final TextView houseIntro;

  @NonNull
  public final TextView communityIntro;

  @NonNull
  public final ConstraintLayout clOwnerRecommend;

  @NonNull
  public final TextView tvHouseIntroduction;

  @NonNull
  public final TextView tvCommunityIntroduction;

  public IncludeHouseOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView nameText, TextView priceText,
      TextView areaText, TextView addressText, ImageView avatarImage, ImageView arrowImage,
      ConstraintLayout ownerLayout, TextView houseIntro, TextView communityIntro,
      ConstraintLayout clOwnerRecommend, TextView tvHouseIntroduction,
      TextView tvCommunityIntroduction) {
    // The local field count is passed through unchanged; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.addressText = addressText;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.ownerLayout = ownerLayout;
    this.houseIntro = houseIntro;
    this.communityIntro = communityIntro;
    this.clOwnerRecommend = clOwnerRecommend;
    this.tvHouseIntroduction = tvHouseIntroduction;
    this.tvCommunityIntroduction = tvCommunityIntroduction;
  }

  @NonNull
  public static IncludeHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is created detached and without parent layout
    // params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil keeps globally, for callers with
    // no component of their own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps this layout to an IncludeHouseOwnerBinding subclass; a
    // layout mismatch would fail here with a ClassCastException.
    return (IncludeHouseOwnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_house_owner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (IncludeHouseOwnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_house_owner, null, false, component);
  }

  public static IncludeHouseOwnerBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from include_house_owner instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHouseOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_house_owner, since that layout id is what selects the
    // binding class.
    return (IncludeHouseOwnerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.include_house_owner);
  }
}
