/*
 * Wraps the single ImageView of the house_detail_pic layout and has no bindable variables, so
 * callers set the image on ivPhoto themselves. Its inflate and bind overloads follow the same
 * chain as the other bindings: short forms add the default component, and long forms pass
 * R.layout.house_detail_pic to ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class HouseDetailPicBinding extends ViewDataBinding {

  
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Only the photo view is stored here. The component, root and field count go straight to the
   * superclass.
   */
  public HouseDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static HouseDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the inflated root. When attachToParent is true, the
   * parent also receives the root as a child.
   */
  @NonNull
  public static HouseDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HouseDetailPicBinding>inflateInternal(inflater, R.layout.house_detail_pic, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HouseDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HouseDetailPicBinding>inflateInternal(inflater, R.layout.house_detail_pic, null, false, bindingComponent);
  }

  public static HouseDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from house_detail_pic, which is the layout id handed to
   * ViewDataBinding.bind here.
   */
  @Deprecated
  public static HouseDetailPicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HouseDetailPicBinding)bind(bindingComponent, view, R.layout.house_detail_pic);
  }
}
