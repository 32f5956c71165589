/*
 * Exposes the children of fragment_select_house as typed final fields, along with two bindable
 * variables: a SelectHouseFragment and a HouseFilterPanel. The views include three ImageView and
 * TextView sets named for community, order and type, four RadioButtons, two LinearLayouts, a
 * RecyclerView and a divider. Each variable has an abstract setter and a getter reading its field,
 * so the two are set independently. Inflate and bind both end with R.layout.fragment_select_house.
 */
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
 * View fields are fixed at construction. Only mHouseModel and mHouseFilter change afterwards.
 */
public abstract class SelectHouseBinding extends ViewDataBinding {

  
  @NonNull
  public final ImageView ivCommunity;

  
  @NonNull
  public final ImageView ivHouseOrder;

  
  @NonNull
  public final ImageView ivHouseType;

  
  @NonNull
  public final LinearLayout llFirst;

  
  @NonNull
  public final LinearLayout llSecond;

  
  /**
   * Typed as RadioButton despite the rg prefix. Each field holds a single button, and its checked
   * state is read per field.
   */
  @NonNull
  public final RadioButton rgAll;

  
  @NonNull
  public final RadioButton rgTrack;

  
  @NonNull
  public final RadioButton rgReducte;

  
  @NonNull
  public final RadioButton rgFocus;

  
  @NonNull
  public final RelativeLayout rlRoot;

  
  /**
   * This list gets no adapter or layout manager from the binding. Whoever holds it must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvHouses;

  
  @NonNull
  public final TextView tvCommunity;

  
  @NonNull
  public final TextView tvHouseOrder;

  
  @NonNull
  public final TextView tvHouseType;

  
  @NonNull
  public final View viewDivider;

  
  /**
   * A fragment type used as a binding variable. It stays null until setHouseModel or a direct
   * write fills it.
   */
  @Bindable
  public SelectHouseFragment mHouseModel;

  
  /**
   * Independent of mHouseModel. getHouseFilter returns null until assigned.
   */
  @Bindable
  public HouseFilterPanel mHouseFilter;

  /**
   * Four RadioButtons and three TextViews sit next to each other in this list. A reorder that is
   * not mirrored in every caller would still compile, but it would, for example, put the focus
   * button into rgAll.
   */
  public SelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommunity, ImageView ivHouseOrder, ImageView ivHouseType, LinearLayout llFirst,
      LinearLayout llSecond, RadioButton rgAll, RadioButton rgTrack, RadioButton rgReducte,
      RadioButton rgFocus, RelativeLayout rlRoot, RecyclerView rvHouses, TextView tvCommunity,
      TextView tvHouseOrder, TextView tvHouseType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunity = ivCommunity;
    this.ivHouseOrder = ivHouseOrder;
    this.ivHouseType = ivHouseType;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rgAll = rgAll;
    this.rgTrack = rgTrack;
    this.rgReducte = rgReducte;
    this.rgFocus = rgFocus;
    this.rlRoot = rlRoot;
    this.rvHouses = rvHouses;
    this.tvCommunity = tvCommunity;
    this.tvHouseOrder = tvHouseOrder;
    this.tvHouseType = tvHouseType;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the concrete subclass decides what updates when the fragment is set. Null is
   * accepted.
   */
  public abstract void setHouseModel(@Nullable SelectHouseFragment houseModel);

  @Nullable
  public SelectHouseFragment getHouseModel() {
    return mHouseModel;
  }

  /**
   * Separate from setHouseModel. Setting one leaves the other field untouched.
   */
  public abstract void setHouseFilter(@Nullable HouseFilterPanel houseFilter);

  @Nullable
  public HouseFilterPanel getHouseFilter() {
    return mHouseFilter;
  }

  /**
   * Chains to the component overload, inflating with a null parent and no attachment.
   */
  @NonNull
  public static SelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToParent false, the root takes the parent's layout params but is not
   * added to it.
   */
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
   * The view must come from fragment_select_house, and the default component is used.
   */
  public static SelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is a SelectHouseBinding.
   */
  @Deprecated
  public static SelectHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SelectHouseBinding)bind(bindingComponent, view, R.layout.fragment_select_house);
  }
}
