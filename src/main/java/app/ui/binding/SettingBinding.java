/*
 * Wraps the children of activity_setting as typed final fields, along with two bindable variables:
 * a SettingActivity and a TitleViewModel. One field is a nested TitleBinding for an included
 * layout, not a view, so its children are reached through it. The rest are LinearLayouts,
 * FrameLayouts, a TextView and five plain Views. Each variable has an abstract setter and a getter
 * reading its own field. Inflate and bind route to ViewDataBinding with R.layout.activity_setting.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.ui.title.TitleViewModel;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.mine.SettingActivity;

public abstract class SettingBinding extends ViewDataBinding {

  
  /**
   * A binding object, not a View, so toolbar children are reached as includeToolbar's own fields.
   * Its root comes from that binding rather than from this field directly.
   */
  @NonNull
  public final TitleBinding includeToolbar;

  
  @NonNull
  public final LinearLayout llFirst;

  
  @NonNull
  public final LinearLayout llSecond;

  
  @NonNull
  public final LinearLayout llThird;

  
  @NonNull
  public final LinearLayout llFourth;

  
  @NonNull
  public final LinearLayout llFifth;

  
  /**
   * The five LinearLayouts and three FrameLayouts have positional names only. The constructor
   * order is the only thing linking each one to its view.
   */
  @NonNull
  public final FrameLayout flFirst;

  
  @NonNull
  public final FrameLayout flSecond;

  
  @NonNull
  public final FrameLayout flThird;

  
  @NonNull
  public final TextView tvLogout;

  
  /**
   * The five View fields are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewFirst;

  
  @NonNull
  public final View viewSecond;

  
  @NonNull
  public final View viewThird;

  
  @NonNull
  public final View viewFourth;

  
  @NonNull
  public final View viewFifth;

  
  /**
   * An activity type held as a binding variable. It stays null until setActivity or a direct write
   * assigns it.
   */
  @Bindable
  public SettingActivity mActivity;

  
  /**
   * Independent of mActivity. getModel returns null until something stores a value here.
   */
  @Bindable
  public TitleViewModel mModel;

  /**
   * Same-typed runs are long here: five LinearLayouts, three FrameLayouts and five Views. A
   * misordered call would compile, but it would, for example, put viewFifth's view into viewFirst.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding includeToolbar, LinearLayout llFirst, LinearLayout llSecond,
      LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth, FrameLayout flFirst,
      FrameLayout flSecond, FrameLayout flThird, TextView tvLogout, View viewFirst,
      View viewSecond, View viewThird, View viewFourth, View viewFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.llFifth = llFifth;
    this.flFirst = flFirst;
    this.flSecond = flSecond;
    this.flThird = flThird;
    this.tvLogout = tvLogout;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
  }

  /**
   * Abstract, so the concrete subclass decides what the activity reference drives. Null is
   * permitted.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Separate from setActivity. The two may be set in any order without affecting each other.
   */
  public abstract void setModel(@Nullable TitleViewModel model);

  @Nullable
  public TitleViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component, no parent and no attachment, returning a detached root.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. This path alone combines a parent with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_setting inflation, and the default component is
   * fetched first.
   */
  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id mapping to a SettingBinding.
   */
  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
