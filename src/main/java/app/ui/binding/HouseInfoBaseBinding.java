/*
 * Defines the abstract data-binding base for the view_map_second layout. A concrete subclass
 * passes in the views it has already looked up, and the constructor stores them in public final
 * fields: five icons, five labels, five row containers and one divider view. The presenter is kept
 * in the protected mPresenter field, written by the subclass's setPresenter and read back through
 * getPresenter. The static inflate and bind methods both go through the default
 * DataBindingComponent with this layout's resource id.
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

import app.house.map.HouseInfoItem;
import com.baiguan.fdc.R;

/**
 * Binding for R.layout.view_map_second, the house filter bar: five rows (nearby, area, price, type,
 * more), each a label and an arrow, that call the presenter when tapped.
 */
public abstract class HouseInfoBaseBinding extends ViewDataBinding {
  /**
   * Each ImageView, TextView and row field is set once in the constructor and never reassigned, so
   * a binding always refers to the views it was built with.
   */
  @NonNull
  public final ImageView ivHouseArea;
  @NonNull
  public final ImageView ivHouseMore;
  @NonNull
  public final ImageView ivHouseNearby;
  @NonNull
  public final ImageView ivHousePrice;
  @NonNull
  public final ImageView ivHouseType;
  /** The nearby row. */
  @NonNull
  public final LinearLayout mboundView2;
  /** The area row. */
  @NonNull
  public final LinearLayout mboundView5;
  /** The type row. */
  @NonNull
  public final LinearLayout mboundView6;
  /** The more row. */
  @NonNull
  public final LinearLayout mboundView7;
  /** The price row. */
  @NonNull
  public final LinearLayout mboundView8;
  @NonNull
  public final TextView tvHouseArea;
  @NonNull
  public final TextView tvHouseMore;
  @NonNull
  public final TextView tvHouseNearby;
  @NonNull
  public final TextView tvHousePrice;
  @NonNull
  public final TextView tvHouseType;
  @NonNull
  public final View vHouseLine;

  /**
   * This is null until a subclass writes it, and getPresenter returns it as it stands, including
   * null.
   */
  @Bindable
  protected HouseInfoItem mPresenter;

  protected HouseInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHouseArea, ImageView ivHouseMore, ImageView ivHouseNearby, ImageView ivHousePrice,
      ImageView ivHouseType, LinearLayout mboundView2, LinearLayout mboundView5, LinearLayout mboundView6,
      LinearLayout mboundView7, LinearLayout mboundView8, TextView tvHouseArea, TextView tvHouseMore,
      TextView tvHouseNearby, TextView tvHousePrice, TextView tvHouseType, View vHouseLine) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouseArea = ivHouseArea;
    this.ivHouseMore = ivHouseMore;
    this.ivHouseNearby = ivHouseNearby;
    this.ivHousePrice = ivHousePrice;
    this.ivHouseType = ivHouseType;
    this.mboundView2 = mboundView2;
    this.mboundView5 = mboundView5;
    this.mboundView6 = mboundView6;
    this.mboundView7 = mboundView7;
    this.mboundView8 = mboundView8;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseMore = tvHouseMore;
    this.tvHouseNearby = tvHouseNearby;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseType = tvHouseType;
    this.vHouseLine = vHouseLine;
  }

  public abstract void setPresenter(@Nullable HouseInfoItem presenter);

  @Nullable
  public HouseInfoItem getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HouseInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the new view has no parent and attachToRoot has no effect. Otherwise root
    // supplies the layout params and, if attachToRoot is true, also receives the view as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_map_second, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static HouseInfoBaseBinding bind(@NonNull View view) {
    // The view must be the root of a view_map_second layout, because the layout id decides which
    // binding class is created for it.
    return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_map_second);
  }
}
