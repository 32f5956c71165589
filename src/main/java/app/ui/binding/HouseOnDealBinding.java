/*
 * Exposes the views of the view_house_on_deal layout (three image and layout pairs, three text
 * views and a divider) together with a bindable HouseInfoViewModel slot. Static factories either
 * inflate that layout or bind an existing view, each ending in ViewDataBinding.bind or
 * inflateInternal and a cast to this class. setViewModel is abstract, so the concrete subclass
 * those factories return stores the model in mViewModel, and getViewModel reads it back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

import app.house.list3.HouseInfoViewModel;

public abstract class HouseOnDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View divider;

  @Bindable
  public HouseInfoViewModel mViewModel;

  /**
   * Text views come in title, price, area order here while the fields declare area, price, title,
   * so callers must follow this parameter order; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields watched.
   */
  public HouseOnDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, TextView textTitle, TextView textPrice,
      TextView textArea, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
    this.textArea = textArea;
    this.divider = divider;
  }

  public static HouseOnDealBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HouseOnDealBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException when the binding for this view is of a different class.
    return (HouseOnDealBinding)bind(bindingComponent, view, R.layout.view_house_on_deal);
  }

  @NonNull
  public static HouseOnDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseOnDealBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater apply the root's layout parameters; attachToParent
    // true also adds it to that parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HouseOnDealBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (HouseOnDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_house_on_deal, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HouseOnDealBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returned root is detached because no parent is given.
    return (HouseOnDealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_house_on_deal, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable HouseInfoViewModel viewModel);

  @Nullable
  public HouseInfoViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before any call.
    return mViewModel;
  }
}
