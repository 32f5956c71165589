/*
 * Holds typed references to the child views of the activity_home_city layout, so callers reach
 * each one through a final field, and carries one bindable TitleViewModel. Instances come from an
 * inflate overload, which loads the layout, or from bind, which wraps a root that is already
 * inflated. The short overloads add DataBindingUtil's default component and delegate to the longer
 * ones, and every path ends with R.layout.activity_home_city. After creation, setModel hands the
 * model to the concrete subclass and getModel reads back the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.ui.title.TitleViewModel;

import com.baiguan.fdc.R;

/**
 * Abstract, so every instance is the concrete subclass returned by ViewDataBinding's inflate and
 * bind paths. The view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class HomeCityBinding extends ViewDataBinding {

  
  @NonNull
  public final ImageView ivTop;

  
  @NonNull
  
  public final ImageView ivBottom;

  
  @NonNull
  public final ConstraintLayout clContainer;

  
  @NonNull
  public final RecyclerView rvList;

  
  @NonNull
  public final TextView tvTitle;

  
  @NonNull
  public final TextView tvSubtitle;

  
  @NonNull
  public final TextView tvPrice;

  
  @NonNull
  public final TextView tvArea;

  
  @NonNull
  public final TextView tvAddress;

  
  @NonNull
  public final View viewDivider;

  
  @NonNull
  public final View viewSpacer;

  
  /**
   * Stays null until setModel or a direct write assigns it, and getModel returns whatever is
   * stored, null included.
   */
  @Bindable
  public TitleViewModel mModel;

  /**
   * Arguments are positional and six of them are TextViews. Swapping two would still compile, but
   * tvTitle or tvPrice would then point at the wrong view. The component, root and field count
   * pass unchanged to ViewDataBinding.
   */
  public HomeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ImageView ivBottom, ConstraintLayout clContainer,
      RecyclerView rvList, TextView tvTitle, TextView tvSubtitle, TextView tvPrice, TextView tvArea,
      TextView tvAddress, View viewDivider, View viewSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.ivBottom = ivBottom;
    this.clContainer = clContainer;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvArea = tvArea;
    this.tvAddress = tvAddress;
    this.viewDivider = viewDivider;
    this.viewSpacer = viewSpacer;
  }

  public abstract void setModel(@Nullable TitleViewModel model);

  @Nullable
  public TitleViewModel getModel() {
    return mModel;
  }

  /**
   * Chains to the two-argument overload with the default component, which ends in inflateInternal
   * with a null parent and attachToParent false. The returned root is therefore not attached to
   * any view tree.
   */
  @NonNull
  public static HomeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeCityBinding>inflateInternal(inflater, R.layout.activity_home_city, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeCityBinding>inflateInternal(inflater, R.layout.activity_home_city, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_home_city inflation. The default component is fetched
   * first and passed to the two-argument bind.
   */
  public static HomeCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeCityBinding)bind(bindingComponent, view, R.layout.activity_home_city);
  }
}
