package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.house.filter2.HouseFilterPanel;
import app.house.filter2.SelectHouseFragment;

import com.baiguan.fdc.R;

/**
 * Typed holder for R.layout.fragment_select_house, with two independent bindable variables. All
 * view fields are final and set once in the constructor.
 */
public abstract class SelectHouseBinding extends ViewDataBinding {

  
  @NonNull
  public final ImageView ivFirst;

  
  @NonNull
  public final ImageView ivSecond;

  
  @NonNull
  public final ImageView ivThird;

  
  @NonNull
  public final LinearLayout llFirst;

  
  @NonNull
  public final LinearLayout llSecond;

  
  @NonNull
  public final RadioButton rbFirst;

  
  @NonNull
  public final RadioButton rbSecond;

  
  @NonNull
  public final RadioButton rbThird;

  
  @NonNull
  public final RadioButton rbFourth;

  
  @NonNull
  public final RelativeLayout rlRoot;

  
  @NonNull
  public final RecyclerView rvHouses;

  
  @NonNull
  public final TextView tvFirst;

  
  @NonNull
  public final TextView tvSecond;

  
  @NonNull
  public final TextView tvThird;

  
  @NonNull
  public final View viewDivider;

  
  /**
   * While set, the binding keeps a reference to this fragment. It is null until setHouseModel
   * stores a value.
   */
  @Bindable
  public SelectHouseFragment mHouseModel;

  
  /**
   * Independent of mHouseModel. Either variable may be null while the other is set.
   */
  @Bindable
  public HouseFilterPanel mHouseFilter;

  public SelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivSecond, ImageView ivThird, LinearLayout llFirst,
      LinearLayout llSecond, RadioButton rbFirst, RadioButton rbSecond, RadioButton rbThird,
      RadioButton rbFourth, RelativeLayout rlRoot, RecyclerView rvHouses, TextView tvFirst,
      TextView tvSecond, TextView tvThird, View viewDivider) {
    // Arguments are stored in declaration order, so the subclass must pass the views, including
    // the four radio buttons, in this exact sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.rbFourth = rbFourth;
    this.rlRoot = rlRoot;
    this.rvHouses = rvHouses;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass implements this setter. getHouseModel only returns the stored field.
   */
  public abstract void setHouseModel(@Nullable SelectHouseFragment houseModel);

  @Nullable
  public SelectHouseFragment getHouseModel() {
    return mHouseModel;
  }

  /**
   * Set separately from setHouseModel, so no order is required between the two calls.
   */
  public abstract void setHouseFilter(@Nullable HouseFilterPanel houseFilter);

  @Nullable
  public HouseFilterPanel getHouseFilter() {
    return mHouseFilter;
  }

  /**
   * Uses the default binding component. With no parent, layout parameters on the XML root are not
   * applied.
   */
  @NonNull
  public static SelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SelectHouseBinding>inflateInternal(inflater, R.layout.fragment_select_house, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SelectHouseBinding>inflateInternal(inflater, R.layout.fragment_select_house, null, false, bindingComponent);
  }

  /**
   * view must be the root of a fragment_select_house layout, because the result is cast to this
   * type.
   */
  public static SelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SelectHouseBinding)bind(bindingComponent, view, R.layout.fragment_select_house);
  }
}
