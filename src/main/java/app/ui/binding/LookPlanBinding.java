/*
 * Binds the activity_look_plan layout, exposing a RecyclerView planList, a plain View placeholder
 * and one bindable PlanViewModel. The inflate and bind overloads resolve to ViewDataBinding calls
 * with this layout id, using DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lookplan.PlanViewModel;
import com.baiguan.fdc.R;

public abstract class LookPlanBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final RecyclerView planList;

  /**
   * Null until a view model is set; getViewModel returns this field unchanged.
   */
  @Bindable
  public PlanViewModel mViewModel;

  public LookPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholder, RecyclerView planList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.planList = planList;
  }

  /**
   * Implemented by the concrete binding; call it after inflating so the layout's expressions have
   * a model to read.
   */
  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LookPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_plan, null, false, component);
  }

  @NonNull
  public static LookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_plan, root, attachToRoot, component);
  }

  public static LookPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_look_plan so the layout id matches.
    return ViewDataBinding.bind(component, view, R.layout.activity_look_plan);
  }
}
