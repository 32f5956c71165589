/*
 * Wraps R.layout.house_detail_include_green_title and exposes its root container, title text and
 * divider as final fields. It declares no bindable variables, so it has no setters or getters and
 * only gives typed view access. Instances come from the inflate overloads, which build the layout,
 * or from bind, which wraps one that already exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HouseDetailGreenTitleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * _root goes to the base class as the binding's root view. The three view arguments fill the
   * final fields in the order given.
   */
  public HouseDetailGreenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static HouseDetailGreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailGreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailGreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout is added to root only when attachToRoot is true. Otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_include_green_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HouseDetailGreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_include_green_title, null, false, bindingComponent);
  }

  public static HouseDetailGreenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailGreenTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from house_detail_include_green_title for the lookup to
    // produce this type, and the result is cast to match.
    return (HouseDetailGreenTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.house_detail_include_green_title);
  }
}
