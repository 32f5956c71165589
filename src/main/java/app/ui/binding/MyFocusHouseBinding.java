/*
 * Wraps the children of fragment_my_focus_house as typed final fields and declares no bindable
 * variables. Callers therefore fill the CheckBox, RecyclerView, RelativeLayout, footer and
 * TextViews directly, with no setters to go through. Three constructor parameters are named
 * differently from the fields they fill. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_my_focus_house.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;

/**
 * Only final view references live here, so the class carries no model state between calls.
 */
public abstract class MyFocusHouseBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbAllSelect;

  
  @NonNull
  public final ConstraintLayout clRoot;

  
  /**
   * Filled from the constructor parameter rvHouses. No adapter is attached by this class.
   */
  @NonNull
  public final RecyclerView homeHouseRecyclerView;

  
  @NonNull
  public final RelativeLayout rlEmpty;

  
  @NonNull
  public final View viewDivider;

  
  @NonNull
  public final ConstraintLayout clFooter;

  
  @NonNull
  public final TextView tvFirst;

  
  @NonNull
  public final TextView tvCancelFocus;

  /**
   * Parameter names do not match the fields: cbSelectAll fills cbAllSelect, rvHouses fills
   * homeHouseRecyclerView, and tvSecond fills tvCancelFocus. A search by parameter name will not
   * find the field. The order still matches the field declarations, so tvFirst and tvSecond must
   * not be swapped.
   */
  public MyFocusHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ConstraintLayout clRoot, RecyclerView rvHouses, RelativeLayout rlEmpty,
      View viewDivider, ConstraintLayout clFooter, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbSelectAll;
    this.clRoot = clRoot;
    this.homeHouseRecyclerView = rvHouses;
    this.rlEmpty = rlEmpty;
    this.viewDivider = viewDivider;
    this.clFooter = clFooter;
    this.tvFirst = tvFirst;
    this.tvCancelFocus = tvSecond;
  }

  /**
   * Uses the default component with no parent, so the returned root is detached.
   */
  @NonNull
  public static MyFocusHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFocusHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the only parent-aware path that names the layout. The three-argument overload forwards
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static MyFocusHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyFocusHouseBinding>inflateInternal(inflater, R.layout.fragment_my_focus_house, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MyFocusHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyFocusHouseBinding>inflateInternal(inflater, R.layout.fragment_my_focus_house, null, false, bindingComponent);
  }

  /**
   * Accepts only a view inflated from fragment_my_focus_house, and looks up the default component
   * first.
   */
  public static MyFocusHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFocusHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MyFocusHouseBinding)bind(bindingComponent, view, R.layout.fragment_my_focus_house);
  }
}
