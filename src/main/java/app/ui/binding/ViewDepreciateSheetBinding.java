/*
 * Holds final references to the nine views of the view_depreciate_sheet layout, among them a
 * confirm button, an agreement checkbox, and cancel and OK texts. It declares no bindable
 * variables, so callers wire behavior and text on these views themselves. Inflation and binding go
 * through static overloads that add DataBindingUtil.getDefaultComponent() when no component is
 * given, and end in ViewDataBinding.inflateInternal or bind with R.layout.view_depreciate_sheet.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ViewDepreciateSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  /**
   * Each view argument is stored once. The order must match the caller's mapped views: titleText,
   * messageText, cancelText and okText share a type, so swapping them would still compile.
   */
  public ViewDepreciateSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, CheckBox agreeCheckBox, FrameLayout container,
      ConstraintLayout contentLayout, ImageView iconImage, TextView titleText,
      TextView messageText, TextView cancelText, TextView okText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.container = container;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  @NonNull
  public static ViewDepreciateSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDepreciateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDepreciateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDepreciateSheetBinding>inflateInternal(inflater, R.layout.view_depreciate_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDepreciateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false, so the sheet view is returned unattached.
    return ViewDataBinding.<ViewDepreciateSheetBinding>inflateInternal(inflater, R.layout.view_depreciate_sheet, null, false, component);
  }

  public static ViewDepreciateSheetBinding bind(@NonNull View view) {
    // Binds an already inflated sheet view using the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDepreciateSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDepreciateSheetBinding)bind(component, view, R.layout.view_depreciate_sheet);
  }
}
